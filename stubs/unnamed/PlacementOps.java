// Stand-in for Kotlin's zip as the placement code uses it: each placeable with its offset function (null when there are none).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlacementOps {
    public static ArrayList pairWithOffsets(List placeables, Object offsets) {
        if (placeables == null) {
            return null;
        }
        List list = offsets instanceof List ? (List) offsets : null;
        ArrayList pairs = new ArrayList(placeables.size());
        for (int index = 0; index < placeables.size(); index++) {
            pairs.add(new FontOption(placeables.get(index), list != null && index < list.size() ? list.get(index) : null));
        }
        return pairs;
    }
}
