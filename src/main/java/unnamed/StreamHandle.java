/*
 * Channel-like handle that combines suspending send and receive, cancellation, a non-suspending
 * poll, subscription and iteration; EMPTY refers to the shared ChannelDefaults instance.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface StreamHandle extends FlowEmitter {
    public static final ChannelDefaults EMPTY = ChannelDefaults.INSTANCE;

    public Object sendSuspend(Continuation element);

    Object receiveSuspend(Continuation continuation);

    public void cancel(CancellationException cause);

    public Object pollValue();

    public kotlinx.coroutines.channels.ReceiveChannel openSubscription();

    public SearchIterator iterator();
}
