// Stand-in for Compose's ToggleableState as the code names it (R8's name): real() is the real state.
package unnamed;

import androidx.compose.ui.state.ToggleableState;

public enum nm5 {
    On,
    Off,
    Indeterminate;

    public ToggleableState real() {
        return ToggleableState.valueOf(name());
    }
}
