// Stand-in for kotlinx-serialization's Encoder as IgnoredUpdateSerializer names it: it IS the real interface.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueWriter extends kotlinx.serialization.encoding.Encoder {
    /** beginStructure. */
    StructWriter begin(SerialDescriptor descriptor);
}
