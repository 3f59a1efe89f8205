/*
 * Adapts a ReflectivePropertyImpl to a ScopedCallback: both property accessors return the same
 * wrapped source, and invoke passes its one argument to source.get and returns that result.
 */
package unnamed;

public final class WrappedGetter extends PropertyAccessor implements ScopedCallback {
    public final ReflectivePropertyImpl source;

    public WrappedGetter(ReflectivePropertyImpl reflectivePropertyImpl) {
        this.source = reflectivePropertyImpl;
    }

    @Override
    public final PropertyBase getPropertyImpl() {
        return this.source;
    }

    @Override
    public final Descriptor getProperty() {
        return this.source;
    }

    @Override // unnamed.ScopedCallback
    public final Object invoke(Object obj) {
        return this.source.get(obj);
    }
}
