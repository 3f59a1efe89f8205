// Stand-in for kotlinx.coroutines' ChannelResult (boxed) under its R8 name: a holds the element, or an na0 when the receive failed.
package unnamed

class oa0(@JvmField val a: Any?)
