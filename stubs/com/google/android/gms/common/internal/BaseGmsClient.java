// Stand-in for Play services' BaseGmsClient, which no served artifact has: its connection state and listeners.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.IInterface;

import unnamed.CallbackHolder;

public abstract class BaseGmsClient extends a {
    /** The connection listener (n) and the failure listener (o). */
    public CallbackHolder n;
    public CallbackHolder o;
    /** The pending service connection, cleared once connected. */
    public Object s;
    private int state = 1;
    private IInterface service;

    public abstract String getServiceDescriptor();

    public abstract IInterface createServiceInterface(IBinder binder);

    /** replaceState: moves the client from state expected to state next with the service; false when it is in another state. */
    public static boolean u(BaseGmsClient client, int expected, int next, IInterface service) {
        synchronized (client) {
            if (client.state != expected) {
                return false;
            }
            client.state = next;
            client.service = service;
            return true;
        }
    }
}
