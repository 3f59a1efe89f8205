// Stand-in for Compose's color space Connector as the code names it: the source and destination spaces;
// convert moves a packed color from one to the other through Compose's Color.convert.
package unnamed;

public class ColorConnector {
    public final RgbColorSpace source;
    public final RgbColorSpace destination;

    public ColorConnector(RgbColorSpace source, RgbColorSpace destination, RgbColorSpace renderSpace, float[] transform) {
        this.source = source;
        this.destination = destination;
    }

    /** Connector.transformToColor. */
    public long convert(long color) {
        return Color2.convert(color, destination.real);
    }
}
