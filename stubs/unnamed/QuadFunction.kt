// Stand-in for Kotlin's Function4 as the code names it (a suspend block of receiver and two arguments, with its continuation).
package unnamed

typealias QuadFunction<A, B, C, D> = kotlin.jvm.functions.Function4<A, B, C, D, Any?>
