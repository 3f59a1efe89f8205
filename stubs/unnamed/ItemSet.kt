// Stand-in for androidx.collection's MutableScatterSet as the code names it: hands on to the real one.
package unnamed

typealias ItemSet = androidx.collection.MutableScatterSet<Any?>
