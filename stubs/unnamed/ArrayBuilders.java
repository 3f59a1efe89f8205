// Stand-in for kotlinx-serialization's PrimitiveArrayBuilder as the code names it: a growable primitive array that the
// array serializers fill while reading.
package unnamed;

public abstract class ArrayBuilders {
    /** How many elements are filled. */
    public abstract int size();

    /** Grows the buffer to hold at least requiredCapacity elements. */
    public abstract void ensureCapacity(int requiredCapacity);

    /** The filled part as a new array. */
    public abstract Object build();

    /** ensureCapacity(size() + 1): room for one more element. */
    public static void grow(ArrayBuilders builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
