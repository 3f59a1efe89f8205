// Stand-in for kotlinx-serialization-json's JsonArray as the code names it: holds the real array, its elements as the code's.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class JsonArray extends JsonElement {
    /** The elements (each a JsonElement). */
    public final List content;

    public JsonArray(kotlinx.serialization.json.JsonArray real) {
        super(real);
        List<JsonElement> elements = new ArrayList<>();
        for (kotlinx.serialization.json.JsonElement element : real) {
            elements.add(JsonElement.of(element));
        }
        this.content = elements;
    }
}
