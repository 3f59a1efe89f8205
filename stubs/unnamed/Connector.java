// Stand-in for Compose's color space Connector as the code names it: a converts a packed color from
// the source space to the destination through Compose's Color.convert.
package unnamed;

public class Connector {
    public final ComposeColorSpace source;
    public final ComposeColorSpace destination;
    public final int intent;

    public Connector(ComposeColorSpace source, ComposeColorSpace destination, int intent) {
        this.source = source;
        this.destination = destination;
        this.intent = intent;
    }

    /** Connector.transformToColor: the packed color in the destination space. */
    public long a(long color) {
        return Color2.convert(color, destination.real);
    }
}
