// Stand-in for kotlinx.coroutines' FlowCollector under its R8 name: the real one.
package unnamed

typealias do1 = kotlinx.coroutines.flow.FlowCollector<Any?>
