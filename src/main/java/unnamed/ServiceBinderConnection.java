/*
 * Completes a client's connection to a bound service, or reports a connection failure. isResolved
 * checks the binder's interface descriptor against the one the client expects, then builds the
 * service interface. It then changes the client's state and notifies the connected listener.
 * onResult passes a failure status to the client's failure listener when one is set.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

public final class ServiceBinderConnection extends PendingClientRequest {

    public final com.google.android.gms.common.internal.BaseGmsClient client2;

    public final IBinder binder;

    public ServiceBinderConnection(com.google.android.gms.common.internal.BaseGmsClient client, int i, IBinder iBinder, Bundle bundle) {
        super(client, i, bundle);
        this.client2 = client;
        this.binder = iBinder;
    }

    @Override
    public final void onResult(ConnectionStatus status) {
        CallbackHolder holder = this.client2.o;

        if (holder != null) {
            ((FailureListener) holder.callback).onConnectionFailed(status);
        }

        System.currentTimeMillis();
    }

    @Override
    public final boolean isResolved() {
        String descriptor;
        try {
            IBinder iBinder = this.binder;
            Checks.checkNotNull(iBinder);

            descriptor = iBinder.getInterfaceDescriptor();

        } catch (RemoteException error) {
            // A RemoteException while reading the descriptor is logged and reported as unresolved
            // rather than thrown.
            Log.w("GmsClient", "service probably died");

            return false;
        }

        // A null descriptor also fails this check, and String.valueOf logs it as "null".
        if (!this.client2.getServiceDescriptor().equals(descriptor)) {
            String expected = this.client2.getServiceDescriptor();

            int expectedLength = expected.length();
            // The builder's capacity is sized from the lengths of both strings plus a fixed
            // margin.
            StringBuilder message = new StringBuilder(expectedLength + 34 + String.valueOf(descriptor).length());

            Log.w("GmsClient", StringConcat.build(message, "service descriptor mismatch: ", expected, "", descriptor));
            return false;
        }

        com.google.android.gms.common.internal.BaseGmsClient client = this.client2;
        IInterface iInterface = client.createServiceInterface(this.binder);

        if (iInterface != null) {
            // The state change is tried with one pair of state values and then with a second pair.
            // The method gives up only when both are refused.
            boolean replaced = com.google.android.gms.common.internal.BaseGmsClient.u(
                client,
                2,
                4,
                iInterface
            );

            if (!replaced) {

                boolean
                    flag = com.google.android.gms.common.internal.BaseGmsClient.u(this.client2, 3, 4, iInterface);

                if (!flag) {
                    return false;
                }
            }

            // Field s is cleared and the listener held in n is notified only after a state change
            // succeeded.
            this.client2.s = null;

            CallbackHolder holder = this.client2.n;

            if (holder != null) {
                ((ConnectionListener) holder.callback).onConnected();
            }

            return true;
        }
        else {
            return false;
        }
    }
}
