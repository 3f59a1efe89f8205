package unnamed;

public final class lj5 {
    public vr2 a;
    public zy0 b;
    public mr1 c;
    public uk5 d;
    public Object e;
    public final yy3 f;
    public long g;

    public lj5(vr2 route, zy0 arguments, mr1 cache, uk5 options, Object extra) {
        this.a = route;
        this.b = arguments;
        this.c = cache;
        this.d = options;
        this.e = extra;
        this.f = ic2.G(Boolean.TRUE);
        this.g = 0L;
    }

    public static void a(lj5 state, vr2 route, zy0 arguments, uk5 options, int mask) {
        if ((mask & 1) != 0) {
            route = state.a;
        }
        if ((mask & 2) != 0) {
            arguments = state.b;
        }
        mr1 cache = state.c;
        if ((mask & 8) != 0) {
            options = state.d;
        }
        Object extra = state.e;
        if (route == state.a && dc2.m(arguments, state.b) && dc2.m(cache, state.c) && dc2.m(options, state.d)) {
            if (!dc2.m(extra, state.e)) {
                state.e = extra;
                state.f.setValue(Boolean.TRUE);
            }
            return;
        }
        state.a = route;
        state.b = arguments;
        state.c = cache;
        state.d = options;
        state.f.setValue(Boolean.TRUE);
    }
}
