// Stand-in for the cancellable source stream as the code names it: an input stream that can be flagged
// cancelled and let go of its source.
package unnamed;

import java.io.InputStream;

public abstract class CancellableStream extends InputStream {
    /** Set once the reader no longer wants the stream. */
    public volatile boolean cancelled;

    /** Lets go of what the stream reads from. */
    public abstract void release();
}
