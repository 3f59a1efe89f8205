// Stand-in for Compose's DisposableEffectResult as the code names it: kind 9 unbinds a host when the effect leaves.
package unnamed;

public final class CleanupAction implements androidx.compose.runtime.DisposableEffectResult {
    public final HostState host;
    public final byte kind;

    public CleanupAction(HostState host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        host.binding = null;
    }
}
