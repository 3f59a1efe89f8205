// Stand-in for an anchored draggable's anchor value holder as the code names it.
package unnamed;

public final class Anchor {
    public float value;
}
