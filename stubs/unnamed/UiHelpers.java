// Stand-in for Kotlin's Intrinsics.areEqual and Compose's rememberScrollState / Modifier.verticalScroll as the code names them: hands on to the real ones.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static ModifierChain scrollable(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state, boolean enabled) {
        return UiUtils.scrollable(modifier, state, enabled);
    }
}
