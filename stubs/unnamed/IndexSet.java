// Stand-in for androidx.collection's MutableScatterMap (mutableScatterMapOf()) as the code names it: holds the real one.
package unnamed;

import androidx.collection.MutableScatterMap;

public final class IndexSet {
    public final MutableScatterMap real = new MutableScatterMap(6);
}
