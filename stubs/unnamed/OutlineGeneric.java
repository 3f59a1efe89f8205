// Stand-in for Compose's Outline.Generic as the code names it: the outline's path.
package unnamed;

public final class OutlineGeneric {
    public final PathHolder path;

    public OutlineGeneric(PathHolder path) {
        this.path = path;
    }
}
