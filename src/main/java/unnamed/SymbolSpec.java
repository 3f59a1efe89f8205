/*
 * Immutable record of a symbol character, a name, a kind byte and a value. Int arguments are
 * narrowed to char and byte, and the three-argument constructor sets value to -1.
 */
package unnamed;

public final class SymbolSpec {

    public final char symbol;
    public final String name;
    public final byte kind;
    public final int value;

    public SymbolSpec(int symbol, int kind, String name, int value) {
        this.name = name;
        this.symbol = (char) symbol;
        this.kind = (byte) kind;
        this.value = value;
    }

    public SymbolSpec(String name, int symbol, int kind) {
        this.name = name;
        this.symbol = (char) symbol;
        this.kind = (byte) kind;
        this.value = -1;
    }
}
