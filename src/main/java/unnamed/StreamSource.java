/*
 * Exposes a connection's channel source as an okio Source and moves the connection into its
 * finished state. Reads pass straight to the channel source. An IOException marks the connection's
 * link as failed and finishes with the failure result before it propagates. timeout returns a
 * ReadBuffer that wraps the upstream timeout, and finishWithState detaches it once the stream
 * ends.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.Timeout;

public abstract class StreamSource implements Source {

    public final Connection connection;
    public final Holder holder;
    public final ReadBuffer buffer;
    public boolean closed;

    public StreamSource(Connection connection, Holder holder) {
        // A null holder fails here with NullPointerException before any field is set.
        holder.getClass();
        this.connection = connection;
        this.holder = holder;
        this.buffer = new ReadBuffer(((SourceWrapper) connection.channel.source).upstream.timeout());
    }

    @Override
    public long read(Buffer buffer, long byteCount) {
        try {
            Connection connection = this.connection;
            buffer.getClass();
            try {
                // lets the IOException below be caught although read declares no checked exception
                if (false) {
                    throw (IOException) null;
                }
                return ((SourceWrapper) connection.channel.source).read(buffer, byteCount);
            } catch (IOException e) {
                connection.link.markFailed();
                finishWithState(Connection.FAILURE_RESULT);
                throw e;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.buffer;
    }

    public final void finishWithState(TrailerHeaders result) {
        result.getClass();
        Connection connection = this.connection;
        byte b = connection.state;
        // State 6 means already finished, so repeated calls return with no effect. Any state other
        // than 5 or 6 is rejected: state 4, for example, throws with message "state: 4".
        if (b == 6) {
            return;
        }
        if (b != 5) {
            throw new IllegalStateException("state: " + connection.state);
        }
        ReadBuffer readBuffer = this.buffer;
        Timeout timeout = readBuffer.delegate;
        // The ReadBuffer is pointed at Timeout.NONE before the old delegate's deadline and timeout
        // are cleared, so the upstream timeout stops governing this stream.
        readBuffer.delegate = Timeout.NONE;
        timeout.clearDeadline();
        timeout.clearTimeout();
        connection.state = (byte) 6;
        // An empty result only changes the state. A non-empty one is delivered with the holder,
        // and only when the connection has a client whose callbacks are set.
        if (result.size() <= 0) {
            return;
        }
        HttpClient2 httpClient2 = connection.client;
        Callbacks callbacks = null;
        if (httpClient2 != null && httpClient2.callbacks != null) {
            callbacks = httpClient2.callbacks;
        }
        if (callbacks != null) {
            StreamHelper.deliver(callbacks, this.holder, result);
        }
    }

    // rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
