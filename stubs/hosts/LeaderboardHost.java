// Stand-in for the Hall of Fame's hosts reached through the store's source mirror: the leaderboard and its relay (GET lists the entries by XP, POST checks an entry's signature and its one-a-day limit, then adds it) and the word-list host (raw.githubusercontent.com), on 127.0.0.1.
package hosts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Requests come as /&lt;host&gt;/&lt;path&gt;. On raw.githubusercontent.com a path ending in .json answers the
 * words put there as a JSON array, any other as one word a line. On the leaderboard host (any other
 * host) GET answers the entries, best XP first, with their rank; POST takes {"data", "signature"},
 * answers 401 when the signature is not the SHA-256 of the sorted key=value fields joined by "|"
 * and the salt, 429 when the name joined in the day before, else keeps the entry.
 */
public final class LeaderboardHost implements AutoCloseable {
    private final HttpServer server;
    private final String salt;
    private final Map<String, List<String>> wordLists = new ConcurrentHashMap<>();
    public final List<JSONObject> entries = Collections.synchronizedList(new ArrayList<>());
    /** The hosts joins were posted to. */
    public final List<String> joinHosts = Collections.synchronizedList(new ArrayList<>());

    public LeaderboardHost(String salt) throws IOException {
        this(salt, 0);
    }

    /** Listens on the port (0: a free one). */
    public LeaderboardHost(String salt, int port) throws IOException {
        this.salt = salt;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The base URL to set as the store's source mirror. */
    public String mirror() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The words of the list at path on raw.githubusercontent.com. */
    public void words(String path, List<String> words) {
        wordLists.put(path, words);
    }

    /** An entry already on the board. */
    public void entry(String username, long xp, int level, long timestamp) throws org.json.JSONException {
        entries.add(new JSONObject().put("username", username).put("xp", xp).put("level", level).put("timestamp", timestamp));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String host = path.substring(1).split("/", 2)[0];
        String rest = path.length() > host.length() + 2 ? path.substring(host.length() + 2) : "";
        try {
            if (host.equals("raw.githubusercontent.com")) {
                List<String> words = wordLists.get(rest);
                if (words == null) {
                    send(exchange, 404, "");
                } else {
                    send(exchange, 200, rest.endsWith(".json") ? new JSONArray(words).toString() : String.join("\n", words));
                }
            } else if (exchange.getRequestMethod().equals("POST")) {
                joinHosts.add(host);
                join(exchange);
            } else {
                List<JSONObject> sorted = new ArrayList<>(entries);
                sorted.sort((a, b) -> Long.compare(b.optLong("xp"), a.optLong("xp")));
                JSONArray out = new JSONArray();
                for (int i = 0; i < sorted.size(); i++) out.put(new JSONObject(sorted.get(i).toString()).put("rank", i + 1));
                send(exchange, 200, out.toString());
            }
        } catch (Exception e) {
            send(exchange, 400, "{\"error\": \"Bad request\"}");
        }
    }

    private void join(HttpExchange exchange) throws Exception {
        JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        JSONObject data = body.getJSONObject("data");
        TreeMap<String, String> fields = new TreeMap<>();
        for (java.util.Iterator<String> keys = data.keys(); keys.hasNext(); ) {
            String key = keys.next();
            fields.put(key, String.valueOf(data.get(key)));
        }
        StringBuilder signed = new StringBuilder();
        for (Map.Entry<String, String> f : fields.entrySet()) {
            if (signed.length() > 0) signed.append('|');
            signed.append(f.getKey()).append('=').append(f.getValue());
        }
        byte[] hash = MessageDigest.getInstance("SHA-256").digest((signed + salt).getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : hash) hex.append(String.format("%02x", b));
        if (!hex.toString().equals(body.optString("signature"))) {
            send(exchange, 401, new JSONObject().put("error", "Invalid signature").toString());
            return;
        }
        String name = data.getString("username");
        long timestamp = data.getLong("timestamp");
        synchronized (entries) {
            for (JSONObject e : entries) {
                if (e.getString("username").equalsIgnoreCase(name) && timestamp - e.getLong("timestamp") < 24L * 60 * 60 * 1000) {
                    send(exchange, 429, new JSONObject().put("error", "Too many requests").toString());
                    return;
                }
            }
            entries.add(data);
        }
        send(exchange, 200, new JSONObject().put("ok", true).toString());
    }

    private static void send(HttpExchange exchange, int code, String text) throws IOException {
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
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
