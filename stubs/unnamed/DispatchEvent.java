// Stand-in for Compose's internal pointer event (the event a hit path dispatches) as the code names it: holds the real PointerEvent.
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;

public final class DispatchEvent {
    public final PointerEvent real;

    public DispatchEvent(PointerEvent real) {
        this.real = real;
    }
}
