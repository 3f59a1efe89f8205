// Stand-in for Compose's draggable node as the code names it: its orientation, direction and the converter of a drag velocity component.
package unnamed;

public class DraggableNode extends ModifierNode {
    public interface Converter {
        Object convert(float component);
    }

    public ScrollAxis orientation;
    public boolean reverseDirection;
    public Converter converter;

    public DraggableNode(ScrollAxis orientation, boolean reverseDirection, Converter converter) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.converter = converter;
    }

    public boolean isReversed() {
        return reverseDirection;
    }
}
