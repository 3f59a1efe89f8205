/*
 * A CancellationException that skips stack capture: fillInStackTrace installs a shared empty trace
 * and returns itself.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class LightweightCancellationException extends CancellationException {
    public LightweightCancellationException(String str) {
        super(str);
    }

    @Override // java.lang.Throwable
    public Throwable fillInStackTrace() {
        setStackTrace(ThemeColorsProvider.EMPTY_STACK);
        return this;
    }
}
