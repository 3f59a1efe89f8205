// Stand-in for BouncyCastle's ASN1Integer as the code names it: v(n) is hasValue(n).
package unnamed;

import java.math.BigInteger;

public final class p extends x {
    public final BigInteger value;

    public p(long value) {
        this.value = BigInteger.valueOf(value);
    }

    public boolean v(int n) {
        return value.bitLength() < 32 && value.intValue() == n;
    }
}
