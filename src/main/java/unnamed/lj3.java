package unnamed;

public final class lj3 implements Function1 {
    public final byte m;
    public final Placeable n;
    public final boolean o;
    public final float p;
    public final Placeable q;
    public final int r;
    public final float s;
    public final float t;
    public final Placeable u;
    public final int v;
    public final float w;
    public final Placeable x;
    public final int y;
    public final float z;
    public final int A;

    public lj3(Placeable leadingIcon, boolean hasTrailing, float dividerHeight, Placeable secondIcon, int secondX, float secondY, float verticalOffset, Placeable thirdIcon, int thirdX, float baseY, Placeable fourthIcon, int fourthX, float fourthY, int totalWidth, byte variant) {
        this.m = variant;
        this.n = leadingIcon;
        this.o = hasTrailing;
        this.p = dividerHeight;
        this.q = secondIcon;
        this.r = secondX;
        this.s = secondY;
        this.t = verticalOffset;
        this.u = thirdIcon;
        this.v = thirdX;
        this.w = baseY;
        this.x = fourthIcon;
        this.y = fourthX;
        this.z = fourthY;
        this.A = totalWidth;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (this.m) {
            case 0: {
                q14 placementScope = (q14) scope;
                if (this.n != null) {
                    q14.o(placementScope, this.n, (this.A - this.n.m) / 2, ma3.j0(this.w - placementScope.p0(4.0F) + this.t));
                }
                if (this.o || this.p != 0.0F) {
                    q14.o(placementScope, this.q, this.r, ma3.j0(this.s + this.t));
                }
                q14.o(placementScope, this.u, this.v, ma3.j0(this.w + this.t));
                q14.o(placementScope, this.x, this.y, ma3.j0(this.z + this.t));
                return Unit.a;
            }
            default: {
                q14 placementScope = (q14) scope;
                if (this.n != null) {
                    q14.o(placementScope, this.n, (this.A - this.n.m) / 2, ma3.j0(this.w - placementScope.a() * 4.0F + this.t));
                }
                if (this.o || this.p != 0.0F) {
                    q14.o(placementScope, this.q, this.r, ma3.j0(this.s + this.t));
                }
                q14.o(placementScope, this.u, this.v, ma3.j0(this.w + this.t));
                q14.o(placementScope, this.x, this.y, ma3.j0(this.z + this.t));
                return Unit.a;
            }
        }
    }
}
