// Stand-in for Compose's AsyncFontListLoader: the fonts still to load for a request, and what to call when they are in.
package unnamed;

import java.util.List;

public final class LoadState {
    public final List pending;
    public Object current;
    public final ResultTuple request;
    public final RenderContext cache;
    public final UnaryFunction onLoaded;
    public final FontAppLoader loader;

    public LoadState(List pending, Object current, ResultTuple request, RenderContext cache, UnaryFunction onLoaded, FontAppLoader loader) {
        this.pending = pending;
        this.current = current;
        this.request = request;
        this.cache = cache;
        this.onLoaded = onLoaded;
        this.loader = loader;
    }
}
