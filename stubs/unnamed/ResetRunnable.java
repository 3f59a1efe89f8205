// Stand-in for LiveData's postValue runnable as the code names it (kind 5): moves the pending value into the data on the main thread.
package unnamed;

public final class ResetRunnable implements Runnable {
    public final LiveDataBase owner;
    public final byte kind;

    public ResetRunnable(LiveDataBase owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object newValue;
        synchronized (owner.lock) {
            newValue = owner.pendingData;
            owner.pendingData = LiveDataBase.NOT_SET;
        }
        owner.version++;
        owner.data = newValue;
    }
}
