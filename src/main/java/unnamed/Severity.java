/*
 * Three severity levels, each carrying a number stored as a byte.
 */
package unnamed;

public enum Severity
        implements Enumerated {
    WARNING(0),
    ERROR(1),
    HIDDEN(2);

    public final byte number;

    private Severity(int number) {
        this.number = (byte) number;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
