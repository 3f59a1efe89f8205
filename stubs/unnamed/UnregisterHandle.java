// Stand-in for the DisposableEffect result that takes a back callback off its registry again (kind 0), as the code names it.
package unnamed;

public final class UnregisterHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final BackCallbackRegistry2 registry;
    public final BackPressCallback callback;
    public final byte kind;

    public UnregisterHandle(BackCallbackRegistry2 registry, BackPressCallback callback, byte kind) {
        this.registry = registry;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        registry.unregister(callback);
    }
}
