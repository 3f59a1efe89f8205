// Stand-in for the DiceBear avatar host (api.dicebear.com) reached through the store's source mirror: one HTTP server on 127.0.0.1 that draws a PNG avatar for the seed it is sent.
package hosts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.imageio.ImageIO;

/**
 * Answers GET /api.dicebear.com/9.x/&lt;style&gt;/png?seed=&lt;seed&gt; with an 8x8 mirrored pixel face whose
 * cells and colour come from the seed's hash; any other path is 404. The seeds asked for are kept.
 */
public final class AvatarHost implements AutoCloseable {
    public final List<String> seeds = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;

    public AvatarHost() throws IOException {
        this(0);
    }

    /** Listens on the port (0: a free one). */
    public AvatarHost(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL to set as the store's source mirror. */
    public String mirror() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        String seed = null;
        if (query != null) {
            for (String part : query.split("&")) {
                if (part.startsWith("seed=")) seed = URLDecoder.decode(part.substring(5), StandardCharsets.UTF_8);
            }
        }
        if (!path.matches("/api\\.dicebear\\.com/9\\.x/[a-z-]+/png") || seed == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        seeds.add(seed);
        int hash = seed.hashCode();
        Color ink = new Color(0x40 + (hash & 0x7f), 0x40 + ((hash >> 8) & 0x7f), 0x40 + ((hash >> 16) & 0x7f));
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 8; y++) {
            for (int x = 0; x < 4; x++) {
                boolean on = ((hash >>> ((y * 4 + x) % 31)) & 1) == 1;
                int rgb = on ? ink.getRGB() : Color.WHITE.getRGB();
                for (int dy = 0; dy < 8; dy++) {
                    for (int dx = 0; dx < 8; dx++) {
                        image.setRGB(x * 8 + dx, y * 8 + dy, rgb);
                        image.setRGB((7 - x) * 8 + dx, y * 8 + dy, rgb);
                    }
                }
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        byte[] body = png.toByteArray();
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
