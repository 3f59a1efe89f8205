// Stand-in for the device's side of wireless debugging (adbd on 127.0.0.1): a pairing service that
// checks the 6-digit code the device shows and then trusts the client's certificate, and a connect
// service that lets a trusted certificate in once the client signs a fresh challenge with its key,
// then runs "exec:<command>" streams in the device shell (rikka/shizuku/ShizukuRemoteProcess: pm
// install and the rest on Robolectric's package manager). Both services are advertised through the
// mDNS stand-in (io/github/muntashirakon/adb/android/AdbMdns). Speaks the plain line protocol of
// the libadb stand-in (io/github/muntashirakon/adb/AbsAdbConnectionManager).
package hosts;

import io.github.muntashirakon.adb.android.AdbMdns;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class AdbDeviceHost implements AutoCloseable {
    private final String pairingCode;
    private final ServerSocket pairing;
    private final ServerSocket connect;
    private final Set<String> trusted = ConcurrentHashMap.newKeySet();

    /** Starts the services, with the pairing code the device's "Pair device with pairing code" screen shows. */
    public AdbDeviceHost(String pairingCode) throws IOException {
        this.pairingCode = pairingCode;
        pairing = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        connect = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        accept(pairing, this::pair);
        accept(connect, this::session);
        AdbMdns.advertise(AdbMdns.SERVICE_TYPE_TLS_PAIRING, pairing.getLocalPort());
        AdbMdns.advertise(AdbMdns.SERVICE_TYPE_TLS_CONNECT, connect.getLocalPort());
    }

    interface Handler {
        void handle(Socket socket) throws Exception;
    }

    /** Serves each connection to server on a thread of its own (the root shell's stand-in serves su the same way). */
    static void accept(ServerSocket server, Handler handler) {
        Thread t = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    Thread worker = new Thread(() -> {
                        try (socket) {
                            handler.handle(socket);
                        } catch (Exception ignored) {
                            // The client went away.
                        }
                    }, "adbd-stream");
                    worker.setDaemon(true);
                    worker.start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "adbd");
        t.setDaemon(true);
        t.start();
    }

    /** PAIR <code> <certificate> <name>: trusts the certificate when the code matches. */
    private void pair(Socket socket) throws Exception {
        String[] line = line(socket.getInputStream()).split(" ");
        if (line.length < 3 || !line[0].equals("PAIR")) {
            send(socket, "FAIL protocol");
            return;
        }
        if (!line[1].equals(pairingCode)) {
            send(socket, "FAIL wrong pairing code");
            return;
        }
        certificate(line[2]);
        trusted.add(line[2]);
        send(socket, "OK");
    }

    /** CONNECT <certificate>, AUTH <challenge>, SIGN <signature>, then OPEN exec:<command>. */
    private void session(Socket socket) throws Exception {
        InputStream in = socket.getInputStream();
        String[] hello = line(in).split(" ");
        if (hello.length != 2 || !hello[0].equals("CONNECT") || !trusted.contains(hello[1])) {
            send(socket, "FAIL unauthorized");
            return;
        }
        byte[] challenge = new byte[32];
        new SecureRandom().nextBytes(challenge);
        send(socket, "AUTH " + Base64.getEncoder().encodeToString(challenge));
        String sign = line(in);
        Signature check = Signature.getInstance("SHA256withRSA");
        check.initVerify(certificate(hello[1]).getPublicKey());
        check.update(challenge);
        if (!sign.startsWith("SIGN ") || !check.verify(Base64.getDecoder().decode(sign.substring(5)))) {
            send(socket, "FAIL unauthorized");
            return;
        }
        send(socket, "OK");
        String open = line(in);
        if (open == null) {
            return; // the connection itself: held open until the client disconnects
        }
        if (!open.startsWith("OPEN exec:")) {
            return;
        }
        Process shell = rikka.shizuku.ShizukuRemoteProcess.deviceShell(open.substring("OPEN exec:".length()));
        Thread stdin = new Thread(() -> {
            try (OutputStream to = shell.getOutputStream()) {
                in.transferTo(to);
            } catch (IOException ignored) {
                // The stream was closed.
            }
        }, "adbd-stdin");
        stdin.setDaemon(true);
        stdin.start();
        shell.waitFor();
        OutputStream out = socket.getOutputStream();
        shell.getInputStream().transferTo(out);
        shell.getErrorStream().transferTo(out);
        out.flush();
    }

    private static X509Certificate certificate(String base64) throws Exception {
        return (X509Certificate) CertificateFactory.getInstance("X.509")
                .generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(base64)));
    }

    private static void send(Socket socket, String line) throws IOException {
        socket.getOutputStream().write((line + "\n").getBytes(StandardCharsets.UTF_8));
        socket.getOutputStream().flush();
    }

    private static String line(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            line.append((char) c);
        }
        return c == -1 && line.length() == 0 ? null : line.toString();
    }

    @Override
    public void close() throws IOException {
        AdbMdns.advertise(AdbMdns.SERVICE_TYPE_TLS_PAIRING, -1);
        AdbMdns.advertise(AdbMdns.SERVICE_TYPE_TLS_CONNECT, -1);
        pairing.close();
        connect.close();
    }
}
