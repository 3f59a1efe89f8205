// Stand-in for kotlinx-serialization-json's JsonArray as the code names it: a read-only list of nodes.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class JsonList extends JsonNode implements Iterable<JsonNode> {
    public final List<JsonNode> content;

    /** items may be nodes or real elements; they are kept as nodes. */
    public JsonList(List items) {
        List<JsonNode> nodes = new ArrayList<>(items.size());
        for (Object item : items) {
            nodes.add(JsonNode.of(item));
        }
        this.content = Collections.unmodifiableList(nodes);
    }

    @Override
    public JsonElement toReal() {
        List<JsonElement> real = new ArrayList<>(content.size());
        for (JsonNode node : content) {
            real.add(node.toReal());
        }
        return new JsonArray(real);
    }

    public int size() {
        return content.size();
    }

    public boolean isEmpty() {
        return content.isEmpty();
    }

    public JsonNode get(int index) {
        return content.get(index);
    }

    @Override
    public Iterator<JsonNode> iterator() {
        return content.iterator();
    }
}
