// Stand-in for Compose's DisposableEffectResult as the code names it: kind 0 unregisters a result
// launcher, kind 2 takes a view out of its container.
package unnamed;

public final class Disposer implements androidx.compose.runtime.DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public Disposer(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            Action2 launcher = ((Holder3) target).delegate;
            if (launcher != null) {
                launcher.unregister();
            }
        } else if (kind == 2) {
            Container view = (Container) target;
            view.container.removeView(view);
        }
    }
}
