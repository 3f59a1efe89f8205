// Stand-in for libadb's AdbStream: one stream to the device stand-in (stubs/hosts/AdbDeviceHost);
// closing its output stream ends the remote command's standard input.
package io.github.muntashirakon.adb;

import java.io.Closeable;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

public class AdbStream implements Closeable {
    private final Socket socket;

    AdbStream(Socket socket) {
        this.socket = socket;
    }

    public InputStream openInputStream() throws IOException {
        return socket.getInputStream();
    }

    public OutputStream openOutputStream() throws IOException {
        return new FilterOutputStream(socket.getOutputStream()) {
            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                out.write(b, off, len);
            }

            @Override
            public void close() throws IOException {
                flush();
                socket.shutdownOutput();
            }
        };
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }
}
