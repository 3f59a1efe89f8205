// Stand-in for the drag node's event channel as the code names it: send hands the event to the real channel without suspending.
package unnamed

import kotlinx.coroutines.channels.Channel

class DragEventSink(@JvmField val channel: Channel<Any?>) {
    companion object {
        @JvmStatic fun send(sink: DragEventSink, event: Any?) { sink.channel.trySend(event) }
    }
}
