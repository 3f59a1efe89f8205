// Stand-in for BouncyCastle's ASN1TaggedObjectParser as the code names it: an encodable that a tag
// wraps.
package unnamed;

public interface TaggedEncodable extends Encodable {
}
