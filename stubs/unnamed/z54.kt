// Stand-in for Compose's ProduceStateScope under its R8 name: the real one.
package unnamed

typealias z54 = androidx.compose.runtime.ProduceStateScope<Any?>
