// Stand-in for kotlinx.coroutines' ChannelResult.Failed under its R8 name: a receive that got no element.
package unnamed

open class ChannelResultFailed {
    override fun toString(): String = "Failed"
}
