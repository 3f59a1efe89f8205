/*
 * Turns a SettingsState into a Compose theme. The theme name is resolved first, because every
 * later choice keys on it. A color scheme then comes from a named palette or, with
 * materialYouEnabled on API 31 and up, from device colors: style attributes on API 34 and up,
 * otherwise a TonalPalette, with extra oled and dusk adjustments. The cached composer slots run in
 * a fixed order on each pass: scheme, initial font, font loader, typography, motion, then the view
 * effect. isLight feeds that effect from one scheme color, and applyFontFamily lays the loaded
 * family over each default text style.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.view.View;

import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontFamily;

import com.aldazo.store.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.text.StringsKt;

public abstract class ThemeProvider2 {
    public static final int noFlags = 0;
    public static final long primarySeed;
    public static final long secondarySeed;

    static {
        // Both seeds are computed once, at class load, from fixed constants through
        // MergedComposeHelpers.k.
        primarySeed = MergedComposeHelpers.k(4279286145L);
        secondarySeed = MergedComposeHelpers.k(4294286859L);
    }

    /**
     * Resolves the theme name, then builds or reuses the color scheme, font, typography and motion
     * before passing them with content to MaterialTheme.a. Each value is cached in a composer slot with
     * composer.M/h0; EmptyMarker.INSTANCE marks an empty slot.
     */
    public static final void ThemedContent(SettingsState settingsState, ComposableLambda content, Composer composer, int i) {
        // The settings are read once into locals; theme is then overwritten locally with the
        // resolved name and is never written back to settingsState.
        List customPalettes = settingsState.customPalettes;
        String palette = settingsState.palette;
        boolean isOled = settingsState.isOled;
        String theme = settingsState.theme;
        composer.Z(384431650);
        // Bit value 4 is set when composer.f reports settingsState as changed, otherwise bit value
        // 2, and the caller's i is ORed in; for example i = 0 with an unchanged settingsState
        // gives changed = 2.
        int changed = (composer.f(settingsState) ? 4 : 2) | i;
        // With changed = 2, changed & 1 is 0 and changed & 0x13 is 2, which is not 18, so P
        // receives (0, true); only when the masked bits equal 18 is the second argument false.
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals.b);
            // Only "system" without oled follows the device: uiMode & 0x30 equal to 32
            // (UI_MODE_NIGHT_YES) gives "dark", anything else gives "light"; for example uiMode
            // 0x21 masks to 0x20, which is 32.
            if (Intrinsics.areEqual(theme, "system") && !isOled) {
                if ((((Configuration) composer.j(AndroidCompositionLocals.a)).uiMode & 0x30) == 32) {
                    theme = "dark";
                } else {
                    theme = "light";
                }
            } else if (isOled) {
                // isOled overrides any stored theme, including "system"; other names such as
                // "dusk" pass through unchanged.
                theme = "oled";
            }
            boolean z;
            // z is true only with materialYouEnabled on API 31 or higher, and it selects the
            // device-derived scheme below.
            if (settingsState.materialYouEnabled && Build.VERSION.SDK_INT >= 31) {
                z = true;
            } else {
                z = false;
            }
            // Bitwise | rather than || so all four composer checks run on every pass, whatever the
            // earlier ones return.
            boolean schemeChanged = composer.f(theme) | composer.g(z) | composer.f(palette) | composer.f(customPalettes);
            Object cachedScheme = composer.M();
            EmptyMarker empty = EmptyMarker.INSTANCE;
            // The scheme is rebuilt when any of the four inputs changed or the slot is still
            // empty; otherwise the cached ColorScheme is reused as is.
            if (schemeChanged || cachedScheme == empty) {
                if (!z) {
                    // Non-dynamic path: the palette is looked up by name with customPalettes
                    // passed along, then schemeFor picks the variant for the resolved theme; no
                    // oled or dusk adjustment is applied here.
                    cachedScheme = ColorPaletteHelper.findPaletteByName(palette, customPalettes).schemeFor(theme);
                } else {
                    // Only the exact name "light" takes the light branches; "dark", "oled", "dusk"
                    // and any other name build a dark scheme first.
                    boolean isLightTheme = Intrinsics.areEqual(theme, "light");
                    int[] attrs = ColorSchemeStyleable.attrs;
                    ColorScheme colorScheme;
                    if (isLightTheme) {
                        // On API 34 and up, colors are read from the style by index into
                        // ColorSchemeStyleable.attrs. An attribute that does not resolve reads as 0
                        // through the getColor default.
                        if (Build.VERSION.SDK_INT >= 34) {
                            Resources.Theme resTheme = context.getTheme();
                            // When the context has no theme, a fresh theme from its resources
                            // supplies the style attributes.
                            TypedArray typedArray = (resTheme == null ? context.getResources().newTheme() : resTheme)
                                    .obtainStyledAttributes(R.style.mc3_light_scheme, attrs);
                            try {
                                // Colors are read into locals in this order, but the call below
                                // places them in a different argument order, so each index must
                                // keep its argument position when editing; MergedComposeHelpers.i
                                // converts each color int from getColor.
                                long color21 = MergedComposeHelpers.i(typedArray.getColor(21, 0));
                                long color5 = MergedComposeHelpers.i(typedArray.getColor(5, 0));
                                long color22 = MergedComposeHelpers.i(typedArray.getColor(22, 0));
                                long color6 = MergedComposeHelpers.i(typedArray.getColor(6, 0));
                                long color2 = MergedComposeHelpers.i(typedArray.getColor(2, 0));
                                long color25 = MergedComposeHelpers.i(typedArray.getColor(25, 0));
                                long color9 = MergedComposeHelpers.i(typedArray.getColor(9, 0));
                                long color26 = MergedComposeHelpers.i(typedArray.getColor(26, 0));
                                long color10 = MergedComposeHelpers.i(typedArray.getColor(10, 0));
                                long color39 = MergedComposeHelpers.i(typedArray.getColor(39, 0));
                                long color15 = MergedComposeHelpers.i(typedArray.getColor(15, 0));
                                long color40 = MergedComposeHelpers.i(typedArray.getColor(40, 0));
                                long color16 = MergedComposeHelpers.i(typedArray.getColor(16, 0));
                                long color0 = MergedComposeHelpers.i(typedArray.getColor(0, 0));
                                long color4 = MergedComposeHelpers.i(typedArray.getColor(4, 0));
                                long color29 = MergedComposeHelpers.i(typedArray.getColor(29, 0));
                                long color13 = MergedComposeHelpers.i(typedArray.getColor(13, 0));
                                long color38 = MergedComposeHelpers.i(typedArray.getColor(38, 0));
                                long color14 = MergedComposeHelpers.i(typedArray.getColor(14, 0));
                                long color3 = MergedComposeHelpers.i(typedArray.getColor(3, 0));
                                long color1 = MergedComposeHelpers.i(typedArray.getColor(1, 0));
                                long color19 = MergedComposeHelpers.i(typedArray.getColor(19, 0));
                                long color20 = MergedComposeHelpers.i(typedArray.getColor(20, 0));
                                long color30 = MergedComposeHelpers.i(typedArray.getColor(30, 0));
                                long color36 = MergedComposeHelpers.i(typedArray.getColor(36, 0));
                                long color31 = MergedComposeHelpers.i(typedArray.getColor(31, 0));
                                long color32 = MergedComposeHelpers.i(typedArray.getColor(32, 0));
                                long color33 = MergedComposeHelpers.i(typedArray.getColor(33, 0));
                                long color34 = MergedComposeHelpers.i(typedArray.getColor(34, 0));
                                long color35 = MergedComposeHelpers.i(typedArray.getColor(35, 0));
                                // The two 0L arguments, after color1 and after color20, take the
                                // place of a color read from the style; the call ends with
                                // 331350016 and 0.
                                colorScheme = ColorSchemes.h(color21, color5, color22, color6, color2, color25, color9, color26,
                                        color10, color39, color15, color40, color16, color0, color4, color29, color13,
                                        color38, color14, MergedComposeHelpers.i(typedArray.getColor(37, 0)), color3, color1, 0L,
                                        color19, color20, 0L, color30, color31, color32, color33, color34, color35,
                                        color36, MergedComposeHelpers.i(typedArray.getColor(23, 0)),
                                        MergedComposeHelpers.i(typedArray.getColor(24, 0)), MergedComposeHelpers.i(typedArray.getColor(7, 0)),
                                        MergedComposeHelpers.i(typedArray.getColor(8, 0)), MergedComposeHelpers.i(typedArray.getColor(27, 0)),
                                        MergedComposeHelpers.i(typedArray.getColor(28, 0)), MergedComposeHelpers.i(typedArray.getColor(11, 0)),
                                        MergedComposeHelpers.i(typedArray.getColor(12, 0)), MergedComposeHelpers.i(typedArray.getColor(41, 0)),
                                        MergedComposeHelpers.i(typedArray.getColor(42, 0)), MergedComposeHelpers.i(typedArray.getColor(17, 0)),
                                        MergedComposeHelpers.i(typedArray.getColor(18, 0)), 331350016, 0);
                            } finally {
                                // finally recycles the TypedArray even when a read or the scheme
                                // build throws.
                                typedArray.recycle();
                            }
                        } else {
                            // Below API 34, colors come from the InsetsContentPaletteHelpers.B palette; several of its
                            // fields fill more than one slot.
                            TonalPalette systemPalette = InsetsContentPaletteHelpers.B(context);
                            // The fields passed here follow a different order from the dark
                            // fallback below, so the two mappings cannot be edited as one.
                            colorScheme = ColorSchemes.h(systemPalette.y, systemPalette.v, systemPalette.w, systemPalette.B,
                                    systemPalette.x, systemPalette.F, systemPalette.C, systemPalette.D,
                                    systemPalette.I, systemPalette.M, systemPalette.J, systemPalette.K,
                                    systemPalette.P, systemPalette.b, systemPalette.r, systemPalette.b,
                                    systemPalette.r, systemPalette.g, systemPalette.l, systemPalette.y,
                                    systemPalette.o, systemPalette.d, 0L, systemPalette.k, systemPalette.i,
                                    systemPalette.u, systemPalette.b, systemPalette.e, systemPalette.f,
                                    systemPalette.g, systemPalette.c, systemPalette.a, systemPalette.h,
                                    systemPalette.w, systemPalette.x, systemPalette.B, systemPalette.z,
                                    systemPalette.D, systemPalette.E, systemPalette.I, systemPalette.G,
                                    systemPalette.K, systemPalette.L, systemPalette.P, systemPalette.N, 62914560, 0);
                        }
                    } else if (Build.VERSION.SDK_INT >= 34) {
                        // Same read pattern as the light case, but it reads
                        // R.style.mc3_dark_scheme, builds with ColorSchemes.d, passes one 0L after
                        // color20 instead of two, and ends with a single int.
                        Resources.Theme resTheme = context.getTheme();
                        TypedArray typedArray = (resTheme == null ? context.getResources().newTheme() : resTheme)
                                .obtainStyledAttributes(R.style.mc3_dark_scheme, attrs);
                        try {
                            long color21 = MergedComposeHelpers.i(typedArray.getColor(21, 0));
                            long color5 = MergedComposeHelpers.i(typedArray.getColor(5, 0));
                            long color22 = MergedComposeHelpers.i(typedArray.getColor(22, 0));
                            long color6 = MergedComposeHelpers.i(typedArray.getColor(6, 0));
                            long color2 = MergedComposeHelpers.i(typedArray.getColor(2, 0));
                            long color25 = MergedComposeHelpers.i(typedArray.getColor(25, 0));
                            long color9 = MergedComposeHelpers.i(typedArray.getColor(9, 0));
                            long color26 = MergedComposeHelpers.i(typedArray.getColor(26, 0));
                            long color10 = MergedComposeHelpers.i(typedArray.getColor(10, 0));
                            long color39 = MergedComposeHelpers.i(typedArray.getColor(39, 0));
                            long color15 = MergedComposeHelpers.i(typedArray.getColor(15, 0));
                            long color40 = MergedComposeHelpers.i(typedArray.getColor(40, 0));
                            long color16 = MergedComposeHelpers.i(typedArray.getColor(16, 0));
                            long color0 = MergedComposeHelpers.i(typedArray.getColor(0, 0));
                            long color4 = MergedComposeHelpers.i(typedArray.getColor(4, 0));
                            long color29 = MergedComposeHelpers.i(typedArray.getColor(29, 0));
                            long color13 = MergedComposeHelpers.i(typedArray.getColor(13, 0));
                            long color38 = MergedComposeHelpers.i(typedArray.getColor(38, 0));
                            long color14 = MergedComposeHelpers.i(typedArray.getColor(14, 0));
                            long color3 = MergedComposeHelpers.i(typedArray.getColor(3, 0));
                            long color1 = MergedComposeHelpers.i(typedArray.getColor(1, 0));
                            long color19 = MergedComposeHelpers.i(typedArray.getColor(19, 0));
                            long color20 = MergedComposeHelpers.i(typedArray.getColor(20, 0));
                            long color30 = MergedComposeHelpers.i(typedArray.getColor(30, 0));
                            long color36 = MergedComposeHelpers.i(typedArray.getColor(36, 0));
                            long color31 = MergedComposeHelpers.i(typedArray.getColor(31, 0));
                            long color32 = MergedComposeHelpers.i(typedArray.getColor(32, 0));
                            long color33 = MergedComposeHelpers.i(typedArray.getColor(33, 0));
                            long color34 = MergedComposeHelpers.i(typedArray.getColor(34, 0));
                            long color35 = MergedComposeHelpers.i(typedArray.getColor(35, 0));
                            colorScheme = ColorSchemes.d(color21, color5, color22, color6, color2, color25, color9, color26,
                                    color10, color39, color15, color40, color16, color0, color4, color29, color13,
                                    color38, color14, MergedComposeHelpers.i(typedArray.getColor(37, 0)), color3, color1, color19,
                                    color20, 0L, color30, color31, color32, color33, color34, color35, color36,
                                    MergedComposeHelpers.i(typedArray.getColor(23, 0)), MergedComposeHelpers.i(typedArray.getColor(24, 0)),
                                    MergedComposeHelpers.i(typedArray.getColor(7, 0)), MergedComposeHelpers.i(typedArray.getColor(8, 0)),
                                    MergedComposeHelpers.i(typedArray.getColor(27, 0)), MergedComposeHelpers.i(typedArray.getColor(28, 0)),
                                    MergedComposeHelpers.i(typedArray.getColor(11, 0)), MergedComposeHelpers.i(typedArray.getColor(12, 0)),
                                    MergedComposeHelpers.i(typedArray.getColor(41, 0)), MergedComposeHelpers.i(typedArray.getColor(42, 0)),
                                    MergedComposeHelpers.i(typedArray.getColor(17, 0)), MergedComposeHelpers.i(typedArray.getColor(18, 0)), 331350016);
                        } finally {
                            // Recycled here as well, whether or not ColorSchemes.d throws.
                            typedArray.recycle();
                        }
                    } else {
                        // The dark fallback below API 34 reads the same TonalPalette from
                        // InsetsContentPaletteHelpers.B, with its own field order.
                        TonalPalette systemPalette = InsetsContentPaletteHelpers.B(context);
                        colorScheme = ColorSchemes.d(systemPalette.x, systemPalette.A, systemPalette.z, systemPalette.w,
                                systemPalette.y, systemPalette.E, systemPalette.H, systemPalette.G, systemPalette.D,
                                systemPalette.L, systemPalette.O, systemPalette.N, systemPalette.K, systemPalette.s,
                                systemPalette.g, systemPalette.s, systemPalette.g, systemPalette.l, systemPalette.i,
                                systemPalette.x, systemPalette.g, systemPalette.o, systemPalette.j, systemPalette.l,
                                systemPalette.u, systemPalette.m, systemPalette.q, systemPalette.p, systemPalette.n,
                                systemPalette.r, systemPalette.t, systemPalette.s, systemPalette.w, systemPalette.x,
                                systemPalette.B, systemPalette.z, systemPalette.D, systemPalette.E, systemPalette.I,
                                systemPalette.G, systemPalette.K, systemPalette.L, systemPalette.P, systemPalette.N,
                                62914560);
                    }
                    // These adjustments run only for dynamic schemes. The oled case sets several
                    // slots to ColorCompanion.b and blends one with colorScheme.I at 0.5. The dusk case below
                    // blends by 5 to 10 percent.
                    if (Intrinsics.areEqual(theme, "oled")) {
                        // "oled" always reaches this point through a dark branch, since only
                        // "light" takes the light ones.
                        long oledColor = ColorCompanion.b;
                        colorScheme = ColorScheme.copy(colorScheme, oledColor, oledColor, 0L, 0L, 0L, 0L, oledColor, 0L, 0L, 0L,
                                MergedComposeHelpers.n0(oledColor, colorScheme.I, 0.5F), oledColor, -1073782785, 65523);
                    } else if (Intrinsics.areEqual(theme, "dusk")) {
                        // Blend the scheme's colors slightly toward its q color
                        long tint = colorScheme.q;
                        colorScheme = ColorScheme.copy(colorScheme, MergedComposeHelpers.n0(colorScheme.p, tint, 0.07F),
                                MergedComposeHelpers.n0(colorScheme.p, tint, 0.07F), MergedComposeHelpers.n0(colorScheme.r, tint, 0.1F), 0L, 0L,
                                MergedComposeHelpers.n0(colorScheme.D, tint, 0.1F), MergedComposeHelpers.n0(colorScheme.p, tint, 0.07F),
                                MergedComposeHelpers.n0(colorScheme.F, tint, 0.08F), MergedComposeHelpers.n0(colorScheme.G, tint, 0.09F),
                                MergedComposeHelpers.n0(colorScheme.H, tint, 0.1F), MergedComposeHelpers.n0(colorScheme.I, tint, 0.08F),
                                MergedComposeHelpers.n0(colorScheme.J, tint, 0.05F), 536698879, 65520);
                    }
                    // Assigned after the oled or dusk copy, so the adjusted scheme, not the raw
                    // one, is what gets cached.
                    cachedScheme = colorScheme;
                }
                // Written only after a rebuild; on a cache hit the slot keeps its earlier scheme.
                composer.h0(cachedScheme);
            }
            ColorScheme colorScheme = (ColorScheme) cachedScheme;
            Object cachedFont = composer.M();
            // The initial family is built only while this slot is empty; later appFont changes do
            // not rebuild it here. appFont and customFonts also go to CoerceAndProduceState.N below.
            if (cachedFont == empty) {
                Object fontCache = FontSources.fontCache;
                String appFont = settingsState.appFont;
                // "systemDefault" maps to nr1.m. When appFont starts with "custom:", null
                // is cached.
                if (appFont.equals("systemDefault")) {
                    cachedFont = FontFamily.Companion.getDefault();
                } else if (!StringsKt.startsWith(appFont, "custom:", false)) {
                    // Any name that is neither "systemDefault" nor a custom: font is treated as a
                    // downloaded family, with one file per entry in FontSources.weights.
                    Iterable weights = FontSources.weights;
                    ArrayList list = new ArrayList<>(CollectionSizeHelper.f0(weights, 10));
                    for (Number number : (Iterable<Number>) weights) {
                        int intValue = number.intValue();
                        Integer integer = intValue;
                        // For example, appFont "mono" with weight 400 maps to fonts/mono_400.ttf
                        // under the app's files directory.
                        File file = new File(context.getFilesDir(), "fonts/" + appFont + "_" + intValue + ".ttf");
                        list.add(new Pair(integer, file));
                    }
                    // The downloaded family is used only if every weight file is non-empty
                    if (!list.isEmpty()) {
                        // File.length returns 0 for a missing file too, so one missing or empty
                        // weight file discards the whole list; an empty weights list stays
                        // non-null and goes to createFontFamily as is.
                        for (Pair entry : (ArrayList<Pair>) list) {
                            if (((File) entry.getSecond()).length() > 0L) {
                                continue;
                            }
                            list = null;
                            break;
                        }
                    }
                    // A null family is cached when any file failed the check, and applyFontFamily
                    // then leaves every default style as it is.
                    if (list != null) {
                        cachedFont = FontSources.createFontFamily(list);
                    } else {
                        cachedFont = null;
                    }
                } else {
                    cachedFont = null;
                }
                composer.h0(cachedFont);
            }
            FontFamily fontFamily = (FontFamily) cachedFont;
            String appFont = settingsState.appFont;
            List customFonts = settingsState.customFonts;
            // This is also true when settingsState changed on this call: with i = 0 and a changed
            // settingsState, changed is 4 and changed & 0xe is 4, so a new loader is built and
            // stored.
            boolean loaderChanged = composer.h(context) | (changed & 0xe) == 4;
            Object loader = composer.M();
            if (loaderChanged || loader == empty) {
                // The loader captures the current context and settingsState, which is why a change
                // in either replaces it.
                loader = new DeviceSetupCoroutine(context, settingsState, null, (byte) 20);
                composer.h0(loader);
            }
            // fontFamily only seeds this state; appFont, customFonts and the loader also go to N,
            // and everything below reads fontState's value rather than fontFamily.
            State fontState = CoerceAndProduceState.N(fontFamily, appFont, customFonts, (kotlin.jvm.functions.Function2) loader, composer, 6);
            // Typography is rebuilt whenever composer.f reports fontState's current value as
            // changed, or when the slot is empty.
            boolean fontChanged = composer.f((FontFamily) fontState.getValue());
            Object cachedTypography = composer.M();
            if (fontChanged || cachedTypography == empty) {
                FontFamily value = (FontFamily) fontState.getValue();
                // A default Typography supplies the thirty styles a through D, each passed through
                // applyFontFamily in the same position, so a null family reuses every default
                // style unchanged.
                Typography defaults = new Typography();
                cachedTypography = new Typography(applyFontFamily(defaults.a, value), applyFontFamily(defaults.b, value),
                        applyFontFamily(defaults.c, value), applyFontFamily(defaults.d, value),
                        applyFontFamily(defaults.e, value), applyFontFamily(defaults.f, value),
                        applyFontFamily(defaults.g, value), applyFontFamily(defaults.h, value),
                        applyFontFamily(defaults.i, value), applyFontFamily(defaults.j, value),
                        applyFontFamily(defaults.k, value), applyFontFamily(defaults.l, value),
                        applyFontFamily(defaults.m, value), applyFontFamily(defaults.n, value),
                        applyFontFamily(defaults.o, value), applyFontFamily(defaults.p, value),
                        applyFontFamily(defaults.q, value), applyFontFamily(defaults.r, value),
                        applyFontFamily(defaults.s, value), applyFontFamily(defaults.t, value),
                        applyFontFamily(defaults.u, value), applyFontFamily(defaults.v, value),
                        applyFontFamily(defaults.w, value), applyFontFamily(defaults.x, value),
                        applyFontFamily(defaults.y, value), applyFontFamily(defaults.z, value),
                        applyFontFamily(defaults.A, value), applyFontFamily(defaults.B, value),
                        applyFontFamily(defaults.C, value), applyFontFamily(defaults.D, value));
                composer.h0(cachedTypography);
            }
            Typography typography = (Typography) cachedTypography;
            // Motion depends only on disableAnimations, so it is cached apart from the scheme and
            // the typography.
            boolean animationsChanged = composer.g(settingsState.disableAnimations);
            Object cachedMotion = composer.M();
            if (animationsChanged || cachedMotion == empty) {
                // Disabled animations select DisabledMotionScheme.a; otherwise StandardMotionScheme.a is used. The choice is rebuilt
                // only when the flag flips.
                cachedMotion = settingsState.disableAnimations ? DisabledMotionScheme.a : StandardMotionScheme.a;
                composer.h0(cachedMotion);
            }
            MotionScheme motion = (MotionScheme) cachedMotion;
            // The host View is needed both for the edit-mode check and as a key of the effect.
            View view = (View) composer.j(AndroidCompositionLocals.f);
            // Lightness is computed from the final cached scheme, after any oled or dusk
            // adjustment.
            boolean lightColors = isLight(colorScheme);
            // In edit mode no effect is created; both branches still open a group with Y and close
            // it with p(false), each under its own key.
            if (!view.isInEditMode()) {
                composer.Y(71682496);
                boolean effectChanged = composer.h(view) | composer.g(lightColors);
                Object effect = composer.M();
                if (effectChanged || effect == empty) {
                    // A new ViewEffect is made when the view or the lightness changes, so
                    // MergedComposeHelpers.B always receives one holding the current lightColors.
                    effect = new ViewEffect(view, lightColors, (byte) 4);
                    composer.h0(effect);
                }
                MergedComposeHelpers.B((Callback4) effect, composer);
                composer.p(false);
            } else {
                composer.Y(-2072565824);
                composer.p(false);
            }
            // The scheme, motion, typography and content reach MaterialTheme.a together, after
            // every cache above has been settled.
            MaterialTheme.a(colorScheme, motion, typography, content, composer, 24576);
        } else {
            // When P returns false, none of the theme work runs and MaterialTheme.a is not called
            // on this pass; S is called instead.
            composer.S();
        }
        // This runs on both paths: if t returns a scope, its block becomes a RecomposeLambda
        // holding i, settingsState and content, the same inputs this call received.
        RecomposeScope scope = composer.t();
        if (scope != null) {
            scope.block = new RecomposeLambda((byte) 29, i, settingsState, content);
        }
    }

    public static final boolean isLight(ColorScheme colorScheme) {
        // getClass throws NullPointerException on a null scheme before any color is read.
        colorScheme.getClass();
        // The three weights sum to 1.0, so channel values all at 0.6 give 0.6 and count as light,
        // while all at 0.4 give 0.4 and count as dark.
        long color = colorScheme.n;
        // Weighted luminance above one half counts as light
        return (ColorCompanion.g(color) * 0.299f) + (ColorCompanion.f(color) * 0.587f) + (ColorCompanion.d(color) * 0.114f) > 0.5f;
    }

    public static final TextStyleValue applyFontFamily(TextStyleValue textStyle, FontFamily fontFamily) {
        // Returning the style itself keeps its default family whenever the family is null, such as
        // for a custom: name or an incomplete download.
        if (fontFamily == null) {
            return textStyle;
        }
        // The family goes in the fourth position, and the remaining arguments are zeros and nulls.
        return TextStyleValue.copyOf(textStyle, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183);
    }
}
