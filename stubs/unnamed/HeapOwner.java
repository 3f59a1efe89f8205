// Stand-in for kotlinx coroutines' DelayedTaskQueue (the heap of an event loop's delayed tasks) as the code names it:
// the heap and the time base its tasks are scheduled from.
package unnamed;

public class HeapOwner extends BinaryHeap {
    public long baseNanos;

    public HeapOwner(long baseNanos) {
        this.baseNanos = baseNanos;
    }
}
