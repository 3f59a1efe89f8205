// Stand-in for kotlinx-serialization's CompositeDecoder under its R8 name: it IS the real interface.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface bn0 extends kotlinx.serialization.encoding.CompositeDecoder {
    /** decodeElementIndex. */
    default int h(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** decodeStringElement. */
    default String m(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /** endStructure. */
    default void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
