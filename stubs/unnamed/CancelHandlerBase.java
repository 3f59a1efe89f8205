// Stand-in for kotlinx coroutines' CancelHandler base as the code names it: a disposable handle that
// is called with the cause when the job it is attached to fails (invoke hands on to onError).
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;

public abstract class CancelHandlerBase implements DisposableHandle, kotlin.jvm.functions.Function1<Throwable, Unit> {
    public abstract void onError(Throwable cause);

    @Override
    public final Unit invoke(Throwable cause) {
        onError(cause);
        return Unit.INSTANCE;
    }
}
