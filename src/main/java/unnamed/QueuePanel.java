/*
 * Draws the summary panel below a header tab, choosing its content by the tab's id. For the queue
 * tab it shows a counts line, or a caught-up message when the total is zero, then a linear
 * progress indicator fed from the non-null values in the state's progress map. For the visuals tab
 * it emits a layout node holding three circles in the scheme's primary, secondary and tertiary
 * colors, then a text built from the font name and the capitalized theme name. A hidden panel or
 * any other tab draws nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class QueuePanel implements ComposeFunction3 {
    public final int $activeCount;
    public final ColorScheme $colors;
    public final boolean $hidden;
    public final AppStateHolder $state;
    public final SettingsState $settings;
    public final HeaderTab $tab;
    public final int $totalCount;
    public final int $updateCount;
    public final int readyCount;

    public QueuePanel(boolean z, HeaderTab tab, int i, int i2, int i3, int i4, AppStateHolder appStateHolder, SettingsState settings, ColorScheme colorScheme) {
        this.$hidden = z;
        this.$tab = tab;
        this.$totalCount = i;
        this.$activeCount = i2;
        this.readyCount = i3;
        this.$updateCount = i4;
        this.$state = appStateHolder;
        this.$settings = settings;
        this.$colors = colorScheme;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposeScope composeScope = (ComposeScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        composeScope.getClass();
        // When this composer.P call returns false, the body is skipped via skipToGroupEnd and only
        // Unit is returned.
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            // A hidden panel takes the same path, with the same constant, as an unknown tab below,
            // so both draw nothing.
            if (!this.$hidden) {
                composer.Y(1222344445);
                String tabId = this.$tab.id;
                boolean isQueue = tabId.equals("queue");
                Colors2 companion = Colors2.Companion;
                if (isQueue) {
                    composer.Y(1222368656);
                    // totalCount alone decides the message; for example total 5, active 2, ready 1
                    // and updates 2 give "2 active · 1 ready · 2 updates", while total 0 gives
                    // "All caught up" whatever the other counts are.
                    String string = this.$totalCount == 0 ? "All caught up"
                            : this.$activeCount + " active · " + this.readyCount + " ready · " + this.$updateCount + " updates";
                    TextStyleValue textStyle = ((ThemeValues) composer.consume(TextStyleKey.themeKey)).typography.valueTextStyle;
                    ButtonAction.Text(string, null, Color2.withAlpha$default(0.8f, ((Color2) composer.consume(ColorUtils.valueColor)).value), null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, textStyle, composer, 0, 0, 131066);
                    AppStateHolder appStateHolder = this.$state;
                    ArrayList arrayList = new ArrayList();
                    // Keys whose progress value is null are skipped, so they do not pull the
                    // result towards zero.
                    for (String key : (Iterable<String>) appStateHolder.progress.keySet()) {
                        Float f = (Float) appStateHolder.progress.get(key);
                        if (f != null) {
                            arrayList.add(f);
                        }
                    }
                    // An empty or all-null progress map leaves list null, so average stays null
                    // and no indicator is drawn.
                    ArrayList list = arrayList.isEmpty() ? null : arrayList;
                    Float average = null;
                    if (list != null) {
                        average = (float) CollectionUtils2.average(list);
                    }
                    if (average != null) {
                        composer.Y(-930387762);
                        boolean changed = composer.changed(average);
                        Object rememberedValue = composer.rememberedValue();
                        // A new ProgressCallback is built only when composer.changed reports the
                        // average changed or the remembered slot still holds the EmptyMarker
                        // instance; otherwise the stored callback is reused.
                        if (changed || rememberedValue == EmptyMarker.INSTANCE) {
                            rememberedValue = new ProgressCallback(average, (byte) 1);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ProgressIndicators.LinearProgressIndicator((Callback4) rememberedValue, SpacingModifiers.padding(PaddingUtil.fillFraction(companion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), ((Color2) composer.consume(ColorUtils.valueColor)).value, 0L,
                                null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, composer, 48, 0, 2040);
                    } else {
                        composer.Y(1222869616);
                    }
                    composer.p(false);
                    composer.p(false);
                } else if (tabId.equals("visuals")) {
                    composer.Y(1222942590);
                    // The column policy, current composition reference, hash and modifier are all
                    // computed before the node is opened, then handed to DrawModifier.set in the
                    // order below.
                    MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(new SpacedArrangement(-8.0f, true, new SpacedAlignment((byte) 6)), AlignmentCompanion.Start, composer, 6);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionRef currentCompositionRef = composer.l();
                    Layout applyModifier = ModifierHelper.applyModifier(composer, companion);
                    Defaults2.defaultSpec.getClass();
                    composer.b0();
                    if (composer.inserting) {
                        composer.k(Releasable.NoOp);
                    } else {
                        composer.k0();
                    }
                    DrawModifier.set(DhizukuHelper.descriptorFour, composer, columnPolicy);
                    DrawModifier.set(DhizukuHelper.descriptorThree, composer, currentCompositionRef);
                    DrawModifier.set(DhizukuHelper.descriptorFive, composer, Integer.valueOf(hashCode));
                    DrawModifier.endNode(composer);
                    DrawModifier.set(DhizukuHelper.descriptorTwo, composer, applyModifier);
                    composer.Y(29332175);
                    ColorScheme colorScheme = this.$colors;
                    // Exactly three circles, in primary, secondary and tertiary order.
                    Iterator iterator = ListFactory.listOf(new Color2[]{new Color2(colorScheme.primary), new Color2(colorScheme.secondary), new Color2(colorScheme.tertiary)}).iterator();
                    while (iterator.hasNext()) {
                        long color = ((Color2) iterator.next()).value;
                        // Each circle is 28 units; the surface color is painted on the first
                        // circle clip and the scheme color on a second clip applied after the
                        // offset call.
                        BoxLayout.Box(BackgroundKt.background(ModifierUtils.clip(SpacingModifiers.offset(BackgroundKt.background(ModifierUtils.clip(PaddingUtil.size(companion, 28.0f), Shapes.circle), colorScheme.surface, ConstantResolver.rectangleShape), 2.0f), Shapes.circle), color, ConstantResolver.rectangleShape), composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    String themeName = SettingsScreen.fontDisplayName(this.$settings);
                    String themeName2 = this.$settings.theme;
                    // Upper-cases only the first character, using Locale.ROOT so the result does
                    // not depend on the device locale; for example dark becomes Dark, and an empty
                    // theme stays empty.
                    if (themeName2.length() > 0) {
                        String upperCase = String.valueOf(themeName2.charAt(0)).toUpperCase(Locale.ROOT);
                        upperCase.getClass();
                        themeName2 = upperCase + themeName2.substring(1);
                    }
                    // Joins the font name and theme name with a middle-dot separator.
                    String join = Bits.join(themeName, " · ", themeName2);
                    TextStyleValue valueTextStyle = ((ThemeValues) composer.consume(TextStyleKey.themeKey)).typography.valueTextStyle;
                    long textColor = Color2.withAlpha$default(0.8f, ((Color2) composer.consume(ColorUtils.valueColor)).value);
                    ButtonAction.Text(join, SpacingModifiers.padding(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), textColor, null, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, valueTextStyle, composer, 48, 0, 131064);
                    composer.p(false);
                } else {
                    composer.Y(1223500528);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.Y(1223500528);
                composer.p(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
