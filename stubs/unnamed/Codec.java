// Stand-in for OkHttp's DnsRecordCodec as the code names it (DNS query and answer messages), with the store's check of
// whether an app's download can be fetched and installed directly.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class Codec {
    public static final Codec INSTANCE = new Codec();
    public static final int TYPE_A = 1;
    public static final int TYPE_AAAA = 28;

    private Codec() {
    }

    /** A recursive query for host's records of the given type, with message id 0. */
    public byte[] encodeQuery(String host, int type) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{0, 0, 1, 0, 0, 1, 0, 0, 0, 0, 0, 0});
        for (String label : host.split("\\.")) {
            byte[] bytes = label.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
            if (bytes.length == 0 || bytes.length > 63) {
                throw new IllegalArgumentException("Invalid host: " + host);
            }
            out.write(bytes.length);
            out.writeBytes(bytes);
        }
        out.write(0);
        out.write(type >> 8);
        out.write(type);
        out.write(0);
        out.write(1);
        return out.toByteArray();
    }

    /** The A and AAAA addresses an answer message carries for hostname. */
    public List<InetAddress> decodeAnswers(String hostname, byte[] message) throws UnknownHostException {
        ByteBuffer buf = ByteBuffer.wrap(message);
        buf.getShort();
        int flags = buf.getShort() & 0xFFFF;
        if ((flags >> 15) == 0) {
            throw new IllegalArgumentException("not a response");
        }
        int rcode = flags & 0xF;
        if (rcode == 3) {
            throw new UnknownHostException(hostname + ": NXDOMAIN");
        } else if (rcode == 2) {
            throw new UnknownHostException(hostname + ": SERVFAIL");
        }
        int questions = buf.getShort() & 0xFFFF;
        int answers = buf.getShort() & 0xFFFF;
        buf.getShort();
        buf.getShort();
        for (int i = 0; i < questions; i++) {
            skipName(buf);
            buf.getInt();
        }
        List<InetAddress> result = new ArrayList<>();
        for (int i = 0; i < answers; i++) {
            skipName(buf);
            int type = buf.getShort() & 0xFFFF;
            buf.getShort();
            buf.getInt();
            int length = buf.getShort() & 0xFFFF;
            byte[] data = new byte[length];
            buf.get(data);
            if (type == TYPE_A || type == TYPE_AAAA) {
                result.add(InetAddress.getByAddress(hostname, data));
            }
        }
        return result;
    }

    /** Moves past a name: labels ending in 0, or in a 2-byte compression pointer. */
    private static void skipName(ByteBuffer buf) {
        while (true) {
            int length = buf.get() & 0xFF;
            if (length == 0) {
                return;
            }
            if ((length & 0xC0) == 0xC0) {
                buf.get();
                return;
            }
            buf.position(buf.position() + length);
        }
    }

    /** Whether the app can be downloaded and installed here: an Android app (the platform Android or unset). */
    public static boolean supportsDirect(AppInfo app) {
        String platform = app.platform;
        return platform == null || platform.isEmpty() || platform.toLowerCase(Locale.ROOT).equals("android");
    }

    public static boolean isDirectDownload(AppInfo app) {
        return supportsDirect(app);
    }
}
