package unnamed;

import android.content.Context;

/**
 * The values a deferred task captures to run later: the coroutine context it runs in, the
 * Android context, the owner it works for and its options.
 */
public final class LambdaCapture {
    public final Context3 coroutineContext;
    public final Context context;
    public final Owner owner;
    public final Options options;

    public LambdaCapture(Context3 coroutineContext, Context context, Owner owner, Options options) {
        this.coroutineContext = coroutineContext;
        this.context = context;
        this.owner = owner;
        this.options = options;
    }
}
