// Stand-in for an animation progress tracker as the code reads it: the fraction of the current turn.
package unnamed;

public class Tracker {
    public final FloatCell progress = new FloatCell();
}
