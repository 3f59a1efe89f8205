// Stand-in for Compose's NodeCoordinator as the code names it: one coordinator of a layout node and its parent.
package unnamed;

public class Frame {
    public Frame parent;
}
