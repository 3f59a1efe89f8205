// Stand-in for a Compose node driven by an offset animation as the code names it: takes each packed value, then onEnd.
package unnamed;

public abstract class AlphaTarget {
    /** Called once the animation has applied its last value. */
    public Callback4 onEnd;

    /** Applies a packed offset value. */
    public abstract void update(long packedValue);
}
