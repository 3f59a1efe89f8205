/*
 * Draws the body of one app card as a composable lambda that takes a content scope, a composer and
 * change bits. It builds a full-width pressable box, padded by 6 when compact and 8 otherwise, and
 * remembers its two press callbacks against the view model, card and tag. Inside the box it emits
 * the card's download button, sized to fit the available width, then the app name and a subtitle
 * line. Apart from the scope's available width, the six constructor fields are its only inputs.
 */
package unnamed;

public final class CardContentLambda implements ComposeFunction3 {
    public final StoreViewModel cardState;
    public final AppInfo card;
    public final String tag;
    public final boolean compact;
    public final boolean featured;
    public final ColorScheme colors;

    public CardContentLambda(StoreViewModel storeViewModel, AppInfo appEntry3, String str, boolean z, boolean z2, ColorScheme colorScheme) {
        this.cardState = storeViewModel;
        this.card = appEntry3;
        this.tag = str;
        this.compact = z;
        this.featured = z2;
        this.colors = colorScheme;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope contentScope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // getClass is used as a null check: a null scope throws NullPointerException before any
        // composition work.
        contentScope.getClass();
        // The scope is compared only when neither bit of mask 6 is set. The comparison then sets 4
        // if the scope changed and 2 if it did not, and the next test reads these bits.
        if ((changed & 6) == 0) {
            changed |= composer.changed(contentScope) ? 4 : 2;
        }
        // When shouldExecute refuses, the else branch skips to the group end and the earlier
        // output stays in place.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            float availableWidth = contentScope.availableWidth();
            Layout fullWidth = PaddingUtil.fillMaxWidth(Colors2.companion, 1.0f);
            // The click callback is rebuilt only when the view model or card instance changes, or
            // when the slot still holds the empty marker. Otherwise the remembered object is
            // reused across passes.
            boolean clickInvalid = composer.changedInstance(cardState) | composer.changedInstance(card);
            Object clickValue = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.INSTANCE;
            if (clickInvalid || clickValue == empty) {
                clickValue = new ActionInvoker4(cardState, card, (byte) 25);
                composer.updateRememberedValue(clickValue);
            }
            Callback4 clickAction = (Callback4) clickValue;
            // The download callback also captures the tag, so a change to the tag alone rebuilds
            // it.
            boolean downloadInvalid = composer.changedInstance(cardState) | composer.changedInstance(card) | composer.changed(tag);
            Object downloadValue = composer.rememberedValue();
            if (downloadInvalid || downloadValue == empty) {
                downloadValue = new DownloadAction(cardState, card, tag, (byte) 8);
                composer.updateRememberedValue(downloadValue);
            }
            Layout pressable = AppUiHelpers.pressScale(fullWidth, null, clickAction, null, (Callback4) downloadValue, composer, 6, 5);
            boolean z = compact;
            Layout padded = ColorUtils.withPadding(pressable, z ? 6.0f : 8.0f);
            MeasureResult measurePolicy = BoxMeasure.measurePolicy(DisplayMetricsHelper.defaultArrangement, AlignmentCompanion.boxAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionRef compositionRef = composer.currentCompositionRef();
            Layout materialized = ModifierHelper.materialize(composer, padded);
            Defaults2.defaultSpec.getClass();
            // On first composition (inserting) a new node is created; on later passes the existing
            // one is reused. The setters that follow write the measure policy, composition ref,
            // key hash and padded layout onto that node. Everything emitted before
            // composer.end(true) becomes the node's content.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(Releasable.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            DrawModifier.set(DhizukuHelper.descriptorFour, composer, measurePolicy);
            DrawModifier.set(DhizukuHelper.descriptorThree, composer, compositionRef);
            DrawModifier.set(DhizukuHelper.descriptorFive, composer, (Integer) keyHash);
            DrawModifier.commit(composer);
            DrawModifier.set(DhizukuHelper.descriptorTwo, composer, materialized);
            // The icon takes the width minus twice the padding (12 or 16), capped at 72 when
            // compact and 96 otherwise. For a compact card 60 wide, 60 − 12 = 48 is under 72, so
            // 48 is used. For a normal card 200 wide, 184 exceeds 96, so 96 is used.
            float iconSize = new LayoutMetrics(availableWidth - (z ? 12.0f : 16.0f)).compareTo(new LayoutMetrics(z ? 72.0f : 96.0f)) <= 0 ? availableWidth - (z ? 12.0f : 16.0f) : z ? 72.0f : 96.0f;
            AppInfo.Companion appEntryCompanion = AppInfo.Companion;
            AppUiHelpers.DownloadButton(card, iconSize, Layout.of(new WrappedFloatElement(AlignmentCompanion.centerHorizontally)), true, tag, false, composer, 3072, 32);
            BitUtils.apply(composer, PaddingUtil.padding(Colors2.companion, z ? 6.0f : 8.0f));
            // The value is 1 for compact cards and 2 otherwise, and it fills two adjacent
            // arguments of the name's text call.
            int i = z ? 1 : 2;
            String str = card.name;
            LocalKey themeKey = TextStyleKey.KEY;
            ButtonAction.Text(str, null, 0L, null, 0L, Colors.defaultColor, null, 0L, null, 0L, 2, false, i, i, null, ((ThemeValues) composer.consume(themeKey)).typography.body, composer, 1572864, 384, 77758);
            // A featured card shows "Featured". Otherwise the category is shown, or the author
            // when the category is the empty string.
            String str2 = featured ? "Featured" : card.category.length() == 0 ? card.author : card.category;
            // Featured subtitles use the primary color; all others use the secondary color.
            ButtonAction.Text(str2, null, featured ? colors.primary : colors.secondary, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, ((ThemeValues) composer.consume(themeKey)).typography.caption, composer, 0, 24576, 114682);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
