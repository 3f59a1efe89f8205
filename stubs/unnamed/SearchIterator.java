// Stand-in for kotlinx-coroutines' ChannelIterator as the code names it: hands on to the real iterator of a channel.
package unnamed;

import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

public class SearchIterator implements ChannelIterator<Object> {
    public final ChannelIterator<Object> real;

    @SuppressWarnings("unchecked")
    public SearchIterator(ReceiveChannel<?> channel) {
        this.real = (ChannelIterator<Object>) channel.iterator();
    }

    @Override
    public Object hasNext(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return real.hasNext(continuation);
    }

    @Override
    public Object next() {
        return real.next();
    }
}
