/*
 * Dispatches one four-argument Action on a byte id to six behaviors that share a single captured
 * value. Id 0 resolves a Typeface through a loader's font adapter and returns it. Id 1 composes a
 * badge card with status, name, a description searched across several rule lists, and an optional
 * progress bar. Id 2 chooses a store screen by page number, and id 3 clamps a position into a size
 * and settles an anchored draggable. Id 4 and the default branch forward the call to another
 * callback, and every branch except id 0 returns the shared unit result.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.Iterator;
import java.util.List;

public final class SwitchingLambda implements Action {
    /**
     * Selects the branch; any value above 4 reaches the default branch.
     */
    public final byte switchingId;
    public final Object value;

    public SwitchingLambda(Object value, byte switchingId) {
        this.switchingId = switchingId;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        byte switchingId = this.switchingId;
        kotlin.Unit unit = UnitResult.INSTANCE;
        Object captured = this.value;
        switch (switchingId) {
            case 0:
                {
                    TypefaceLoader loader = (TypefaceLoader) captured;
                    FontFamilySpec family = (FontFamilySpec) first;
                    FontWeightSpec weight = (FontWeightSpec) second;
                    FontStyleSpec style = (FontStyleSpec) third;
                    FontSynthesisSpec synthesis = (FontSynthesisSpec) fourth;
                    FontAdapter adapter = loader.fontAdapter;
                    int styleValue = style.value;
                    int synthesisValue = synthesis.value;
                    // The adapter must be a PlatformFontAdapter or the cast throws
                    // ClassCastException; the style and synthesis specs are passed as their raw
                    // int values.
                    TypefaceResult result = ((PlatformFontAdapter) adapter).resolve(family, weight, styleValue,
                            synthesisValue);
                    Typeface typeface;
                    if (!(result instanceof ImmutableTypefaceResult)) {
                        // Mutable results are chained onto the loader before use
                        Object resolved = (loader.resultChain = new ResultLink(result, loader.resultChain)).value;
                        // In both branches, getClass throws NullPointerException when the resolved
                        // value is null, so a null Typeface is never returned.
                        resolved.getClass();
                        typeface = (Typeface) resolved;
                    } else {
                        Object resolved = ((ImmutableTypefaceResult) result).value;
                        resolved.getClass();
                        typeface = (Typeface) resolved;
                    }
                    return typeface;
                }
            case 1:
                {
                    SettingsState settings = (SettingsState) captured;
                    Object scope = first;
                    String badgeName = (String) second;
                    Composer composer = (Composer) third;
                    int changedFlags = (Integer) fourth;
                    scope.getClass();
                    badgeName.getClass();
                    // When the caller left bits 0x30 unset, this records whether badgeName
                    // changed: 32 if it did, 16 if it did not.
                    if ((changedFlags & 0x30) == 0) {
                        changedFlags |= composer.changed(badgeName) ? 32 : 16;
                    }
                    // The second argument is false only when bits 0x80 and 0x10 are set and bit 1
                    // is clear. For example, flags 0x80 with an unchanged name become 0x90, and
                    // 0x90 & 0x91 equals 144, so the argument is false.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x91) != 144)) {
                        // badgeIcons maps each badge name to an icon and tint pair.
                        FontOption iconAndTint = (FontOption) BadgeArchiveKt.badgeIcons.get(badgeName);
                        // A badge missing from badgeIcons draws nothing at all, yet still returns
                        // unit without skipping the group.
                        if (iconAndTint != null) {
                            ImageVector icon = (ImageVector) iconAndTint.first;
                            long tint = ((Color2) iconAndTint.second).value;
                            // The unlock status and the rule range are both computed from the
                            // settings captured by this lambda.
                            boolean unlocked = BadgeArchiveKt.isUnlocked(badgeName, settings);
                            ColorPair colorPair = AppUiHelpers.colorPairFromTint(tint, composer);
                            long backgroundColor = ((Color2) colorPair.first).value;
                            long accentColor = ((Color2) colorPair.second).value;
                            FontOption progress = BadgeArchiveKt.findRuleRange(badgeName, settings);
                            // The progress bar is shown only for a locked badge that has a rule
                            // range; unlocked badges drop it even when a range exists.
                            if (progress == null || unlocked) {
                                progress = null;
                            }
                            Object rememberedCounter = composer.rememberedValue();
                            EmptyMarker empty = EmptyMarker.EMPTY;
                            // The counter is remembered across recompositions and is created at 0
                            // only when the composer holds no stored value at this slot.
                            IntHolder counter = (IntHolder) (rememberedCounter == empty
                                    ? ComposeSupport.rememberInt(0, composer) : rememberedCounter);
                            Object rememberedEffect = composer.rememberedValue();
                            // The TimedLoop is built once around the counter and stored, so later
                            // recompositions reuse the same object instead of creating a new one.
                            if (rememberedEffect == empty) {
                                rememberedEffect = new TimedLoop(counter, null, (byte) 3);
                                composer.updateRememberedValue(rememberedEffect);
                            }
                            ColorUtils.sideEffect(rememberedEffect, composer, unit);
                            Colors2 modifierCompanion = Colors2.companion;
                            Layout cardModifier = PaddingUtil.clip(PaddingUtil.weight(modifierCompanion, 1.0F),
                                    RoundedShapes.rounded(32.0F));
                            // Both branches open a replace group with a different key and close it
                            // before continuing, which keeps the group structure balanced. Locked
                            // badges also swap the tint-derived background for the theme surface
                            // color.
                            if (unlocked) {
                                composer.startReplaceGroup(-575718204);
                            } else {
                                composer.startReplaceGroup(-575717834);
                                backgroundColor = TypographyHolder.getColors(composer).surface;
                            }
                            composer.end(false);
                            Layout paddedModifier = ColorUtils.padding(
                                    ButtonAction.background(cardModifier, backgroundColor, Shapes.RECTANGLE),
                                    20.0F);
                            AlignmentCompanion centerVertically = AlignmentCompanion.centerVertically;
                            MeasurePolicy rowPolicy = LayoutHelper.rowMeasurePolicy(ArrangementCompanion.start,
                                    centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionRef rowLocals = composer.getCompositionRef();
                            Layout rowModifier = ModifierHelper.materialize(composer, paddedModifier);
                            ComposeCompanion.instance.getClass();
                            // Starts the row node. A new node is created while inserting, and
                            // otherwise the existing one is reused. Measure policy, composition
                            // locals, key hash and modifier are then set on it in that order, and
                            // the node stays open until the second end(true) below.
                            composer.startReusableNode();
                            boolean inserting = composer.inserting;
                            NodeFactory nodeFactory = Releasable.nodeConstructor;
                            if (inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                            ComposeNodeOps.set(setMeasurePolicy, composer, rowPolicy);
                            NodeSetter setLocals = NodeSetters.setResolvedLocals;
                            ComposeNodeOps.set(setLocals, composer, rowLocals);
                            Integer rowKey = rowKeyHash;
                            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                            ComposeNodeOps.set(setKeyHash, composer, rowKey);
                            ComposeNodeOps.finishKeyHash(composer);
                            NodeSetter setModifier = NodeSetters.setModifier;
                            ComposeNodeOps.set(setModifier, composer, rowModifier);
                            IconTint themeTint = ThemeTokens.tint;
                            // The first tint is always none; the second is the theme tint when
                            // unlocked and the default tint when locked.
                            List tints = ListFactory.listOf(new ShapeRef[]{IconTint.none(),
                                    unlocked ? themeTint.getTint() : IconTint.getDefaultTint()});
                            int count = counter.get();
                            long glowColor;
                            if (unlocked) {
                                composer.startReplaceGroup(-1164735888);
                                composer.end(false);
                                // Unlocked badges glow with the accent color at 16% alpha, and
                                // locked ones use the theme accent.
                                glowColor = Color2.withAlpha(0.16F, accentColor);
                            } else {
                                composer.startReplaceGroup(-1164735267);
                                glowColor = TypographyHolder.getColors(composer).accent;
                                composer.end(false);
                            }
                            AppUiHelpers.AvatarRow(tints, count, 88.0F, glowColor, null,
                                    Dispatcher.rememberComposableLambda(1441185476,
                                            new TintedContent(icon, unlocked, accentColor), composer),
                                    composer, 196992, 16);
                            // The column is weighted 1, so it fills the width left beside the
                            // avatar row.
                            Layout columnModifier = ColorUtils.paddingSides(new WeightSpec(1.0F, true), 18.0F,
                                    0.0F, 0.0F, 0.0F, 14);
                            MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(ArrangementCompanion.top,
                                    AlignmentCompanion.start, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionRef columnLocals = composer.getCompositionRef();
                            Layout materializedColumn = ModifierHelper.materialize(composer, columnModifier);
                            // Opens the column node inside the row, set up the same way as the
                            // row; the first end(true) below closes it.
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeOps.set(setMeasurePolicy, composer, columnPolicy);
                            ComposeNodeOps.set(setLocals, composer, columnLocals);
                            Bits.setHash(columnKeyHash, composer, setKeyHash, composer);
                            ComposeNodeOps.set(setModifier, composer, materializedColumn);
                            // The status text and its color both follow unlocked: the accent color
                            // when unlocked, the muted text color when locked.
                            String statusText = unlocked ? "Unlocked" : "Locked";
                            TextStyleValue statusStyle = TypographyHolder.getTypography(composer).label;
                            long statusColor;
                            if (unlocked) {
                                composer.startReplaceGroup(20896318);
                                composer.end(false);
                                statusColor = accentColor;
                            } else {
                                composer.startReplaceGroup(20896684);
                                statusColor = TypographyHolder.getColors(composer).mutedText;
                                composer.end(false);
                            }
                            ButtonAction.Text(statusText, null, statusColor, null, 0L, null, null, 0L, null, 0L, 0, false,
                                    0, 0, null, statusStyle, composer, 0, 0, 131066);
                            TextStyleValue nameStyle = TypographyHolder.getTypography(composer).title;
                            long nameColor;
                            if (unlocked) {
                                // The name uses the accent color when unlocked and the body text
                                // color when locked.
                                composer.startReplaceGroup(20899678);
                                composer.end(false);
                                nameColor = accentColor;
                            } else {
                                composer.startReplaceGroup(20900037);
                                nameColor = TypographyHolder.getColors(composer).bodyText;
                                composer.end(false);
                            }
                            // Passes the badge-name change bits shifted down three places, so 0x20
                            // becomes 0x4 and 0x10 becomes 0x2; the 0xe mask keeps only bits 1 to
                            // 3.
                            ButtonAction.Text(badgeName, null, nameColor, null, 0L, null, null, 0L, null, 0L, 2, false, 1,
                                    0, null, nameStyle, composer, changedFlags >> 3 & 0xe, 24960, 110586);
                            // Finds the first boss tier whose badgeName matches, or leaves null
                            // when none does.
                            Iterator bossIterator = BadgeArchiveKt.bosses.iterator();
                            Object bossCandidate;
                            do {
                                if (!bossIterator.hasNext()) {
                                    bossCandidate = null;
                                    break;
                                }
                                bossCandidate = bossIterator.next();
                            } while (!ObjectUtils.equalsSafe(((BossTier) bossCandidate).badgeName, badgeName));
                            BossTier boss = (BossTier) bossCandidate;
                            String description;
                            // Without a boss, the description search continues in order through
                            // score rules, two fixed badge names, level reward tiers and two more
                            // fixed names, taking the first match. A badge matched nowhere gets an
                            // empty string.
                            if (boss == null) {
                                Iterator scoreIterator = BadgeArchiveKt.bundleRules.iterator();
                                Object scoreCandidate;
                                do {
                                    if (!scoreIterator.hasNext()) {
                                        scoreCandidate = null;
                                        break;
                                    }
                                    scoreCandidate = scoreIterator.next();
                                } while (!ObjectUtils.equalsSafe(((FontOption) scoreCandidate).second, badgeName));
                                FontOption scoreRule = (FontOption) scoreCandidate;
                                if (scoreRule != null) {
                                    description = "Score " + scoreRule.first + " in a single Dino Run.";
                                } else {
                                    if (badgeName.equals("Icon Collector")) {
                                        description = "Unlock the Neon and Gold app icons with Fuel the Code ads.";
                                    } else if (badgeName.equals("Dock Master")) {
                                        description = "Unlock the Vibrant and Shape shift docks with Fuel the Code ads.";
                                    } else {
                                        description = null;
                                    }
                                    if (description == null) {
                                        Iterator levelIterator = StoreUtils.rewardTiers.iterator();
                                        Object levelCandidate;
                                        do {
                                            if (!levelIterator.hasNext()) {
                                                levelCandidate = null;
                                                break;
                                            }
                                            levelCandidate = levelIterator.next();
                                        } while (!ObjectUtils.equalsSafe(((ValuePair) levelCandidate).second,
                                                badgeName));
                                        // Level tiers also match on their second value and show
                                        // their first value as the level to reach.
                                        ValuePair levelRule = (ValuePair) levelCandidate;
                                        String levelText;
                                        if (levelRule != null) {
                                            levelText = "Reach level " + levelRule.first
                                                    + ". Every ad, app and submission earns XP.";
                                        } else {
                                            levelText = null;
                                        }
                                        description = levelText == null
                                                ? badgeName.equals("Legend") ? "Finish Chapter 1 of Fuel the Code."
                                                : badgeName.equals("Dev Mode")
                                                ? "Some version numbers love being tapped. A lot." : "" : levelText;
                                    }
                                }
                            } else {
                                // The ad count is cast to int before being joined into the text.
                                description = "Defeat the " + boss.bossName + " in Fuel the Code. Takes "
                                        + (int) boss.adCount + " ads.";
                            }
                            Layout descriptionModifier = ColorUtils.paddingSides(modifierCompanion, 0.0F, 4.0F,
                                    0.0F, 0.0F, 13);
                            TextStyleValue descriptionStyle = TypographyHolder.getTypography(composer).body;
                            long descriptionColor;
                            if (unlocked) {
                                composer.startReplaceGroup(20905350);
                                composer.end(false);
                                // Unlocked descriptions use the accent color at 85% alpha, and
                                // locked ones use the muted text color.
                                descriptionColor = Color2.withAlpha(0.85F, accentColor);
                            } else {
                                composer.startReplaceGroup(20905964);
                                descriptionColor = TypographyHolder.getColors(composer).mutedText;
                                composer.end(false);
                            }
                            ButtonAction.Text(description, descriptionModifier, descriptionColor, null, 0L, null, null,
                                    0L, null, 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 131064);
                            // Even with no progress, an empty replace group is opened and closed,
                            // so both outcomes occupy a group at this position.
                            if (progress == null) {
                                composer.startReplaceGroup(648137585);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(648137586);
                                long current = ((Number) progress.first).longValue();
                                long target = ((Number) progress.second).longValue();
                                // The fraction current / target is passed through FlowHelper.clamp
                                // with bounds 0 and 1 before animating; current 7 and target 10
                                // give 0.7.
                                ReadOnlyState animatedProgress = Animations.animateFloat(
                                        FlowHelper.clamp((float) current / target, 0.0F, 1.0F),
                                        ((ThemeValues) composer.consume(TextStyleKey.localTheme)).motionScheme
                                                .defaultEffectsSpec(),
                                        "spotp", composer, 3072, 20);
                                boolean progressChanged = composer.changed(animatedProgress);
                                Object progressProvider = composer.rememberedValue();
                                // The provider is rebuilt whenever the animated state object
                                // changes, and is otherwise reused from the remembered slot.
                                if (progressChanged || progressProvider == empty) {
                                    progressProvider = new Mapping(animatedProgress, (byte) 5);
                                    composer.updateRememberedValue(progressProvider);
                                }
                                ProgressIndicators.LinearProgressIndicator((Callback4) progressProvider,
                                        ColorUtils.paddingSides(PaddingUtil.weight(modifierCompanion, 1.0F), 0.0F,
                                                14.0F, 0.0F, 0.0F, 13),
                                        0L, 0L, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, composer, 48, 0, 2044);
                                // The count never shows more than target: current 12 and target 10
                                // read "10 / 10".
                                String countText = (current > target ? target : current) + " / " + target;
                                Layout countModifier = ColorUtils.paddingSides(modifierCompanion, 0.0F, 6.0F, 0.0F,
                                        0.0F, 13);
                                TextStyleValue countStyle = TypographyHolder.getTypography(composer).caption;
                                ButtonAction.Text(countText, countModifier, TypographyHolder.getColors(composer).mutedText,
                                        null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, composer,
                                        48, 0, 131064);
                                composer.end(false);
                            }
                            // The first end(true) closes the column node, and the second closes
                            // the row node opened above.
                            composer.end(true);
                            composer.end(true);
                            return unit;
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Casts the captured value to the view model that each page screen receives.
                    StoreViewModel viewModel = (StoreViewModel) captured;
                    Object scope = first;
                    int page = (Integer) second;
                    Composer composer = (Composer) third;
                    int changedFlags = (Integer) fourth;
                    scope.getClass();
                    // Uses the same change-bit handling as the badge branch, applied to the page
                    // number.
                    if ((changedFlags & 0x30) == 0) {
                        changedFlags |= composer.changed(page) ? 32 : 16;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x91) != 144)) {
                        // Page 0 shows the install status, page 1 the maintenance screen, and
                        // every other page, negative ones included, the app navigation. Each
                        // choice sits in its own replace group, closed by the shared end.
                        if (page != 0) {
                            if (page != 1) {
                                composer.startReplaceGroup(-20849011);
                                HomeScreenKt.AppNavigation(viewModel, composer, 8);
                            } else {
                                composer.startReplaceGroup(-20849804);
                                StoreStatusScreen.renderMaintenance(viewModel, composer, 8);
                            }
                        } else {
                            composer.startReplaceGroup(-20850477);
                            StoreStatusScreen.renderInstallStatus(viewModel, composer, 8);
                        }
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    AnchoredDraggable draggable = (AnchoredDraggable) captured;
                    boolean enabled = (Boolean) first;
                    SizeProvider sizeProvider = (SizeProvider) second;
                    DurationValue position = (DurationValue) third;
                    Bounds bounds = (Bounds) fourth;
                    long packedSize = sizeProvider.packedSize();
                    // The size halves are plain integers converted to float, while the position
                    // halves below are float bit patterns. For example, a packed size with 300 in
                    // the high half and 200 in the low half gives width 300 and height 200.
                    float width = (int) (packedSize >> 32);
                    float height = (int) (packedSize & 0xffffffffL);
                    long packedPosition = position.packed;
                    float x = Float.intBitsToFloat((int) (packedPosition >> 32));
                    boolean inside;
                    // A NaN coordinate fails both comparisons, so it counts as outside.
                    if (0.0F <= x && x <= width) {
                        float y = Float.intBitsToFloat((int) (packedPosition & 0xffffffffL));
                        inside = 0.0F <= y && y <= height;
                    } else {
                        inside = false;
                    }
                    long target = position.packed;
                    if (!inside) {
                        // Clamp the position into the size before dragging
                        int xBits = (int) (target >> 32);
                        // Coordinates below 0 become 0, those above the limit become the limit,
                        // and the rest stay as they are: a position of 350, 50 in a 300 by 200
                        // area becomes 300, 50. A NaN coordinate passes through unchanged because
                        // it fails both tests.
                        float clampedX = width;
                        if (Float.intBitsToFloat(xBits) < 0.0F) {
                            clampedX = 0.0F;
                        } else if (!(Float.intBitsToFloat(xBits) > width)) {
                            clampedX = Float.intBitsToFloat(xBits);
                        }
                        int yBits = (int) (target & 0xffffffffL);
                        float clampedY = !(Float.intBitsToFloat(yBits) < 0.0F)
                                ? Float.intBitsToFloat(yBits) > height ? height : Float.intBitsToFloat(yBits) : 0.0F;
                        // Repacks the clamped pair from raw float bits, masking the low half so
                        // that a negative y bit pattern cannot spill into the high half.
                        target = (long) Float.floatToRawIntBits(clampedX) << 32
                                | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
                    }
                    // computeDrag receives the size provider and the position, either clamped or
                    // already inside.
                    long dragResult = draggable.computeDrag(sizeProvider, target);
                    // 9205357640488583168L is the packed value with both halves NaN (no position)
                    if ((0x7fffffff7fffffffL & dragResult) != 9205357640488583168L) {
                        draggable.setEnabled(enabled);
                        draggable.anchorTarget = null;
                        draggable.animateTo(dragResult, 9205357640488583168L, false, bounds);
                        FocusRequesterHolder.release(draggable.focusRequester);
                        draggable.setDragging(false);
                        draggable.settled = true;
                    }
                    return unit;
                }
            case 4:
                {
                    ComposeFunction3 callback = (ComposeFunction3) captured;
                    DurationValue startPosition = (DurationValue) first;
                    Float startValue = (Float) second;
                    // Unboxing both Float arguments throws NullPointerException if either is null,
                    // before the callback runs.
                    startValue.floatValue();
                    DurationValue endPosition = (DurationValue) third;
                    Float endValue = (Float) fourth;
                    endValue.floatValue();
                    // The callback receives the start value, the end position and the end value,
                    // in that order.
                    callback.invoke(startValue, endPosition, endValue);
                    return unit;
                }
            default:
                {
                    ReadOnlyState state = (ReadOnlyState) captured;
                    DurationValue startPosition = (DurationValue) first;
                    Float startValue = (Float) second;
                    startValue.getClass();
                    DurationValue endPosition = (DurationValue) third;
                    Float endValue = (Float) fourth;
                    endValue.getClass();
                    ((Action) state.getValue()).invoke(startPosition, startValue, endPosition, endValue);
                    return unit;
                }
        }
    }
}
