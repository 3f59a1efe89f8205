// Stand-in for kotlin-reflect's KotlinType as the code names it where types are substituted and refined: its head and its unwrapped form.
package unnamed;

public interface ConstantValue {
    /** The type's constructor. */
    TypeHead head();

    /** The type with wrapping taken off. */
    ChainableModifier unwrap();
}
