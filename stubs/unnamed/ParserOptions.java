// Stand-in for kotlin-reflect's deserialization components as the code reaches them: their extension registry.
package unnamed;

public final class ParserOptions {
    public final ClassIndex options;

    public ParserOptions(ClassIndex options) {
        this.options = options;
    }
}
