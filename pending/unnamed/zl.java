package unnamed;

public final class zl {
    public final mp5 a;
    public final Object b;
    public final long c;
    public final vt1 d;
    public final yy3 e;
    public gm f;
    public long g;
    public long h;
    public final yy3 i;

    /**
     * The i flag starts true, and h starts at Long.MIN_VALUE until it is assigned elsewhere.
     */
    public zl(Object initialValue, mp5 a, gm vector, long g, Object b, long c, vt1 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = ic2.G(initialValue);
        this.f = h80.m(vector);
        this.g = g;
        this.h = Long.MIN_VALUE;
        this.i = ic2.G(Boolean.TRUE);
    }

    /**
     * Clears i before calling d, so d already observes false.
     */
    public final void a() {
        this.i.setValue(Boolean.FALSE);
        this.d.invoke();
    }
}
