// Stand-in for a cloud AI provider (Gemini's generateContent and OpenAI-compatible chat/completions) on 127.0.0.1: answers from the question it is sent.
package com.aldazo.store.testing;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * An AI provider that knows one key. POST /models/NAME:generateContent (key in x-goog-api-key,
 * Gemini's contents/parts) and POST /chat/completions (Bearer key, OpenAI's messages) answer the
 * last user turn: its question (the first paragraph) is matched against the apps the turn lists as
 * "#N Name - category - description", and the reply names those sharing a word with the question
 * as [[app:N]], the reference form the system prompt asks for. A wrong key answers 401. Every
 * request is recorded as "path auth body".
 */
public final class AiServer implements AutoCloseable {
    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final String key;
    private final HttpServer server;
    private static final Pattern APP = Pattern.compile("(?m)^#(\\d+) (.+?) - (.*)$");

    public AiServer(String key) throws IOException {
        this(0, key);
    }

    /** Listens on the port (0: a free one). */
    public AiServer(int port, String key) throws IOException {
        this.key = key;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        boolean gemini = path.endsWith(":generateContent");
        String auth = gemini ? exchange.getRequestHeaders().getFirst("x-goog-api-key") : exchange.getRequestHeaders().getFirst("Authorization");
        requests.add(path + " " + auth + " " + body);
        try {
            if (!gemini && !path.endsWith("/chat/completions")) { send(exchange, 404, "{\"error\":{\"message\":\"Not found\"}}"); return; }
            if (!(gemini ? key : "Bearer " + key).equals(auth)) { send(exchange, 401, "{\"error\":{\"message\":\"API key not valid\"}}"); return; }
            JSONObject request = new JSONObject(body);
            String question = null;
            if (gemini) {
                JSONArray contents = request.getJSONArray("contents");
                JSONObject last = contents.getJSONObject(contents.length() - 1);
                if (last.getString("role").equals("user")) question = last.getJSONArray("parts").getJSONObject(0).getString("text");
            } else {
                JSONArray messages = request.getJSONArray("messages");
                JSONObject last = messages.getJSONObject(messages.length() - 1);
                if (last.getString("role").equals("user")) question = last.getString("content");
            }
            if (question == null) { send(exchange, 400, "{\"error\":{\"message\":\"The last turn must be the user's\"}}"); return; }
            String answer = answer(question);
            JSONObject reply = gemini
                    ? new JSONObject().put("candidates", new JSONArray().put(new JSONObject().put("content",
                        new JSONObject().put("role", "model").put("parts", new JSONArray().put(new JSONObject().put("text", answer))))))
                    : new JSONObject().put("choices", new JSONArray().put(new JSONObject().put("message",
                        new JSONObject().put("role", "assistant").put("content", answer))));
            send(exchange, 200, reply.toString());
        } catch (Exception e) {
            send(exchange, 400, "{\"error\":{\"message\":\"Bad request\"}}");
        }
    }

    private static String answer(String turn) {
        String asked = turn.split("\n\n", 2)[0];
        Set<String> words = new HashSet<>(Arrays.asList(asked.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")));
        List<String> named = new ArrayList<>();
        Matcher m = APP.matcher(turn);
        while (m.find()) {
            String own = (m.group(2) + " " + m.group(3)).toLowerCase(Locale.ROOT);
            for (String w : own.split("[^\\p{L}\\p{N}]+")) {
                if (w.length() > 2 && words.contains(w)) { named.add(m.group(2) + " [[app:" + m.group(1) + "]]"); break; }
            }
        }
        return named.isEmpty() ? "Nothing in the catalog fits \"" + asked + "\"." : "These fit: " + String.join(", ", named);
    }

    private static void send(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) { out.write(bytes); }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
