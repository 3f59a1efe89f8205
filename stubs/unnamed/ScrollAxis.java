// Stand-in for Compose's Orientation as the code names it.
package unnamed;

public enum ScrollAxis { Vertical, Horizontal }
