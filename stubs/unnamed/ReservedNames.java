// Stand-in for kotlin-reflect's SpecialNames as the code names them.
package unnamed;

public final class ReservedNames {
    public static final SymbolName CONSTRUCTOR = new SymbolName("<init>");

    private ReservedNames() {
    }
}
