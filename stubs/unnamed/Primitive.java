// Stand-in for BouncyCastle's ASN1Choice marker as the code names it: a CHOICE value, always tagged
// explicitly.
package unnamed;

public interface Primitive {
}
