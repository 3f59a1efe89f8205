// Stand-in for the event channel of Compose's draggable node as the code names it: hands on to a real
// unlimited kotlinx Channel (offer = trySend).
package unnamed

import kotlinx.coroutines.channels.Channel

class GestureEvents {
    @JvmField val channel: Channel<Any?> = Channel(Channel.UNLIMITED)

    /** Queues the event; false when the channel is closed. */
    fun offer(event: Any?): Boolean = channel.trySend(event).isSuccess
}
