// Stand-in for the VirusTotal API v3 (www.virustotal.com/api/v3: files/<sha256>, files upload, analyses/<id>) on 127.0.0.1, reached as <mirror>/www.virustotal.com/<path> through the store's source mirror setting; its engines judge the bytes they are sent.
package com.aldazo.store.testing;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Requests need the x-apikey header of one of the keys given (else 401). A file's report is
 * known once an upload of its bytes was analysed; the analysis completes on its first poll. Each
 * engine flags a file that holds its signature bytes (malicious) or its suspicious marker, and
 * calls other files undetected.
 */
public final class VirusTotalHost implements AutoCloseable {
    /** Engine name to its malicious signature and suspicious marker. */
    private static final Map<String, String[]> ENGINES = new LinkedHashMap<>();

    static {
        ENGINES.put("Alpha AV", new String[]{"EICAR-STANDARD-ANTIVIRUS-TEST-FILE", "libtracker"});
        ENGINES.put("Beta Scan", new String[]{"EICAR-STANDARD-ANTIVIRUS-TEST-FILE", "SYSTEM_ALERT_WINDOW"});
        ENGINES.put("Gamma Guard", new String[]{"EICAR-STANDARD-ANTIVIRUS-TEST-FILE", "dropper"});
    }

    public final List<String> requests = new CopyOnWriteArrayList<>();
    private final List<String> keys;
    private final Map<String, String> reports = new ConcurrentHashMap<>();
    private final Map<String, String[]> analyses = new ConcurrentHashMap<>();
    private final HttpServer server;

    public VirusTotalHost(String... keys) throws IOException {
        this(0, keys);
    }

    /** Listens on the port (0: a free one). */
    public VirusTotalHost(int port, String... keys) throws IOException {
        this.keys = List.of(keys);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The value of the store's source mirror setting that sends the API's calls here. */
    public String mirror() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/www\\.virustotal\\.com/api/v3", "");
        requests.add(exchange.getRequestMethod() + " " + path);
        byte[] sent = exchange.getRequestBody().readAllBytes();
        int status = 200;
        String answer;
        if (!keys.contains(exchange.getRequestHeaders().getFirst("x-apikey"))) {
            status = 401;
            answer = "{\"error\":{\"code\":\"WrongCredentialsError\"}}";
        } else if (path.equals("/files") && exchange.getRequestMethod().equals("POST")) {
            byte[] file = filePart(sent, exchange.getRequestHeaders().getFirst("Content-Type"));
            String id = "analysis-" + analyses.size();
            analyses.put(id, new String[]{sha256(file), judge(file)});
            answer = "{\"data\":{\"type\":\"analysis\",\"id\":\"" + id + "\"}}";
        } else if (path.startsWith("/files/") && reports.containsKey(path.substring(7))) {
            answer = "{\"data\":{\"attributes\":" + reports.get(path.substring(7)).replace("\"stats\"", "\"last_analysis_stats\"").replace("\"results\"", "\"last_analysis_results\"") + "}}";
        } else if (path.startsWith("/analyses/") && analyses.containsKey(path.substring(10))) {
            String[] analysis = analyses.get(path.substring(10));
            reports.put(analysis[0], analysis[1]);
            answer = "{\"data\":{\"attributes\":" + analysis[1].replaceFirst("\\{", "{\"status\":\"completed\",") + "}}";
        } else {
            status = 404;
            answer = "{\"error\":{\"code\":\"NotFoundError\"}}";
        }
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The engines' verdicts on the bytes, as {"stats":{...},"results":{...}}. */
    private static String judge(byte[] file) {
        String text = new String(file, StandardCharsets.ISO_8859_1);
        int malicious = 0, suspicious = 0, undetected = 0;
        StringBuilder results = new StringBuilder();
        for (Map.Entry<String, String[]> engine : ENGINES.entrySet()) {
            String category = text.contains(engine.getValue()[0]) ? "malicious" : text.contains(engine.getValue()[1]) ? "suspicious" : "undetected";
            if (category.equals("malicious")) malicious++;
            else if (category.equals("suspicious")) suspicious++;
            else undetected++;
            if (results.length() > 0) results.append(',');
            results.append('"').append(engine.getKey()).append("\":{\"category\":\"").append(category).append("\"}");
        }
        return "{\"stats\":{\"malicious\":" + malicious + ",\"suspicious\":" + suspicious + ",\"harmless\":0,\"undetected\":" + undetected
                + "},\"results\":{" + results + "}}";
    }

    /** The file part of a multipart/form-data body. */
    private static byte[] filePart(byte[] body, String contentType) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9);
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int start = text.indexOf("\r\n\r\n", text.indexOf(boundary)) + 4;
        int end = text.indexOf("\r\n" + boundary, start);
        return text.substring(start, end).getBytes(StandardCharsets.ISO_8859_1);
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
