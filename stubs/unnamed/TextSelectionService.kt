// Stand-in for Compose's text-selection helper service: a is the context its work runs in.
package unnamed

import kotlin.coroutines.CoroutineContext

class TextSelectionService(@JvmField val a: CoroutineContext)
