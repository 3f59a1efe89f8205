// Stand-in for kotlinx-coroutines' ChannelResult (boxed) as the store's code names it: the element a
// receive got, or CLOSED when the channel was closed.
package unnamed;

public final class ReceiveResult {
    public static final Object CLOSED = new Object();
    public final Object holder;

    public ReceiveResult(Object holder) {
        this.holder = holder;
    }

    public boolean isClosed() {
        return holder == CLOSED;
    }

    public Object getOrNull() {
        return holder == CLOSED ? null : holder;
    }
}
