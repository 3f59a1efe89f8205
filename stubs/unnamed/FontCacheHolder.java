// Stand-in for Compose's font loading scope as the code names it: the cache and the coroutine scope loads run on.
package unnamed;

public class FontCacheHolder {
    public final RenderContext context;
    public final kotlinx.coroutines.CoroutineScope scope;

    public FontCacheHolder(RenderContext context, kotlinx.coroutines.CoroutineScope scope) {
        this.context = context;
        this.scope = scope;
    }
}
