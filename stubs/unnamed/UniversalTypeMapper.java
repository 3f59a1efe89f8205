// Stand-in for BouncyCastle's ASN1UniversalType (package-private there) as the code names it: the
// universal type of a Java class, whose implicit constructed and primitive forms a subclass maps;
// the base refuses both, as BouncyCastle's does.
package unnamed;

public class UniversalTypeMapper {
    public final Class javaClass;
    public final byte kind;

    public UniversalTypeMapper(Class javaClass, byte kind) {
        this.javaClass = javaClass;
        this.kind = kind;
    }

    public Asn1Object mapSource(ConstructedValue node) {
        throw new IllegalStateException("unexpected implicit constructed encoding");
    }

    public Asn1Object mapBytes(OctetValue node) {
        throw new IllegalStateException("unexpected implicit primitive encoding");
    }
}
