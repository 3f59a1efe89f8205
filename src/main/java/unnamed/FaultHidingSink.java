/*
 * Wraps an okio Sink so that IO failures reach a callback instead of the caller. The first
 * IOException from write, flush or close sets hasErrors and passes the exception to onException.
 * After that, write throws away its bytes and flush does nothing. close still tries to close the
 * delegate even after an earlier failure.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;

public final class FaultHidingSink extends ForwardingSink {
    public boolean hasErrors;
    public final Function1 onException;

    public FaultHidingSink(okio.Sink delegate, Function1 errorHandler) {
        super(delegate);
        this.onException = errorHandler;
    }

    @Override
    public final void close() {
        try {
            super.close();
        } catch (IOException e) {
            this.hasErrors = true;
            this.onException.invoke(e);
        }
    }

    @Override
    public final void flush() {
        if (this.hasErrors) {
            return;
        }
        try {
            super.flush();
        } catch (IOException e) {
            this.hasErrors = true;
            this.onException.invoke(e);
        }
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        if (this.hasErrors) {
            // Skipping drains the bytes from source, so the caller sees them as consumed even
            // though the delegate never gets them.
            source.skip(byteCount);
            return;
        }
        try {
            // The delegate is written directly rather than through super.write, so the failure
            // check above is the only step before it.
            delegate().write(source, byteCount);
        } catch (IOException e) {
            this.hasErrors = true;
            this.onException.invoke(e);
        }
    }
}
