// Stand-in for Compose's GridCells (how a lazy grid splits its width into cells) as the code names it: the cell sizes for an available size and spacing.
package unnamed;

import java.util.ArrayList;

public interface RangeSplitter {
    ArrayList split(CoroutineScopeHolder2 density, int availableSize, int spacing);

    /** The cell sizes for a density the code holds as a SplitSource (GridCells.calculateCrossAxisCellSizes). */
    default ArrayList calculate(SplitSource density, int availableSize, int spacing) {
        return split(new CoroutineScopeHolder2() {
            @Override
            public float getDensity() {
                return density.getDensity();
            }

            @Override
            public float getFontScale() {
                return density.getFontScale();
            }
        }, availableSize, spacing);
    }
}
