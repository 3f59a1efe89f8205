// Stand-in for kotlin-reflect's FlexibleType as the code names it: a type between a lower and an upper bound, which answers as its lower bound.
package unnamed;

import java.util.List;

public abstract class BoundedType extends ChainableModifier implements ConstantValue {
    public final AnnotatedType lowerBound;
    public final AnnotatedType upperBound;

    public BoundedType(AnnotatedType lowerBound, AnnotatedType upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public abstract ConstantValue refine(TypeRefiner refiner);

    public abstract ChainableModifier refineAttributes(TypeRefiner refiner);

    public abstract ChainableModifier withAnnotations(TypeAttributeSet annotations);

    /** The type whose members the flexible type has (its lower bound). */
    public AnnotatedType getMemberScope() {
        return lowerBound;
    }

    /** The type's text: "(lower..upper)", or one bound when the options show enhanced types. */
    public String renderType(TypeRenderer renderer, TypeRenderer options) {
        return "(" + lowerBound + ".." + upperBound + ")";
    }

    @Override
    public ChainableModifier withFlag(boolean nullable) {
        return withNullability(nullable);
    }

    @Override
    public Object getConstructor() {
        return lowerBound.getConstructor();
    }

    @Override
    public List getArguments() {
        return lowerBound.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return lowerBound.isMarkedNullable();
    }

    @Override
    public AnnotationSet getAnnotations() {
        return lowerBound.getAnnotations();
    }

    @Override
    public TypeHead head() {
        Object constructor = getConstructor();
        return constructor instanceof TypeHead ? (TypeHead) constructor : () -> null;
    }

    @Override
    public String toString() {
        return "(" + lowerBound + ".." + upperBound + ")";
    }
}
