// Stand-in for BouncyCastle's AlgorithmIdentifier as the code names it: an ASN.1 object whose primitive form it holds.
package unnamed;

public final class AlgorithmIdentifier extends q {
    public final x primitive;

    public AlgorithmIdentifier(x primitive) {
        this.primitive = primitive;
    }

    @Override
    public x b() {
        return primitive;
    }
}
