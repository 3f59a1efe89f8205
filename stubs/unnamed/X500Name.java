// Stand-in for BouncyCastle's X500Name as the code names it: an ASN.1 object whose primitive form it holds.
package unnamed;

public final class X500Name extends q {
    public final x primitive;

    public X500Name(x primitive) {
        this.primitive = primitive;
    }

    @Override
    public x b() {
        return primitive;
    }
}
