// Stand-in for a DisposableEffect result with nothing to undo (kind 0), as the code names it.
package unnamed;

public final class DisposableResult implements androidx.compose.runtime.DisposableEffectResult {
    public final byte kind;

    public DisposableResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
