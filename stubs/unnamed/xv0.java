// Stand-in for kotlinx-serialization's Decoder under its R8 name: it IS the real interface.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface xv0 extends kotlinx.serialization.encoding.Decoder {
    /** beginStructure. */
    bn0 b(SerialDescriptor descriptor);
}
