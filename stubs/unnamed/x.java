// Stand-in for BouncyCastle's ASN1Primitive as the code names it: its own primitive form.
package unnamed;

public abstract class x extends q {
    @Override
    public x b() {
        return this;
    }
}
