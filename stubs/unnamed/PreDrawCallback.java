// Stand-in for a pre-draw listener as the code names it: runs an action before the next draw.
package unnamed;

public class PreDrawCallback implements android.view.ViewTreeObserver.OnPreDrawListener {
    public final Runnable action;

    public PreDrawCallback(Runnable action) {
        this.action = action;
    }

    @Override
    public boolean onPreDraw() {
        action.run();
        return true;
    }
}
