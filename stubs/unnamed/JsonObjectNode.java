// Stand-in for kotlinx-serialization-json's JsonObject as StoreParser names it: the JsonMap whose nested objects and
// arrays are StoreParser's nodes.
package unnamed;

import java.util.Map;

public final class JsonObjectNode extends JsonMap {
    /** values may be nodes or real elements; objects and arrays among them become JsonObjectNode and JsonArrayNode. */
    public JsonObjectNode(Map content) {
        super(content, true);
    }
}
