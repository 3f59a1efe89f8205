// Stand-in for helpers the code files together: three-part string templates, Compose's collectAsState (called with the
// Java code's composer), and the disposable Coil's image loader makes of a request's job.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.StateFlow

object Flows {
    @JvmStatic
    fun concat3(first: String?, second: String?, third: String?): String = first + second + third

    /** flow.collectAsState(): the flow's value as Compose state, read in the composition the composer runs. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(flow: StateFlow<*>, composer: androidx.compose.runtime.Composer): State<Any?> {
        val block: @Composable () -> State<Any?> = { (flow as StateFlow<Any?>).collectAsState() }
        return (block as kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, State<Any?>>).invoke(composer, 0)
    }

    /** A request's running job, as the image loader hands it back (Coil's OneShotDisposable). */
    class Binding(@JvmField val request: Any?, @JvmField val job: Deferred<Any?>) {
        val isDisposed: Boolean get() = !job.isActive

        fun asDeferred(): Deferred<Any?> = job

        fun dispose() {
            if (!isDisposed) job.cancel(null)
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun bind(request: Any?, job: Deferred<*>): Binding = Binding(request, job as Deferred<Any?>)
}
