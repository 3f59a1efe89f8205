/*
 * Holds a list of history entries and the index of the current one. The constructor checks that
 * the index points inside the list, or is -1 when the list is empty. Two instances are equal when
 * both fields are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class NavigationEventHistory {
    public final int currentIndex;
    public final List mergedHistory;

    /**
     * The default state is index -1 with an empty list, the only valid pairing for an empty list.
     */
    public NavigationEventHistory() {
        this(-1, kotlin.collections.CollectionsKt.emptyList());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && NavigationEventHistory.class == obj.getClass()) {
            NavigationEventHistory other = (NavigationEventHistory) obj;
            return this.currentIndex == other.currentIndex && Intrinsics.areEqual(this.mergedHistory, other.mergedHistory);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is currentIndex times 31 plus the list's hash. For example, index 2 with an
        // empty list gives 62 + 1 = 63, since an empty list hashes to 1.
        return this.mergedHistory.hashCode() + (this.currentIndex * 31);
    }

    @Override
    public final String toString() {
        return "NavigationEventHistory(currentIndex=" + this.currentIndex + ", mergedHistory=" + this.mergedHistory + ")";
    }

    /**
     * Both fields are set before the check. The check accepts (-1, empty) or 0 ≤ currentIndex <
     * size. For example, a list of three accepts 0, 1 or 2, while (0, empty) and (3, three items)
     * both fail.
     */
    public NavigationEventHistory(int currentIndex, List mergedHistory) {
        this.mergedHistory = mergedHistory;
        this.currentIndex = currentIndex;
        if (!(mergedHistory.isEmpty() && currentIndex == -1)) {
            if (!mergedHistory.isEmpty()) {
                int size = mergedHistory.size();
                if (0 <= currentIndex && currentIndex < size) {
                    return;
                }
            }
            // The failure message includes the index received and the list's index range.
            RequireMessageFailure.u(DataClassHelpers.n("Invalid 'NavigationEventHistory' state:  'currentIndex' must be within the bounds of 'mergedHistory' (or -1 if empty). Received: currentIndex = '", currentIndex, "', bounds = '"), kotlin.collections.CollectionsKt.getIndices(mergedHistory), "'.");
            // If RequireMessageFailure.u returns, throw null still ends construction with a NullPointerException.
            throw null;
        }
    }
}
