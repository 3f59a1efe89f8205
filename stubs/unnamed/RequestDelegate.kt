// Stand-in for Coil's RequestDelegate as the app's copy of Coil's core names it: what binds a running request to its job, view or lifecycle.
package unnamed

import kotlin.Unit

abstract class RequestDelegate {
    /** Throws CancellationException when the request can no longer show its result. */
    open fun assertActive() {}

    /** Registers what must cancel the request. */
    open fun start() {}

    /** Suspends until the request may start (its lifecycle is at least STARTED). */
    open suspend fun awaitStarted() {}

    /** Unregisters what start() registered. */
    open fun complete() {}
}
