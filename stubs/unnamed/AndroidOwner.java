// Stand-in for Compose UI's Android owner, as AppCallbacks reaches it: the current configuration (f),
// the image vector cache (g), the resource id cache (h) and the window info whose focus it publishes (t).
package unnamed;

import android.content.res.Configuration;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.HashMap;

public class AndroidOwner {
    /** The configuration last handed in. */
    public final MutableState<Configuration> configuration = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** ImageVectorCache: the loaded vectors by resource key. */
    public final VectorCache g = new VectorCache();
    /** ResourceIdCache. */
    public final ResourceIdCache h = new ResourceIdCache();
    /** WindowInfo: c is whether the window has focus. */
    public final WindowFocus t = new WindowFocus();

    /** onConfigurationChanged: keeps a copy of the new configuration. */
    public void f(Configuration newConfig) {
        configuration.setValue(new Configuration(newConfig));
    }

    public static final class VectorCache {
        public final HashMap<Object, Object> a = new HashMap<>();
    }

    public static final class WindowFocus {
        public final MutableState<Boolean> c = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
