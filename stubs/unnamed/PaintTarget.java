// Stand-in for the painting target the code names PaintTarget: finish ends its painting.
package unnamed;

public interface PaintTarget {
    void finish();
}
