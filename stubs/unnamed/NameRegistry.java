// Stand-in for BouncyCastle's signature algorithm name registry (the finder's table) as the code names it.
package unnamed;

/** The registry the certificate code holds while it looks a signature algorithm up (AlgorithmFinder.find). */
public final class NameRegistry {
}
