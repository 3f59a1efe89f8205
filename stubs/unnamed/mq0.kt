// Stand-in for Kotlin's Continuation under its R8 name: the code's Continuation (every one a real one).
package unnamed

typealias mq0 = unnamed.Continuation
