// Stand-in for Compose's Spacer(modifier) as the Java code names it: hands on to it.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        BitUtils.spacer(composer, modifier);
    }
}
