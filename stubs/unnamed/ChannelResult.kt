// Stand-in for kotlinx.coroutines' ChannelResult (boxed) under its R8 name: a holds the element, or an ChannelResultFailed when the receive failed.
package unnamed

class ChannelResult(@JvmField val a: Any?)
