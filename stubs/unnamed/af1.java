// Stand-in for kotlinx-serialization's Encoder under its R8 name: it IS the real interface.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface af1 extends kotlinx.serialization.encoding.Encoder {
    /** beginStructure. */
    cn0 b(SerialDescriptor descriptor);
}
