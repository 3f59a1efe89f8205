// Stand-in for BouncyCastle's ASN1ParsingException as the code names it (the byte picks the constructor form).
package unnamed;

public class Asn1Exception extends IllegalStateException {
    public Asn1Exception(String message, Throwable cause, byte kind) {
        super(message, cause);
    }
}
