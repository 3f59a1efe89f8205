// Stand-in for Compose's Outline (what a shape makes for a size) as the code names it.
package unnamed;

public abstract class PaintSource {
}
