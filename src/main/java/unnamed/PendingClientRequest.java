/*
 * Base for a request bound to a client. A request starts pending and not ready; release then
 * clears pending and removes the request from the client's k collection.
 */
package unnamed;

import android.os.Bundle;

public abstract class PendingClientRequest {
    public final com.google.android.gms.common.internal.a client;
    public final com.google.android.gms.common.internal.a clientRef;
    public final int clientId;
    public final Bundle arguments;

    public abstract boolean isResolved();

    public abstract void onResult(ConnectionStatus result);

    public PendingClientRequest(com.google.android.gms.common.internal.a client, int clientId, Bundle arguments) {
        this.client = client;
        // client and clientRef always refer to the same object.
        clientRef = client;
        this.pending = true;
        this.ready = false;
        this.clientId = clientId;
        this.arguments = arguments;
    }

    public final void release() {
        synchronized (this) {
            // pending is set to null rather than false, under the request's own lock.
            this.pending = null;
        }
        // The removal locks clientRef.k itself. The two locks in release are taken one after the
        // other, never nested.
        synchronized (clientRef.k) {
            clientRef.k.remove(this);
        }
    }

    /**
     * Boxed so it can hold true (set by the constructor), null (set by release) or false.
     */
    public Boolean pending;
    public boolean ready;
}
