// Stand-in for kotlin-reflect's metadata Flags.FlagField as the code names it: a field of c bits at offset b of a packed int.
package unnamed;

public abstract class FlagField {
    /** offset. */
    public final int b;
    /** bitWidth. */
    public final int c;

    public FlagField(int offset, int bitWidth, byte kind) {
        this.b = offset;
        this.c = bitWidth;
    }

    /** get(flags): the field's value read from the packed int. */
    public abstract Object e(int flags);
}
