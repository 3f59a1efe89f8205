// Stand-in for kotlin-reflect's KotlinType as the code names it where types are substituted and refined: its head and its unwrapped form.
package unnamed;

public interface ConstantValue {
    /** The type's constructor (as a head when it is one). */
    default TypeHead head() {
        Object constructor = this instanceof Kind ? ((Kind) this).getConstructor() : null;
        return constructor instanceof TypeHead ? (TypeHead) constructor : () -> null;
    }

    /** The type with wrapping taken off. */
    ChainableModifier unwrap();
}
