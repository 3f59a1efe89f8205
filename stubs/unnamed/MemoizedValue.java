// Stand-in for kotlin-reflect's NotNullLazyValue of a storage manager as the code names it: a value computed once under the storage's lock.
package unnamed;

public final class MemoizedValue implements kotlin.Lazy<Object> {
    public final MemoizedStorage storage;
    private final kotlin.jvm.functions.Function0<?> computation;
    private Object value;
    private boolean computed;

    public MemoizedValue(MemoizedStorage storage, kotlin.jvm.functions.Function0<?> computation) {
        this.storage = storage;
        this.computation = computation;
    }

    @Override
    public Object getValue() {
        synchronized (storage.lock) {
            if (!computed) {
                value = computation.invoke();
                computed = true;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return computed;
    }
}
