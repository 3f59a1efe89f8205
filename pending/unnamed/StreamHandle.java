package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Channel contract: suspending send and receive, plus polling, cancellation, subscription and
 * iteration.
 */
public interface StreamHandle extends FlowEmitter {
    public static final ChannelDefaults EMPTY = ChannelDefaults.INSTANCE;

    public Object sendSuspend(CompletionHandle element);

    Object receiveSuspend(ResumeHandle continuation);

    public void cancel(CancellationException cause);

    public Object pollValue();

    public Counting openSubscription();

    public SearchIterator iterator();
}
