// Stand-in for kotlinx-serialization-json's JsonNull as the code names it: the JSON null.
package unnamed;

import kotlinx.serialization.json.JsonNull;

public final class JsonNullValue extends JsonValue implements JsonMarker {
    public static final JsonNullValue INSTANCE = new JsonNullValue();

    private JsonNullValue() {
        super(JsonNull.INSTANCE);
    }
}
