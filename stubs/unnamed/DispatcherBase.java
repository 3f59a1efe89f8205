// Stand-in for kotlinx.coroutines' Dispatchers object as the code names it: hands on to its dispatchers.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class DispatcherBase {
    public static final DispatcherBase INSTANCE = new DispatcherBase();

    protected DispatcherBase() {
    }

    public final MainCoroutineDispatcher getMain() {
        return Dispatchers.getMain();
    }

    public final CoroutineDispatcher getIO() {
        return Dispatchers.getIO();
    }

    public final CoroutineDispatcher getDefault() {
        return Dispatchers.getDefault();
    }

    public final CoroutineDispatcher getUnconfined() {
        return Dispatchers.getUnconfined();
    }
}
