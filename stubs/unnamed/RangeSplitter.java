// Stand-in for Compose's GridCells (how a lazy grid splits its width into cells) as the code names it: the cell sizes for an available size and spacing.
package unnamed;

import java.util.ArrayList;

public interface RangeSplitter {
    ArrayList split(CoroutineScopeHolder2 density, int availableSize, int spacing);
}
