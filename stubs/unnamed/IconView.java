// Stand-in for Material 3's Icon(imageVector, contentDescription, modifier, tint) as the Java code
// names it: hands on to it.
package unnamed;

public final class IconView {
    private IconView() {
    }

    public static void icon(Object image, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
                            Composer composer, int changed, int defaults) {
        IconKt.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(Object image, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
                            Composer composer, int changed, int defaults) {
        IconKt.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void render(Object image, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
                              Composer composer, int changed, int defaults) {
        IconKt.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(Object image, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
                            Composer composer, int changed, int defaults) {
        IconKt.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) under its Compose name. */
    public static void Icon(Object image, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
                            Composer composer, int changed, int defaults) {
        IconKt.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
