// Stand-in for kotlinx-serialization's PluginGeneratedSerialDescriptor as the code names it: it IS the real class.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements StructDescriptor, TypeDescriptor, DescriptorInfo {

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
