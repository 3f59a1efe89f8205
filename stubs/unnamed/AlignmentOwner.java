// Stand-in for Compose's AlignmentLinesOwner (a measured child that holds alignment lines) as the code names it.
package unnamed;

public interface AlignmentOwner {
    int placeOrder();

    AlignmentLineState alignmentLines();

    void layoutChildren();

    Frame innerFrame();
}
