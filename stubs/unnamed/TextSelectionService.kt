// Stand-in for Compose's text-selection helper service under its R8 name: a is the context its work runs in.
package unnamed

import kotlin.coroutines.CoroutineContext

class TextSelectionService(@JvmField val a: CoroutineContext)
