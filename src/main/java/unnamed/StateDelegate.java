/*
 * Wraps one property reference and exposes it as both reader and writer; invoking the delegate
 * returns the property's current get() value.
 */
package unnamed;

public final class StateDelegate
extends StateBase
implements ObservableSource {
    public final PropertyRef state;

    public StateDelegate(PropertyRef stateStore) {
        this.state = stateStore;
    }

    @Override
    public final StateReader getReader() {
        return this.state;
    }

    @Override
    public final Descriptor getWriter() {
        return this.state;
    }

    @Override
    public final Object invoke() {
        return this.state.get();
    }
}
