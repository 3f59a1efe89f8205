/*
 * Label, timestamp and hasTimestamp are fixed at construction, but the four state holders are read
 * only when invoke runs. So a value changed between construction and invocation is the one that
 * lands in the bundle. Apart from the editor, every copy argument is a null, false or zero
 * placeholder except the combined bundle list and the trailing ints.
 */
package unnamed;

import java.util.List;

/**
 * Builds the next SettingsState state by adding one CustomBundle, assembled from the captured label
 * and timestamp and the current values of the four MutableState sources, to the editor's
 * customBundles.
 */
public final class FilterTransform implements ValueCallback {
    public final String label;
    public final long timestamp;
    /**
     * When false, the bundle's last argument is null instead of the timestamp boxed as a Long. The
     * timestamp itself is still passed in the earlier position.
     */
    public final boolean hasTimestamp;
    public final MutableState titleSource;
    public final MutableState subtitleSource;
    public final MutableState bodySource;
    public final MutableState itemsSource;

    public FilterTransform(String label, long timestamp, boolean hasTimestamp,
                           MutableState titleSource, MutableState subtitleSource,
                           MutableState bodySource, MutableState itemsSource) {
        this.label = label;
        this.timestamp = timestamp;
        this.hasTimestamp = hasTimestamp;
        this.titleSource = titleSource;
        this.subtitleSource = subtitleSource;
        this.bodySource = bodySource;
        this.itemsSource = itemsSource;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-SettingsState argument fails the cast, and a null one fails at getClass() with
        // NullPointerException.
        SettingsState editor = (SettingsState) obj;
        editor.getClass();
        List existingBundles = editor.customBundles;
        Object bundleEntries = CustomBundle.Companion;
        // Title and subtitle go through StringUtils.T0 and toString before they are stored. body
        // is taken as it stands and items is cast to a raw List, so a value of another type in any
        // source fails its cast here.
        CustomBundle newBundle = new CustomBundle(
                this.label,
                StringUtils.T0((String) this.titleSource.getValue()).toString(),
                StringUtils.T0((String) this.subtitleSource.getValue()).toString(),
                (String) this.bodySource.getValue(),
                (List) this.itemsSource.getValue(),
                this.timestamp,
                this.hasTimestamp ? Long.valueOf(this.timestamp) : null
        );
        // The list from CollectionsKt2.plus, combining the editor's bundles with newBundle, is the
        // only argument here that is derived from state.
        return SettingsState.copy(editor, null, null, null, null, null, null,
                false, false, null, null,
                false, false, null, null,
                0L, 0L, false, false, null,
                false, false, false, false, false,
                null, null, null, null, null, null,
                false, false,
                null, null, null, null, 0L, false,
                null, null, null,
                false, null, false, false,
                0.0F, false, false, null,
                false, false, false, false, false,
                0, 0, null, 0, false,
                0, 0, 0, 0L, 0L, 0L, 0L,
                false, false, null, null, null,
                0, 0, null, null, null, null, null, null, null, null, null,
                false, null, null, false, null,
                CollectionsKt2.plus(existingBundles, newBundle), null, null, 0L, 0L, null,
                null, false, null, null, false, null, false,
                false, null, null, null, null, null,
                0.0F, 0.0F, 0, false,
                -1, -1, -67108865, 131071);
    }
}
