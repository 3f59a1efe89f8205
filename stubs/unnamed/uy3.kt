// Stand-in for Compose's MutableFloatState under its R8 name: the code's MutableFloat (which holds the real one).
package unnamed

typealias uy3 = MutableFloat
