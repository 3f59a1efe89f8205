// Stand-in for Compose's NullableInputConnectionWrapper as the code names it: hands every call on to the delegate
// (the platform InputConnectionWrapper does), and on closeConnection drops it and tells the listener.
package unnamed;

import android.view.inputmethod.InputConnectionWrapper;

public abstract class DelegatingInputConnection extends InputConnectionWrapper {
    public ConnectionHandle delegate;
    public final UnaryFunction onConnectionClosed;

    public DelegatingInputConnection(ConnectionHandle delegate, UnaryFunction onConnectionClosed) {
        super(delegate, false);
        this.delegate = delegate;
        this.onConnectionClosed = onConnectionClosed;
    }

    @Override
    public void closeConnection() {
        ConnectionHandle closing = delegate;
        if (closing != null) {
            closing.closeConnection();
            delegate = null;
            onConnectionClosed.invoke(this);
        }
    }
}
