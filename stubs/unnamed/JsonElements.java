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
}
