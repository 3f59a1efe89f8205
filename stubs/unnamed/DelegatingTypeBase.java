// Stand-in for kotlin-reflect's DelegatingSimpleType as the code names it: a simple type that answers through its delegate.
package unnamed;

import java.util.List;

public abstract class DelegatingTypeBase extends PlainType {
    public abstract PlainType getDelegate();

    /** The same wrapper around another delegate. */
    public abstract DelegatingTypeBase replaceDelegate(PlainType delegate);

    public abstract PlainType makeNotNullable(TypeRefiner typeRefiner);

    public abstract PlainType refineType(TypeRefiner typeRefiner);

    public ChainableModifier withListener(AttributeBundle attributes) {
        return applyAnnotations(attributes);
    }

    public ChainableModifier withContext(TypeRefiner typeRefiner) {
        return refineType(typeRefiner);
    }

    @Override
    public Object getConstructor() {
        return getDelegate().getConstructor();
    }

    @Override
    public List getArguments() {
        return getDelegate().getArguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return getDelegate().isMarkedNullable();
    }

    @Override
    public AnnotationSet getAnnotations() {
        return getDelegate().getAnnotations();
    }
}
