/*
 * Renders a support section as composable content, and the byte kind picks which body runs. Kind 0
 * checks its changed flags, then emits a titled section whose body is a remembered copy of this
 * object with kind 1 and the same captured values. Any other kind draws a clickable card showing
 * the next rank tier, an animated progress bar and a count summary. Below it, a second clickable
 * card appears only when the cache store has a non-null primary, secondary or tertiary value. Both
 * bodies return Unit and skip to the group end when the composer says not to execute.
 */
package unnamed;

import java.util.Iterator;

public final class SupportOrionContent implements ComposeFunction3 {
    /**
     * 0 selects the outer section, and any other value selects the card content; the section
     * creates its inner copy with 1.
     */
    public final byte kind;
    public final StoreViewModel scope;
    public final CacheStore progress;
    public final ColorScheme content;
    /**
     * Compared against tier thresholds and used as the numerator of the progress fraction.
     */
    public final int rank;
    public final ImageVector palette;
    public final String label;

    /**
     * Parameters map to differently named fields: statusName to scope, s to progress, model to
     * content, i to rank, vector to palette, last to label, type to kind.
     */
    public SupportOrionContent(StoreViewModel statusName, CacheStore s, ColorScheme model, int i, ImageVector vector, String last, byte type) {
        this.kind = type;
        this.scope = statusName;
        this.progress = s;
        this.content = model;
        this.rank = i;
        this.palette = vector;
        this.label = last;
    }

