// Stand-in for kotlinx-serialization's Decoder as IgnoredUpdateSerializer names it: it IS the real interface.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueReader extends kotlinx.serialization.encoding.Decoder {
    /** beginStructure. */
    StructReader begin(SerialDescriptor descriptor);
}
