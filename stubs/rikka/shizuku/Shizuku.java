// Stand-in for Shizuku's API class (dev.rikka.shizuku:api 13.1.5, which the poms do not name yet)
// as the code names it, with the real API's names and signatures. The Shizuku server is a plain
// stand-in whose state a test or a run sets (running, permission granted, the user's answer to a
// request); its remote processes run in ShizukuRemoteProcess, a stand-in of the device's shell.
package rikka.shizuku;

import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Shizuku {
    private Shizuku() {
    }

    /** Told when the Shizuku service's binder has been received. */
    public interface OnBinderReceivedListener {
        void onBinderReceived();
    }

    /** Told when the Shizuku service's binder has died. */
    public interface OnBinderDeadListener {
        void onBinderDead();
    }

    /** Told the user's answer to requestPermission. */
    public interface OnRequestPermissionResultListener {
        void onRequestPermissionResult(int requestCode, int grantResult);
    }

    private static volatile boolean running;
    private static volatile boolean granted;
    /** The answer the user gives to the next requests; null leaves them waiting. */
    private static volatile Boolean requestAnswer;
    private static final List<OnRequestPermissionResultListener> listeners = new CopyOnWriteArrayList<>();

    // ---- state the host sets ----

    /** Whether the Shizuku server runs (started from the Shizuku app or by root). */
    public static void setServerRunning(boolean isRunning) {
        running = isRunning;
    }

    /** Whether this app holds the Shizuku permission. */
    public static void setPermissionGranted(boolean isGranted) {
        granted = isGranted;
    }

    /** The answer the user gives to permission requests from now on (null: requests wait). */
    public static void setRequestAnswer(Boolean grant) {
        requestAnswer = grant;
    }

    // ---- the API the store calls ----

    public static boolean pingBinder() {
        return running;
    }

    public static int checkSelfPermission() {
        checkRunning();
        return granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
    }

    /** Shows Shizuku's dialog; the answer reaches the listeners on the main thread. */
    public static void requestPermission(int requestCode) {
        checkRunning();
        Boolean answer = granted ? Boolean.TRUE : requestAnswer;
        if (answer == null) {
            return;
        }
        if (answer) {
            granted = true;
        }
        int result = answer ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        new Handler(Looper.getMainLooper()).post(() -> {
            for (OnRequestPermissionResultListener listener : listeners) {
                listener.onRequestPermissionResult(requestCode, result);
            }
        });
    }

    public static void addRequestPermissionResultListener(OnRequestPermissionResultListener listener) {
        listeners.add(listener);
    }

    public static boolean removeRequestPermissionResultListener(OnRequestPermissionResultListener listener) {
        return listeners.remove(listener);
    }

    /** Starts a process as the shell user (the API keeps it private; the code reaches it by reflection). */
    private static ShizukuRemoteProcess newProcess(String[] cmd, String[] env, String dir) {
        checkRunning();
        if (!granted) {
            throw new SecurityException("Permission Denial: the caller does not hold the Shizuku permission");
        }
        return new ShizukuRemoteProcess(cmd);
    }

    private static void checkRunning() {
        if (!running) {
            throw new IllegalStateException("binder haven't been received");
        }
    }
}
