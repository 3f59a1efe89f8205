// Stand-in for a DisposableEffect result as the code names it: stops what it holds (kind 7: a ViewWatcher).
package unnamed;

public final class DisposeHandle implements androidx.compose.runtime.DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public DisposeHandle(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (target instanceof ViewWatcher) {
            ((ViewWatcher) target).stop();
        }
    }
}
