// Stand-in for Compose's Path.Direction as the code names it.
package unnamed;

public enum PathDirection { CounterClockwise, Clockwise }
