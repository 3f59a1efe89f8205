// Stand-in for kotlinx.coroutines' ChannelResult.Failed: a receive that got no element.
package unnamed

open class ChannelResultFailed {
    override fun toString(): String = "Failed"
}
