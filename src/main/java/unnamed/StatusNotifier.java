/*
 * Pending client request that forwards statuses to client3.i.w: onResult passes on the status it
 * receives, and isResolved passes SUCCESS and always returns true.
 */
package unnamed;

public final class StatusNotifier extends PendingClientRequest {
    public final com.google.android.gms.common.internal.a client3;

    public StatusNotifier(com.google.android.gms.common.internal.a client, int code) {
        super(client, code, null);
        this.client3 = client;
    }

    @Override
    public final void onResult(ConnectionStatus status) {
        this.client3.i.w(status);
        System.currentTimeMillis();
    }

    @Override
    public final boolean isResolved() {
        this.client3.i.w(ConnectionStatus.SUCCESS);
        return true;
    }
}
