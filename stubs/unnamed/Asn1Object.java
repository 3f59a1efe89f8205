// Stand-in for BouncyCastle's ASN1Primitive as the code names it: hands on to the real one (bcprov).
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1Primitive;

public class Asn1Object extends Asn1Encodable {
    public final ASN1Primitive real;

    public Asn1Object(ASN1Encodable real) {
        this.real = real == null ? null : real.toASN1Primitive();
    }

    /** The ASN.1 value of anything the code holds: one of these, or a real BouncyCastle value. */
    static ASN1Encodable realOf(Object value) {
        if (value instanceof Asn1Object) return ((Asn1Object) value).real;
        if (value instanceof Encodable) return ((Encodable) value).toPrimitive().real;
        return (ASN1Encodable) value;
    }

    @Override
    public Asn1Object toASN1Primitive() {
        return this;
    }

    /** The DER encoding. */
    public byte[] encoded() {
        try {
            return real.getEncoded(ASN1Encoding.DER);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void encodeTo(OutputStream out) throws IOException {
        out.write(encoded());
    }

    public static Asn1Object fromBytes(byte[] bytes) {
        return fromByteArray(bytes);
    }

    public static Asn1Object fromByteArray(byte[] bytes) {
        try {
            ASN1Primitive p = ASN1Primitive.fromByteArray(bytes);
            return p instanceof org.bouncycastle.asn1.ASN1Boolean ? new Asn1Boolean(p) : new Asn1Object(p);
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Asn1Object && java.util.Objects.equals(real, ((Asn1Object) o).real);
    }

    @Override
    public int hashCode() {
        return real == null ? 0 : real.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(real);
    }
}
