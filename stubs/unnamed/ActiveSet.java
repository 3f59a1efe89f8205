// Stand-in for a set of active items and a flag saying whether any are active, as the code keeps them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ActiveSet {
    public final List items = new ArrayList();
    public final androidx.compose.runtime.MutableState active = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
