// Stand-in for Compose's MutableState as the code names it: hands on to the real one.
package unnamed

typealias MutableStateHolder = androidx.compose.runtime.MutableState<Any?>
