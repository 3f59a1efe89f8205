package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class TextFieldSize {
    public LayoutDirection layoutDirection;
    public Density density;
    public FontFamily.Resolver fontFamilyResolver;
    public TextStyle resolvedStyle;
    public Object typeface;
    public final ParcelableMutableState f;
    public long g;

    public TextFieldSize(LayoutDirection layoutDirection, Density density, FontFamily.Resolver fontFamilyResolver, TextStyle resolvedStyle, Object typeface) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.resolvedStyle = resolvedStyle;
        this.typeface = typeface;
        this.f = StateFactory.mutableStateOf(Boolean.TRUE);
        this.g = 0L;
    }

    public static void a(TextFieldSize state, LayoutDirection layoutDirection, Density density, TextStyle resolvedStyle, int mask) {
        if ((mask & 1) != 0) {
            layoutDirection = state.layoutDirection;
        }
        if ((mask & 2) != 0) {
            density = state.density;
        }
        FontFamily.Resolver fontFamilyResolver = state.fontFamilyResolver;
        if ((mask & 8) != 0) {
            resolvedStyle = state.resolvedStyle;
        }
        Object typeface = state.typeface;
        if (layoutDirection == state.layoutDirection && Intrinsics.areEqual(density, state.density) && Intrinsics.areEqual(fontFamilyResolver, state.fontFamilyResolver) && Intrinsics.areEqual(resolvedStyle, state.resolvedStyle)) {
            if (!Intrinsics.areEqual(typeface, state.typeface)) {
                state.typeface = typeface;
                state.f.setValue(Boolean.TRUE);
            }
            return;
        }
        state.layoutDirection = layoutDirection;
        state.density = density;
        state.fontFamilyResolver = fontFamilyResolver;
        state.resolvedStyle = resolvedStyle;
        state.f.setValue(Boolean.TRUE);
    }
}
