// Stand-in for BouncyCastle's algorithm name normaliser (Strings.toUpperCase) as the code names it.
package unnamed;

public final class AlgorithmNames {
    public static String normalize(String name) {
        return org.bouncycastle.util.Strings.toUpperCase(name);
    }
}
