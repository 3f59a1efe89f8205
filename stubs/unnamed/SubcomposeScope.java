// Stand-in for Compose's SubcomposeMeasureScope as the lazy-layout code names it: a measure scope that also composes and measures a slot's content.
package unnamed;

import java.util.List;

public interface SubcomposeScope extends TypedFactory {
    /** subcompose(slotId, content) and measure: the measurables of the slot's content. */
    List measure(Object slotId, Function2 content);
}
