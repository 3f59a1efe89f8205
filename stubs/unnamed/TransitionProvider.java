// Stand-in for the lookahead side of Compose's SharedTransitionScope as the code names it: maps an
// offset into the lookahead coordinates and measures the distance between two offsets.
package unnamed;

public interface TransitionProvider {
    /** The offset in the lookahead root's coordinates. */
    Offset resolve(Offset offset);

    /** The packed offset from one position to the other. */
    long distance(Offset from, Offset to);
}
