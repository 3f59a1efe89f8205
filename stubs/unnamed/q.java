// Stand-in for BouncyCastle's ASN1Object as the code names it: an encodable whose primitive form b() gives.
package unnamed;

public abstract class q implements f {
}
