// Stand-in for a lazy list's content (LazyListScope.() -> Unit) as the code names it.
package unnamed

interface ListContent : kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.LazyListScope, Any?>, Marker2
