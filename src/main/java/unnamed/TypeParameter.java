/*
 * Describes a single type parameter by its name, its variance and the container that declares it,
 * built from a descriptor. Equality and hashing use only the name and the container, so bounds and
 * variance play no part in equals. toString prefixes "in " or "out " to the name. The
 * descriptor-based constructor fills the upper bounds, and getUpperBounds throws if they were
 * never set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TypeParameter implements TypeVarOwner, BoundsOwner, Named {
    public final Object container;
    public final String name;
    public final Variance variance;
    public final TypeParameterDescriptor descriptor;
    /**
     * Volatile, so the list assigned in the constructor is visible to other threads. It stays null
     * when only the four-argument constructor ran.
     */
    public volatile List<UpperBound> upperBounds;
    public final Lazy lazyValue;

    public TypeParameter(DeclarationContainer container, TypeParameterDescriptor descriptor) {
        // nameOf and varianceOf run before this constructor's body, so the name and variance are
        // fixed from the descriptor before the bounds are copied.
        this(descriptor, container, nameOf(container, descriptor), varianceOf(descriptor));
        Iterable upperBounds = descriptor.getUpperBounds();
        upperBounds.getClass();
        // The initial capacity comes from CollectionUtils.sizeOrDefault with 10 as the default,
        // and each bound is wrapped in an UpperBound with 0.
        ArrayList<UpperBound> list = new ArrayList<>(CollectionUtils.sizeOrDefault(upperBounds, 10));
        for (Kind bound : (Iterable<Kind>) upperBounds) {
            list.add(new UpperBound(bound, 0));
        }
        this.upperBounds = list;
    }

    public TypeParameter(TypeParameterDescriptor descriptor, DeclarationContainer container, String name, Variance variance) {
        container.getClass();
        this.container = container;
        // The lazy value is created before the name and variance are assigned and holds a
        // reference to this object.
        this.lazyValue = BitUtils.lazy(LazyMode.PUBLICATION, new LazyInitializer(this, (byte) 16));
        this.name = name;
        this.variance = variance;
        this.descriptor = descriptor;
    }


    private static String nameOf(DeclarationContainer container, TypeParameterDescriptor descriptor) {
        container.getClass();
        String name = descriptor.getName().asString();
        name.getClass();
        return name;
    }

    private static Variance varianceOf(TypeParameterDescriptor descriptor) {
        DescriptorVariance declared = descriptor.getVariance();
        declared.getClass();
        Variance result;
        // Maps ordinals 0, 1 and 2 to INVARIANT, IN and OUT. Any other ordinal reaches
        // noBranchMatched followed by throw null.
        switch (declared.ordinal()) {
            case 0:
                result = Variance.INVARIANT;
                break;
            case 1:
                result = Variance.IN;
                break;
            case 2:
                result = Variance.OUT;
                break;
            default:
                WhenErrors.noBranchMatched();
                throw null;
        }
        // descriptor.prepare() runs only after a variance was found, just before returning.
        descriptor.prepare();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TypeParameter) {
            TypeParameter otherTypeParameter = (TypeParameter) other;
            return ObjectUtils.equal(this.name, otherTypeParameter.name) && this.container.equals(((TypeParameter) other).container);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since it combines the same two fields as container hash × 31 +
        // name hash.
        return container.hashCode() * 31 + name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Ordinal 0 adds nothing, so an invariant parameter T prints as "T", while IN prints "in
        // T" and OUT prints "out T".
        switch (variance.ordinal()) {
            case 0:
                break;
            case 1:
                builder.append("in ");
                break;
            case 2:
                builder.append("out ");
                break;
            default:
                WhenErrors.noBranchMatched();
                return null;
        }
        return builder.append(name).toString();
    }

    public final List<UpperBound> getUpperBounds() {
        List<UpperBound> upperBounds = this.upperBounds;
        if (upperBounds == null) {
            ObjectUtils.throwUninitialized("upperBounds");
            throw null;
        }
        return upperBounds;
    }
}
