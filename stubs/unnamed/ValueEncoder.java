// Stand-in for kotlinx-serialization's Encoder as StoreConfigSerializer names it: it IS the real interface.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueEncoder extends kotlinx.serialization.encoding.Encoder {
    /** beginStructure. */
    EncodingSink begin(SerialDescriptor descriptor);
}
