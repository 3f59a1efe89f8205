// Stand-in for Compose's placement animation of one lazy-item placeable as the code names it: its packed raw offset.
package unnamed;

public class RunInfo {
    /** Packed IntOffset of the placeable. */
    public long length;
}
