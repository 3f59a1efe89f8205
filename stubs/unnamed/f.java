// Stand-in for BouncyCastle's ASN1Encodable as the code names it: b() is toASN1Primitive.
package unnamed;

public interface f {
    x b();
}
