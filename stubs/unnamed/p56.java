// Stand-in for BouncyCastle's X500Name as the code names it: an ASN.1 object whose primitive form it holds.
package unnamed;

public final class p56 extends q {
    public final x primitive;

    public p56(x primitive) {
        this.primitive = primitive;
    }

    @Override
    public x b() {
        return primitive;
    }
}
