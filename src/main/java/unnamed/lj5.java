package unnamed;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class lj5 {
    public LayoutDirection a;
    public Density b;
    public FontFamily.Resolver c;
    public TextStyle d;
    public Object e;
    public final ParcelableMutableState f;
    public long g;

    public lj5(LayoutDirection route, Density arguments, FontFamily.Resolver cache, TextStyle options, Object extra) {
        this.a = route;
        this.b = arguments;
        this.c = cache;
        this.d = options;
        this.e = extra;
        this.f = StateFactory.mutableStateOf(Boolean.TRUE);
        this.g = 0L;
    }

    public static void a(lj5 state, LayoutDirection route, Density arguments, TextStyle options, int mask) {
        if ((mask & 1) != 0) {
            route = state.a;
        }
        if ((mask & 2) != 0) {
            arguments = state.b;
        }
        FontFamily.Resolver cache = state.c;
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
