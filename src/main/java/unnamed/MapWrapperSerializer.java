/*
 * Serializes JsonMap values by delegating to a map serializer whose entries use ElementSerializer.
 * Deserializing reads a plain Map through the same serializer and wraps it in a new JsonMap.
 */
package unnamed;

import java.util.Map;

public final class MapWrapperSerializer implements ValueSerializer {
    public static final MapWrapperSerializer INSTANCE = new MapWrapperSerializer();
    public static final MapDescriptor DESCRIPTOR = MapDescriptor.INSTANCE;

    @Override
    public final void write(OutputEncoder encoder, Object value) {
        JsonMap map = (JsonMap) value;
        map.getClass();
        // The encoder is verified before any output is written, and read verifies its decoder the
        // same way.
        Checks.verifyEncoder(encoder);
        TextSerializer keySerializer = TextSerializer.INSTANCE;
        ObjectUtils.mapSerializer(ElementSerializer.INSTANCE).write(encoder, map);
    }

    @Override
    public final Object read(InputDecoder decoder) {
        Checks.verifyDecoder(decoder);
        TextSerializer keySerializer = TextSerializer.INSTANCE;
        Map map = (Map) ObjectUtils.mapSerializer(ElementSerializer.INSTANCE).read(decoder);
        return new JsonMap(map);
    }

    @Override
    public final DescriptorInfo getDescriptor() {
        return DESCRIPTOR;
    }
}
