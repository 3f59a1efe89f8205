// Stand-in for kotlinx-coroutines' Channel (an unlimited buffered one) as the store's code names it:
// emit offers without suspending, send suspends, awaitNext is receiveCatching. Hands on to the real one.
package unnamed

import kotlinx.coroutines.channels.Channel

class ActionEmitter {
    @JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)

    fun emit(value: Any?): Boolean = channel.trySend(value).isSuccess

    suspend fun send(value: Any?) = channel.send(value)

    fun close(): Boolean = channel.close()

    companion object {
        /** receiveCatching: the next element, or ReceiveResult.CLOSED once the channel is closed and empty. */
        @JvmStatic
        suspend fun awaitNext(emitter: ActionEmitter): Any? {
            val result = emitter.channel.receiveCatching()
            return if (result.isSuccess) result.getOrNull() else ReceiveResult.CLOSED
        }
    }
}
