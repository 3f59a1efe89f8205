// Stand-in for kotlinx.coroutines' ChannelResult.Closed: a receive from a closed channel, with the close cause (a).
package unnamed

class ChannelResultClosed(@JvmField val a: Throwable?) : ChannelResultFailed() {
    override fun toString(): String = "Closed($a)"
}
