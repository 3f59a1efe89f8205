// Stand-in for kotlinx-serialization's CompositeDecoder as IgnoredUpdateSerializer names it: it IS the real interface.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface StructReader extends kotlinx.serialization.encoding.CompositeDecoder {
    /** decodeElementIndex. */
    default int nextIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** decodeStringElement. */
    default String readString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /** decodeNullableSerializableElement. */
    default Object readNullable(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /** endStructure. */
    default void end(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
