// Stand-in for a rooted phone's root shell, which su (stubs/bin/su) reaches on 127.0.0.1: it runs each
// command line it is sent in the device shell (rikka/shizuku/ShizukuRemoteProcess: pm install and the
// rest on Robolectric's package manager, settings), with the standard input that follows the line, and
// answers "<exit code> <output length> <error length>", the output and the errors. Its port is written
// to /tmp/phone-su.<this process's pid>, where su, started by this process, looks for it. Each command
// is printed with its exit code and output.
package hosts;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class RootShellHost implements AutoCloseable {
    private final ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    private final File port = new File("/tmp", "phone-su." + ProcessHandle.current().pid());

    public RootShellHost() throws IOException {
        Files.writeString(port.toPath(), Integer.toString(server.getLocalPort()));
        port.deleteOnExit();
        AdbDeviceHost.accept(server, RootShellHost::run);
    }

    /** The phone is no longer rooted: su refuses again. */
    @Override
    public void close() throws IOException {
        port.delete();
        server.close();
    }

    private static void run(Socket socket) throws Exception {
        InputStream in = new BufferedInputStream(socket.getInputStream());
        StringBuilder length = new StringBuilder();
        for (int c = in.read(); c != '\n' && c >= 0; c = in.read()) length.append((char) c);
        String command = new String(in.readNBytes(Integer.parseInt(length.toString().trim())), StandardCharsets.UTF_8);
        Process shell = rikka.shizuku.ShizukuRemoteProcess.deviceShell(command);
        Thread stdin = new Thread(() -> {
            try (OutputStream to = shell.getOutputStream()) {
                in.transferTo(to);
            } catch (IOException ignored) {
                // su went away.
            }
        }, "root-shell-stdin");
        stdin.setDaemon(true);
        stdin.start();
        int code = shell.waitFor();
        byte[] out = shell.getInputStream().readAllBytes();
        byte[] err = shell.getErrorStream().readAllBytes();
        System.out.println("== su -c " + command + ": exit " + code + (out.length > 0 ? ", " + new String(out, StandardCharsets.UTF_8).trim() : ""));
        OutputStream to = socket.getOutputStream();
        to.write((code + " " + out.length + " " + err.length + "\n").getBytes(StandardCharsets.UTF_8));
        to.write(out);
        to.write(err);
        to.flush();
    }
}
