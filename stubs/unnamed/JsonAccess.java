// Stand-in for kotlinx.serialization's jsonObject/jsonPrimitive accessors as the code names them: hands on to JsonElementKt.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonAccess {
    private JsonAccess() {
    }

    /** The object a parsed value is, its members as the code's JsonElement; not an object throws. */
    public static Map<String, JsonElement> asObject(JsonNode node) {
        Map<String, JsonElement> members = new LinkedHashMap<>();
        for (Map.Entry<String, kotlinx.serialization.json.JsonElement> entry
                : JsonElementKt.getJsonObject(node.toReal()).entrySet()) {
            members.put(entry.getKey(), JsonElement.of(entry.getValue()));
        }
        return members;
    }

    /** The primitive a value is; not a primitive throws. */
    public static Primitive asPrimitive(JsonElement element) {
        return new Primitive(JsonElementKt.getJsonPrimitive(element.real));
    }

    public static final class Primitive {
        public final kotlinx.serialization.json.JsonPrimitive real;

        Primitive(kotlinx.serialization.json.JsonPrimitive real) {
            this.real = real;
        }

        public String content() {
            return real.getContent();
        }
    }
}
