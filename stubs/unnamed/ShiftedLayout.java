// Stand-in for Compose's lazy list measure result as the code names it: a copy scrolled by a few pixels, or null when it can't be.
package unnamed;

public interface ShiftedLayout {
    ShiftedLayout shift(int delta, boolean updateAnimations);
}
