// Stand-in for AndroidX arch's SafeIterableMap (LiveData's observer map) as the code names it: is the real one.
package unnamed;

import androidx.arch.core.internal.SafeIterableMap;

public final class ObserverMap extends SafeIterableMap {
}
