/*
 * Four class-modifier kinds, with byte numbers 0 to 3 returned by getNumber.
 */
package unnamed;

public enum VisibilityModifier
        implements Enumerated {
    FINAL(0),
    OPEN(1),
    ABSTRACT(2),
    SEALED(3);

    public final byte number;

    private VisibilityModifier(int number) {
        this.number = (byte) number;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
