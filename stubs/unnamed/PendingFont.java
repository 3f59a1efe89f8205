// Stand-in for Compose's TypefaceResult.Async: a typeface still loading.
package unnamed;

public final class PendingFont {
    public final LoadState state;

    public PendingFont(LoadState state) {
        this.state = state;
    }
}
