package unnamed;

/** A composition local of the app's state (the store's view model): staticCompositionLocalOf with no default. */
public final class AppStateLocal {
    public final androidx.compose.runtime.ProvidableCompositionLocal<Object> local =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> {
                throw new IllegalStateException("No app state provided");
            });
}
