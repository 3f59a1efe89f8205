/*
 * Renders one of three composable bodies for an app detail screen, picked by kind, which only the
 * constructors set: 0 for a list of installer entries, 1 for an app header row, and anything else
 * (2 from the third constructor) for an installer-choice step section. Each constructor packs its
 * arguments into the same eight untyped fields, and invoke casts them back per branch, so a
 * field's meaning depends on kind. Every branch first asks the composer whether it may skip. When
 * it may not, the branch emits layout nodes through a start, create-or-reuse, set, end sequence.
 * Click callbacks are cached with rememberedValue so they are rebuilt only when their inputs
 * change.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class AppDetailLambda implements ComposeFunction3 {
    // Selects which of the three composable bodies invoke runs
    public final byte kind;
    /**
     * Kind 0 keeps the installer list here, kind 1 the ShapeProvider whose sizeDp sets the
     * header's top padding, and kind 2 the list handed to the step content.
     */
    public final Object payload;
    /**
     * SettingsState for kinds 0 and 2; the AppInfo being shown for kind 1.
     */
    public final Object state;
    /**
     * Typed Serializable so it can hold either an IndexCounter (kind 0) or a String: for kind 1 it
     * is passed to DownloadButton, and for kind 2 it is the step title compared with "specific".
     */
    public final Serializable label;
    /**
     * Kind 0: the Integer selected index; kind 1: a String that, when non-null, shows the Pending
     * cleanup badge; kind 2: the Function1 wrapped by the cached PresetCallbackAction.
     */
    public final Object extra;
    /**
     * In kind 0 it decides whether entries are marked selected (false) or showcased (true); in
     * kind 1 it allows the Hosted on badge; in kind 2 it is forwarded to the step content.
     */
    public final boolean enabled;
    /**
     * View model used by all kinds; changedRef compares it by identity before any cached callback
     * that captures it is reused.
     */
    public final StoreViewModel modifier;
    /**
     * Kind 0: the ValueCallback captured by each entry's callback; kind 1: the ColorScheme
     * supplying text and icon colors; kind 2: a ValueCallback forwarded to the step content.
     */
    public final Object action;
    /**
     * Kind 0: MutableState whose String value is compared with each installer name; kind 1: the
     * String appended to "Hosted on "; kind 2: a String forwarded to the step content.
     */
    public final Object text;

    /**
     * Builds the kind 0 installer list body. The IndexCounter is stored by reference and advanced
     * inside invoke, so the caller's counter reflects every entry drawn.
     */
    public AppDetailLambda(List installers, SettingsState settings, boolean autoDownload,
                           IndexCounter indexCounter, StoreViewModel vm, Integer selectedIndex,
                           ValueCallback applyInstaller, MutableState setTitle) {
        kind = 0;
        this.payload = installers;
        this.state = settings;
        this.enabled = autoDownload;
        this.label = indexCounter;
        this.modifier = vm;
        this.extra = selectedIndex;
        this.action = applyInstaller;
        this.text = setTitle;
    }

    /**
     * Builds the kind 1 header body; hostName lands in label and statusLabel in extra, which is
     * where invoke reads them from.
     */
    public AppDetailLambda(ShapeProvider paddings, AppInfo app, String hostName, String statusLabel,
                           boolean statusSeverity, ColorScheme strings, StoreViewModel vm, String packageName) {
        kind = 1;
        this.payload = paddings;
        this.state = app;
        this.label = hostName;
        this.extra = statusLabel;
        this.enabled = statusSeverity;
        this.action = strings;
        this.modifier = vm;
        this.text = packageName;
    }

    /**
     * Builds the kind 2 step body; step becomes label and so is the title tested against
     * "specific".
     */
    public AppDetailLambda(String step, Function1 sizes, SettingsState settings,
                           StoreViewModel vm, ValueCallback selectedIndex, boolean applyInstaller,
                           String setTitle, List content) {
        kind = 2;
        this.label = step;
        this.extra = sizes;
        this.state = settings;
        this.modifier = vm;
        this.action = selectedIndex;
        this.enabled = applyInstaller;
        this.text = setTitle;
        this.payload = content;
    }

    /**
     * Casts p1 to the branch's scope, p2 to the Composer and p3 to the Integer change flags, then
     * renders the body chosen by kind; every path returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte kind = this.kind;
        ConstructorDefault nodeFactory = Releasable.CONSTRUCTOR;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Marker the composer returns for a slot that has never been written; comparing against it
        // makes the first pass create each cached callback.
        EmptyMarker emptyMarker = EmptyMarkerHolder.EMPTY;
        Object payload = this.payload;
        Object text = this.text;
        Object action = this.action;
        Object stateValue = this.state;
        Object extra = this.extra;
        Serializable label = this.label;
        switch (kind) {
            case 0:
                Iterable installers = (List) payload;
                SettingsState settings = (SettingsState) stateValue;
                IndexCounter indexCounter = (IndexCounter) label;
                Integer selectedIndex = (Integer) extra;
                ValueCallback applyInstaller = (ValueCallback) action;
                MutableState setTitle = (MutableState) text;
                androidx.compose.foundation.layout.ColumnScope boxScope = (androidx.compose.foundation.layout.ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changedFlags = (Integer) p3;
                // getClass is called only so that a null scope fails at once with
                // NullPointerException; the other branches do the same with their scopes.
                boxScope.getClass();
                // Bit 0 of the flags goes to shouldExecute along with whether the bits under mask
                // 17 differ from 16. For example, flags 16 give 0 and false, flags 17 give 1 and
                // true, and flags 18 give 0 and false again, since 18 & 17 is 16.
                int changedBit = changedFlags & 1;
                boolean notSkippable = (changedFlags & 17) != 16;
                // When the composer reports it may skip, skipToGroupEnd keeps the previous output
                // instead of rerunning the loop.
                if (composer.shouldExecute(changedBit, notSkippable)) {
                    for (String installerPkg : (Iterable<String>) installers) {
                        // With enabled false, an entry is marked selected when it equals the
                        // MutableState value. With enabled true, it is instead flagged when
                        // settings.showcasedBadges contains it, so at most one of the two flags
                        // can be true.
                        boolean selected = !this.enabled && ObjectUtils.areEqual((String) setTitle.getValue(), installerPkg);
                        boolean isShowcased = this.enabled && settings.showcasedBadges.contains(installerPkg);
                        // The counter is read, then advanced per entry, and nothing here resets
                        // it. Entries drawn through the same IndexCounter therefore get 0, 1, 2
                        // and so on in order, and that index feeds fadeInAfter together with 6.
                        int index = indexCounter.count;
                        indexCounter.count = index + 1;
                        Layout modifier = ColorSchemeProvider.fadeInAfter(index, 6, composer, companion);
                        boolean isCurrentInstaller = this.enabled;
                        // The non-short-circuit | runs every changed check on each pass, so the
                        // composer sees the same sequence of checks every time. If any input
                        // differs, or the slot is still empty, a new SectionItemLambda replaces
                        // the cached one.
                        boolean invalid = composer.changed(isCurrentInstaller) | composer.changedRef(this.modifier) | composer.changedRef(settings) | composer.changedValue(selectedIndex) | composer.changedValue(applyInstaller) | composer.changedValue(installerPkg);
                        Object value = composer.rememberedValue();
                        if (invalid || value == emptyMarker) {
                            value = new SectionItemLambda(installerPkg, isCurrentInstaller, this.modifier, settings, selectedIndex, applyInstaller, setTitle);
                            composer.updateRememberedValue(value);
                        }
                        Callback4 onSelect = (Callback4) value;
                        SerializerAccess serializerAccess = SettingsState.Companion;
                        EmptyList.renderLoadingItem(installerPkg, settings, selected, isShowcased, modifier, onSelect, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ShapeProvider paddings = (ShapeProvider) payload;
                AppInfo app = (AppInfo) stateValue;
                String downloadProgress = (String) label;
                String hostName = (String) extra;
                ColorScheme strings = (ColorScheme) action;
                String packageName = (String) text;
                SearchScope rowScope = (SearchScope) p1;
                Composer composer2 = (Composer) p2;
                int changedFlags2 = (Integer) p3;
                AlignmentCompanion end = AlignmentCompanion.TopStart;
                rowScope.getClass();
                int changedBit2 = changedFlags2 & 1;
                boolean notSkippable2 = (changedFlags2 & 17) != 16;
                if (!composer2.shouldExecute(changedBit2, notSkippable2)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Fills the width, adds a top padding taken from paddings.sizeDp(), then wraps a
                // second padding layer; this modifier belongs to the outer row.
                Layout modifier2 = ColorUtils.padding(ColorUtils.padding(SizeModifiers.fillFraction(companion, 1.0f), 0.0f, paddings.sizeDp(), 0.0f, 0.0f, 13), 20.0f, 0.0f, 20.0f, 12.0f, 2);
                AlignmentKey verticalAlignment = AlignmentCompanion.CenterVertically;
                Arrangement horizontalArrangement = ArrangementCompanion.Top;
                // Row measure policy that is built again the same way for the description row and
                // the stats row below.
                MeasurePolicy measurePolicy = LayoutHelper.rowPolicy(horizontalArrangement, verticalAlignment, composer2, 48);
                int hashInt = Long.hashCode(composer2.compositeKeyHash);
                CompositionRef hashReference = composer2.compositionRef();
                Layout materializedModifier = ModifierHelper.materialize(composer2, modifier2);
                ModifierCompanion composeCompanion = ModifierCompanion.defaultSpec;
                composeCompanion.getClass();
                // Node emission pattern used throughout: startReusableNode, then createNode from
                // the factory while the composer is inserting new content, or useNode to reuse the
                // existing node. Setters then apply the measure policy, composition reference, key
                // hash and modifier, and each such node is later closed by an endGroup(true).
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeNodeOps.set(NodeSetters.setMeasurePolicy, composer2, measurePolicy);
                ComposeNodeOps.set(NodeSetters.setCompositionRef, composer2, hashReference);
                ComposeNodeOps.set(NodeSetters.setCompositeKeyHash, composer2, Integer.valueOf(hashInt));
                ComposeNodeOps.commit(composer2);
                ComposeNodeOps.set(NodeSetters.setModifier, composer2, materializedModifier);
                AppInfo.Companion companion2 = AppInfo.Companion;
                ColorSchemeProvider.DownloadButton(app, 96.0f, null, true, downloadProgress, true, composer2, 199728, 4);
                // Read now but used only after the description row closes, to build the stars
                // text.
                Number number = app.starCount;
                SpacerFactory.Spacer(composer2, SizeModifiers.height(companion, 18.0f));
                // Weighted column that fills the space left beside the download button. It holds
                // the name, description row, stats, status and badges, and is closed by the
                // second-to-last endGroup(true).
                WeightSpec column = new WeightSpec(1.0f, true);
                MeasureResult measurePolicy2 = BoxMeasure.boxMeasurePolicy(ArrangementCompanion.Vertical, AlignmentCompanion.Start, composer2, 0);
                int hashInt2 = Long.hashCode(composer2.compositeKeyHash);
                CompositionRef hashReference2 = composer2.compositionRef();
                Layout weightModifier = ModifierHelper.materialize(composer2, column);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeNodeOps.set(NodeSetters.setMeasurePolicy, composer2, measurePolicy2);
                ComposeNodeOps.set(NodeSetters.setCompositionRef, composer2, hashReference2);
                ComposeLayoutHelper.updateCompositeKeyHash(hashInt2, composer2, NodeSetters.setCompositeKeyHash, composer2);
                ComposeNodeOps.set(NodeSetters.setModifier, composer2, weightModifier);
                String name = app.name;
                LocalKey themeKey = TextStyleKey.themeKey;
                ButtonAction.Text(name, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, ((ThemeValues) composer2.consume(themeKey)).typography.titleStyle, composer2, 0, 24960, 110590);
                MeasurePolicy measurePolicy3 = LayoutHelper.rowPolicy(horizontalArrangement, verticalAlignment, composer2, 48);
                int hashInt3 = Long.hashCode(composer2.compositeKeyHash);
                CompositionRef hashReference3 = composer2.compositionRef();
                Layout materializedModifier2 = ModifierHelper.materialize(composer2, companion);
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(nodeFactory);
                } else {
                    composer2.useNode();
                }
                ComposeNodeOps.set(NodeSetters.setMeasurePolicy, composer2, measurePolicy3);
                ComposeNodeOps.set(NodeSetters.setCompositionRef, composer2, hashReference3);
                ComposeLayoutHelper.updateCompositeKeyHash(hashInt3, composer2, NodeSetters.setCompositeKeyHash, composer2);
                ComposeNodeOps.set(NodeSetters.setModifier, composer2, materializedModifier2);
                String description = app.description;
                TextStyleValue bodyStyle = ((ThemeValues) composer2.consume(themeKey)).typography.bodyStyle;
                long primary = strings.primary;
                // The description's modifier receives whether the description is non-blank,
                // together with the cached ActionInvoker4, which is rebuilt only when the view
                // model or the app changes identity.
                Layout weightedModifier = WeightModifiers.weight(new WeightSpec(1.0f, false), ColorSchemeProvider.NoPadding);
                boolean hasDescription = !StringUtils.isBlank(app.description);
                StoreViewModel vm = this.modifier;
                boolean invalidClick = composer2.changedRef(vm) | composer2.changedRef(app);
                Object clickValue = composer2.rememberedValue();
                if (invalidClick || clickValue == emptyMarker) {
                    clickValue = new ActionInvoker4(vm, app, (byte) 11);
                    composer2.updateRememberedValue(clickValue);
                }
                Layout descriptionModifier = ContentSpacing.applyFontFamily(weightedModifier, hasDescription, null, (Callback4) clickValue, 14);
                ButtonAction.Text(description, descriptionModifier, primary, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, bodyStyle, composer2, 0, 24960, 110584);
                SpacerFactory.Spacer(composer2, SizeModifiers.height(companion, 4.0f));
                MaterialIcons instance = MaterialIcons.instance;
                IconComposables.Icon(MaterialIcons.buildCachedIcon("VerifiedFilled", false, "m438-452-58-57q-11-11-27.5-11T324-508q-11 11-11 28t11 28l86 86q12 12 28 12t28-12l170-170q12-12 11.5-28T636-592q-12-12-28.5-12.5T579-593L438-452ZM326-90l-58-98-110-24q-15-3-24-15.5t-7-27.5l11-113-75-86q-10-11-10-26t10-26l75-86-11-113q-2-15 7-27.5t24-15.5l110-24 58-98q8-13 22-17.5t28 1.5l104 44 104-44q14-6 28-1.5t22 17.5l58 98 110 24q15 3 24 15.5t7 27.5l-11 113 75 86q10 11 10 26t-10 26l-75 86 11 113q2 15-7 27.5T802-212l-110 24-58 98q-8 13-22 17.5T584-74l-104-44-104 44q-14 6-28 1.5T326-90Z"), "Verified", SizeModifiers.size(companion, 16.0f), strings.primary, composer2, 432, 0);
                // Closes the description row node opened before the description text.
                composer2.endGroup(true);
                // The singular is chosen only for exactly 1: a count of 1 joins formatCount(1), a
                // space and "star", while 5 ends in "stars". A null count yields null.
                String string = number != null ? Strings.concatParts(NumberFormats.formatCount(number.intValue()), " ", number.intValue() == 1 ? "star" : "stars") : null;
                Number number2 = app.downloadCount;
                // A zero or negative download count is not shown
                String string2 = number2 != null && number2.longValue() > 0L ? Strings.appendSuffix(NumberFormats.formatCount(number2.longValue()), " downloads") : null;
                // The two optional texts are gathered so the stats row is skipped when the list is
                // empty, and otherwise joined with a middle dot.
                ArrayList parts = ArrayUtils.toArrayList(new String[]{string, string2});
                if (!parts.isEmpty()) {
                    // Each optional section opens a group with its own key in both branches, even
                    // an empty one, so across recompositions the composer can match stored content
                    // to the branch that produced it.
                    composer2.startGroup(-1776934876);
                    Layout modifier4 = ColorUtils.padding(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                    MeasurePolicy measurePolicy4 = LayoutHelper.rowPolicy(horizontalArrangement, verticalAlignment, composer2, 48);
                    int hashInt5 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionRef hashReference5 = composer2.compositionRef();
                    Layout materializedModifier4 = ModifierHelper.materialize(composer2, modifier4);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeOps.set(NodeSetters.setMeasurePolicy, composer2, measurePolicy4);
                    ComposeNodeOps.set(NodeSetters.setCompositionRef, composer2, hashReference5);
                    ComposeLayoutHelper.updateCompositeKeyHash(hashInt5, composer2, NodeSetters.setCompositeKeyHash, composer2);
                    ComposeNodeOps.set(NodeSetters.setModifier, composer2, materializedModifier4);
                    // StarFilled is drawn when a star count exists; otherwise a fallback icon
                    // still leads the row, for example when only downloads are shown.
                    IconComposables.Icon(number != null ? MaterialIcons.buildCachedIcon("StarFilled", false, "M480-269 314-169q-11 7-23 6t-21-8q-9-7-14-17.5t-2-23.5l44-189-147-127q-10-9-12.5-20.5T140-571q4-11 12-18t22-9l194-17 75-178q5-12 15.5-18t21.5-6q11 0 21.5 6t15.5 18l75 178 194 17q14 2 22 9t12 18q4 11 1.5 22.5T809-528L662-401l44 189q3 13-2 23.5T690-171q-9 7-21 8t-23-6L480-269Z") : instance.buildCachedIconFallback(), null, SizeModifiers.size(companion, 14.0f), strings.secondary, composer2, 432, 0);
                    SpacerFactory.Spacer(composer2, SizeModifiers.height(companion, 4.0f));
                    String info = CollectionUtils2.joinToString(parts, " \u00b7 ", null, null, null, 62);
                    TextStyleValue subtitleStyle = ((ThemeValues) composer2.consume(themeKey)).typography.subtitleStyle;
                    ButtonAction.Text(info, null, strings.tertiary, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer2, 0, 24960, 110586);
                    // Closes the stats row node, then the group opened for this branch.
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                } else {
                    composer2.startGroup(750036715);
                    composer2.endGroup(false);
                }
                // statusLabel yields null when no status applies; otherwise its label and color
                // drive a single text line.
                ColorPair statusOpt = ColorSchemeProvider.statusLabel(app, composer2, 0);
                if (statusOpt == null) {
                    composer2.startGroup(750082160);
                } else {
                    composer2.startGroup(750082161);
                    String statusText = (String) statusOpt.label;
                    long color = ((Color2) statusOpt.color).value;
                    TextStyleValue labelStyle = ((ThemeValues) composer2.consume(themeKey)).typography.labelStyle;
                    Layout modifier6 = ColorUtils.padding(companion, 0.0f, 2.0f, 0.0f, 0.0f, 13);
                    ButtonAction.Text(statusText, modifier6, color, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 48, 0, 131064);
                }
                composer2.endGroup(false);
                // extra, read here as hostName, takes priority: when it is non-null the Pending
                // cleanup badge is shown and the Hosted on badge is never considered.
                if (hostName != null) {
                    composer2.startGroup(-1776913774);
                    Layout modifier7 = ColorUtils.padding(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                    AlignmentPolicy measurePolicy5 = AlignmentHelper.alignmentOf(end, false);
                    int hashInt6 = Long.hashCode(composer2.compositeKeyHash);
                    CompositionRef hashReference6 = composer2.compositionRef();
                    Layout materializedModifier5 = ModifierHelper.materialize(composer2, modifier7);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeOps.set(NodeSetters.setMeasurePolicy, composer2, measurePolicy5);
                    ComposeNodeOps.set(NodeSetters.setCompositionRef, composer2, hashReference6);
                    ComposeLayoutHelper.updateCompositeKeyHash(hashInt6, composer2, NodeSetters.setCompositeKeyHash, composer2);
                    ComposeNodeOps.set(NodeSetters.setModifier, composer2, materializedModifier5);
                    ColorPalette2.StatusBadge("Pending cleanup", ThemeColors.neutral, instance.cleaningServicesIcon(), composer2, 6, 0);
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                } else {
                    // Shown only when enabled; text must then be non-null, because String.concat
                    // throws NullPointerException on a null argument.
                    if (this.enabled) {
                        composer2.startGroup(-1776909459);
                        Layout modifier9 = ColorUtils.padding(companion, 0.0f, 6.0f, 0.0f, 0.0f, 13);
                        AlignmentPolicy measurePolicy6 = AlignmentHelper.alignmentOf(end, false);
                        int hashInt8 = Long.hashCode(composer2.compositeKeyHash);
                        CompositionRef hashReference8 = composer2.compositionRef();
                        Layout materializedModifier7 = ModifierHelper.materialize(composer2, modifier9);
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(nodeFactory);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodeOps.set(NodeSetters.setMeasurePolicy, composer2, measurePolicy6);
                        ComposeNodeOps.set(NodeSetters.setCompositionRef, composer2, hashReference8);
                        ComposeLayoutHelper.updateCompositeKeyHash(hashInt8, composer2, NodeSetters.setCompositeKeyHash, composer2);
                        ComposeNodeOps.set(NodeSetters.setModifier, composer2, materializedModifier7);
                        ColorPalette2.StatusBadge("Hosted on ".concat(packageName), ThemeColors.neutral, MaterialIcons.openInNewIcon(), composer2, 0, 0);
                        composer2.endGroup(true);
                    } else {
                        composer2.startGroup(750464267);
                    }
                    composer2.endGroup(false);
                }
                // Closes the weighted column, then the outer row; node starts and endGroup(true)
                // calls have to stay paired in this order.
                composer2.endGroup(true);
                composer2.endGroup(true);
                return unit;
            default:
                // Kind 2 and any other kind end here; the casts rely on the field layout set by
                // the third constructor.
                String title = (String) label;
                Function1 sizes = (Function1) extra;
                SettingsState settings2 = (SettingsState) stateValue;
                ValueCallback applyAutoSelect = (ValueCallback) action;
                String autoDownload2 = (String) text;
                List displayStrings = (List) payload;
                ComposeScope stepScope = (ComposeScope) p1;
                Composer composer3 = (Composer) p2;
                int changedFlags3 = (Integer) p3;
                stepScope.getClass();
                int changedBit3 = changedFlags3 & 1;
                boolean notSkippable3 = (changedFlags3 & 17) != 16;
                if (!composer3.shouldExecute(changedBit3, notSkippable3)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // Header row with symmetric padding, holding the action control, the Choose
                // Installer title and an optional dropdown.
                Layout modifier11 = ColorUtils.paddingSymmetric(companion, 12.0f, 0.0f, 2);
                AlignmentKey verticalAlignment2 = AlignmentCompanion.CenterVertically;
                Arrangement horizontalArrangement2 = ArrangementCompanion.Top;
                MeasurePolicy measurePolicy9 = LayoutHelper.rowPolicy(horizontalArrangement2, verticalAlignment2, composer3, 48);
                int hashInt9 = Long.hashCode(composer3.compositeKeyHash);
                CompositionRef hashReference9 = composer3.compositionRef();
                Layout materializedModifier9 = ModifierHelper.materialize(composer3, modifier11);
                ModifierCompanion composeCompanion2 = ModifierCompanion.defaultSpec;
                composeCompanion2.getClass();
                composer3.startReusableNode();
                if (composer3.inserting) {
                    composer3.createNode(nodeFactory);
                } else {
                    composer3.useNode();
                }
                ComposeNodeOps.set(NodeSetters.setMeasurePolicy, composer3, measurePolicy9);
                ComposeNodeOps.set(NodeSetters.setCompositionRef, composer3, hashReference9);
                ComposeNodeOps.set(NodeSetters.setCompositeKeyHash, composer3, Integer.valueOf(hashInt9));
                ComposeNodeOps.commit(composer3);
                ComposeNodeOps.set(NodeSetters.setModifier, composer3, materializedModifier9);
                // setupAction receives whether the title is "specific", along with a
                // PresetCallbackAction that stays cached until sizes changes.
                boolean isSpecific = ObjectUtils.areEqual(title, "specific");
                boolean sizesChanged = composer3.changedValue(sizes);
                Object value2 = composer3.rememberedValue();
                if (sizesChanged || value2 == emptyMarker) {
                    value2 = new PresetCallbackAction(sizes, (byte) 5);
                    composer3.updateRememberedValue(value2);
                }
                Callback4 applyAutoSelect2 = (Callback4) value2;
                ModifierHelper.setupAction(isSpecific, applyAutoSelect2, composer3, 0, 0);
                Layout modifier13 = new WeightSpec(1.0f, true);
                Layout modifier14 = ColorUtils.padding(modifier13, 12.0f, 0.0f, 0.0f, 0.0f, 14);
                ButtonAction.Text("Choose Installer", modifier14, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer3.consume(TextStyleKey.themeKey)).typography.titleStyle, composer3, 6, 0, 131068);
                boolean isSpecific2 = ObjectUtils.areEqual(title, "specific");
                StoreViewModel vm2 = this.modifier;
                // The dropdown appears only for the "specific" title with a non-empty
                // hiddenInstallers set. Both branches open a keyed group that the following
                // endGroup(false) closes, and the InstallerAction is rebuilt only when the view
                // model changes.
                if (!isSpecific2 || settings2.hiddenInstallers.isEmpty()) {
                    composer3.startGroup(-1545441453);
                } else {
                    composer3.startGroup(1197069381);
                    boolean vmChanged = composer3.changedRef(vm2);
                    Object value3 = composer3.rememberedValue();
                    if (vmChanged || value3 == emptyMarker) {
                        value3 = new InstallerAction(vm2, (byte) 0);
                        composer3.updateRememberedValue(value3);
                    }
                    Callback4 callback = (Callback4) value3;
                    DropdownMenus.dropdownMenu(callback, null, false, null, null, Builders.defaultBuilder, composer3, 1572864, 62);
                }
                composer3.endGroup(false);
                // Closes the header row node, so the step section that follows is emitted as its
                // sibling.
                composer3.endGroup(true);
                String label2 = title;
                // StepSection gets the title, the tag "step" and a composable lambda built from
                // StepContentLambda, which carries the settings, view model, action callback,
                // sizes, enabled flag, text and payload list.
                ContentSpacing.StepSection(label2, null, null, null, "step", null, ComposableLambdas.composableLambda(-1120992171, new StepContentLambda(settings2, vm2, applyAutoSelect, sizes, this.enabled, autoDownload2, displayStrings), composer3), composer3, 1597440, 46);
                SpacerFactory.Spacer(composer3, SpacingModifiers.fillWidth(companion));
                return unit;
        }
    }
}
