/*
 * Renders a panel for choosing a CPU architecture variant of an app. On the first composition it
 * reads the device's ABIs once. It then builds a list of variants and caches it, rebuilding it
 * when the selected patch changes: entries are taken from the selected PatchInfo's assets, or else
 * from the AppInfo's variants, duplicates are removed, each is paired with its ABI match result,
 * and the list is sorted. The layout is a header row with the title, target label, version and
 * channel, then a rounded surface showing the target ABI, then a scrollable column with one
 * selectable card per variant. Each card's click action is cached until one of the values it
 * captures changes.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Build;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * A three-argument composable body: invoke receives the column scope, the Composer and the
 * changed-bits mask, emits the whole panel, and returns Unit.
 */
public final class ArchitectureSelectionContent implements ComposeFunction3 {
    /**
     * Colour set used for the target label, the ABI surface background, and the card colours for
     * compatible and incompatible variants.
     */
    public final ColorScheme settings;
    public final StoreViewModel platformProvider;
    /**
     * Holds the currently selected PatchInfo, or null. Its assets, version and channel take
     * priority over the AppInfo defaults.
     */
    public final MutableState selectionState;
    /**
     * Fallback used when no patch is selected: its variants feed the list and its name is shown as
     * the version text.
     */
    public final AppInfo defaults;
    public final boolean enabled;
    public final String title;
    public final boolean expanded;
    public final boolean highlighted;
    public final String subtitle;
    /**
     * Passed only into each card's ItemClickAction, as are hostState and toggleState.
     */
    public final MutableState itemState;
    public final MutableState hostState;
    public final MutableState toggleState;

