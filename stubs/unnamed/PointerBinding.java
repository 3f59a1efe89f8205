// Stand-in for the code's binding of a view request to a handler lambda; dispose unbinds (a DisposableEffect result).
package unnamed;

public final class PointerBinding implements androidx.compose.runtime.DisposableEffectResult {
    public final ViewRequest controller;
    public Object handler;

    public PointerBinding(ViewRequest controller, Object handler) {
        this.controller = controller;
        this.handler = handler;
    }

    @Override
    public void dispose() {
        handler = null;
    }
}
