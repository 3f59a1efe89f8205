// Stand-in for kotlinx-serialization-json's JsonArray as StoreParser names it: a read-only list of nodes over the
// real array it stands for.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class JsonArrayNode extends JsonNode implements Iterable<JsonNode> {
    public final List<JsonNode> content;

    /** items may be nodes or real elements; objects and arrays among them become JsonObjectNode and JsonArrayNode. */
    public JsonArrayNode(List items) {
        List<JsonNode> nodes = new ArrayList<>(items.size());
        for (Object item : items) {
            nodes.add(node(item));
        }
        this.content = Collections.unmodifiableList(nodes);
    }

    /**
     * A real element (or a node) as StoreParser's node: objects as JsonObjectNode, arrays as
     * JsonArrayNode, null and primitives as JsonNode.of gives them.
     */
    static JsonNode node(Object element) {
        if (element instanceof JsonObjectNode || element instanceof JsonArrayNode) {
            return (JsonNode) element;
        }
        JsonElement real = JsonNode.real(element);
        if (real instanceof JsonObject) {
            return new JsonObjectNode((JsonObject) real);
        }
        if (real instanceof JsonArray) {
            return new JsonArrayNode((JsonArray) real);
        }
        return JsonNode.of(real);
    }

    @Override
    public JsonElement toReal() {
        List<JsonElement> real = new ArrayList<>(content.size());
        for (JsonNode node : content) {
            real.add(node.toReal());
        }
        return new JsonArray(real);
    }

    @Override
    public Iterator<JsonNode> iterator() {
        return content.iterator();
    }
}
