// Stand-in for kotlinx-serialization-json's JsonPrimitive.long as the code names it: hands on to it.
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** The primitive's content as a Long; a JsonParseException when it isn't a whole number. */
    public static Long getLong(JsonPrimitive primitive) {
        Long value = JsonElementKt.getLongOrNull(primitive);
        if (value == null) {
            throw new JsonParseException("Element " + primitive + " is not a Long");
        }
        return value;
    }

    /** Whether two JSON objects hold the same members (compared by their text; both null counts as equal). */
    public static boolean isEqual(org.json.JSONObject a, org.json.JSONObject b) {
        if (a == null || b == null) {
            return a == b;
        }
        return a.toString().equals(b.toString());
    }
}
