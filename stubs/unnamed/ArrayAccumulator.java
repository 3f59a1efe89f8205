// Stand-in for kotlinx-serialization's PrimitiveArrayBuilder as the code names it (the name
// Accumulator is taken by the empty insets here): a growing primitive array that collects decoded
// elements and builds the array of the filled length.
package unnamed;

public abstract class ArrayAccumulator {
    /** The number of elements filled. */
    public abstract int size();

    /** Grows the buffer to hold at least this many elements. */
    public abstract void ensureCapacity(int requiredCapacity);

    /** The array of the filled elements. */
    public abstract Object build();
}
