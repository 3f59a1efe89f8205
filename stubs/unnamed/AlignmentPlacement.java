// Stand-in for the base of Compose material3's placements of a collapsible bar's content (the Inside
// and cutout placements, told apart by kind) as the code builds on it; each placement gives its own
// equals, hashCode and toString.
package unnamed;

public abstract class AlignmentPlacement {
    public final byte kind;

    protected AlignmentPlacement(byte kind) {
        this.kind = kind;
    }
}
