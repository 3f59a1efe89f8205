// Stand-in for kotlin-reflect's AnnotatedSimpleType as the code names it: a simple type with annotations added.
package unnamed;

import java.util.List;

public final class ContextualSimpleType extends AnnotatedType {
    public final AnnotatedType delegate;
    public final AnnotationSet annotations;

    public ContextualSimpleType(AnnotatedType delegate, AnnotationSet annotations) {
        this.delegate = delegate;
        this.annotations = annotations;
    }

    @Override
    public AnnotatedType withNullability(boolean nullable) {
        return nullable == isMarkedNullable() ? this : new ContextualSimpleType(delegate.withNullability(nullable), annotations);
    }

    @Override
    public AnnotatedType applyAnnotations(AnnotationSet annotations) {
        return new ContextualSimpleType(delegate, annotations);
    }

    @Override
    public Object getConstructor() {
        return delegate.getConstructor();
    }

    @Override
    public List getArguments() {
        return delegate.getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return delegate.isMarkedNullable();
    }

    @Override
    public AnnotationSet getAnnotations() {
        return annotations;
    }

    @Override
    public TreeElement getScope() {
        return delegate.getScope();
    }

    @Override
    public Attributes getAttributes() {
        return delegate.getAttributes();
    }
}
