// Stand-in for libadb's AdbMdns (mDNS discovery of the device's adb services): the device
// stand-in (stubs/hosts/AdbDeviceHost) advertises its services here, and a discovery of a service
// type reports the advertised port on 127.0.0.1, as mDNS would report the daemon's.
package io.github.muntashirakon.adb.android;

import android.content.Context;

import java.net.InetAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdbMdns {
    public static final String SERVICE_TYPE_TLS_PAIRING = "_adb-tls-pairing._tcp";
    public static final String SERVICE_TYPE_TLS_CONNECT = "_adb-tls-connect._tcp";

    private static final Map<String, Integer> advertised = new ConcurrentHashMap<>();

    public interface OnAdbDaemonDiscoveredListener {
        void onPortChanged(InetAddress hostAddress, int port);
    }

    private final String serviceType;
    private final OnAdbDaemonDiscoveredListener listener;
    private volatile boolean running;

    public AdbMdns(Context context, String serviceType, OnAdbDaemonDiscoveredListener listener) {
        this.serviceType = serviceType;
        this.listener = listener;
    }

    /** What the device side advertises on the network: a service type on a port (or none: -1). */
    public static void advertise(String serviceType, int port) {
        if (port < 0) {
            advertised.remove(serviceType);
        } else {
            advertised.put(serviceType, port);
        }
    }

    public void start() {
        running = true;
        Thread browse = new Thread(() -> {
            int reported = -1;
            while (running) {
                Integer port = advertised.get(serviceType);
                if (port != null && port != reported) {
                    reported = port;
                    listener.onPortChanged(InetAddress.getLoopbackAddress(), port);
                }
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    return;
                }
            }
        }, "adb-mdns");
        browse.setDaemon(true);
        browse.start();
    }

    public void stop() {
        running = false;
    }
}
