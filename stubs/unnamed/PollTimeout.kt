// Stand-in for Compose's PointerEventTimeoutCancellationException as the code names it: the timeout the code's pointer-event scope throws.
package unnamed

typealias PollTimeout = TimeoutCancellation