    /**
     * Stores the twelve captured values; several constructor parameter names differ from the field
     * they fill, so match them by position.
     */
    public ArchitectureSelectionContent(
            ColorScheme colors,
            StoreViewModel platformProvider,
            MutableState selected,
            AppInfo selectedPatch,
            boolean isMenuExpanded,
            String title,
            boolean subtitle,
            boolean localNetworkMonitor,
            String previewContent,
            MutableState fragmentRegistry,
            MutableState previewFragment,
            MutableState previewDialog) {
        this.settings = colors;
        this.platformProvider = platformProvider;
        this.selectionState = selected;
        this.defaults = selectedPatch;
        this.enabled = isMenuExpanded;
        this.title = title;
        this.expanded = subtitle;
        this.highlighted = localNetworkMonitor;
        this.subtitle = previewContent;
        this.itemState = fragmentRegistry;
        this.hostState = previewFragment;
        this.toggleState = previewDialog;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        ComposeScope columnScope = ComposeScope.instance;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        columnScope.getClass();
        // Only when the caller left the scope bits unset is the scope compared: 4 marks it changed
        // and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(columnScope) ? 4 : 2;
        }
        // With changed = 2 (scope unchanged, nothing forced), 2 & 0x13 is 2, which is not 18, so
        // the second argument is true; the else branch skips the whole group when execution is
        // declined.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Object targetSlot = composer.nextSlot();
            StoreViewModel platformProvider = this.platformProvider;
            EmptyMarker empty = EmptyMarker.EMPTY;
            // An empty slot means this is the first composition, so the ABI pair is computed only
            // once and reused on later passes.
            if (targetSlot == empty) {
                platformProvider.deviceInfo.getClass();
                // Preferred device ABI together with every ABI the device supports
                String[] abis = Build.SUPPORTED_ABIS;
                abis.getClass();
                // An empty array is turned into null so that both the null case and the empty case
                // take the CPU_ABI fallback below.
                if (abis.length == 0) {
                    abis = null;
                }
                if (abis != null) {
                    // The first entry is the preferred ABI. For example, {"arm64-v8a",
                    // "armeabi-v7a"} gives the target "arm64-v8a" and a list holding both.
                    String primaryAbi = abis[0];
                    List abiList = ArrayUtils.toList(abis);
                    targetSlot = new ColorPair(primaryAbi, abiList);
                } else {
                    String primaryAbi = Build.CPU_ABI;
                    if (primaryAbi == null) {
                        // A missing CPU_ABI still yields a one-item list, so the later ABI
                        // matching always has a non-null target.
                        primaryAbi = "unknown";
                    }
                    List abiList = CollectionUtils.listOf(primaryAbi);
                    targetSlot = new ColorPair(primaryAbi, abiList);
                }
                composer.updateValue(targetSlot);
            }
            ColorPair targetPair = (ColorPair) targetSlot;
            String targetAbi = (String) targetPair.first;
            List supportedAbis = (List) targetPair.second;
            MutableState selectedPatchState = this.selectionState;
            PatchInfo currentSelectedPatch = (PatchInfo) selectedPatchState.getValue();
            boolean changedPatch = composer.changed(currentSelectedPatch);
            Object patchesList = composer.nextSlot();
            AppInfo selectedPatch = this.defaults;
            // The variant list is rebuilt when the selected patch differs from the previous
            // composition or when the slot has never been filled; otherwise the cached sorted list
            // is reused.
            if (changedPatch || patchesList == empty) {
                PatchInfo currentSelected = (PatchInfo) selectedPatchState.getValue();
                Iterable source = currentSelected != null ? currentSelected.assets : null;
                if (source == null) {
                    source = selectedPatch.variants;
                }
                HashSet seen = new HashSet();
                ArrayList unique = new ArrayList();
                Iterator it = source.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    // HashSet.add returns false for an id already seen, so only the first variant
                    // with each id is kept: ids [a, b, a] become [a, b].
                    if (seen.add(((PatchDetail) next).id)) {
                        unique.add(next);
                    }
                }
                // The list is presized from the count of unique entries; 10 is the default passed
                // for when no size is known.
                ArrayList mapped = new ArrayList(CollectionSizeUtils.collectionSizeOrDefault(unique, 10));
                Iterator it2 = unique.iterator();
                while (it2.hasNext()) {
                    PatchDetail patch = (PatchDetail) it2.next();
                    // The match result is a pair of Booleans, read later in the loop as "is
                    // selected" and "is compatible".
                    ColorPair match = StoreUtils.abiMatch(patch.id, targetAbi, supportedAbis);
                    mapped.add(new ColorPair(patch, match));
                }
                SortKeySelector sortKeys = new SortKeySelector((byte) 27);
                // Sorting works on the (variant, match) pairs, so any ordering by match flags
                // applies before the list is cached.
                patchesList = CollectionUtils2.sortedWith(mapped, new ComparatorChain(sortKeys, (byte) 2));
                composer.updateValue(patchesList);
            }
            List sortedList = (List) patchesList;
            ModifierCompanion modifierCompanion = ModifierCompanion.modifier;
            Layout padded = ColorUtils.paddingSymmetric(modifierCompanion, 24.0F, 0.0F, 2);
            AlignmentKey align2 = AlignmentCompanion.centerVertically;
            Arrangement rowArrangement = ArrangementCompanion.top;
            MeasurePolicy rowPolicy = LayoutHelper.measurePolicy(rowArrangement, align2, composer, 48);
            int columnCompositeKeyHash = Long.hashCode(composer.currentKey);
            CompositionRef ref = composer.currentCompositionRef();
            Layout composed = ModifierHelper.composed(composer, padded);
            ModifierCompanion companion = ModifierCompanion.instance;
            companion.getClass();
            // Every layout node below follows the same order: start a reusable node, create it
            // when inserting or reuse it otherwise, then set the measure policy, composition ref,
            // composite key and modifier. Each node must be closed by a matching endGroup.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Releasable.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(NodeSetters.setMeasurePolicy, composer, rowPolicy);
            ComposeNodeOps.set(NodeSetters.setCompositionRef, composer, ref);
            Integer integerVal = columnCompositeKeyHash;
            ComposeNodeOps.set(NodeSetters.setCompositeKey, composer, integerVal);
            ComposeNodeOps.apply(composer);
            // The weighted box takes the remaining row width, so the title stretches while the
            // inner label row keeps its own size.
            WeightSpec weightSpec = ComposeLayoutHelper.weight(composer, composed, NodeSetters.setModifier, 1.0F, true);
            AlignmentCompanion boxAlignment = ArrangementCompanion.boxCenter;
            HorizontalBias horizontalBias = AlignmentCompanion.centerHorizontally;
            MeasureResult boxPolicy = BoxMeasure.measure(boxAlignment, horizontalBias, composer, 0);
            int keyHashText = Long.hashCode(composer.currentKey);
            CompositionRef compositionRef = composer.currentCompositionRef();
            Layout composedText = ModifierHelper.composed(composer, weightSpec);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Releasable.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            ComposeNodeOps.set(NodeSetters.setCompositionRef, composer, compositionRef);
            ComposeLayoutHelper.updateCompositeKey(keyHashText, composer, NodeSetters.setCompositeKey, composer);
            ComposeNodeOps.set(NodeSetters.setModifier, composer, composedText);
            LocalKey localThemePrimary = TextStyleKey.themeKey;
            String text = "Select architecture";
            // The title style is read from the theme on every composition, so a theme change
            // restyles the text.
            TextStyleValue textStyle = ((ThemeValues) composer.consume(localThemePrimary)).typography.titleStyle;
            ButtonAction.text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131070);
            MeasurePolicy rowPolicy2 = LayoutHelper.measurePolicy(rowArrangement, align2, composer, 48);
            int compressedLayoutOffsetKey = Long.hashCode(composer.currentKey);
            CompositionRef standardCompositionRef = composer.currentCompositionRef();
            Layout rowComposed = ModifierHelper.composed(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Releasable.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(NodeSetters.setMeasurePolicy, composer, rowPolicy2);
            ComposeNodeOps.set(NodeSetters.setCompositionRef, composer, standardCompositionRef);
            ComposeLayoutHelper.updateCompositeKey(compressedLayoutOffsetKey, composer, NodeSetters.setCompositeKey, composer);
            ComposeNodeOps.set(NodeSetters.setModifier, composer, rowComposed);
            text = "Target:";
            textStyle = ((ThemeValues) composer.consume(localThemePrimary)).typography.labelStyle;
            long primaryTeal = this.settings.targetColor;
            ButtonAction.text(text, null, primaryTeal, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 131066);
            SpacerFactory.spacer(composer, SizeModifiers.height(modifierCompanion, 6.0F));
            PatchInfo appInfo = (PatchInfo) selectedPatchState.getValue();
            // Shows the selected patch's version when there is one, and otherwise the app name.
            text = appInfo != null ? appInfo.version : null;
            if (text == null) {
                text = selectedPatch.name;
            }
            TextStyleValue bodyStyle = ((ThemeValues) composer.consume(localThemePrimary)).typography.bodyStyle;
            ButtonAction.text(text, null, 0L, null, 0L, TextDefaults.subtitleColor, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 1572864, 0, 131006);
            SpacerFactory.spacer(composer, SizeModifiers.height(modifierCompanion, 6.0F));
            PatchInfo appInfo2 = (PatchInfo) selectedPatchState.getValue();
            // Channel text falls back to "Stable" when there is no selected patch or it has no
            // channel.
            text = appInfo2 != null ? appInfo2.channel : null;
            if (text == null) {
                text = "Stable";
            }
            AppDetailsKt.ChannelLabel(text, composer, 0);
            // These three calls close the inner label row, the weighted box and the outer header
            // row, in reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            Layout outerModifier = SizeModifiers.fraction(ColorUtils.paddingAll(modifierCompanion, 16.0F), 1.0F);
            Shape outerShape = ShapeFactory.roundedCorner(24.0F);
            long primaryDark = this.settings.background;
            // The surface content receives the target ABI computed at first composition, not a
            // value re-read from the device.
            ComposableLambda lambdaContent = ComposableLambdas.composableLambda(-1076153158, new ComposeLambda4(this.settings, targetAbi), composer);
            SurfaceKit.surface(outerModifier, outerShape, primaryDark, 0L, 0.0F, 0.0F, null, lambdaContent, composer, 12582918, 120);
            Layout scopedWeight = columnScope.weight(modifierCompanion, false);
            // The list takes at most half of the screen height
            Layout scopedHeight = SizeModifiers.heightIn(scopedWeight, 0.0F,
                    ((Configuration) composer.consume(AndroidLocals.localConfiguration)).screenHeightDp * 0.5F, 1);
            ScrollState scrollState = ScrollUtils.rememberScrollState(composer);
            Layout scrollStream = ScrollUtils.verticalScroll(scopedHeight, scrollState, true);
            Layout intrinsicHeight = IntrinsicsUtils.intrinsicSize(scrollStream);
            Layout verticalPad = ColorUtils.paddingSymmetric(intrinsicHeight, 16.0F, 0.0F, 2);
            Layout outerPadding = ColorUtils.padding(verticalPad, 0.0F, 0.0F, 0.0F, 16.0F, 7);
            // Variant cards are stacked with a 2dp gap between them.
            SpacedArrangement borderWidth = new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 6));
            MeasureResult boxPolicy2 = BoxMeasure.measure(borderWidth, horizontalBias, composer, 0);
            int colKeyHash2 = Long.hashCode(composer.currentKey);
            CompositionRef colRef = composer.currentCompositionRef();
            Layout colComposed = ModifierHelper.composed(composer, outerPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Releasable.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(NodeSetters.setMeasurePolicy, composer, boxPolicy2);
            ComposeNodeOps.set(NodeSetters.setCompositionRef, composer, colRef);
            ComposeLayoutHelper.updateCompositeKey(colKeyHash2, composer, NodeSetters.setCompositeKey, composer);
            // The iterator runs over the cached sorted pairs, with the column modifier applied to
            // the open node.
            Iterator it3 = ComposeLayoutHelper.itemIterator(composer, colComposed, NodeSetters.setModifier, -1037387518, sortedList);
            int i4 = 0;
            while (it3.hasNext()) {
                Object next = it3.next();
                int i4Next = i4 + 1;
                // A negative index means the counter wrapped past Integer.MAX_VALUE, which raises
                // an index overflow instead of passing a bad position on.
                if (i4 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ColorPair pairAndState = (ColorPair) next;
                PatchDetail localPatch = (PatchDetail) pairAndState.first;
                ColorPair matchState = (ColorPair) pairAndState.second;
                boolean isSelectedPatch = ((Boolean) matchState.first).booleanValue();
                boolean isCompatible = ((Boolean) matchState.second).booleanValue();
                // The item's index and the list size are passed in so each card can be styled by
                // its position in the list.
                ItemState itemState = ResultUtils.rememberItemState(i4, sortedList.size(), 3072, composer);
                androidx.compose.material3.ListItemColors itemColors;
                // The two branches use different group keys, so the remembered colours for
                // compatible and incompatible cards keep separate slots when an item switches
                // branch.
                if (isCompatible) {
                    composer.startGroup(-2029341267);
                    long surfaceVariant = this.settings.primary;
                    long onSurfaceVariant = this.settings.onPrimary;
                    itemColors = ResultUtils.rememberButtonColors(surfaceVariant, onSurfaceVariant, 0L, 0L, 0L, composer, 16777212);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-2029337653);
                    long surfaceVariant = this.settings.surface;
                    itemColors = ResultUtils.rememberButtonColors(surfaceVariant, 0L, 0L, 0L, 0L, composer, 16777214);
                    composer.endGroup(false);
                }
                // A non-short-circuit | is used so that every changed call runs and records its
                // value in the slot table, keeping later slots aligned.
                boolean actionInvalid = composer.changed(this.enabled)
                        | composer.changed(this.title)
                        | composer.changed(this.expanded)
                        | composer.changed(this.highlighted)
                        | composer.changedInstance(this.defaults)
                        | composer.changed(this.subtitle)
                        | composer.changedInstance(this.platformProvider)
                        | composer.changed(this.selectionState)
                        | composer.changedInstance(localPatch);
                Object raw = composer.nextSlot();
                // The click action is rebuilt only when a captured value changed or on first
                // composition; otherwise the cached instance is reused so the card is not handed a
                // new callback.
                if (actionInvalid || raw == empty) {
                    raw = new ItemClickAction(localPatch, this.itemState, this.enabled, this.title, this.expanded, this.highlighted, this.subtitle, this.platformProvider, this.defaults, this.hostState, this.selectionState, this.toggleState);
                    composer.updateValue(raw);
                }
                Callback4 actionFunc = (Callback4) raw;
                // Leading and trailing content depend only on compatibility, while the headline
                // also gets the variant and whether it is the selected one.
                ComposableLambda leadingContent = ComposableLambdas.composableLambda(1512139174, new DispatchingComposable(isCompatible, this.settings, (byte) 0), composer);
                ComposableLambda trailingContent = ComposableLambdas.composableLambda(-465059069, new SelectionIconLambda((byte) 5, isCompatible), composer);
                ComposableLambda headlineContent = ComposableLambdas.composableLambda(254278734, new ArchitectureItemContent(localPatch, isCompatible, this.settings, isSelectedPatch), composer);
                int uiRenderDependencies = 12804096;
                SelectableItemCard.render(actionFunc, itemState, null, false, leadingContent, ColorParser.defaultTint, null, trailingContent, null, null, null, itemColors, null, null, null, headlineContent, composer, uiRenderDependencies, 196608, 30540);
                i4 = i4Next;
            }
            // These two calls close the groups opened for the list column, which balances the
            // startReusableNode made for it.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // Nothing relevant changed, so the previously emitted panel is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
