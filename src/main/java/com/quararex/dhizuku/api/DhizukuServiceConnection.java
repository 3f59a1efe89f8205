/*
 * Keeps a list of ServiceConnection listeners and relays binder connect and disconnect events to
 * each of them. Callers add or remove listeners, then forward events through onServiceConnected or
 * onServiceDisconnected. Each event is posted to a main-looper Handler, so listeners always run
 * later on the main thread, not on the caller's thread.
 */
package com.quararex.dhizuku.api;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

class DhizukuServiceConnection {
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A copy-on-write list lets add and remove run safely while a posted loop is iterating over
     * the listeners.
     */
    private final List<ServiceConnection> connections = new CopyOnWriteArrayList<>();

    public DhizukuServiceConnection() {
    }

    public boolean isEmpty() {
        return connections.isEmpty();
    }

    public void add(ServiceConnection connection) {
        connections.add(connection);
    }

    public void remove(ServiceConnection connection) {
        connections.remove(connection);
    }

    public void onServiceConnected(ComponentName name, IBinder binder) {
        handler.post(() -> {
            // The list is read when the posted task runs, not when the event arrives, so it sees
            // listeners added or removed in between.
            for (ServiceConnection connection : connections)
                connection.onServiceConnected(name, binder);
        });
    }

    public void onServiceDisconnected(ComponentName name) {
        handler.post(() -> {
            for (ServiceConnection connection : connections)
                connection.onServiceDisconnected(name);
        });
    }
}
