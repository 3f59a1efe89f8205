// Stand-in for the Dhizuku API's entry class (outside library, not on Maven Central): a plain
// stand-in whose answers come from state that a test or a run sets (server present, permission
// granted, the user's answer to a request); nothing is answered from fixed values.
package com.quararex.dhizuku.api;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class Dhizuku {
    /** Called with PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED when a request is answered. */
    public interface RequestPermissionListener {
        void onRequestPermission(int grantResult);
    }

    private static volatile boolean serverPresent;
    private static volatile boolean permissionGranted;
    /** The answer the user gives to the next requests; null leaves requests waiting. */
    private static volatile Boolean requestAnswer;
    private static volatile Context context;
    private static final List<RequestPermissionListener> pending = new ArrayList<>();
    private static final Map<String, DhizukuServiceConnection> connections = new ConcurrentHashMap<>();
    private static final Map<String, IBinder> services = new ConcurrentHashMap<>();

    private Dhizuku() {
    }

    // ---- state the host sets ----

    /** Whether a Dhizuku server (an app activated as device owner) is present. */
    public static void setServerPresent(boolean present) {
        serverPresent = present;
    }

    /** Whether this app holds the Dhizuku permission. */
    public static void setPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    /**
     * The answer the user gives to permission requests from now on (null: requests wait). Requests
     * already waiting are answered with it.
     */
    public static void setRequestAnswer(Boolean grant) {
        requestAnswer = grant;
        if (grant != null) {
            answerPendingRequests(grant);
        }
    }

    /** Answers the requests that are waiting, as the user would in Dhizuku's dialog. */
    public static void answerPendingRequests(boolean grant) {
        List<RequestPermissionListener> waiting;
        synchronized (pending) {
            waiting = new ArrayList<>(pending);
            pending.clear();
        }
        if (grant) {
            permissionGranted = true;
        }
        for (RequestPermissionListener listener : waiting) {
            listener.onRequestPermission(grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        }
    }

    /** How many permission requests wait for an answer. */
    public static int pendingRequestCount() {
        synchronized (pending) {
            return pending.size();
        }
    }

    // ---- the API the store calls ----

    /** Connects to the Dhizuku server; true when one is present. */
    public static boolean init(Context ctx) {
        context = ctx;
        return serverPresent;
    }

    public static boolean isPermissionGranted() {
        checkInit();
        return permissionGranted;
    }

    /**
     * Asks the user for the permission. An app that holds it is answered at once; otherwise the
     * answer set by setRequestAnswer is given, or the request waits until answerPendingRequests.
     */
    public static void requestPermission(RequestPermissionListener listener) {
        checkInit();
        if (permissionGranted) {
            listener.onRequestPermission(PackageManager.PERMISSION_GRANTED);
            return;
        }
        Boolean answer = requestAnswer;
        if (answer == null) {
            synchronized (pending) {
                pending.add(listener);
            }
            return;
        }
        if (answer) {
            permissionGranted = true;
        }
        listener.onRequestPermission(answer ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
    }

    /**
     * Starts the user service named by the arguments and hands its binder to the connection, on the
     * main thread. As Dhizuku does, the service class is made with its (Context) constructor; here
     * it runs in this process. False without the permission or when the class can't be made.
     */
    public static boolean bindUserService(DhizukuUserServiceArgs args, ServiceConnection connection) {
        checkInit();
        if (!permissionGranted) {
            return false;
        }
        ComponentName component = args.getComponentName();
        String key = args.flattenToShortString();
        IBinder binder = services.get(key);
        if (binder == null) {
            try {
                Class<?> type = Class.forName(component.getClassName(), true, context.getClassLoader());
                java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor(Context.class);
                constructor.setAccessible(true);
                binder = (IBinder) constructor.newInstance(context);
            } catch (ReflectiveOperationException | ClassCastException e) {
                return false;
            }
            services.put(key, binder);
        }
        DhizukuServiceConnection registered = connections.computeIfAbsent(key, DhizukuServiceConnections::a);
        registered.add(connection);
        IBinder connected = binder;
        new Handler(Looper.getMainLooper()).post(() -> connection.onServiceConnected(component, connected));
        return true;
    }

    /** Stops handing the service to the connection. */
    public static void unbindUserService(ServiceConnection connection) {
        for (DhizukuServiceConnection registered : connections.values()) {
            registered.remove(connection);
        }
    }

    private static void checkInit() {
        if (context == null) {
            throw new IllegalStateException("Please call Dhizuku.init(Context) first");
        }
    }
}
