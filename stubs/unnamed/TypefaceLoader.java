// Stand-in for Compose's FontFamilyResolver as the code names it: its platform adapter and the chain of results it resolved.
package unnamed;

public final class TypefaceLoader {
    public final FontAdapter fontAdapter;
    public ResultLink resultChain;

    public TypefaceLoader(FontAdapter fontAdapter) {
        this.fontAdapter = fontAdapter;
    }
}
