// Stand-in for kotlin-reflect's UnwrappedType as the code names it: a type with no wrapping left, changed as a whole (nullability, refinement, annotations).
package unnamed;

public interface ResolvedType {
    ResolvedType withNullabilityResolved(boolean nullable);

    ResolvedType refineResolved(TypeRefiner refiner);

    ResolvedType applyAnnotationsResolved(AnnotationSet annotations);
}
