/*
 * Holds one shared delimiter made from a single dot.
 */
package unnamed;

public abstract class Separators {
    public static final Delimiter dotSeparator;

    static {
        Delimiter none = Delimiter.NONE;
        dotSeparator = Delimiters.of(".");
    }
}
