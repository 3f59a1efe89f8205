// Stand-in for Compose's ProvidableCompositionLocal as the Java code names it: wraps a real
// composition local (made from the Java default factory, or one of Compose's own locals).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class LocalKey {
    /** The store's theme (ThemeValues); every theme key of the Java code should be this one. */
    public static final LocalKey theme = new LocalKey(null, (byte) 0);
    /** Compose's LocalDensity. */
    public static final LocalKey density = new LocalKey(CompositionLocalsKt.getLocalDensity());
    /** Compose's LocalFontFamilyResolver. */
    public static final LocalKey fontResolver = new LocalKey(CompositionLocalsKt.getLocalFontFamilyResolver());
    /** Compose's LocalLayoutDirection, read by the layout node's local setter after the density. */
    public static final LocalKey splitSource = new LocalKey(CompositionLocalsKt.getLocalLayoutDirection());
    /** Compose's LocalViewConfiguration, read by the layout node's local setter. */
    public static final LocalKey alignment = new LocalKey(CompositionLocalsKt.getLocalViewConfiguration());

    @SuppressWarnings("rawtypes")
    public final ProvidableCompositionLocal real;

    /**
     * A new local whose default comes from the factory (a function of no arguments; null gives a
     * null default). Kind 0 is a static local, any other kind a dynamic one.
     */
    public LocalKey(Object factory, byte kind) {
        kotlin.jvm.functions.Function0<Object> defaultValue = () -> factory == null ? null : Composer.call(factory);
        this.real = kind == 0
                ? CompositionLocalKt.staticCompositionLocalOf(defaultValue)
                : CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultValue);
    }

    /** One of Compose's own locals. */
    public LocalKey(ProvidableCompositionLocal<?> real) {
        this.real = real;
    }

    /** The value this local gets inside a CompositionLocalProvider, as the code holds it (the real one wrapped). */
    @SuppressWarnings("unchecked")
    public ThemeEntry provides(Object value) {
        return new ThemeEntry(real.provides(value));
    }

    /** Throws as Compose does when a local that has no default is read without a provider. */
    public static void fail(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }

    /**
     * The Android composition locals of the view the owner holds (LocalView, LocalContext) provided around content
     * (ProvideAndroidCompositionLocals); body is the composition's own content, which content draws.
     */
    public static void provide(Modifier2 owner, Object body, ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        ProvideLocals.provideView(owner.real, content, composer, changed);
    }

    /** The local a text-input session resolves its attachment's value under. */
    public static final LocalKey CURRENT = new LocalKey(null, (byte) 0);
}
