package unnamed;

public final class df5 extends q {
    public a0 m;
    public p n;
    public p o;
    public zb p;
    public p56 q;
    public lv5 r;
    public p56 s;
    public oc5 t;
    public f u;
    public f v;
    public oj1 w;

    @Override
    public final x b() {
        p n = this.n;
        a0 m = this.m;
        // The cached m is reused unless the allow_non-der_tbscert property is set and r64.b
        // reports false for it. Otherwise the sequence is rebuilt.
        if (m != null && (r64.a("org.bouncycastle.x509.allow_non-der_tbscert") == null
                || r64.b("org.bouncycastle.x509.allow_non-der_tbscert"))) {
            return m;
        }
        k vector = new k(10);
        // The tagged element for n is left out whenever n.v(0) is true.
        if (!n.v(0)) {
            vector.a(new pw(true, 0, n, (byte) 1));
        }
        vector.a(o);
        vector.a(p);
        vector.a(q);
        vector.a(r);
        vector.a(s);
        vector.a(t);
        // u, v and w are optional and are appended only when non-null, in tag order 1, 2, 3.
        // Element order is fixed by the encoding.
        f u = this.u;
        if (u != null) {
            vector.a(new pw(2, 128, 1, u, (byte) 1));
        }
        f v = this.v;
        if (v != null) {
            vector.a(new pw(2, 128, 2, v, (byte) 1));
        }
        oj1 w = this.w;
        if (w != null) {
            vector.a(new pw(true, 3, w, (byte) 1));
        }
        bu0 sequence = new bu0(vector, (byte) 0);
        sequence.p = -1;
        return sequence;
    }
}
