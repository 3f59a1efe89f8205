// Stand-in for the Google Fonts hosts (fonts.googleapis.com's css2 stylesheet and fonts.gstatic.com's font files): an HTTP server on 127.0.0.1 reached as <mirror>/<host>/<path>.
package com.aldazo.store.testing;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stylesheet lists one @font-face per weight asked in family=Name:wght@w1;w2, each pointing
 * at that family's weight file on fonts.gstatic.com; the file is the one given for the family.
 * Families not given are 400 on both hosts.
 */
public final class FontHost implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, byte[]> families = new LinkedHashMap<>();
    /** The paths asked, in order. */
    public final List<String> requests = new ArrayList<>();

    public FontHost() throws IOException {
        this(0);
    }

    /** Listens on the port (0: a free one). */
    public FontHost(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Serves the font file as every weight of the family. */
    public FontHost family(String name, Path file) throws IOException {
        families.put(name, Files.readAllBytes(file));
        return this;
    }

    /** The value of the source mirror setting that sends the font hosts here. */
    public String mirror() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static String slug(String family) {
        return family.toLowerCase().replace(" ", "");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path);
        byte[] body = null;
        String type = "text/css";
        if (path.equals("/fonts.googleapis.com/css2")) {
            String query = URLDecoder.decode(String.valueOf(exchange.getRequestURI().getRawQuery()).replace("+", "%20"), StandardCharsets.UTF_8);
            String spec = query.startsWith("family=") ? query.substring(7) : "";
            String family = spec.contains(":") ? spec.substring(0, spec.indexOf(':')) : spec;
            String weights = spec.contains("wght@") ? spec.substring(spec.indexOf("wght@") + 5) : "400";
            if (families.containsKey(family)) {
                StringBuilder css = new StringBuilder();
                for (String weight : weights.split(";")) {
                    css.append("/* latin */\n@font-face {\n  font-family: '").append(family).append("';\n  font-style: normal;\n  font-weight: ")
                            .append(weight).append(";\n  src: url(https://fonts.gstatic.com/s/").append(slug(family)).append("/v1/")
                            .append(slug(family)).append('-').append(weight).append(".ttf) format('truetype');\n}\n");
                }
                body = css.toString().getBytes(StandardCharsets.UTF_8);
            }
        } else if (path.startsWith("/fonts.gstatic.com/s/")) {
            String name = path.substring("/fonts.gstatic.com/s/".length());
            for (Map.Entry<String, byte[]> e : families.entrySet()) {
                if (name.startsWith(slug(e.getKey()) + "/")) body = e.getValue();
            }
            type = "font/ttf";
        }
        if (body == null) {
            exchange.sendResponseHeaders(400, -1);
        } else {
            exchange.getResponseHeaders().add("Content-Type", type);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
