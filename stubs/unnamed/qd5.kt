// Stand-in for Kotlin's SuspendLambda under its R8 name: the code's SuspendLambda.
package unnamed

typealias qd5 = SuspendLambda
