package unnamed;

/**
 * Packs two 32-bit integers into a single 64-bit Long for efficient storage and comparison.
 */
 public final class IntPair {
    public final long packed;

    public IntPair(long packed) {
        super();
        this.packed = packed;
    }

    /**
     * Packs two integral values into a Long such that the x value is stored in higher 32 bits
     * and y value is stored in lower 32 bits.
     */
    public static long pack(int a, int b) {
        // The low half is masked so that a negative b does not sign-extend over a. For example,
        // pack(1, -1) is 0x00000001FFFFFFFF.
        return ((long) a << 32) | ((long) b & 0xffffffffL);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof IntPair) && (this.packed == ((IntPair) other).packed);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        // The arithmetic shift restores a's sign; the cast of the low half restores b's.
        return "(" + (int)(this.packed >> 32) + ", " + (int)(this.packed & 0xffffffffL) + ")";
    }
}
