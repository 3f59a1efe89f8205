// Stand-in for Compose's CanvasDrawScope as the code names it: draws on the canvas its params point at.
package unnamed;

public final class Cache2 extends Target {
    public final Drawer drawParams = new Drawer();
    public final DrawContextRef drawContext = new DrawContextRef(drawParams);

    @Override
    public long size() {
        return drawParams.size;
    }

    @Override
    public long center() {
        float width = Float.intBitsToFloat((int) (drawParams.size >> 32)) / 2f;
        float height = Float.intBitsToFloat((int) drawParams.size) / 2f;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
