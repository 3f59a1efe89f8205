// Stand-in for Compose's FontFamily as the code names it: a generic family by name ("sans-serif", "serif", "monospace", ...).
package unnamed;

public final class FontFamilySpec {
    public final String name;

    public FontFamilySpec(String name) {
        this.name = name;
    }
}
