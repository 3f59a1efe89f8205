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
        if (real == null) {
            Asn1OutputStream out = new Asn1OutputStream((byte) 0, true);
            encode(out.derSubStream(), true);
            return out.toByteArray();
        }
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
        return o instanceof Asn1Object && asn1Equals((Asn1Object) o);
    }

    @Override
    public int hashCode() {
        return real == null ? 0 : real.hashCode();
    }

    @Override
    public String toString() {
        return String.valueOf(real);
    }

    /** For values the code encodes itself (tagged objects): no real BouncyCastle value behind them. */
    protected Asn1Object() {
        this.real = null;
    }

    /** ASN1Primitive.asn1Equals: the same ASN.1 value. */
    public boolean asn1Equals(Asn1Object other) {
        return java.util.Objects.equals(real, other.real);
    }

    /** The encoding, as ASN1Primitive.getEncoded gives it. */
    public byte[] getEncoded() throws IOException {
        return encoded();
    }

    /** The primitive an element holds (ASN1Encodable.toASN1Primitive as the code names it there). */
    public Asn1Object toAsn1Object() {
        return toASN1Primitive();
    }

    public Asn1Object toDERObject() {
        return this;
    }

    public Asn1Object toDLObject() {
        return this;
    }

    /** Whether the encoding is constructed (bit 0x20 of its identifier). */
    public boolean encodeConstructed() {
        return (encoded()[0] & 0x20) != 0;
    }

    /** The size of the encoding, without the identifier when withTag is false. */
    public int encodedLength(boolean withTag) {
        byte[] bytes = encoded();
        return withTag ? bytes.length : bytes.length - identifierSize(bytes);
    }

    /** Writes the encoding, without the identifier when withTag is false. */
    public void encode(Asn1OutputStream out, boolean withTag) {
        byte[] bytes = encoded();
        int skip = withTag ? 0 : identifierSize(bytes);
        out.write(bytes, skip, bytes.length - skip);
    }

    private static int identifierSize(byte[] bytes) {
        if ((bytes[0] & 0x1F) != 0x1F) {
            return 1;
        }
        int i = 1;
        while ((bytes[i] & 0x80) != 0) {
            i++;
        }
        return i + 1;
    }
}
