// Stand-in for a DisposableEffect result chosen by kind (11: dismisses a dialog shown by the effect).
package unnamed;

public final class TaggedDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public TaggedDisposable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 11) {
            ((android.app.Dialog) target).dismiss();
        }
    }
}
