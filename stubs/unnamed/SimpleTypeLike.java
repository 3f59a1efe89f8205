// Stand-in for kotlin-reflect's SimpleTypeMarker as the code names it: marks a simple (not flexible) type.
package unnamed;

public interface SimpleTypeLike extends ConstantValue, ResolvedType {
    /** The members the type's values have (SimpleType.memberScope). */
    default TreeElement getScope() {
        throw new IllegalStateException("no member scope: " + this);
    }

    /** The attributes the type carries (KotlinType.attributes). */
    default Attributes getAttributes() {
        return Attributes.EMPTY;
    }

    /** The type refined for a module; by default it is left as it is. */
    default ConstantValue refineType(TypeRefiner refiner) {
        return this;
    }

    @Override
    default ResolvedType withNullabilityResolved(boolean nullable) {
        return (ResolvedType) ((ChainableModifier) this).withFlag(nullable);
    }

    @Override
    default ResolvedType refineResolved(TypeRefiner refiner) {
        return (ResolvedType) refineType(refiner);
    }

    @Override
    default ResolvedType applyAnnotationsResolved(AnnotationSet annotations) {
        return (ResolvedType) ((ChainableModifier) this).withListener(annotations);
    }
}
