// Stand-in for kotlin-reflect's JavaResolverComponents as the code names it where constructors are loaded: the signature enhancer.
package unnamed;

public class TypeContext {
    public final SignatureEnhancer signatureEnhancer;

    public TypeContext(SignatureEnhancer signatureEnhancer) {
        this.signatureEnhancer = signatureEnhancer;
    }
}
