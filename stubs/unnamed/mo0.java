// Stand-in for Compose's connector of a color space to itself as the code names it: the real Connector.
package unnamed;

public final class mo0 extends oo0 {
    public mo0(lf0 source, lf0 destination, int intent) {
        super(source, destination, intent);
    }
}
