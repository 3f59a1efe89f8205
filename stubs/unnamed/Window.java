// Stand-in for the window whose insets are written as the code reads it: its bounds and its values by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Window {
    public final WindowBounds bounds;
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public Window(WindowBounds bounds) {
        this.bounds = bounds;
    }

    public WindowBounds bounds() {
        return bounds;
    }

    public void put(Object key, int value) {
        values.put(key, value);
    }
}
