// Stand-in for BouncyCastle's Time as the code names it: an ASN.1 object whose primitive form it holds.
package unnamed;

public final class CertificateTime extends q {
    public final x primitive;

    public CertificateTime(x primitive) {
        this.primitive = primitive;
    }

    @Override
    public x b() {
        return primitive;
    }
}
