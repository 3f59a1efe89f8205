// Stand-in for kotlin-reflect's SimpleType as the code names it where an enhanced type wraps one: a type with nullability and attributes that can be changed.
package unnamed;

public abstract class PlainType extends ChainableModifier implements ConstantValue {
    @Override
    public abstract PlainType withNullability(boolean nullable);

    /** The type with other attributes. */
    public abstract PlainType applyAnnotations(AttributeBundle attributes);

    /** The same type made nullable or not (as an enhancement). */
    public PlainType asNullable(boolean nullable) {
        return withNullability(nullable);
    }

    @Override
    public ChainableModifier withFlag(boolean nullable) {
        return withNullability(nullable);
    }

    @Override
    public TypeHead head() {
        Object constructor = getConstructor();
        return constructor instanceof TypeHead ? (TypeHead) constructor : () -> null;
    }

    @Override
    public String toString() {
        return getConstructor() + (getArguments().isEmpty() ? "" : getArguments().toString().replace('[', '<').replace(']', '>')) + (isMarkedNullable() ? "?" : "");
    }
}
