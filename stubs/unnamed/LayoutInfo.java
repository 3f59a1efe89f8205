// Stand-in for two things the code calls LayoutInfo: a measured layout's size (packedSize: a Size packed as two floats,
// width in the high 32 bits, height in the low), and material3's carousel Strategy as the code names it: the item size and spacing, the focal and the
// start/end keyline steps, the scroll range over which they apply, the step thresholds (interpolatorA/B), the
// content paddings (rotationA/B), and the keylines last worked out for a scroll offset.
package unnamed;

import java.util.List;

public class LayoutInfo {
    public final long packedSize;

    public LayoutInfo(long packedSize) {
        this.packedSize = packedSize;
    }

    public LayoutInfo() {
        this(0L);
    }

    public float itemMainAxisSize;
    public float spacing;
    /** The space the carousel has along its main axis. */
    public float startOffset;
    public KeylineList focalKeylines;
    /** The end keyline steps (defaultKeylines) and the start keyline steps (unfocusedKeylines). */
    public List defaultKeylines;
    public List unfocusedKeylines;
    /** The scroll distance of the start steps and of the end steps. */
    public float focalMin;
    public float focalTrail;
    public FloatValues interpolatorA;
    public FloatValues interpolatorB;
    public float rotationA;
    public float rotationB;
    public float cachedScroll = -1f;
    public float cachedMaxScroll = -1f;
    public KeylineList cachedKeylines;
    public List cachedPair;

    public float itemSize() {
        return itemMainAxisSize;
    }
}
