// Stand-in for the web-view plugin SDK's plugin instance as the code names it: the object its calls
// go to (held weakly), its key, when it last got a view hierarchy and its state (2 sent, 3 resent).
package unnamed;

import java.lang.ref.WeakReference;

public class Plugin {
    public final WeakReference<Object> target;
    public final String key;
    public long lastUpdate;
    public int state;

    public Plugin(Object target, String key) {
        this.target = new WeakReference<>(target);
        this.key = key;
    }

    public Object getTarget() {
        return target.get();
    }
}
