// Stand-in for Compose's VelocityTracker as the code names it: the samples seen so far and an
// x and a y tracker (Task2's xTracker/yTracker) fed from them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Animator {
    public final List<DragSample> history = new ArrayList<>();
    public final Task2 trackers = new Task2(new AxisTracker(), new AxisTracker());

    /** The latest sample of history, or null when it has none. */
    public static DragSample latest(Object history) {
        List<?> list = (List<?>) history;
        return list == null || list.isEmpty() ? null : (DragSample) list.get(list.size() - 1);
    }
}
