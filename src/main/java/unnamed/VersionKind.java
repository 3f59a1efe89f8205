/*
 * Three version kinds, each exposing its numeric code, 0 to 2, through getNumber.
 */
package unnamed;

public enum VersionKind implements Enumerated {
    LANGUAGE_VERSION(0),
    COMPILER_VERSION(1),
    API_VERSION(2);

    public final byte number;

    VersionKind(int number) {
        this.number = (byte) number;
    }

    @Override
    public final int getNumber() {
        return number;
    }
}
