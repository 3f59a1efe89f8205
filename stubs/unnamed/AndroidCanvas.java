// Stand-in for Compose's AndroidCanvas as the code names it: the Compose canvas over an android.graphics.Canvas (field a).
package unnamed;

public final class AndroidCanvas implements ComposeCanvas {
    public android.graphics.Canvas a = EmptyCanvas.a;

    @Override
    public void i() {
        a.save();
    }

    @Override
    public void p() {
        a.restore();
    }
}
