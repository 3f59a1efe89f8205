/*
 * Value wrapper around an Android KeyEvent whose equality, hash and text all come from the wrapped
 * event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    /**
     * The underlying {@link KeyEvent} being wrapped
     */
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent event) {
        nativeKeyEvent = event;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof KeyEventWrapper &&
                ObjectUtils.areEqual(nativeKeyEvent, ((KeyEventWrapper) other).nativeKeyEvent);
    }

    @Override
    public final int hashCode() {
        // Delegates to the event, matching equals, which compares the wrapped events.
        return nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + nativeKeyEvent + ")";
    }
}
