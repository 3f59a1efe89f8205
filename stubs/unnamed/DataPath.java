// Stand-in for kotlin-reflect's storage SimpleLock as the code names it: the lock a storage manager computes its values under.
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public interface DataPath {
    void lock();

    void unlock();

    /** A lock that the same thread may take again. */
    static DataPath reentrant() {
        ReentrantLock real = new ReentrantLock();
        return new DataPath() {
            @Override
            public void lock() {
                real.lock();
            }

            @Override
            public void unlock() {
                real.unlock();
            }
        };
    }
}
