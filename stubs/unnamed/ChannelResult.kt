// Stand-in for kotlinx.coroutines' ChannelResult (boxed): a holds the element, or an ChannelResultFailed when the receive failed.
package unnamed

class ChannelResult(@JvmField val a: Any?)
