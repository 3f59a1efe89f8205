package unnamed;

public final class FlagSet extends BitSetBase {
    @Override
    public final Boolean isSet(int flags) {
        // Tests bit number shift of flags. For example, shift 2 with flags 4 gives true. Java uses
        // only the low five bits of shift.
        return (1 << shift & flags) != 0;
    }

    /** A one-bit field at bit 0 of the given kind. */
    public FlagSet(byte kind) {
        this(0, 1, kind);
    }

    public FlagSet(int b, int b2, byte kind) {
        super(b, b2, kind);
    }
}
