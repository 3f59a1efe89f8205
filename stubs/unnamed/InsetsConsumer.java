// Stand-in for the insets listener of Compose's insets holder as the code reads it: the insets sources, their entries by key, and the rect states with their edges.
package unnamed;

public class InsetsConsumer {
    public final InsetsSources sources = new InsetsSources();
    public final InsetsRegistry registry = new InsetsRegistry();
    public final Bucket rectStates = new Bucket();
    public final Order edges = new Order();
}
