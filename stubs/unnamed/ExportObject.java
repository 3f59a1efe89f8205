// Stand-in for kotlinx.serialization's JsonObjectBuilder as the code names it: hands on to the real one (set(element, key) is put(key, element)).
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public final class ExportObject {
    public final JsonObjectBuilder real = new JsonObjectBuilder();

    public JsonObject build() {
        return real.build();
    }

    public JsonElement set(JsonElement element, String key) {
        return real.put(key, element);
    }
}
