/*
 * Holds a fixed set of post-quantum signature algorithm names, with spelling variants of the same
 * schemes, and a NameRegistry created when the class is initialized.
 */
package unnamed;

import java.util.HashSet;

public final class PostQuantumSignatureNames {
    public static final HashSet names;
    public static final NameRegistry registry;

    static  {
        names = new HashSet<String>();
        registry = new NameRegistry();

        // Lookups must use one of these exact spellings, such as both "SPHINCS+" and
        // "SPHINCSPlus", because HashSet matching of strings is case-sensitive.
        names.add("DILITHIUM");
        names.add("SPHINCS+");
        names.add("SPHINCSPlus");
        names.add("ML-DSA");
        names.add("SLH-DSA");
        names.add("HASH-ML-DSA");
        names.add("HASH-SLH-DSA");
    }

}
