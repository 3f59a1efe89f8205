// Stand-in for androidx.collection's MutableIntObjectMap as the code names it: hands on to the real one.
package unnamed

typealias IndexMap = androidx.collection.MutableIntObjectMap<Any?>
