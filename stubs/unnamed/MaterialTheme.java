// Stand-in for Material 3's MaterialTheme (its theme composable and LocalMaterialTheme) as the code
// names it: provides the store's ThemeValues and hands the colors on to the real MaterialTheme.
package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.CompositionLocalKt;

public final class MaterialTheme {
    /** LocalMaterialTheme: the ThemeValues (colors, typography, shapes, motion) in use. */
    public static final LocalKey b = LocalKey.theme;

    private MaterialTheme() {
    }

    /**
     * MaterialTheme(colorScheme, motionScheme, typography, content): the content sees these values
     * through b, keeping the shapes of the theme around it (else the default shapes), and Material's own components get the
     * colors, shapes and typography through the real MaterialTheme.
     */
    public static void a(ColorScheme colorScheme, MotionScheme motionScheme, Typography typography, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        ThemeValues outer = (ThemeValues) composer.consume(b.real);
        Shapes shapes = outer != null && outer.shapes != null ? outer.shapes : Shapes.DEFAULT;
        ThemeValues values = new ThemeValues(colorScheme, typography, shapes, motionScheme);
        androidx.compose.material3.ColorScheme material = colorScheme.toMaterial();
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> body = Composer.bridge(content);
        androidx.compose.material3.Typography type = typography.toMaterial();
        androidx.compose.material3.Shapes shape = shapes.toMaterial();
        kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> themed = (c, flags) -> {
            MaterialThemeKt.MaterialTheme(material, shape, type, body, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        CompositionLocalKt.CompositionLocalProvider(b.provides(values).real, themed, composer, 0);
    }
}
