// Stand-in for BouncyCastle's ASN1InputStream as the code names it: hands on to the real one (bcprov).
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.ASN1Primitive;

public class StreamParser {
    public final ASN1InputStream real;

    public StreamParser(InputStream in) {
        this.real = new ASN1InputStream(in);
    }

    /** The next object of the stream, or null at its end. */
    public Asn1Object readObject() throws IOException {
        ASN1Primitive p = real.readObject();
        return p == null ? null : new Asn1Object(p);
    }
}
