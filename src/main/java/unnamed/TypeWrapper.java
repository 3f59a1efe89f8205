/*
 * Wraps a ClassRef so it can act as a TypeSource. Equality and hashing come from the wrapped
 * reference, and getType and toString both convert it through toType.
 */
package unnamed;

public final class TypeWrapper implements TypeSource {
    public final ClassRef wrapped;

    public TypeWrapper(final ClassRef wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final boolean equals(final Object obj) {
        final boolean isWrapper = obj instanceof TypeWrapper;
        ClassRef otherWrapped = null;
        TypeWrapper other = null;
        if (isWrapper) {
            other = (TypeWrapper) obj;
        }
        if (other != null) {
            otherWrapped = other.wrapped;
        }
        // A non-TypeWrapper argument, including null, makes the wrapped reference compare against
        // null.
        return this.wrapped.equals(otherWrapped);
    }

    @Override
    public final Kind getType() {
        final AnnotatedType type = this.wrapped.toType();
        type.getClass();
        return type;
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }

    @Override
    public final String toString() {
        final AnnotatedType type = this.wrapped.toType();
        type.getClass();
        // The type's own text is wrapped as Class{...}; a null from toType throws
        // NullPointerException at the getClass check.
        return "Class{" + type + "}";
    }
}
