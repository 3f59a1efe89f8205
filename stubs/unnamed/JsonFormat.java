// Stand-in for kotlinx-serialization-json's Json (the format) as the code names it: wraps a real Json and hands on to it.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public final class JsonFormat {
    /** The real Json. */
    public final Json real;
    /** Its configuration. */
    public final JsonConfig config;

    public JsonFormat(Json real) {
        this.real = real;
        this.config = new JsonConfig(real.getConfiguration());
    }

    /** decodeFromString. */
    public <T> T decode(DeserializationStrategy<T> deserializer, String text) {
        return real.decodeFromString(deserializer, text);
    }

    /** decodeFromJsonElement, from a node (or a real element). */
    public <T> T decode(DeserializationStrategy<T> deserializer, JsonNode element) {
        return real.decodeFromJsonElement(deserializer, element.toReal());
    }

    /** encodeToString. */
    public <T> String encode(SerializationStrategy<T> serializer, T value) {
        return real.encodeToString(serializer, value);
    }

    /** parseToJsonElement, as a node: objects as JsonObjectNode, arrays as JsonArrayNode. */
    public JsonNode parse(String text) {
        return JsonArrayNode.node(real.parseToJsonElement(text));
    }
}
