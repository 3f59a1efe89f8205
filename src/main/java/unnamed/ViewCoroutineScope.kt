/*
 * runAttached wraps the request, this scope and pendingJob in lambdas and runs them through
 * ScopeHelpers.runScoped.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

// Scope tied to a view; its coroutine context is the parent scope's.
private class ViewCoroutineScope(
  val view: View,
  val dispatcher: ViewDispatcher,
  val parentScope: CoroutineScope,
) : CoroutineScope {
  /**
   * Starts null and is passed into every AttachLambda this scope builds, so all runAttached calls
   * on one scope share it.
   */
  val pendingJob = AtomicReference<Any?>(null)

  override val coroutineContext: CoroutineContext
    get() = parentScope.coroutineContext

  /**
   * Declared Nothing, so it never returns normally; it ends only by throwing, including
   * cancellation.
   */
  suspend fun runAttached(request: ViewRequest): Nothing {
    val dispatching = DispatchingLambda3(request, this, 5)
    val scoped = ViewScopeLambda(this, null)
    ScopeHelpers.runScoped(AttachLambda(dispatching, pendingJob, scoped, null))
  }
}
