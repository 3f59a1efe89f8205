// Stand-in for kotlinx-serialization-json's JsonElement serializer as the code names it: hands on to it, with the code's nodes.
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class ElementSerializer implements KSerializer {
    public static final ElementSerializer INSTANCE = new ElementSerializer();

    private ElementSerializer() {
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return JsonElement.Companion.serializer().getDescriptor();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        JsonElement.Companion.serializer().serialize(encoder, JsonNode.real(value));
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return JsonNode.of(JsonElement.Companion.serializer().deserialize(decoder));
    }
}
