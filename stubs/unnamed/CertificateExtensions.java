// Stand-in for BouncyCastle's Extensions as the code names it: an ASN.1 object whose primitive form it holds.
package unnamed;

public final class CertificateExtensions extends q {
    public final x primitive;

    public CertificateExtensions(x primitive) {
        this.primitive = primitive;
    }

    @Override
    public x b() {
        return primitive;
    }
}
