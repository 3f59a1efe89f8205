// Stand-in for Kotlin's CoroutineContext.Key as the code names it: a key (a marker without members)
// that context elements are stored under.
package unnamed

import kotlin.coroutines.CoroutineContext

interface SingletonMarker : CoroutineContext.Key<CoroutineContext.Element>
