// Stand-in for kotlinx-serialization-json's element helpers (jsonArray, jsonObject, booleanOrNull) as the code names them.
package unnamed;

import kotlin.text.StringsKt;

public final class JsonValueUtils {
    /** The JSON null, which the code loads before reading a primitive's content. */
    public static final JsonMarker MARKER = JsonNullValue.INSTANCE;

    private JsonValueUtils() {
    }

    /** The element as an array; anything else throws, as jsonArray does. */
    public static JsonList asArray(Object element) {
        JsonNode node = JsonNode.of(element);
        if (node instanceof JsonList) {
            return (JsonList) node;
        }
        throw new IllegalArgumentException("Element " + (node == null ? null : node.getClass().getSimpleName()) + " is not a JsonArray");
    }

    /** The element as an object; anything else throws, as jsonObject does. */
    public static JsonMap asObject(Object element) {
        JsonNode node = JsonNode.of(element);
        if (node instanceof JsonMap) {
            return (JsonMap) node;
        }
        throw new IllegalArgumentException("Element " + (node == null ? null : node.getClass().getSimpleName()) + " is not a JsonObject");
    }

    /** true or false for those exact contents, else null. */
    public static Boolean booleanOrNull(JsonValue value) {
        return StringsKt.toBooleanStrictOrNull(value.content());
    }
}
