package unnamed;

import java.util.List;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/** The text an export writes: the time and target of the export and its items, as JSON. */
public final class ExportFormat {
    private ExportFormat() {
    }

    public static String exportText(long time, ExportTarget target, List items) {
        java.util.ArrayList<JsonElement> values = new java.util.ArrayList<>();
        for (Object item : items) {
            values.add(JsonElementKt.JsonPrimitive(String.valueOf(item)));
        }
        java.util.LinkedHashMap<String, JsonElement> content = new java.util.LinkedHashMap<>();
        content.put("exportedAt", JsonElementKt.JsonPrimitive(time));
        content.put("target", JsonElementKt.JsonPrimitive(target.uri));
        content.put("items", new JsonArray(values));
        return new JsonObject(content).toString();
    }
}
