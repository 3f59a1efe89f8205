// Stand-in for Compose's connector of a color space to itself as the code names it: the real Connector.
package unnamed;

public final class IdentityConnector extends Connector {
    public IdentityConnector(ComposeColorSpace source, ComposeColorSpace destination, int intent) {
        super(source, destination, intent);
    }
}
