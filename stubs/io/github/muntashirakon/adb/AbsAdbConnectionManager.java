// Stand-in for libadb's AbsAdbConnectionManager (io.github.muntashirakon.adb, not served by the
// registries here): pairs with and connects to a device's adb daemon on a host and port, proving
// the key, and opens streams to it, in a plain line protocol of its own spoken by the device
// stand-in stubs/hosts/AdbDeviceHost (instead of adb's TLS pairing and packet protocol).
package io.github.muntashirakon.adb;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.Certificate;
import java.util.Base64;
import java.util.concurrent.TimeUnit;

public abstract class AbsAdbConnectionManager {
    private int api;
    private long timeoutMillis = 10_000;
    private volatile Socket connection;
    private String host;
    private int port;

    public abstract PrivateKey getPrivateKey();

    public abstract Certificate getCertificate();

    public abstract String getDeviceName();

    public void setApi(int api) {
        this.api = api;
    }

    public void setTimeout(long timeout, TimeUnit unit) {
        timeoutMillis = unit.toMillis(timeout);
    }

    /** Pairs with the daemon's pairing service using the code the device shows; false if it refuses. */
    public boolean pair(String host, int port, String pairingCode) throws Exception {
        try (Socket socket = open(host, port)) {
            send(socket, "PAIR " + pairingCode + " " + base64(getCertificate().getEncoded()) + " " + getDeviceName().replace(' ', '_'));
            return "OK".equals(read(socket));
        }
    }

    /** Connects to the daemon and proves this key; true once connected. */
    public boolean connect(String host, int port) throws IOException, InterruptedException {
        if (isConnected()) {
            return true;
        }
        Socket socket = authenticated(host, port);
        this.host = host;
        this.port = port;
        connection = socket;
        return true;
    }

    public boolean isConnected() {
        Socket socket = connection;
        return socket != null && !socket.isClosed();
    }

    public void disconnect() throws IOException {
        Socket socket = connection;
        connection = null;
        if (socket != null) {
            socket.close();
        }
    }

    /** Opens a stream to a destination on the connected daemon, such as "exec:pm install ...". */
    public AdbStream openStream(String destination) throws IOException, InterruptedException {
        if (!isConnected()) {
            throw new IllegalStateException("Not connected to ADB.");
        }
        Socket socket = authenticated(host, port);
        send(socket, "OPEN " + destination);
        return new AdbStream(socket);
    }

    private Socket authenticated(String host, int port) throws IOException {
        Socket socket = open(host, port);
        try {
            send(socket, "CONNECT " + base64(getCertificate().getEncoded()));
            String challenge = read(socket);
            if (challenge == null || !challenge.startsWith("AUTH ")) {
                throw new IOException("Connection refused: " + challenge);
            }
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(getPrivateKey());
            signature.update(Base64.getDecoder().decode(challenge.substring(5)));
            send(socket, "SIGN " + base64(signature.sign()));
            String answer = read(socket);
            if (!"OK".equals(answer)) {
                throw new IOException("Authentication failed: " + answer);
            }
            return socket;
        } catch (IOException e) {
            socket.close();
            throw e;
        } catch (Exception e) {
            socket.close();
            throw new IOException(e);
        }
    }

    private Socket open(String host, int port) throws IOException {
        Socket socket = new Socket();
        socket.connect(new InetSocketAddress(host, port), (int) timeoutMillis);
        return socket;
    }

    private static String base64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    private static void send(Socket socket, String line) throws IOException {
        OutputStream out = socket.getOutputStream();
        out.write((line + "\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    /** One line, read byte by byte so nothing after it is consumed. */
    private static String read(Socket socket) throws IOException {
        StringBuilder line = new StringBuilder();
        int c;
        while ((c = socket.getInputStream().read()) != -1 && c != '\n') {
            line.append((char) c);
        }
        return c == -1 && line.length() == 0 ? null : line.toString();
    }
}
