// Stand-in for Kotlin reflect's Name (a declaration's simple name) as the code names it: it holds the name's text.
package unnamed;

public final class NameType {
    public final String name;

    /** The name's text (under the name some callers read it by). */
    public final String value;

    private NameType(String name) {
        this.name = name;
        this.value = name;
    }

    /** A plain identifier name (Name.identifier). */
    public static NameType identifier(String name) {
        return new NameType(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NameType && ((NameType) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }

    /** The name's text (Name.asString). */
    public String asString() {
        return name;
    }

    /** A plain identifier name (Name.identifier under its other name). */
    public static NameType of(String name) {
        return identifier(name);
    }
}
