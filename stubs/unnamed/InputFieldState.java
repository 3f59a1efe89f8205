// Stand-in for a text field's interaction state as the code names it: focused and hovered, as Compose states.
package unnamed;

public final class InputFieldState {
    public final androidx.compose.runtime.State<?> focused;
    public final androidx.compose.runtime.State<?> hovered;

    public InputFieldState(androidx.compose.runtime.State<?> focused, androidx.compose.runtime.State<?> hovered) {
        this.focused = focused;
        this.hovered = hovered;
    }
}
