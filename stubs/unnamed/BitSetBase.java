// Stand-in for Kotlin metadata's Flags.FlagField as the code names it: a field of width bits at bit shift of a flags int.
package unnamed;

public abstract class BitSetBase {
    public final int shift;
    public final int width;
    public final byte kind;

    public BitSetBase(int shift, int width, byte kind) {
        this.shift = shift;
        this.width = width;
        this.kind = kind;
    }

    /** Reads this field's value out of flags. */
    public abstract Object isSet(int flags);
}
