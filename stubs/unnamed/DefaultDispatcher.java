// Stand-in for kotlinx.coroutines' Dispatchers.IO as the code names it: the real dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultDispatcher {
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    private DefaultDispatcher() {
    }
}
