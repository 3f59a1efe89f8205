/*
 * Models a task due at a nanosecond time that sits in a heap kept by a HeapOwner. The _heap field
 * holds either the owning heap or the DISPOSED marker. scheduleIfReady inserts the task, dispose
 * pulls it out and marks it dead, and setHeap refuses a dead task. Both scheduleIfReady and
 * dispose lock the task first and the owner second.
 */
package unnamed;

public abstract class DelayedTask2 implements Runnable, Comparable, Disposable {
    /**
     * Set by setHeap to the owning heap; DISPOSED once disposed, after which scheduling returns 2.
     */
    private volatile Object _heap;
    public long nanos;
    /**
     * Starts at -1; dispose passes it to removeAt as the task's slot in the heap.
     */
    public int heapIndex;

    public DelayedTask2(long nanos) {
        this.nanos = nanos;
        this.heapIndex = -1;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
        BinaryHeap binaryHeap;
        synchronized (this) {
            if (this._heap == ScopeUtils.DISPOSED) {
                return;
            }
            Object heap = this._heap;
            HeapOwner heapOwner = heap instanceof HeapOwner ? (HeapOwner) heap : null;
            if (heapOwner != null) {
                synchronized (heapOwner) {
                    Object currentHeap = this._heap;
                    // The owner is locked before _heap is re-read, so removal uses the value seen
                    // under that lock.
                    if (currentHeap instanceof BinaryHeap) {
                        binaryHeap = (BinaryHeap) currentHeap;
                    } else {
                        binaryHeap = null;
                    }
                    if (binaryHeap != null) {
                        heapOwner.removeAt(this.heapIndex);
                    }
                }
            }
            // The DISPOSED marker is set even when the task was never queued, which blocks later
            // scheduling.
            this._heap = ScopeUtils.DISPOSED;
        }
    }

    /**
     * Returns 0 when inserted, 1 when the schedule state is 1, and 2 when already disposed. Due
     * times are clamped so no task is earlier than the owner's base time. For example, with head
     * at 100, now 150 and base 80, now becomes 100, the base moves to 100, and a task due at 90 is
     * raised to 100.
     */
    public final int scheduleIfReady(long now, HeapOwner heapOwner, ScheduleState scheduleState) {
        synchronized (this) {
            if (this._heap == ScopeUtils.DISPOSED) {
                return 2;
            }
            synchronized (heapOwner) {
                DelayedTask2[] queued = heapOwner.heap;
                DelayedTask2 first = queued != null ? queued[0] : null;
                boolean closed = true;
                int closedOffset = ScheduleState.CLOSED_OFFSET;
                if (Unsafe2.UNSAFE.getIntVolatile(scheduleState, ScheduleState.STATE_OFFSET) != 1) {
                    closed = false;
                }
                if (closed) {
                    return 1;
                }
                if (first == null) {
                    heapOwner.baseNanos = now;
                } else {
                    long firstNanos = first.nanos;
                    // Times are compared by subtracting, so the ordering survives long overflow
                    // wraparound.
                    if (firstNanos - now < 0) {
                        now = firstNanos;
                    }
                    long baseNanos = heapOwner.baseNanos;
                    if (now - baseNanos > 0) {
                        heapOwner.baseNanos = now;
                    } else {
                        now = baseNanos;
                    }
                }
                if (this.nanos - now < 0) {
                    this.nanos = now;
                }
                heapOwner.insert(this);
                return 0;
            }
        }
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object other) {
        DelayedTask2 otherTask = (DelayedTask2) other;
        // The difference's sign is used rather than Long.compare, matching the wraparound-tolerant
        // ordering above.
        long diff = this.nanos - otherTask.nanos;
        if (diff > 0) {
            return 1;
        }
        if (diff < 0) {
            return -1;
        }
        return 0;
    }

    public final void setHeap(HeapOwner heapOwner) {
        boolean notDisposed;
        if (this._heap != ScopeUtils.DISPOSED) {
            notDisposed = true;
        } else {
            notDisposed = false;
        }
        if (!notDisposed) {
            Errors.fail("Failed requirement.");
            return;
        }
        this._heap = heapOwner;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanos + "]";
    }
}
