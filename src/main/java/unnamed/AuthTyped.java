package unnamed;

/** Event of a kind carrying one number. */
public final class AuthTyped {
    public final byte kind;
    public final int value;

    public AuthTyped(byte kind, int value) {
        this.kind = kind;
        this.value = value;
    }
}
