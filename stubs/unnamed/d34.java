// Stand-in for kotlinx-serialization's PluginGeneratedSerialDescriptor under its R8 name: it IS the real class.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public class d34 extends PluginGeneratedSerialDescriptor {

    public d34(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement. */
    public final void j(String name, boolean optional) {
        addElement(name, optional);
    }
}