    /**
     * Arguments are positional: kind 0 reads a Modifier, a Composer and Integer flags, while other
     * kinds ignore the first argument and read the Composer and flags from the second and third.
     */
    @Override
    public final Object invoke(Object invoke, Object obj, Object obj3) {
        byte status = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (status) {
            case 0: {
                Modifier modifier = (Modifier) invoke;
                Composer composer = (Composer) obj;
                int i = (Integer) obj3;
                // When bits 2 and 4 are both clear, the modifier's change status is asked of the
                // composer: 4 is added if the instance changed, otherwise 2.
                if ((i & 6) == 0) {
                    i |= composer.changedInstance(modifier) ? 4 : 2;
                }
                boolean composite = true;
                // The mask 19 keeps bits 1, 2 and 16, and only the result 18 clears composite:
                // flags 18 or 22 give false, while flags 20 mask to 16 and give true.
                if ((i & 19) == 18) {
                    composite = false;
                }
                if (composer.shouldExecute(i & 1, composite)) {
                    // The section's modifier comes from AppUiHelpers.fadeInAfter with the modifier
                    // bits (i & 14) combined with 48, and its body is memoised by
                    // Dispatcher.rememberLambda under a fixed key.
                    Tooltip.section("Support Orion", AppUiHelpers.fadeInAfter(3, i & 14 | 48, composer, modifier),
                            Dispatcher.rememberLambda(541123952, new SupportOrionContent(this.scope, this.progress, this.content, this.rank, this.palette, this.label, (byte) 1), composer),
                            composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int flags = (Integer) obj3;
                // The test is the same with a narrower mask: flags & 17 equal to 16 gives false,
                // so flags 16 give false while 0 or 17 give true.
                if (composer2.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // First tier whose threshold is still above the current rank
                    Iterator iterator = RankTiers.ALL.iterator();
                    Object found;
                    while (true) {
                        // If no tier qualifies, found stays null and is later treated as every
                        // rank unlocked.
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        Object next = iterator.next();
                        // The comparison is strict, so a rank equal to a threshold moves on: rank
                        // 50 with ALL holding 50 then 100 picks the 100 tier.
                        if (this.rank < ((BadgeTier) next).threshold) {
                            found = next;
                            break;
                        }
                    }
                    BadgeTier destination = (BadgeTier) found;
                    ColorPair tier = null;
                    if (destination != null) {
                        // The threshold, cast to int, goes in the pair's first slot and the tier
                        // title in its second; both the progress fraction and the summary read
                        // this pair.
                        Integer threshold = (int) destination.threshold;
                        tier = new ColorPair(threshold, destination.title);
                    }
                    // The primary colour becomes the card background, and accent tints the icon,
                    // texts and progress bar.
                    ColorPair colors = AppUiHelpers.colorPairFromTint(SettingsScreen.accentTint, composer2);
                    long primary = ((Color2) colors.first).value;
                    long accent = ((Color2) colors.second).value;
                    // This remembered flag starts false and is created only when the composer
                    // returns the EMPTY marker, that is on first composition.
                    Object visibleValue = composer2.rememberedValue();
                    EmptyMarker empty = EmptyMarkerHolder.EMPTY;
                    if (visibleValue == empty) {
                        visibleValue = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer2.updateRememberedValue(visibleValue);
                    }
                    MutableState destinationNotifier = (MutableState) visibleValue;
                    Object onDirection = composer2.rememberedValue();
                    if (onDirection == empty) {
                        // FlagSetterEffect is created once around that flag and handed to
                        // ColorUtils.launchedEffect together with Unit.
                        onDirection = new FlagSetterEffect(destinationNotifier, null, (byte) 0);
                        composer2.updateRememberedValue(onDirection);
                    }
                    ColorUtils.launchedEffect((Function22) onDirection, composer2, unit);
                    // Animated target: 0 while the flag is false. Otherwise it is rank divided by
                    // the tier threshold, so rank 30 toward 50 gives 0.6, or 1 when no tier
                    // remains. The spec comes from the theme's motion scheme under the label rank.
                    ReadOnlyState progressState = FloatAnimations.animateFloat(!((Boolean) destinationNotifier.getValue()).booleanValue() ? 0.0F
                            : tier != null ? (float) this.rank / ((Number) tier.first).intValue() : 1.0F,
                            ((ThemeValues) composer2.consume(TextStyleKey.LOCAL)).motionScheme.defaultSpatialSpec(), "rank", composer2, 3072, 20);
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
                    CornerShape cardShape = RoundedShapes.rounded(28.0F);
                    StoreViewModel scope = this.scope;
                    // The click action is rebuilt whenever the composer reports scope as changed,
                    // so it always refers to the current view model.
                    boolean scopeChanged = composer2.changed(scope);
                    Object onCardClick = composer2.rememberedValue();
                    if (scopeChanged || onCardClick == empty) {
                        onCardClick = new ScopeAction(scope, (byte) 9);
                        composer2.updateRememberedValue(onCardClick);
                    }
                    // The rounded 28 shape goes only to clickableShape, while the background below
                    // uses the rectangle shape with 20 padding applied after it.
                    Modifier clickableCard = AppUiHelpers.clickableShape(fullWidth, cardShape, null, null, (Callback4) onCardClick, composer2, 6, 6);
                    RectShape rectangle = CommonKt.rectangleShape;
                    Modifier cardModifier = ColorUtils.padding(CloseUtils.background(clickableCard, primary, rectangle), 20.0F);
                    Arrangement top = Arrangements.top;
                    HorizontalAlignment startAligned = Alignment.start;
                    MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(top, startAligned, composer2, 0);
                    // Key hash, local map and materialised modifier are captured before
                    // startReusableNode. The same capture, start, create-or-reuse, then set
                    // policy, local map, key hash and modifier sequence repeats for every layout
                    // node below.
                    int hashCode = Long.hashCode(composer2.compoundKeyHash);
                    CompositionRef localMap = composer2.currentLocalMap();
                    Modifier cardMaterialized = ModifierHelper.materialize(composer2, cardModifier);
                    composer2.startReusableNode();
                    boolean inserting = composer2.inserting;
                    ConstructorDefault update = Releasable.CONSTRUCTOR;
                    // A node is created only while the composer is inserting; otherwise the
                    // existing node is reused and the setters update it.
                    if (inserting) {
                        composer2.createNode(update);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.measurePolicy;
                    ComposeNodeOps.set(setMeasurePolicy, composer2, columnPolicy);
                    NodeSetter setLocalMap = NodeSetters.localMap;
                    ComposeNodeOps.set(setLocalMap, composer2, localMap);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = NodeSetters.keyHash;
                    ComposeNodeOps.set(setKeyHash, composer2, keyHash);
                    // Only this first node calls finishKeyHash directly, and the nested nodes go
                    // through Bits.setCompositeHash instead.
                    ComposeNodeOps.finishKeyHash(composer2);
                    NodeSetter setModifier = NodeSetters.modifier;
                    ComposeNodeOps.set(setModifier, composer2, cardMaterialized);

                    // Header row: icon, title and subtitle, play arrow
                    AlignmentKey centerVertically = AlignmentCompanion.CenterVertically;
                    Arrangement start = Arrangements.start;
                    // The row is laid out from the start with its children centred vertically.
                    MeasurePolicy rowPolicy = LayoutHelper.rowPolicy(start, centerVertically, composer2, 48);
                    int rowHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionRef rowLocalMap = composer2.currentLocalMap();
                    Modifier rowMaterialized = ModifierHelper.materialize(composer2, base);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(update);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeOps.set(setMeasurePolicy, composer2, rowPolicy);
                    ComposeNodeOps.set(setLocalMap, composer2, rowLocalMap);
                    Bits.setCompositeHash(rowHash, composer2, setKeyHash, composer2);
                    ComposeNodeOps.set(setModifier, composer2, rowMaterialized);
                    // A 52 by 52 circle filled with the accent colour at 14% alpha, with the
                    // header icon centred in it.
                    Modifier iconBox = SizeModifiers.size(base, 52.0F);
                    long iconBackground = Color2.withAlpha(0.14F, accent);
                    IconTint defaultShapes = ThemeTokens.tint;
                    Modifier iconBoxModifier = CloseUtils.background(iconBox, iconBackground, RoundedShapes.circle);
                    AlignmentFactory.Policy boxPolicy = BoxPolicies.boxPolicy(Alignment.center, false);
                    int boxHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionRef boxLocalMap = composer2.currentLocalMap();
                    Modifier boxMaterialized = ModifierHelper.materialize(composer2, iconBoxModifier);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(update);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeOps.set(setMeasurePolicy, composer2, boxPolicy);
                    ComposeNodeOps.set(setLocalMap, composer2, boxLocalMap);
                    Bits.setCompositeHash(boxHash, composer2, setKeyHash, composer2);
                    ComposeNodeOps.set(setModifier, composer2, boxMaterialized);
                    IconView.icon(this.palette, null, null, accent, composer2, 48, 4);
                    // Closes the icon box; each endGroup(true) here closes the most recently
                    // started reusable node.
                    composer2.endGroup(true);
                    SpacerFactory.spacer(composer2, SizeModifiers.width(base, 14.0F));
                    // Weight 1 with fill true gives the text column the width left over by the
                    // icon box, the spacer and the play icon.
                    WeightSpec weight = new WeightSpec(1.0F, true);
                    MeasurePolicy textColumnPolicy = LayoutHelper.columnPolicy(top, startAligned, composer2, 0);
                    int textColumnHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionRef textColumnLocalMap = composer2.currentLocalMap();
                    Modifier textColumnMaterialized = ModifierHelper.materialize(composer2, weight);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(update);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeOps.set(setMeasurePolicy, composer2, textColumnPolicy);
                    ComposeNodeOps.set(setLocalMap, composer2, textColumnLocalMap);
                    Bits.setCompositeHash(textColumnHash, composer2, setKeyHash, composer2);
                    ComposeNodeOps.set(setModifier, composer2, textColumnMaterialized);
                    // The title uses the accent colour with titleMedium, and the subtitle below
                    // shows the label at 85% alpha with bodyMedium.
                    ButtonAction.text("Fuel the Code", null, accent, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((ThemeValues) composer2.consume(TextStyleKey.LOCAL)).typography.titleMedium, composer2, 6, 0, 131066);
                    TextStyleValue bodyStyle = ((ThemeValues) composer2.consume(TextStyleKey.LOCAL)).typography.bodyMedium;
                    long subtitleColor = Color2.withAlpha(0.85F, accent);
                    ButtonAction.text(this.label, null, subtitleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 0, 0,
                            131066);
                    composer2.endGroup(true);
                    MaterialIcons iconBuilder = MaterialIcons.instance;
                    // The play arrow is built from an inline path string and tinted with the
                    // accent colour; the following endGroup closes the header row.
                    IconView.icon(AppIcons.fromPath("PlayArrow", false,
                            "M320-273v-414q0-17 12-28.5t28-11.5q5 0 10.5 1.5T381-721l326 207q9 6 13.5 15t4.5 19q0 10-4.5 19T707-446L381-239q-5 3-10.5 4.5T360-233q-16 0-28-11.5T320-273Zm80-207Zm0 134 210-134-210-134v268Z"),
                            null, null, accent, composer2, 48, 4);
                    composer2.endGroup(true);

                    // Progress towards the next rank
                    boolean progressChanged = composer2.changedInstance(progressState);
                    // The progress lambda wraps progressState and is re-created when that state
                    // instance changes.
                    Object progressValue = composer2.rememberedValue();
                    if (progressChanged || progressValue == empty) {
                        progressValue = new Mapping(progressState, (byte) 0);
                        composer2.updateRememberedValue(progressValue);
                    }
                    // The bar fills the width, with the accent colour for progress and the accent
                    // at 20% alpha for the track.
                    LinearProgress.bar((Callback4) progressValue, ColorUtils.paddingSides(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13), accent, Color2.withAlpha(0.2F, accent), null,
                            null, 0.0F, 0.0F, null, 0.0F, 0.0F, composer2, 48, 0, 2032);
                    int rank = this.rank;
                    String summary;
                    if (tier != null) {
                        // For example, rank 30 with a threshold of 50 reads "30 watched · 20 more
                        // to" followed by the tier title.
                        summary = rank + " watched \u00b7 " + (((Number) tier.first).intValue() - rank) + " more to " + tier.second;
                    } else {
                        // With no tier, only the count and the all-unlocked phrase are shown.
                        summary = Bits.concat(rank, " watched \u00b7 every rank unlocked");
                    }
                    Modifier summaryModifier = ColorUtils.paddingSides(base, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    TextStyleValue captionStyle = ((ThemeValues) composer2.consume(TextStyleKey.LOCAL)).typography.bodySmall;
                    ButtonAction.text(summary, summaryModifier, Color2.withAlpha(0.85F, accent), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle,
                            composer2, 48, 0, 131064);
                    // Closes the card column, whose children are the header row, the bar and the
                    // summary.
                    composer2.endGroup(true);

                    CacheStore progress = this.progress;
                    // With all three store values null the donation card is left out, but an empty
                    // replace group is still started and ended so both branches leave a matching
                    // group.
                    if (progress.primary == null && progress.secondary == null && progress.tertiary == null) {
                        composer2.startReplaceGroup(1613788818);
                        composer2.endGroup(false);
                        return unit;
                    }

                    // Donation card
                    composer2.startReplaceGroup(329131691);
                    // The donation card mirrors the first card: full width, a rounded 28 click
                    // shape and a rectangle background, here in the scheme's cardColor with 16
                    // padding.
                    Modifier donateModifier = ColorUtils.paddingSides(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    CornerShape donateShape = RoundedShapes.rounded(28.0F);
                    boolean scopeChanged1 = composer2.changed(scope);
                    Object onDonateClick = composer2.rememberedValue();
                    if (scopeChanged1 || onDonateClick == empty) {
                        // Kind 10 of ScopeAction, distinct from the first card's kind 9, is
                        // likewise rebuilt when scope changes.
                        onDonateClick = new ScopeAction(scope, (byte) 10);
                        composer2.updateRememberedValue(onDonateClick);
                    }
                    Modifier donateClickable = AppUiHelpers.clickableShape(donateModifier, donateShape, null, null, (Callback4) onDonateClick, composer2, 6, 6);
                    ColorScheme content = this.content;
                    Modifier donateCard = ColorUtils.padding(CloseUtils.background(donateClickable, content.cardColor, rectangle), 16.0F);
                    MeasurePolicy donateRowPolicy = LayoutHelper.rowPolicy(start, centerVertically, composer2, 48);
                    int donateRowHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionRef donateRowLocalMap = composer2.currentLocalMap();
                    Modifier donateRowMaterialized = ModifierHelper.materialize(composer2, donateCard);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(update);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeOps.set(setMeasurePolicy, composer2, donateRowPolicy);
                    ComposeNodeOps.set(setLocalMap, composer2, donateRowLocalMap);
                    Bits.setCompositeHash(donateRowHash, composer2, setKeyHash, composer2);
                    ComposeNodeOps.set(setModifier, composer2, donateRowMaterialized);
                    // A leading favourite badge, a 14 spacer and a weighted text column follow the
                    // same layout as the header row.
                    AppUiHelpers.leadingBadge(iconBuilder.favoriteIcon(), BadgeStyles.DEFAULT, composer2, 0);
                    SpacerFactory.spacer(composer2, SizeModifiers.width(base, 14.0F));
                    WeightSpec donateWeight = new WeightSpec(1.0F, true);
                    MeasurePolicy donateColumnPolicy = LayoutHelper.columnPolicy(top, startAligned, composer2, 0);
                    int donateColumnHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionRef donateColumnLocalMap = composer2.currentLocalMap();
                    Modifier donateColumnMaterialized = ModifierHelper.materialize(composer2, donateWeight);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(update);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeOps.set(setMeasurePolicy, composer2, donateColumnPolicy);
                    ComposeNodeOps.set(setLocalMap, composer2, donateColumnLocalMap);
                    Bits.setCompositeHash(donateColumnHash, composer2, setKeyHash, composer2);
                    ComposeNodeOps.set(setModifier, composer2, donateColumnMaterialized);
                    // The title passes 0L as its colour, while the second line uses the scheme's
                    // mutedTextColor.
                    ButtonAction.text("Buy me a coffee", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((ThemeValues) composer2.consume(TextStyleKey.LOCAL)).typography.titleSmall, composer2, 6, 0, 131070);
                    TextStyleValue labelStyle = ((ThemeValues) composer2.consume(TextStyleKey.LOCAL)).typography.labelMedium;
                    ButtonAction.text("Ko-fi, UPI or PayPal", null, content.mutedTextColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, labelStyle, composer2, 6, 0, 131066);
                    composer2.endGroup(true);
                    // The chevron ends the row; the next endGroup(true) closes the row and
                    // endGroup(false) closes the replace group opened for this branch.
                    IconView.icon(iconBuilder.chevronIcon(), null, null, 0L, composer2, 48, 12);
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                    return unit;
                }
                // Skips the whole card when the composer says not to execute.
                composer2.skipToGroupEnd();
                return unit;
            }
        }
    }
}
