// Stand-in for material3's per-theme cache of component defaults as the code names it: the one entry the code
// keeps there, the icon button shapes (built on first use).
package unnamed;

public final class ComponentCache {
    public IconButtonShapes iconButtonShapes;
}
