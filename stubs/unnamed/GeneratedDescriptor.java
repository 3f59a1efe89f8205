// Stand-in for kotlinx-serialization's PluginGeneratedSerialDescriptor with its element-name array, as the code names it: the real descriptor, the names added in order.
package unnamed;

public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public final String[] elementNames;

    public GeneratedDescriptor(String serialName, String[] elementNames) {
        super(serialName, null, elementNames.length);
        this.elementNames = elementNames;
        for (String name : elementNames) {
            addElement(name, false);
        }
    }
}
