// Stand-in for kotlinx coroutines' EventLoopImplBase as the code names it: the dispatcher a delayed resume runs on;
// it runs each block on the calling thread's turn, as the real loop does.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class EventLoopBase extends kotlinx.coroutines.CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        block.run();
    }
}
