// Stand-in for kotlinx-serialization-json's element helpers (JsonPrimitive(String), longOrNull, booleanOrNull) as the
// code names them: hands on to them.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElements {
    /** The unquoted literal's inline descriptor (the class the code touches before reading a primitive). */
    public static final InlineFunctionDescriptor descriptor = DrawModifier.inlinePrimitiveDescriptor(
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE), "kotlinx.serialization.json.JsonUnquotedLiteral");

    private JsonElements() {
    }

    /** JsonPrimitive(text): a string value. */
    public static JsonNode primitive(String text) {
        return JsonNode.of(JsonElementKt.JsonPrimitive(text));
    }

    /** The primitive's content as a Long, or null when it isn't a whole number. */
    public static Long longOrNull(JsonNode primitive) {
        return JsonElementKt.getLongOrNull((JsonPrimitive) primitive.toReal());
    }

    /** true or false for those contents (any case), else null. */
    public static Boolean booleanOrNull(JsonNode primitive) {
        return JsonElementKt.getBooleanOrNull((JsonPrimitive) primitive.toReal());
    }

    /** element.jsonArray: the element as an array, else IllegalArgumentException. */
    public static JsonList asArray(Object element) {
        JsonNode node = JsonNode.of(element);
        if (node instanceof JsonList) {
            return (JsonList) node;
        }
        // JsonFormat.parse gives arrays as StoreParser's JsonArrayNode: the same items.
        if (node instanceof JsonArrayNode) {
            return new JsonList(((JsonArrayNode) node).content);
        }
        throw new IllegalArgumentException("Element " + node + " is not a JsonArray");
    }

    /** element.jsonObject: the element as an object, else IllegalArgumentException. */
    public static JsonMap asObject(Object element) {
        JsonNode node = JsonNode.of(element);
        if (node instanceof JsonMap) {
            return (JsonMap) node;
        }
        throw new IllegalArgumentException("Element " + node + " is not a JsonObject");
    }

    /** element.jsonPrimitive: the element as a primitive (JSON null included), else IllegalArgumentException. */
    public static NullableValue asPrimitive(Object element) {
        JsonNode node = JsonNode.of(element);
        if (node instanceof NullableValue) {
            return (NullableValue) node;
        }
        throw new IllegalArgumentException("Element " + node + " is not a JsonPrimitive");
    }
}
