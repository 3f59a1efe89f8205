// Stand-in for BouncyCastle's Time as the code names it: an ASN.1 object whose primitive form it holds.
package unnamed;

public final class lv5 extends q {
    public final x primitive;

    public lv5(x primitive) {
        this.primitive = primitive;
    }

    @Override
    public x b() {
        return primitive;
    }
}
