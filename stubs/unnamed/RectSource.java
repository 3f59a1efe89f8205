// Stand-in for Compose's node that answers its bounds in given coordinates as the code names it: its offset and rectangle there.
package unnamed;

public interface RectSource {
    long offsetOf(Coordinates scope);

    Rect2 rectOf(Coordinates scope);
}
