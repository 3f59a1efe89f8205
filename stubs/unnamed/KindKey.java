// Stand-in for kotlin-reflect's JvmNameResolver as the code names it: the metadata's string table (d2) by index.
package unnamed;

public final class KindKey {
    public final String[] strings;

    public KindKey(String[] strings) {
        this.strings = strings;
    }

    public String getString(int index) {
        return strings[index];
    }
}
