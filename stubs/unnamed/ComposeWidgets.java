// Stand-in for small Compose helpers the code reaches under this name: reading a composition local
// from a local map, asking a draw node to redraw, IconButton, and geometry's one-decimal float text.
package unnamed;

public final class ComposeWidgets {
    private ComposeWidgets() {
    }

    /** map[local]: the value of the local in a composition local map (the code's or a real one). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object readLocal(Object map, LocalKey key) {
        if (map instanceof CompositionRef) {
            return ((CompositionRef) map).get(key);
        }
        return ((androidx.compose.runtime.CompositionLocalMap) map).get(key.real);
    }

    /** invalidateDraw(): the draw node is drawn again. */
    public static void redraw(Object node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((androidx.compose.ui.node.DrawModifierNode) node);
    }

    /** The float rounded to one decimal, as Rect and Offset print their values. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float rounded = Math.round(value * 10f) / 10f;
        return String.valueOf(rounded);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void iconButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
                                  Object interactionSource, Object content, androidx.compose.runtime.Composer composer,
                                  int changed, int defaults) {
        FullScreenSheet.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void trailingButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
                                      Object interactionSource, Object content, androidx.compose.runtime.Composer composer,
                                      int changed, int defaults) {
        FullScreenSheet.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void contentButton(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
                                     Object interactionSource, Object content, androidx.compose.runtime.Composer composer,
                                     int changed, int defaults) {
        FullScreenSheet.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** BouncyCastle's ASN1Util.getTagText, filed here by R8: "[CONTEXT 3]" for tag class 0x80, tag 3. */
    public static String tagText(int tagClass, int tagNumber) {
        switch (tagClass) {
            case 0x40:
                return "[APPLICATION " + tagNumber + "]";
            case 0x80:
                return "[CONTEXT " + tagNumber + "]";
            case 0xC0:
                return "[PRIVATE " + tagNumber + "]";
            default:
                return "[UNIVERSAL " + tagNumber + "]";
        }
    }

    /** A tile's content while it has none yet: an indeterminate progress bar (the index picks none other). */
    public static void tileContent(int index, androidx.compose.runtime.Composer composer) {
        ComposeWidgetsKt.progress(composer);
    }

    /** BasicText's layout with links and inline content (see InlineText.layout). */
    @SuppressWarnings("rawtypes")
    public static void render(androidx.compose.ui.Modifier modifier, ActionEvent text, Object onTextLayout, boolean hasInlineContent,
                              java.util.Map inlineContent, TextStyleValue style, int overflow, boolean softWrap, int maxLines,
                              int minLines, Object fontFamilyResolver, Object selectionController, Object color,
                              androidx.compose.runtime.Composer composer, int changed, int defaults) {
        InlineText.layout(modifier, text, onTextLayout, hasInlineContent, inlineContent, style, overflow, softWrap, maxLines,
                minLines, fontFamilyResolver, selectionController, color, composer, changed, defaults);
    }

    /** The indication's flags changed: it is drawn again. */
    public static void updateFlags(IndicationState state) {
        if (state.getNode().isAttached()) redraw(state);
    }

    /** restartable(inputs, block) in compiled-code form: block reruns with the latest inputs until one run completes. */
    @SuppressWarnings("unchecked")
    public static Object observe(Object inputs, Object block, kotlin.coroutines.Continuation continuation) {
        return Restartable.start((kotlin.jvm.functions.Function0<Object>) inputs,
                (kotlin.jvm.functions.Function2) block, continuation);
    }

    /** CacheDrawModifierNode(onBuildDrawCache): a draw node built from the cache block. */
    public static CacheNodeRef cacheNode(Function1 onBuildDrawCache) {
        return new CacheNodeRef(onBuildDrawCache);
    }

    /** Modifier.drawWithContent(block): block draws with the content draw scope. */
    @SuppressWarnings("unchecked")
    public static Layout withDraw(androidx.compose.ui.Modifier modifier, SingleArgFunction block) {
        return Layout.of(androidx.compose.ui.draw.DrawModifierKt.drawWithContent(modifier,
                (kotlin.jvm.functions.Function1<? super androidx.compose.ui.graphics.drawscope.ContentDrawScope, kotlin.Unit>) (Object) block));
    }

    /** DrawScope.drawPath(path, brush, alpha, style): a set bit of mask takes that argument's default. */
    public static void drawShape(DrawContentScope scope, CoroutineScopeHolder path, ColorBrush brush, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
        ScopeOwner.drawPath(scope.real, path.real, brush.real, alpha, style, mask);
    }

    /** The Orbit entry's dialog (OrbitEntryRows.entryDialog). */
    public static void entryDialog(StoreViewModel viewModel, AppEntry2 entry, Callback4 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        OrbitEntryRows.entryDialog(viewModel, entry, onDismiss, composer, changed);
    }

    /** A settings row of the Orbit entry (OrbitEntryRows.settingsRow). */
    public static void showSettingsRow(ColorPalette palette, RowCollector row, Object icon, String title, String summary, long color, Object toggle,
                                       Callback4 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        OrbitEntryRows.settingsRow(palette, row, icon, title, summary, color, toggle, onClick, composer, changed, defaults);
    }

    /** A source token field (SupportPieces.tokenField); shown says whether tokens are shown in clear. */
    public static void tokenField(StoreViewModel viewModel, MutableState shown, String label, String value, String placeholder,
            String hint, String url, String linkLabel, Function2 onChange, Composer composer) {
        SupportPieces.tokenField(shown, label, value, placeholder, hint, url, linkLabel, onChange, composer);
    }
    /** PageSize.Fill: each pager page fills the pager. */
    public static final PageSizing fillPage = FillPageSizing.INSTANCE;

    /** OutlinedTextFieldDefaults.colors(focused/unfocused/disabled container, focused/unfocused/disabled border): 0 takes the default. */
    public static FieldColors textFieldColors(long focusedContainer, long unfocusedContainer, long disabledContainer, long focusedBorder,
                                              long unfocusedBorder, long disabledBorder, androidx.compose.runtime.Composer composer, int defaults) {
        return FieldColors.of(focusedContainer, unfocusedContainer, disabledContainer, focusedBorder, unfocusedBorder, disabledBorder, composer);
    }

    /** The title item of the app list's new and updated view. */
    public static final Object titleContent = FilterListParts.newUpdatedTitle;
    /** The selection list of the settings page (its list form): hands on to SettingsPageParts.renderList. */
    public static void renderContent(java.util.List first, java.util.List second, java.util.Set firstSelected, java.util.Set secondSelected,
            boolean selecting, int count, Object clear, Object toggleMode, Object toggleFirst, Object toggleSecond, Object a5, Object a6,
            Object a7, Object a8, Object a9, androidx.compose.runtime.Composer composer, int changed) {
        SettingsPageParts.renderList(first, second, firstSelected, secondSelected, selecting, count, clear, toggleMode, toggleFirst, toggleSecond, composer);
    }
}
