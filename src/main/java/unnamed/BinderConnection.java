/*
 * Bridges an Android service binding to a suspended continuation. Every connect or disconnect
 * stores the binder, or null, in the shared DhizukuHelper companion. A connect also resumes the
 * continuation, but only under the check below.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class BinderConnection implements ServiceConnection {
    public final Continuation2 continuation;

    public BinderConnection(Continuation2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        DhizukuHelper.Companion.setDhizukuBinder(binder);
        // The continuation resumes only when a binder actually arrived and its current result is a
        // SafeContinuation2. A null binder still clears the helper's binder and leaves the caller
        // suspended.
        if (binder != null && this.continuation.getResult() instanceof SafeContinuation2) {
            this.continuation.resumeWith(binder);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        DhizukuHelper.Companion.setDhizukuBinder(null);
    }
}
