// Stand-in for kotlin-reflect's NameResolver (the string table of a class's metadata) as the code names it: index to string.
package unnamed;

public class ConfigSpec {
    public final String[] strings;

    public ConfigSpec(String[] strings) {
        this.strings = strings;
    }

    public String getString(int index) {
        return strings[index];
    }
}
