/*
 * Holds the state of an observable value: a lock, an observer map, the current and pending data, a
 * posting runnable and a version counter. The constructor gives both data slots the shared NOT_SET
 * sentinel.
 */
package unnamed;

public class LiveDataBase {
    /**
     * Sentinel object that marks a slot as empty, so a stored null can still count as a real
     * value.
     */
    public static final Object NOT_SET = new Object();
    public final Object lock;
    public boolean dispatchInvalidated;
    public boolean dispatchingValue;
    public final ObserverMap observers;
    public volatile Object data;
    public volatile Object pendingData;
    public final ResetRunnable postValueRunnable;
    public int version;

    public LiveDataBase() {
        this.lock = new Object();
        this.observers = new ObserverMap();
        Object obj = NOT_SET;
        this.data = obj;
        // The posting runnable is bound to this instance with kind 5.
        this.postValueRunnable = new ResetRunnable(this, (byte) 5);
        this.pendingData = obj;
        // The version counter starts at -1.
        this.version = -1;
    }

    public final void requireObserver(Observer observerVar) {
        // getClass serves as a null check and throws NullPointerException for a null observer.
        observerVar.getClass();
    }
}
