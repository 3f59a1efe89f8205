// Stand-in for BouncyCastle's AlgorithmIdentifier as the code names it: an ASN.1 object whose primitive form it holds.
package unnamed;

public final class zb extends q {
    public final x primitive;

    public zb(x primitive) {
        this.primitive = primitive;
    }

    @Override
    public x b() {
        return primitive;
    }
}
