// Stand-in for kotlinx-serialization's PluginGeneratedSerialDescriptor as IgnoredUpdateSerializer names it: it IS the real class.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public class ClassTypeDescriptor extends PluginGeneratedSerialDescriptor {

    public ClassTypeDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    /** addElement. */
    public final void addField(String name, boolean optional) {
        addElement(name, optional);
    }
}
