// Stand-in for a holder of attached modifier nodes as the code names it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModifierRegistry {
    public final List<ModifierNode> nodes = new ArrayList<>();

    public void attach(ModifierNode node) {
        nodes.add(node);
    }
}
