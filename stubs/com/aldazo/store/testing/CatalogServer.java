// Stand-in for the store's config and catalog hosts (the developer config URL's server): serves the files of a directory on 127.0.0.1.
package com.aldazo.store.testing;

import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A static file host on 127.0.0.1 for the store's config, catalog and mirror list. A GET of /name
 * answers the file name of the directory (the query, such as the store's t= timestamp, is
 * ignored) with "{{server}}" in it replaced by the server's own base URL, so a config can point at
 * the catalog beside it; a missing file answers 404; a HEAD answers the same status without the
 * body. Every request path is recorded.
 */
public final class CatalogServer implements AutoCloseable {
    public final File root;
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public CatalogServer(File root) throws IOException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.add(path);
            File file = new File(root, path.substring(1)).getCanonicalFile();
            byte[] body;
            int status;
            if (file.isFile() && file.getPath().startsWith(root.getCanonicalPath())) {
                body = Files.readAllBytes(file.toPath());
                // Only text files name the server; an APK goes out byte for byte.
                if (file.getName().endsWith(".json")) body = new String(body, StandardCharsets.UTF_8)
                        .replace("{{server}}", baseUrl()).getBytes(StandardCharsets.UTF_8);
                status = 200;
                exchange.getResponseHeaders().set("Content-Type", "application/json");
            } else {
                body = ("no " + path).getBytes(StandardCharsets.UTF_8);
                status = 404;
            }
            boolean head = "HEAD".equals(exchange.getRequestMethod());
            exchange.sendResponseHeaders(status, head ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                if (!head) out.write(body);
            }
        });
        server.start();
    }

    /** http://127.0.0.1:port */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The URL of a file of the directory. */
    public String url(String name) {
        return baseUrl() + "/" + name;
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
