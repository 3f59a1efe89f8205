// Stand-in for a scroll amount gathered between frames as the code names it.
package unnamed;

public final class ScrollAccumulator {
    public float pending;
}
