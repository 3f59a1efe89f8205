// Stand-in for several Compose helpers that R8 merged under one name, as the code names them:
// WindowInsets.asPaddingValues(), AnimatedContent and Material 3's dynamicTonalPalette. Each hands
// on to the real one.
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class InsetsContentPaletteHelpers {
    private InsetsContentPaletteHelpers() {
    }

    /** WindowInsets.asPaddingValues(): the insets as padding, in the current density. */
    public static ComposePaddingValues h(WindowInsets insets, androidx.compose.runtime.Composer composer) {
        return ComposePaddingValues.of(WindowInsetsKt.asPaddingValues(insets, composer, 0));
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content): null arguments take the real defaults (the defaults mask says which).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Object content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        if (modifier == null) {
            defaults |= 2;
        }
        if (transitionSpec == null) {
            defaults |= 4;
        }
        if (contentAlignment == null) {
            defaults |= 8;
        }
        if (label == null) {
            defaults |= 16;
        }
        if (contentKey == null) {
            defaults |= 32;
        }
        Function4 body = Composer.bridge(content);
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec == null ? null : Transforms.contentSpec(transitionSpec), contentAlignment, label, contentKey,
                body, composer, changed, defaults);
    }

    /** dynamicTonalPalette(context): the system's dynamic color palette (API 31+), its tones as TonalPalette. */
    public static TonalPalette B(Context context) {
        return new TonalPalette(context);
    }
}
