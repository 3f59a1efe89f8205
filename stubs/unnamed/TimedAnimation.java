// Stand-in for Compose's Animation<T, V> interface as the code names it: value and vector at a play time.
package unnamed;

public interface TimedAnimation {
    boolean isConstant();

    long getDuration();

    VectorConverter getConverter();

    FloatSeries getVectorAt(long playTimeNanos);

    Object getValueAt(long playTimeNanos);

    Object getInitialValue();

    /** Whether the animation has ended at this play time. */
    default boolean isFinishedAt(long playTimeNanos) {
        return playTimeNanos >= getDuration();
    }
}
