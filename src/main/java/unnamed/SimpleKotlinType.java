/*
 * Immutable type value holding attributes, arguments, a nullability flag, a member scope and a
 * refiner callback. The constructor refuses a scope that is an ErrorType but not an
 * ErrorTypeMarker. Nullability and annotation changes return this when nothing differs and
 * otherwise wrap it in NullabilityWrappedType or ContextualSimpleType. Refinement asks the refiner
 * and falls back to this when it returns null.
 */
package unnamed;

import java.util.List;

public final class SimpleKotlinType extends AnnotatedType {
    public final Attributes attributes;
    public final List arguments;
    public final boolean markedNullable;
    public final TreeElement scope;
    public final UnaryCallback refiner;

    public SimpleKotlinType(Attributes attributes, List arguments, boolean markedNullable, TreeElement treeElement, UnaryCallback refiner) {
        super();
        this.attributes = attributes;
        this.arguments = arguments;
        this.markedNullable = markedNullable;
        this.scope = treeElement;
        this.refiner = refiner;
        if ((treeElement instanceof ErrorType) && !(treeElement instanceof ErrorTypeMarker)) {
            throw new IllegalStateException("SimpleTypeImpl should not be created for error type: " + treeElement + "\n" + attributes);
        }
    }

    @Override
    public final TreeElement getScope() {
        return this.scope;
    }

    @Override
    public final List getArguments() {
        return this.arguments;
    }

    @Override
    public final Attributes getAttributes() {
        return this.attributes;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.markedNullable;
    }

    @Override
    public final ConstantValue refineType(TypeRefiner kotlinTypeRefiner) {
        // A null result from the refiner means no refinement, so the same instance is returned.
        AnnotatedType annotatedType = (AnnotatedType) this.refiner.invoke(kotlinTypeRefiner);
        return annotatedType == null ? this : annotatedType;
    }

    @Override
    public final ResolvedType withNullabilityResolved(boolean nullable) {
        return withNullability(nullable);
    }

    @Override
    public final ResolvedType refineResolved(TypeRefiner kotlinTypeRefiner) {
        // Same logic as refineType, returned under the ResolvedType type.
        AnnotatedType annotatedType = (AnnotatedType) this.refiner.invoke(kotlinTypeRefiner);
        return annotatedType == null ? this : annotatedType;
    }

    @Override
    public final ResolvedType applyAnnotationsResolved(AnnotationSet annotationSet) {
        return applyAnnotations(annotationSet);
    }

    @Override
    public final AnnotatedType withNullability(boolean nullable) {
        if (nullable == this.markedNullable) {
            return this;
        }
        // Byte 1 wraps as nullable and 0 as not-null; for example, a non-null type asked for
        // nullable=true gets the wrapper with 1.
        return nullable ? new NullabilityWrappedType(this, (byte) 1) : new NullabilityWrappedType(this, (byte) 0);
    }

    @Override
    public final AnnotationSet getAnnotations() {
        // Annotations are never stored here, so this always returns AnnotationSet.EMPTY, while
        // applied annotations live in the ContextualSimpleType wrapper.
        AnnotationSet.Companion.getClass();
        return AnnotationSet.EMPTY;
    }

    @Override
    public final AnnotatedType applyAnnotations(AnnotationSet annotationSet) {
        if (annotationSet.isEmpty()) {
            return this;
        }
        return new ContextualSimpleType(this, annotationSet);
    }
}
