// Stand-in for kotlinx.coroutines' Flow under its R8 name: the real one.
package unnamed

typealias co1 = kotlinx.coroutines.flow.Flow<Any?>
