/*
 * Models a captured type constructor around a ProjectedType: it has no parameters and no
 * declaration descriptor, and it is not denotable. Supertypes come from a lazy value built over a
 * LazyLambda, and a null result reads as EmptyList.m. Equality and hashing go through original
 * when one is set, so copies compare equal to their original and to each other.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CapturedType implements TypeConstructorModel {
    public final ProjectedType projection;
    /**
     * Not final, so it can be replaced after construction; the constructors store it as given.
     */
    public Callback4 supertypeOverride;
    public final CapturedType original;
    public final TypeParameterInfo typeParameter;
    public final LazyValue supertypesLazy;

    /**
     * projection must be non-null: getClass() throws NullPointerException before any field is set.
     */
    public CapturedType(ProjectedType projection, Callback4 supertypeOverride, CapturedType original, TypeParameterInfo typeParameter) {
        projection.getClass();
        this.projection = projection;
        this.supertypeOverride = supertypeOverride;
        this.original = original;
        this.typeParameter = typeParameter;

        // The lambda receives this, so the supertypes lazy value is tied to this instance and
        // handed to BitUtils.lazy under LazyMode.PUBLICATION.
        LazyLambda $fun$getSupertypesLazy$1 = new LazyLambda(this, (byte) 11);
        this.supertypesLazy = BitUtils.lazy(LazyMode.PUBLICATION, $fun$getSupertypesLazy$1);
    }

    /**
     * Bit 2 of $mask drops supertypeOverride and bit 8 drops typeParameter, and original is always
     * null here; for example, mask 10 nulls both and mask 0 keeps both.
     */
    public CapturedType(ProjectedType projection, SupertypesProvider supertypeOverride, TypeParameterInfo typeParameter, int $mask) {
        this(projection, ($mask & 2) != 0 ? null : supertypeOverride, null, ($mask & 8) != 0 ? null : typeParameter);
    }

    @Override
    public List getParameters() {
        return EmptyList.m;
    }

    @Override
    public Collection getSupertypes() {
        List invoke = (List) this.supertypesLazy.getValue();
        // A null result from the lazy value is replaced by EmptyList.m, the same value that
        // getParameters returns.
        if (invoke == null) {
            invoke = EmptyList.m;
        }

        return invoke;
    }

    @Override
    public ClassifierInfo getDeclarationDescriptor() {
        return null;
    }

    @Override
    public CoroutineContextHolder getBuiltIns() {
        KotlinType type = this.projection.getType();
        // A null type from the projection throws NullPointerException here instead of reaching
        // TypeHelpers.builtInsOf.
        type.getClass();
        CoroutineContextHolder builtIns = TypeHelpers.builtInsOf(type);
        return builtIns;
    }

    @Override
    public boolean isDenotable() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        Class otherClass;
        if (this == other) {
            return true;
        } else {
            if (other != null) {
                otherClass = other.getClass();
            } else {
                otherClass = null;
            }

            // Compares exact runtime classes, so a null other or an object of any other class is
            // unequal.
            if (!CapturedType.class.equals(otherClass)) {
                return false;
            } else {
                // Each side stands for its original, or for itself when it has none, and those two
                // are compared by reference.
                CapturedType thisOriginal = this.original;
                if (thisOriginal == null) {
                    thisOriginal = this;
                }

                CapturedType that = (CapturedType) other;
                CapturedType otherOriginal = that.original;
                if (otherOriginal == null) {
                    otherOriginal = that;
                }

                return thisOriginal == otherOriginal;
            }
        }
    }

    @Override
    public int hashCode() {
        CapturedType original = this.original;
        int hash;
        // The hash follows original, so copies hash like the object they equal; without an
        // original, Object's identity-based hash is used.
        if (original != null) {
            hash = original.hashCode();
        } else {
            hash = super.hashCode();
        }

        return hash;
    }

    @Override
    public String toString() {
        return "CapturedType(" + this.projection + ")";
    }

    @Override
    public ProjectedType getProjection() {
        return projection;
    }
}
