// Stand-in for kotlinx.coroutines' StateFlow under its R8 name: the real one.
package unnamed

typealias u85 = kotlinx.coroutines.flow.StateFlow<Any?>
