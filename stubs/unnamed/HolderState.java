// Stand-in for material3's CarouselItemInfo as the code names it: the item's size, min and max sizes (rotationA/B)
// and its mask rectangle, as states.
package unnamed;

public class HolderState {
    public final FloatSlot itemSize = new FloatSlot();
    public final FloatSlot rotationA = new FloatSlot();
    public final FloatSlot rotationB = new FloatSlot();
    public final FloatSlot left = new FloatSlot();
    public final FloatSlot top = new FloatSlot();
    public final FloatSlot right = new FloatSlot();
    public final FloatSlot bottom = new FloatSlot();
}
