// Stand-in for kotlin-reflect's NotNullLazyValue of a storage manager as the code names it: computes its value once, under the storage's lock.
package unnamed;

public final class DeferredSupplier implements Callback4 {
    public final MemoizedStorage storage;
    public final Wrapper computation;
    private Object value;
    private boolean computed;

    public DeferredSupplier(MemoizedStorage storage, Wrapper computation) {
        this.storage = storage;
        this.computation = computation;
    }

    @Override
    public Object invoke() {
        synchronized (storage.lock) {
            if (!computed) {
                value = computation.get();
                if (value == null) {
                    throw new IllegalStateException("compute() returned null under " + storage);
                }
                computed = true;
            }
            return value;
        }
    }
}
