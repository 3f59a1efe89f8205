// Stand-in for the app-market client the code names Time (the AppGallery store API, which no served artifact has): it
// posts the parameters to the host and hands back the JSON it answers, nothing more; it finds nothing by itself.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class Time {
    /** The host and sign of the last front call, and when they stop being used (ms). An empty sign is no sign. */
    public static String cachedHost = "";
    public static String cachedSign = "";
    public static long cacheExpiry;
    /** The device id the calls send: made once per run, random. */
    public static final kotlin.Lazy deviceIdLazy = kotlin.LazyKt.lazy(() -> UUID.randomUUID().toString().replace("-", ""));
    /** Service zones answered by the dra host (none known here: those zones stay on dre). */
    public static final Set<String> draCountries = Set.of();

    private Time() {
    }

    /**
     * Posts the parameters as a form to the host's client API (through the source mirror, HttpClient.route, like
     * the store's other calls); the JSON object it answers, or null for a failure or another answer.
     */
    public static JsonObject requestJson(String host, Map params) {
        try {
            StringBuilder form = new StringBuilder();
            for (Object entry : params.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                if (form.length() > 0) {
                    form.append('&');
                }
                form.append(URLEncoder.encode(String.valueOf(e.getKey()), StandardCharsets.UTF_8)).append('=')
                        .append(URLEncoder.encode(String.valueOf(e.getValue()), StandardCharsets.UTF_8));
            }
            HttpURLConnection connection = (HttpURLConnection) HttpClient.route("https://" + host + "/hwmarket/api/clientApi").openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(15_000);
            connection.setReadTimeout(20_000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() / 100 != 2) {
                connection.disconnect();
                return null;
            }
            String text;
            try (InputStream in = connection.getInputStream()) {
                text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            connection.disconnect();
            JsonElement element = Json.Default.parseToJsonElement(text);
            return element instanceof JsonObject ? (JsonObject) element : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** The named member's text, or "" when it is missing, null or not a primitive. */
    public static String getString(JsonObject object, String name) {
        JsonElement element = object.get(name);
        if (element instanceof JsonPrimitive && !(element instanceof JsonNull)) {
            return ((JsonPrimitive) element).getContent();
        }
        return "";
    }
}
