// Stand-in for kotlin-reflect's Name as the code names it where a package name's first segment is checked.
package unnamed;

public final class SimpleName {
    public final String text;

    public SimpleName(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
