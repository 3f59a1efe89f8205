// Stand-in for kotlin-reflect's NullableSimpleType / NotNullSimpleType as the code names them: a simple type made nullable (kind 1) or not-null (kind 0).
package unnamed;

import java.util.List;

public final class NullabilityWrappedType extends AnnotatedType {
    public final AnnotatedType delegate;
    public final byte kind;

    public NullabilityWrappedType(AnnotatedType delegate, byte kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public AnnotatedType withNullability(boolean nullable) {
        return nullable == isMarkedNullable() ? this : delegate.withNullability(nullable);
    }

    @Override
    public AnnotatedType applyAnnotations(AnnotationSet annotations) {
        return annotations.isEmpty() ? this : new ContextualSimpleType(this, annotations);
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
        return kind == 1;
    }

    @Override
    public AnnotationSet getAnnotations() {
        return delegate.getAnnotations();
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
