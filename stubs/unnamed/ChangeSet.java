// Stand-in for the pointer changes Compose's hit path dispatches, by pointer id, as the code names it: holds them.
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class ChangeSet {
    public final LongSparseArray<PointerInputChange> changes = new LongSparseArray<>();
}
