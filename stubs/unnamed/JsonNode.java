// Stand-in for kotlinx-serialization-json's JsonElement as the code names it: a JSON value over the real element it stands for.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class JsonNode {
    /** The real element this one stands for. */
    public abstract JsonElement toReal();

    /** A real element (or one of these) as the code's node: object, array, null or primitive. */
    public static JsonNode of(Object element) {
        if (element == null || element instanceof JsonNode) {
            return (JsonNode) element;
        }
        if (element instanceof JsonObject) {
            Map<String, JsonNode> content = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                content.put(entry.getKey(), of(entry.getValue()));
            }
            return new JsonMap(content);
        }
        if (element instanceof JsonArray) {
            java.util.ArrayList<JsonNode> content = new java.util.ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                content.add(of(item));
            }
            return new JsonList(content);
        }
        if (element instanceof JsonNull) {
            return JsonNullValue.INSTANCE;
        }
        if (element instanceof JsonPrimitive) {
            return new JsonValue((JsonPrimitive) element);
        }
        throw new IllegalArgumentException("Not a JSON element: " + element);
    }

    /** A node, or a real element, as the real element. */
    public static JsonElement real(Object element) {
        return element instanceof JsonNode ? ((JsonNode) element).toReal() : (JsonElement) element;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonNode && toReal().equals(((JsonNode) other).toReal());
    }

    @Override
    public int hashCode() {
        return toReal().hashCode();
    }

    /** The element as JSON text. */
    @Override
    public String toString() {
        return toReal().toString();
    }
}
