/*
 * Races connection attempts from a TransportPlanner: readLoop calls pollNext to start attempts, at
 * most one every 250 ms while others are in flight, and schedules each as a ConnectTask. Finished
 * results are taken from the ready deque. The first result with neither a failure nor a follow-up
 * attempt becomes the connection, and the rest are cancelled with their retries deferred. IO
 * failures are collected, the first carrying later ones as suppressed, and thrown once no attempt
 * is left.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

public final class RequestPump implements ConnectionSource {
    public final TransportPlanner transport;
    public final TaskScheduler scheduler;
    /**
     * Deadline for starting another attempt while some are pending; the first pass polls anyway
     * because nothing is pending yet.
     */
    public long nextAttemptNanos = Long.MIN_VALUE;
    /**
     * Started attempts without a taken result; iteration runs over a snapshot, so cancelPending is
     * not disturbed by concurrent changes.
     */
    public final CopyOnWriteArrayList pending = new CopyOnWriteArrayList();
    /**
     * Results of finished attempts, taken by readLoop with a timeout.
     */
    public final LinkedBlockingDeque ready = new LinkedBlockingDeque();

    public RequestPump(TransportPlanner transport, TaskScheduler scheduler) {
        scheduler.getClass();
        this.transport = transport;
        this.scheduler = scheduler;
    }

    /**
     * Cancels every in-flight attempt and adds each one's retry attempt to the back of the
     * planner's deferred attempts, then clears the list.
     */
    public final void cancelPending() {
        CopyOnWriteArrayList pendingList = this.pending;
        for (Object item : pendingList) {
            ConnectAttempt session = (ConnectAttempt) item;
            session.cancel();
            ConnectAttempt next = session.retryAttempt();
            if (next != null) {
                this.transport.deferredAttempts.addLast(next);
            }
        }
        pendingList.clear();
    }

    /**
     * Returns a result at once for a ready attempt or one whose creation threw; otherwise
     * schedules the attempt in the background and returns null, as it also does when the planner
     * can make no attempt.
     */
    public final AttemptResult pollNext() {
        TransportPlanner transport = this.transport;
        if (!transport.canAttempt(null)) {
            return null;
        }
        ConnectAttempt session;
        try {
            session = transport.nextAttempt();
        } catch (Throwable t) {
            // An exception from nextAttempt is wrapped so it surfaces as a result instead of
            // escaping the loop.
            session = new FailedAttempt(t);
        }
        if (session.isReady()) {
            return new AttemptResult(session, null, 6);
        }
        if (session instanceof FailedAttempt) {
            return ((FailedAttempt) session).result;
        }
        this.pending.add(session);
        String msg = TimeZoneHolder.clientName + " connect " + transport.target.endpoint.hostName();
        // Delay 0 starts the connect right away on a new queue; the attempt is already in pending,
        // so readLoop waits for its result.
        this.scheduler.newQueue().schedule(new ConnectTask(msg, session, this), 0L);
        return null;
    }

    @Override
    public final TransportPlanner getTransport() {
        return this.transport;
    }

    @Override
    public final OpenConnection readLoop() {
        try {
            IOException firstException = null;
            try {
                // Loops while attempts are in flight or the planner can make more, checking the
                // call's cancel flag on each pass.
                while (!this.pending.isEmpty() || this.transport.canAttempt(null)) {
                    if (this.transport.call.canceled) {
                        throw new IOException("Canceled");
                    }
                    SchedulerBackend backend = this.scheduler.backend;
                    long nanoTime = System.nanoTime();
                    // Example: if the last attempt started 100 ms ago, timeoutNanos is 150 ms, so
                    // no attempt starts and the ready deque is polled for up to 150 ms.
                    long timeoutNanos = this.nextAttemptNanos - nanoTime;
                    AttemptResult next;
                    // A new attempt starts at most every 250 ms while others are still pending.
                    if (!this.pending.isEmpty() && timeoutNanos > 0L) {
                        next = null;
                    } else {
                        next = pollNext();
                        timeoutNanos = 250000000L;
                        this.nextAttemptNanos = nanoTime + 250000000L;
                    }
                    // With no fresh result, it waits for a finished attempt and drops it from
                    // pending; a timeout loops back, which may start another attempt.
                    if (next == null) {
                        if (!this.pending.isEmpty()
                                && (next = (AttemptResult) this.ready.poll(timeoutNanos, TimeUnit.NANOSECONDS)) != null) {
                            this.pending.remove(next.attempt);
                        } else {
                            next = null;
                        }
                        if (next == null) {
                            continue;
                        }
                    }
                    // Neither a follow-up nor a failure means success: the others are cancelled,
                    // an attempt not yet ready is completed, and if that also succeeds its
                    // connection is returned.
                    boolean isEmpty = next.nextAttempt == null && next.failure == null;
                    if (isEmpty) {
                        cancelPending();
                        if (!next.attempt.isReady()) {
                            next = next.attempt.complete();
                        }
                        boolean isEmpty2 = next.nextAttempt == null && next.failure == null;
                        if (isEmpty2) {
                            return next.attempt.toConnection();
                        }
                    }
                    // A non-IO failure is rethrown at once; IO failures are gathered, and an
                    // UnrecoverableException ends the loop.
                    Throwable it = next.failure;
                    if (it != null) {
                        if (!(it instanceof IOException)) {
                            throw it;
                        }
                        if (firstException == null) {
                            firstException = (IOException) it;
                        } else {
                            ExceptionUtils.addSuppressed(firstException, it);
                        }
                        if ((IOException) it instanceof UnrecoverableException) {
                            break;
                        }
                    }
                    ConnectAttempt retry = next.nextAttempt;
                    if (retry != null) {
                        // A follow-up attempt goes to the front of the deferred attempts, so it is
                        // tried before older ones.
                        this.transport.deferredAttempts.addFirst(retry);
                    }
                }
            } finally {
                // Runs on every exit, a successful return included, so no started attempt is left
                // running.
                cancelPending();
            }
            // Reached only when the loop ends without a connection; getClass throws
            // NullPointerException if no IO failure was recorded.
            firstException.getClass();
            throw firstException;
        } catch (Throwable t) {
            // Every throwable, the collected IOException included, leaves through sneakyThrow, so
            // the method needs no throws clause.
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
