// Stand-in for a second animation progress tracker as the code reads it: the fraction of the current turn.
package unnamed;

public class Tracker2 {
    public final FloatCell progress = new FloatCell();
}
