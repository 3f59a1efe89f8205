// Stand-in for Play services' client base (R8 name a), which no served artifact has: its pending requests and its progress callbacks.
package com.google.android.gms.common.internal;

import java.util.ArrayList;

import unnamed.ConnectionStatus;

public class a {
    /** The requests the client waits on; also the lock they are removed under. */
    public final ArrayList k = new ArrayList();
    /** Told the outcome of a connection attempt. */
    public ProgressCallbacks i;

    /** The client's connection progress callbacks (onReportServiceBinding is named w). */
    public interface ProgressCallbacks {
        void w(ConnectionStatus status);
    }
}
