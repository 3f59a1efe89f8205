// Stand-in for kotlinx-serialization-json's JsonObject as the code names it: a read-only map of names to nodes.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class JsonMap extends JsonNode implements Map<String, JsonNode> {
    public final Map<String, JsonNode> content;

    /** values may be nodes or real elements; they are kept as nodes. */
    public JsonMap(Map content) {
        this(content, false);
    }

    /** with parserNodes, objects and arrays among the values become JsonObjectNode and JsonArrayNode. */
    JsonMap(Map content, boolean parserNodes) {
        Map<String, JsonNode> nodes = new LinkedHashMap<>();
        for (Object entry : content.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            nodes.put((String) e.getKey(), parserNodes ? JsonArrayNode.node(e.getValue()) : JsonNode.of(e.getValue()));
        }
        this.content = Collections.unmodifiableMap(nodes);
    }

    @Override
    public JsonElement toReal() {
        Map<String, JsonElement> real = new LinkedHashMap<>();
        for (Map.Entry<String, JsonNode> entry : content.entrySet()) {
            real.put(entry.getKey(), entry.getValue().toReal());
        }
        return new JsonObject(real);
    }

    @Override
    public int size() {
        return content.size();
    }

    @Override
    public boolean isEmpty() {
        return content.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return content.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return content.containsValue(value);
    }

    @Override
    public JsonNode get(Object key) {
        return content.get(key);
    }

    @Override
    public JsonNode put(String key, JsonNode value) {
        throw new UnsupportedOperationException("JsonMap is read-only");
    }

    @Override
    public JsonNode remove(Object key) {
        throw new UnsupportedOperationException("JsonMap is read-only");
    }

    @Override
    public void putAll(Map<? extends String, ? extends JsonNode> map) {
        throw new UnsupportedOperationException("JsonMap is read-only");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("JsonMap is read-only");
    }

    @Override
    public Set<String> keySet() {
        return content.keySet();
    }

    @Override
    public Collection<JsonNode> values() {
        return content.values();
    }

    @Override
    public Set<Map.Entry<String, JsonNode>> entrySet() {
        return content.entrySet();
    }
}
