// Stand-in for BouncyCastle's SubjectPublicKeyInfo as the code names it: an ASN.1 object whose primitive form it holds.
package unnamed;

public final class SubjectPublicKeyInfo extends q {
    public final x primitive;

    public SubjectPublicKeyInfo(x primitive) {
        this.primitive = primitive;
    }

    @Override
    public x b() {
        return primitive;
    }
}
