/*
 * Immutable 128-bit identifier held as two longs, with unsigned ordering, value equality and a
 * text form in groups of 8, 4, 4, 4 and 12 hex digits.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0, 0);
    public final long leastSignificantBits;
    public final long mostSignificantBits;

    public Uuid(long j, long j2) {
        this.mostSignificantBits = j;
        this.leastSignificantBits = j2;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Uuid other = (Uuid) obj;
        other.getClass();
        long j = this.mostSignificantBits;
        long j2 = other.mostSignificantBits;
        if (j != j2) {
            long j3 = j ^ Long.MIN_VALUE;
            long j4 = Long.MIN_VALUE ^ j2;
            if (j3 < j4) {
                return -1;
            }
            return j3 == j4 ? 0 : 1;
        }
        long j5 = this.leastSignificantBits;
        long j6 = other.leastSignificantBits;
        long j7 = j5 ^ Long.MIN_VALUE;
        long j8 = Long.MIN_VALUE ^ j6;
        if (j7 < j8) {
            return -1;
        }
        return j7 == j8 ? 0 : 1;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;
        return this.mostSignificantBits == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits;
    }

    public final int hashCode() {
        // XOR of the halves, folded to an int; equal values always hash alike, and swapping the
        // halves gives the same hash.
        return Long.hashCode(this.leastSignificantBits ^ this.mostSignificantBits);
    }

    public final String toString() {
        // Separator bytes at 8, 13, 18 and 23 split the 32 hex digits into groups of 8, 4, 4, 4
        // and 12.
        byte[] bArr = new byte[36];
        BitUtils.writeHexDigits(this.mostSignificantBits, bArr, 0, 0, 4);
        bArr[8] = 45;
        BitUtils.writeHexDigits(this.mostSignificantBits, bArr, 9, 4, 6);
        bArr[13] = 45;
        BitUtils.writeHexDigits(this.mostSignificantBits, bArr, 14, 6, 8);
        bArr[18] = 45;
        BitUtils.writeHexDigits(this.leastSignificantBits, bArr, 19, 0, 2);
        bArr[23] = 45;
        BitUtils.writeHexDigits(this.leastSignificantBits, bArr, 24, 2, 8);
        return new String(bArr, TextEncoding.charset);
    }
}
