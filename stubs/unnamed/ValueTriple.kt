// Stand-in for kotlin.Triple as the code names it: hands on to the real one.
package unnamed

typealias ValueTriple = kotlin.Triple<*, *, *>
