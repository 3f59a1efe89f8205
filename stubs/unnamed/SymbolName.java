// Stand-in for kotlin-reflect's Name as the code names it where a constructor descriptor is named.
package unnamed;

public final class SymbolName {
    public final String name;

    public SymbolName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
