// Stand-in for Compose's SemanticsConfiguration as the code names it: the properties written, merged and clearing flags.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsState implements Writer {
    public final Map<SemanticsPropertyKey<?>, Object> props = new LinkedHashMap<>();
    public boolean merged;
    public boolean clearAll;

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        props.put(key, value);
    }
}
