/*
 * Keeps DelayedTask2 objects in an array-backed binary min-heap ordered by compareTo, with the
 * smallest at index 0. The element count lives in a volatile int that is read and written through
 * Unsafe at sizeOffset. Every move goes through swap, which also rewrites each task's heapIndex,
 * so removeAt can take a position stored on a task. insert and removeAt attach and detach the
 * task's owning heap.
 */
package unnamed;

import java.util.Arrays;

public abstract class BinaryHeap {
    private volatile int _size$volatile;

    public DelayedTask2[] heap;

    public static final long sizeOffset;

    public final int size() {
        return Unsafe2.UNSAFE.getIntVolatile(this, sizeOffset);
    }

    static {
        try {
            // Resolves the field offset once at class load; any failure is rethrown unchecked and
            // aborts class initialisation.
            sizeOffset = Unsafe2.UNSAFE.objectFieldOffset(BinaryHeap.class.getDeclaredField("_size$volatile"));
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    public final void insert( DelayedTask2 task) {
        // The cast requires the concrete subclass to implement HeapOwner, otherwise insert throws
        // ClassCastException before anything changes.
        task.setHeap((HeapOwner) this);
        DelayedTask2[] objs = heap;
        // The array is created lazily with room for 4 and doubled when full; for example, size 4
        // in a length-4 array grows it to 8.
        if (objs == null) {
            objs = new DelayedTask2[4];
            heap = objs;
        } else if (size() >= objs.length) {
            objs = Arrays.copyOf(objs, size() * 2);
            heap = objs;
        }
        int size = size();
        Unsafe2.UNSAFE.putIntVolatile(this, sizeOffset, size + 1);
        objs[size] = task;
        task.heapIndex = size;
        siftUp(size);
    }

    public final DelayedTask2 removeAt(int i) {
        DelayedTask2[] objs = this.heap;
        // The getClass calls here and below act as null checks, throwing NullPointerException if
        // the array or an expected element is missing.
        objs.getClass();
        int size = size() - 1;
        Unsafe2.UNSAFE.putIntVolatile(this, sizeOffset, size);
        reorder: {
            // After the decrement, size() is the index of the last element; if i is not that slot,
            // the last element is swapped into i and then moved either up or down.
            if (i < size()) {
                swap(i, size());
                int i2 = (i - 1) / 2;
                if (i > 0) {
                    DelayedTask2 jobImpl = objs[i];
                    jobImpl.getClass();
                    DelayedTask2 commandEntry = objs[i2];
                    commandEntry.getClass();
                    if (jobImpl.compareTo(commandEntry) < 0) {
                        swap(i, i2);
                        siftUp(i2);
                        break reorder;
                    }
                }
                while (true) {
                    // Children of i are 2i+1 and 2i+2, and the smaller one is chosen; the loop
                    // stops at a leaf or once the element is no larger than that child, so equal
                    // keys stay put.
                    int i3 = (i * 2) + 1;
                    if (i3 >= size()) {
                        break;
                    }
                    DelayedTask2[] objs2 = this.heap;
                    objs2.getClass();
                    int i4 = i3 + 1;
                    if (i4 < size()) {
                        DelayedTask2 jobImpl2 = objs2[i4];
                        jobImpl2.getClass();
                        DelayedTask2 commandEntry2 = objs2[i3];
                        commandEntry2.getClass();
                        if (jobImpl2.compareTo(commandEntry2) < 0) {
                            i3 = i4;
                        }
                    }
                    DelayedTask2 jobImpl3 = objs2[i];
                    jobImpl3.getClass();
                    DelayedTask2 commandEntry3 = objs2[i3];
                    commandEntry3.getClass();
                    if (jobImpl3.compareTo(commandEntry3) <= 0) {
                        break;
                    }
                    swap(i, i3);
                    i = i3;
                }
            }
        }
        // Example: with keys [1,5,3], removeAt(0) sets size to 2, swaps 1 into index 2, leaves 3
        // above 5, and returns the task at index 2.
        DelayedTask2 removed = objs[size()];
        removed.getClass();
        removed.setHeap(null);
        removed.heapIndex = -1;
        objs[size()] = null;
        return removed;
    }

    public final void siftUp(int i) {
        DelayedTask2[] objs;
        while (i > 0) {
            objs = this.heap;
            objs.getClass();
            int i2 = (i - 1) / 2;
            DelayedTask2 commandEntry = objs[i2];
            commandEntry.getClass();
            DelayedTask2 jobImpl = objs[i];
            jobImpl.getClass();
            if (commandEntry.compareTo(jobImpl) > 0) {
                swap(i, i2);
                i = i2;
            } else {
                return;
            }
        }
    }

    public final void swap(int i, int i2) {
        DelayedTask2[] objs = this.heap;
        objs.getClass();
        Comparable commandEntryRef = objs[i2];
        commandEntryRef.getClass();
        Comparable commandEntryRef2 = objs[i];
        commandEntryRef2.getClass();
        objs[i] = (DelayedTask2) commandEntryRef;
        objs[i2] = (DelayedTask2) commandEntryRef2;
        ((DelayedTask2) commandEntryRef).heapIndex = i;
        ((DelayedTask2) commandEntryRef2).heapIndex = i2;
    }

    /**
     * The cast to the inferred unchecked type lets a checked Throwable escape without a throws
     * clause; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }
}
