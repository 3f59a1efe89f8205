// Stand-in for Compose's Spacer and updateChangedFlags as the code names them (under several
// names each): hands on to them.
package unnamed;

import androidx.compose.ui.Modifier;

public class SpacerFactory {
    /** Open only because one store class (TimestampedEntry2) names it as its superclass. */
    public SpacerFactory() {
    }

    /** An empty box of the modifier's size. */
    public static void Spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        Spacer(composer, modifier);
    }

    public static void e(androidx.compose.runtime.Composer composer, Modifier modifier) {
        Spacer(composer, modifier);
    }

    /** The changed flags a restarted composable passes on (RecomposeScopeImplKt.updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int O(int flags) {
        return updateChangedFlags(flags);
    }

    public static int key1(int flags) {
        return updateChangedFlags(flags);
    }

    /** Kotlin's lazy(mode, initializer) as the property references call it: hands on to kotlin.lazy. */
    public static Lazy lazy(LazyThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new PublishedLazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }

    /** lazy(mode, initializer) as a LazyValue (a value made once, on first use). */
    public static LazyValue lazy(ThreadSafetyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new LazyValue(initializer);
    }

    /** Compose's ObservableScopeInvalidator.invalidateScope: writes the signal so readers measure again. */
    public static void invalidate(androidx.compose.runtime.MutableState signal) {
        signal.setValue(kotlin.Unit.INSTANCE);
    }
}
