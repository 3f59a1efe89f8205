// Stand-in for kotlin-reflect's parameters of a callable without a receiver as the code names it: the callable's own parameters.
package unnamed;

import java.util.List;

public final class FallbackProvider {
    public final CallableContainer container;

    public FallbackProvider(CallableContainer container) {
        this.container = container;
    }

    public List parameters() {
        return container.parameters();
    }
}
