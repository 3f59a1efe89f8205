/*
 * Abstract coroutine dispatcher that can be closed and exposes, through provideExecutor, an
 * Executor each subclass must supply.
 */
package unnamed;

import java.io.Closeable;
import kotlinx.coroutines.CoroutineDispatcher;
import java.util.concurrent.Executor;

public abstract class ExecutorDispatcher extends CoroutineDispatcher implements Closeable, AutoCloseable {
   public abstract Executor provideExecutor();
}
