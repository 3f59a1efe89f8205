/*
 * Maps a single float coordinate from one PlacedLayout's space into another's by packing it with a
 * midpoint into a long, calling positionOf, and unpacking one float half of the result.
 */
package unnamed;

public final class FloatBitMixer {
    public final byte axis;
    public final Transform transform;

    public FloatBitMixer(Transform transform, byte axis) {
        this.axis = axis;
        this.transform = transform;
    }

    // Converts one coordinate from source to target, with the other axis held at the source's midpoint.
    public final float convertCoordinate(float coordinate, PlacedLayout source, PlacedLayout target) {
        // Axis 0 puts the coordinate in the low half and half of the size's high half in the high
        // half, then returns the low half. For example, a size high half of 200 packs 100.0f. Any
        // other axis mirrors this.
        switch (axis) {
            case 0: {
                long halfWidth = Float.floatToRawIntBits((int) (source.size() >> 32) / 2.0F);
                return Float.intBitsToFloat((int) (target.positionOf(source, Float.floatToRawIntBits(coordinate) & 0xffffffffL | halfWidth << 32)
                        & 0xffffffffL));
            }
            default: {
                float halfHeight = (int) (source.size() & 0xffffffffL) / 2.0F;
                long bits = Float.floatToRawIntBits(coordinate);
                return Float.intBitsToFloat((int) (target.positionOf(source, Float.floatToRawIntBits(halfHeight) & 0xffffffffL | bits << 32)
                        >> 32));
            }
        }
    }
}
