// Stand-in for kotlinx-serialization's CompositeEncoder as IgnoredUpdateSerializer names it: it IS the real interface.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

@SuppressWarnings({"unchecked", "rawtypes"})
public interface StructWriter extends kotlinx.serialization.encoding.CompositeEncoder {
    /** shouldEncodeElementDefault. */
    default boolean writesDefaults(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeStringElement. */
    default void writeString(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** encodeNullableSerializableElement. */
    default void writeNullable(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** endStructure. */
    default void end(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
