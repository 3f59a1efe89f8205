/*
 * Pager page callback taking a scope, a page index, a Composer and a changed-flags int, which
 * draws one page for one of two variants fixed by the constructor. Variant 0 draws the bundle
 * editor. Page 1 is a scrolling form with a preview, title and description fields, an icon picker
 * and a color swatch row. Page 2 is an app picker with a selection counter. Every other page shows
 * the preview and a submitted card. Variant 1 takes the category at the page index, filters the
 * entries by that category and the search query, and gives them to a lazy column through a
 * remembered CategoryPageContent. Several fields hold different types per variant, so invoke casts
 * them back. Every layout node follows the same steps: build the policy, key hash, locals and
 * modifier, then startNode, create or reuse the node, set the four node properties, emit the
 * children and end(true).
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PagerPageContent implements Action {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0
     * as variant 1.
     */
    public final byte variant;
    /**
     * In variant 1 this must be an ArrayList of Category values indexed by page number; in variant
     * 0 it is only passed to bundlePreview and the visibility lambda.
     */
    public final List pageItems;
    /**
     * In variant 1 each element is cast to AppInfo while filtering; in variant 0 the list is only
     * passed to bundlePreview.
     */
    public final List entries;
    /**
     * Holds the app list in variant 0 and PaddingValues in variant 1; invoke's casts depend on the
     * variant matching the constructor used.
     */
    public final Object appsOrPadding;
    /**
     * Holds the icon MutableState in variant 0 and the selection ArrayList in variant 1.
     */
    public final Object iconOrSelection;
    public final AppViewModel viewModel;
    public final String query;
    /**
     * Holds the MutableState of the selected-app list in variant 0 and a ColorPalette in variant
     * 1.
     */
    public final Object selectionOrPalette;
    public final MutableState titleState;
    /**
     * Holds the selected color IntHolder in variant 0 and SettingsState in variant 1.
     */
    public final Object colorIndexOrSettings;
    public final MutableState descriptionState;

    /**
     * Variant 0 constructor. Its parameters take entries before pageItems, the reverse of the
     * second constructor, so callers must mind the order.
     */
    public PagerPageContent(List entries, List pageItems, MutableState titleState, MutableState descriptionState, MutableState iconState, AppViewModel viewModel, IntHolder colorIndex, List apps, String query, MutableState selectedApps) {
        this.variant = 0;
        this.entries = entries;
        this.pageItems = pageItems;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.iconOrSelection = iconState;
        this.viewModel = viewModel;
        this.colorIndexOrSettings = colorIndex;
        this.appsOrPadding = apps;
        this.query = query;
        this.selectionOrPalette = selectedApps;
    }

    /**
     * Variant 1 constructor; pageItems is the category list that invoke indexes by page.
     */
    public PagerPageContent(ArrayList pageItems, List entries, PaddingValues padding, ArrayList selection, AppViewModel viewModel, String query, ColorPalette palette, MutableState titleState, SettingsState settings, MutableState descriptionState) {
        this.variant = 1;
        this.pageItems = pageItems;
        this.entries = entries;
        this.appsOrPadding = padding;
        this.iconOrSelection = selection;
        this.viewModel = viewModel;
        this.query = query;
        this.selectionOrPalette = palette;
        this.titleState = titleState;
        this.colorIndexOrSettings = settings;
        this.descriptionState = descriptionState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for an empty slot; each remember block below
        // compares against it to build a value the first time.
        Object empty = EmptyMarker.EMPTY;
        Object colorIndexOrSettings = this.colorIndexOrSettings;
        Object selectionOrPalette = this.selectionOrPalette;
        Object iconOrSelection = this.iconOrSelection;
        Object appsOrPadding = this.appsOrPadding;
        // Variant 0 renders the bundle editor pages, variant 1 a category page of entries.
        switch (variant) {
            case 0:
                {
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
                    NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                    MutableState iconState = (MutableState) iconOrSelection;
                    IntHolder colorIndex = (IntHolder) colorIndexOrSettings;
                    List apps = (List) appsOrPadding;
                    MutableState selectedApps = (MutableState) selectionOrPalette;
                    Object scope = o;
                    int page = (Integer) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    HorizontalBias start = Alignments.START;
                    HorizontalBias centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                    scope.getClass();
                    // When bits 0x30 of changed are both clear, the page's change state is not yet
                    // known, so it is asked of the composer. For example, changed = 0 with a
                    // changed page gives flags = 32, and with an unchanged page flags = 16.
                    int flags = (changed & 0x30) == 0 ? changed | (composer.changedInt(page) ? 32 : 16) : changed;
                    // The second argument is false only when flags & 0x91 equals 0x90, meaning
                    // bits 0x80 and 0x10 are set and bit 0x01 is clear. For example, flags 0x90
                    // allow skipping, while 0xA0 (page changed) always draws.
                    if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        List entries = this.entries;
                        List pageItems = this.pageItems;
                        MutableState titleState = this.titleState;
                        MutableState descriptionState = this.descriptionState;
                        AppViewModel viewModel = this.viewModel;
                        NodeFactory nodeFactory = NodeFactory.layoutNode;
                        // Page 1 draws the editing form and page 2 the app picker; page 0 and
                        // every page above 2 fall through to the submitted summary.
                        if (page != 1) {
                            if (page != 2) {
                                // Each page branch opens its replace group under a different key,
                                // so switching pages swaps whole groups instead of reusing slots
                                // across layouts.
                                composer.startReplaceGroup(-1033092543);
                                Layout paddedModifier = ColorUtils.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 8.0F);
                                Logger alignmentLambda = new Logger((byte) 6);
                                // A column spaced 16 apart with its children centered
                                // horizontally.
                                MeasurePolicy measurePolicy = BoxMeasure.columnMeasurePolicy(new SpacedArrangement(16.0F, true, alignmentLambda), centerHorizontally, composer, 54);
                                int keyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionRef localMap = composer.currentCompositionLocalScope();
                                Layout materialized = ModifierHelper.materialize(composer, paddedModifier);
                                Defaults2.defaultSpec.getClass();
                                // When the composer is inserting, a fresh layout node is made from
                                // nodeFactory; on recomposition the node already in this slot is
                                // reused.
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                // These four setters push the measure policy, locals, key hash and
                                // modifier onto the current node; the same order is repeated for
                                // every node in this method.
                                ComposeNodeOps.set(setMeasurePolicy, composer, measurePolicy);
                                ComposeNodeOps.set(setLocalMap, composer, localMap);
                                Bits.setCompositeKey(keyHash, composer, setKeyHash, composer);
                                ComposeNodeOps.set(setModifier, composer, materialized);
                                // The preview reads the current title, description and icon
                                // states, so it redraws when any of them changes.
                                BundleEditorViews.bundlePreview((String) titleState.getValue(), (String) descriptionState.getValue(), (String) iconState.getValue(), entries, pageItems, composer, 0);
                                VirusTotalScreens.showResultCard("Submitted!",
                                        "Your bundle was saved locally and a GitHub issue was opened. We'll review it for the public catalog.",
                                        null, 0L, true, ListFactory.readyCardIcon, composer, 221238, 12);
                                TextStyleValue bodyStyle = VirusTotalScreens.getTypography(composer).bodyMedium;
                                ButtonAction.show("Your saved bundles show up in the bundle row on the home page.", null,
                                        VirusTotalScreens.getColors(composer).onSurfaceVariant, null, 0L, null, null, 0L, new SpacingSpec(3), 0L, 0, false, 0, 0, null, bodyStyle,
                                        composer, 6, 0, 130042);
                                // end(true) closes the column node and end(false) closes the
                                // replace group; each start must be matched by exactly one end.
                                composer.end(true);
                                composer.end(false);
                            } else {
                                // Alias used both for the empty check and as input to the
                                // visibility lambda.
                                Collection collection = pageItems;
                                composer.startReplaceGroup(-1141761839);
                                Layout fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                                MeasurePolicy measurePolicy = BoxMeasure.columnMeasurePolicy(Arrangements.TOP, start, composer, 0);
                                int keyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionRef localMap = composer.currentCompositionLocalScope();
                                Layout materialized = ModifierHelper.materialize(composer, fullWidth);
                                Defaults2.defaultSpec.getClass();
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodeOps.set(setMeasurePolicy, composer, measurePolicy);
                                ComposeNodeOps.set(setLocalMap, composer, localMap);
                                Bits.setCompositeKey(keyHash, composer, setKeyHash, composer);
                                ComposeNodeOps.set(setModifier, composer, materialized);
                                // Header row, full width and padded, with children centered
                                // vertically.
                                Layout headerModifier = ColorUtils.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24.0F, 4.0F);
                                Object centerVertically = Alignments.CENTER_VERTICALLY;
                                MeasurePolicy rowPolicy = LayoutHelper.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
                                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionRef rowLocalMap = composer.currentCompositionLocalScope();
                                Layout rowMaterialized = ModifierHelper.materialize(composer, headerModifier);
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodeOps.set(setMeasurePolicy, composer, rowPolicy);
                                ComposeNodeOps.set(setLocalMap, composer, rowLocalMap);
                                Bits.setCompositeKey(rowKeyHash, composer, setKeyHash, composer);
                                ComposeNodeOps.set(setModifier, composer, rowMaterialized);
                                // With fewer than 2 apps selected the header prompts for more;
                                // otherwise, for example, 5 selected reads "5 apps in your
                                // bundle". The text takes the remaining row width through its
                                // weight.
                                ButtonAction.show(((List) selectedApps.getValue()).size() < 2 ? "Pick at least 2 apps"
                                        : ComposeHelpers.concat(((List) selectedApps.getValue()).size(), " apps in your bundle"),
                                        new WeightSpec(1.0F, true), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                        null, VirusTotalScreens.getTypography(composer).titleMedium, composer, 0, 0, 131068);
                                // The counter is shown against 24, for example "7/24", however
                                // many apps are actually selected.
                                String countLabel = ComposeHelpers.concat(((List) selectedApps.getValue()).size(), "/24");
                                TextStyleValue labelStyle = VirusTotalScreens.getTypography(composer).labelLarge;
                                int size = ((List) selectedApps.getValue()).size();
                                long countColor;
                                // Only a size from 2 to 24 inclusive gets the primary color; 1 or
                                // 25 falls back to onSurfaceVariant. Each branch opens its own
                                // keyed group, closed by the shared end(false).
                                if (2 <= size && size < 25) {
                                    composer.startReplaceGroup(254058662);
                                    countColor = VirusTotalScreens.getColors(composer).primary;
                                } else {
                                    composer.startReplaceGroup(254059183);
                                    countColor = VirusTotalScreens.getColors(composer).onSurfaceVariant;
                                }
                                composer.end(false);
                                ButtonAction.show(countLabel, null, countColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0,
                                        0, 131066);
                                // Closes the header row node.
                                composer.end(true);
                                // The animated block is visible only when pageItems is non-empty,
                                // and its lambda gets both that list and the selected-apps state.
                                ModifierUtils.animatedVisibility(!collection.isEmpty(), null, null, null, null,
                                        ComposableLambdas.rememberLambda(2124934379, new ComposeLambdaDispatcher(collection, selectedApps, (byte) 5), composer), composer, 196608, 30);
                                // Copies the current selection into a LinkedHashSet, which keeps
                                // its order and drops duplicates, for the picker's membership
                                // checks.
                                Set selectedSet = new java.util.LinkedHashSet((List) selectedApps.getValue());
                                // The pick callback has no inputs, so it is made once in the empty
                                // slot and reused on every later pass.
                                Object pickCallback = composer.rememberedValue();
                                if (pickCallback == empty) {
                                    pickCallback = new StatelessLambda((byte) 16);
                                    composer.updateRememberedValue(pickCallback);
                                }
                                BiLambda onPick = (BiLambda) pickCallback;
                                // The non-short-circuit | makes both changed checks run on every
                                // pass, so the composer sees the same sequence of calls each time.
                                // The toggle lambda is rebuilt when the state object or view model
                                // instance changes.
                                boolean toggleChanged = composer.changed(selectedApps) | composer.changedInstance(viewModel);
                                Object toggleCallback = composer.rememberedValue();
                                if (toggleChanged || toggleCallback == empty) {
                                    toggleCallback = new BundleToggleLambda(viewModel, selectedApps, (byte) 2);
                                    composer.updateRememberedValue(toggleCallback);
                                }
                                Function1 onToggle = (Function1) toggleCallback;
                                BundleEditorViews.appPicker(apps, this.query, null, selectedSet, onPick, onToggle, composer, 24576, 4);
                                // Closes the column node and then the page-2 replace group.
                                composer.end(true);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(-1141853851);
                            // A full-width column that scrolls with a remembered scroll state and
                            // is then padded.
                            Layout scrollModifier = ColorUtils.padding(IntrinsicsUtils.scroll(SizeModifiers.fillMaxWidth(modifier, 1.0F), IntrinsicsUtils.rememberScroll(composer), true), 16.0F, 8.0F);
                            MeasurePolicy measurePolicy = BoxMeasure.columnMeasurePolicy(Arrangements.spacedBy(12.0F), start, composer, 6);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionRef localMap = composer.currentCompositionLocalScope();
                            Layout materialized = ModifierHelper.materialize(composer, scrollModifier);
                            Defaults2.defaultSpec.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeOps.set(setMeasurePolicy, composer, measurePolicy);
                            ComposeNodeOps.set(setLocalMap, composer, localMap);
                            Bits.setCompositeKey(keyHash, composer, setKeyHash, composer);
                            ComposeNodeOps.set(setModifier, composer, materialized);
                            // The preview sits above the form cards and scrolls with them.
                            BundleEditorViews.bundlePreview((String) titleState.getValue(), (String) descriptionState.getValue(), (String) iconState.getValue(), entries, pageItems, composer, 0);
                            Layout clipped = PaddingUtil.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), RoundedShapes.rounded(28.0F));
                            long surfaceColor = VirusTotalScreens.getColors(composer).surfaceContainer;
                            androidx.compose.ui.graphics.Shape rectangle = Builders.RECTANGLE;
                            // The card is clipped to a 28-radius rounded shape, filled with
                            // surfaceContainer and padded by 16 inside. Clipping first keeps the
                            // fill inside the rounded corners.
                            Layout cardModifier = ColorUtils.padding(CloseUtils.background(clipped, surfaceColor, rectangle), 16.0F);
                            MeasurePolicy cardPolicy = BoxMeasure.columnMeasurePolicy(Arrangements.spacedBy(12.0F), start, composer, 6);
                            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionRef cardLocalMap = composer.currentCompositionLocalScope();
                            Layout cardMaterialized = ModifierHelper.materialize(composer, cardModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeOps.set(setMeasurePolicy, composer, cardPolicy);
                            ComposeNodeOps.set(setLocalMap, composer, cardLocalMap);
                            Bits.setCompositeKey(cardKeyHash, composer, setKeyHash, composer);
                            ComposeNodeOps.set(setModifier, composer, cardMaterialized);
                            String title = (String) titleState.getValue();
                            // The title setter is rebuilt only when the state object changes;
                            // otherwise the remembered instance is passed again.
                            boolean titleChanged = composer.changed(titleState);
                            Object titleSetter = composer.rememberedValue();
                            if (titleChanged || titleSetter == empty) {
                                titleSetter = new StateSetterLambda(titleState, (byte) 22);
                                composer.updateRememberedValue(titleSetter);
                            }
                            // The error shows only when the title is non-empty and shorter than 3
                            // characters after trimming. For example, "  ab " trims to "ab"
                            // (length 2) and shows "At least 3 characters"; an empty title shows
                            // no error.
                            BundleEditorViews.labeledTextField(title, (Function1) titleSetter, "Title", "e.g. Privacy Essentials", null, 0, false, false, false,
                                    false,
                                    ((String) titleState.getValue()).length() > 0
                                    && StringUtils.trim((String) titleState.getValue()).toString().length() < 3 ? "At least 3 characters"
                                    : null, null, null, null, composer, 3456, 0, 15344);
                            String description = (String) descriptionState.getValue();
                            boolean descriptionChanged = composer.changed(descriptionState);
                            Object descriptionSetter = composer.rememberedValue();
                            if (descriptionChanged || descriptionSetter == empty) {
                                descriptionSetter = new StateSetterLambda(descriptionState, (byte) 23);
                                composer.updateRememberedValue(descriptionSetter);
                            }
                            // The supporting text is a live count of untrimmed characters, for
                            // example 42 characters reads "42/180"; nothing in this call cuts the
                            // text at 180.
                            BundleEditorViews.labeledTextField(description, (Function1) descriptionSetter, "Description", "A short pitch for this bundle", null, 3, false,
                                    false, false, false, ComposeHelpers.concat(((String) descriptionState.getValue()).length(), "/180"), null, null,
                                    null, composer, 200064, 0, 15312);
                            // Closes the title and description card before the icon and color card
                            // opens.
                            composer.end(true);
                            // The second card has the same rounded, surfaceContainer, 16-padded
                            // styling as the first.
                            Layout styleCardModifier = ColorUtils.padding(CloseUtils.background(PaddingUtil.clip(SizeModifiers.fillMaxWidth(modifier, 1.0F), RoundedShapes.rounded(28.0F)), VirusTotalScreens.getColors(composer).surfaceContainer, rectangle), 16.0F);
                            MeasurePolicy styleCardPolicy = BoxMeasure.columnMeasurePolicy(Arrangements.spacedBy(12.0F), start, composer, 6);
                            int styleKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionRef styleLocalMap = composer.currentCompositionLocalScope();
                            Layout styleMaterialized = ModifierHelper.materialize(composer, styleCardModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeOps.set(setMeasurePolicy, composer, styleCardPolicy);
                            ComposeNodeOps.set(setLocalMap, composer, styleLocalMap);
                            Bits.setCompositeKey(styleKeyHash, composer, setKeyHash, composer);
                            ComposeNodeOps.set(setModifier, composer, styleMaterialized);
                            ButtonAction.show("Icon", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    VirusTotalScreens.getTypography(composer).titleSmall, composer, 6, 0, 131070);
                            Layout iconRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            Logger iconAlignmentLambda = new Logger((byte) 5);
                            // Icons flow across rows spaced 10 apart both ways; IconPickerContent
                            // gets the icon state and view model to read and update the choice.
                            CollectionUtils.flowRow(iconRowModifier, new SpacedArrangement(10.0F, true, iconAlignmentLambda), Arrangements.spacedBy(10.0F), null, 0, 0,
                                    ComposableLambdas.rememberLambda(1336658490, new IconPickerContent(iconState, viewModel), composer), composer, 1573302, 56);
                            ButtonAction.show("Color", ColorUtils.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 0L, null, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, VirusTotalScreens.getTypography(composer).titleSmall, composer, 54, 0, 131068);
                            Layout swatchRowBase = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                            Object defaultIndication = null;
                            swatchRowBase.getClass();
                            // The swatch row is full width, gets an edge fade of 16, scrolls with
                            // its own remembered state, and is then padded.
                            Layout swatchRowModifier = MergedComposeHelpers.v0(IntrinsicsUtils.scroll(ModifierHelper.then(swatchRowBase, new EdgeFadeElement(16.0F)), IntrinsicsUtils.rememberScroll(composer), false), 16.0F, 0.0F, 2);
                            MeasurePolicy swatchRowPolicy = LayoutHelper.rowMeasurePolicy(Arrangements.spacedBy(10.0F), Alignments.TOP, composer, 6);
                            int swatchRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            CompositionRef swatchRowLocalMap = composer.currentCompositionLocalScope();
                            Layout swatchRowMaterialized = ModifierHelper.materialize(composer, swatchRowModifier);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeNodeOps.set(setMeasurePolicy, composer, swatchRowPolicy);
                            ComposeNodeOps.set(setLocalMap, composer, swatchRowLocalMap);
                            Bits.setCompositeKey(swatchRowKeyHash, composer, setKeyHash, composer);
                            ComposeNodeOps.set(setModifier, composer, swatchRowMaterialized);
                            // The loop's children sit inside one replace group, so the swatch
                            // count can change without shifting the slots after the row.
                            composer.startReplaceGroup(-1345785236);
                            Iterator iterator = GraphicsModifiers.COLOR_SWATCHES.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                int nextIndex = index + 1;
                                // Guards the index after increments; a negative value means the
                                // int wrapped, and the helper throws.
                                if (index < 0) {
                                    CollectionUtils.throwIndexOverflow();
                                    throw null;
                                }
                                String swatch = (String) next;
                                // Each swatch string is scanned for every "#" followed by six hex
                                // digits, so one string can yield several gradient stops.
                                kotlin.sequences.Sequence matches = new kotlin.text.Regex("#[0-9a-fA-F]{6}").findAll(swatch, 0);
                                // The color mapper is a fixed function, so it is stored once in
                                // its slot and reused.
                                Object colorMapper = composer.rememberedValue();
                                if (colorMapper == empty) {
                                    colorMapper = GraphicsModifiers.TO_COLOR;
                                    composer.updateRememberedValue(colorMapper);
                                }
                                List swatchColors = SequenceUtils.toList(SequenceUtils.map(matches, (Function1) colorMapper));
                                // A single color is doubled so the gradient still has two stops.
                                if (swatchColors.size() == 1) {
                                    swatchColors = ListOps.plus(swatchColors, swatchColors.get(0));
                                }
                                int selected;
                                // Only the swatch whose position equals the stored color index is
                                // selected.
                                if (colorIndex.get() == index) {
                                    selected = 1;
                                } else {
                                    selected = 0;
                                }
                                float target = selected != 0 ? 1.0F : 0.0F;
                                // Animates from 0 to 1 toward the selected state using the theme's
                                // default effects spec; the returned state is read below for the
                                // shape and layers.
                                ReadOnlyState progress = FloatAnimations.animateFloat(target, ((ThemeValues) composer.consume(TextStyleKey.themeKey)).motionScheme.defaultEffectsSpec(), "sw", composer, 3072, 20);
                                // The morph is made only in an empty slot, so each swatch keeps
                                // the same instance across recompositions.
                                Object rememberedMorph = composer.rememberedValue();
                                if (rememberedMorph == empty) {
                                    Object shapeDefaults = null;
                                    InterpolatableShape startShape = null;
                                    InterpolatableShape endShape = null;
                                    rememberedMorph = new ShapeMorph(startShape, endShape);
                                    composer.updateRememberedValue(rememberedMorph);
                                }
                                ShapeMorph morph = (ShapeMorph) rememberedMorph;
                                Layout swatchSize = SizeModifiers.size(modifier, 52.0F);
                                float progressValue = ((Number) progress.getValue()).floatValue();
                                // The click shape is sampled at the current animation progress, so
                                // the swatch outline changes as selection animates.
                                MorphProgressShape morphShape = new MorphProgressShape(morph, progressValue);
                                // The click lambda captures this swatch's index and the shared
                                // holder, and is rebuilt when either changes, so a click stores
                                // this index into colorIndex.
                                boolean clickChanged = composer.changed(colorIndex) | composer.changedInt(index);
                                Object onClick = composer.rememberedValue();
                                if (clickChanged || onClick == empty) {
                                    onClick = new IndexClickLambda(index, colorIndex, (byte) 1);
                                    composer.updateRememberedValue(onClick);
                                }
                                Layout clickable = ShapeClicks.clickableShape(swatchSize, morphShape, null, null, (Callback4) onClick, composer, 6, 6);
                                boolean layerChanged = composer.changed(progress);
                                Object swatchLayer = composer.rememberedValue();
                                // The layer lambda reads the animated progress; it is rebuilt only
                                // when the progress state object changes, not on every frame.
                                if (layerChanged || swatchLayer == empty) {
                                    swatchLayer = new AnimatedStateLambda(progress, (byte) 5);
                                    composer.updateRememberedValue(swatchLayer);
                                }
                                // The gradient is painted after the graphics layer and click
                                // handling, using the colors parsed from this swatch string.
                                Layout swatchModifier = GraphicsModifiers.gradientBackground(GraphicsModifiers.graphicsLayer(clickable, (Function1) swatchLayer),
                                        new GradientBrush(swatchColors, null, 0L, 9187343241974906880L, 0));
                                // A box that centers its content, so the check icon sits in the
                                // middle of the swatch.
                                BoxPolicy boxPolicy = BoxLayouts.policyFor(AlignmentCompanion.center, false);
                                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                                CompositionRef boxLocalMap = composer.currentCompositionLocalScope();
                                Layout boxMaterialized = ModifierHelper.materialize(composer, swatchModifier);
                                Defaults2.defaultSpec.getClass();
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposeNodeOps.set(setMeasurePolicy, composer, boxPolicy);
                                ComposeNodeOps.set(setLocalMap, composer, boxLocalMap);
                                Bits.setCompositeKey(boxKeyHash, composer, setKeyHash, composer);
                                ComposeNodeOps.set(setModifier, composer, boxMaterialized);
                                // The check icon appears only on the selected swatch, with its own
                                // progress-driven layer; unselected swatches open an empty group
                                // under a different key.
                                if (selected != 0) {
                                    composer.startReplaceGroup(-355879403);
                                    ImageVector checkIcon = MaterialIcons.instance.check();
                                    boolean iconLayerChanged = composer.changed(progress);
                                    Object iconLayer = composer.rememberedValue();
                                    if (iconLayerChanged || iconLayer == empty) {
                                        iconLayer = new AnimatedStateLambda(progress, (byte) 6);
                                        composer.updateRememberedValue(iconLayer);
                                    }
                                    IconKt.icon(checkIcon, "Selected color", GraphicsModifiers.graphicsLayer(modifier, (Function1) iconLayer), ColorValues.CHECK_TINT, composer, 3120, 0);
                                } else {
                                    composer.startReplaceGroup(1852738419);
                                }
                                composer.end(false);
                                // Closes this swatch's box node before moving to the next index.
                                composer.end(true);
                                index = nextIndex;
                            }
                            // These close, in order, the loop group, the swatch row, the icon and
                            // color card, the outer scrolling column and the page-1 replace group.
                            composer.end(false);
                            composer.end(true);
                            composer.end(true);
                            composer.end(true);
                            composer.end(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ArrayList categories = (ArrayList) this.pageItems;
                    PaddingValues padding = (PaddingValues) appsOrPadding;
                    ArrayList selection = (ArrayList) iconOrSelection;
                    ColorPalette palette = (ColorPalette) selectionOrPalette;
                    SettingsState settings = (SettingsState) colorIndexOrSettings;
                    Object scope = o;
                    int page = (Integer) o1;
                    Composer composer = (Composer) o2;
                    int changed = (Integer) o3;
                    scope.getClass();
                    int flags = (changed & 0x30) == 0 ? changed | (composer.changedInt(page) ? 32 : 16) : changed;
                    if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                        // The page index must be a valid position in the category list; otherwise
                        // ArrayList.get throws.
                        Category category = (Category) categories.get(page);
                        ArrayList filtered = new ArrayList<>();
                        String query = this.query;
                        // An entry is kept only when it completes the page's category stage and
                        // matches the query; entry order is preserved.
                        for (Object next : this.entries) {
                            AppInfo entry = (AppInfo) next;
                            if (DinoData.isStageComplete(entry, category) && DinoData.matchesSearch(entry, query)) {
                                filtered.add(next);
                            }
                        }
                        Layout fillSize = SizeModifiers.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
                        // Only the bottom inset from the outer padding is applied, so the list can
                        // scroll under it.
                        PaddingValues contentPadding = PaddingBuilders.paddingValuesOf(0.0F, 0.0F, 0.0F, padding.bottom, 7);
                        // Change checks are chained with | so every check runs on each pass.
                        // Content is rebuilt when the category ordinal, any instance, the query,
                        // the palette or either text state differs.
                        boolean categoryChanged = composer.changedInt(category.ordinal()) | composer.changedInstance(selection);
                        AppViewModel viewModel = this.viewModel;
                        boolean inputsChanged = categoryChanged | composer.changedInstance(viewModel) | composer.changedInstance(filtered) | composer.changed(query) | composer.changed(palette);
                        MutableState titleState = this.titleState;
                        boolean statesChanged = inputsChanged | composer.changed(titleState) | composer.changedInstance(settings);
                        MutableState descriptionState = this.descriptionState;
                        boolean anyChanged = statesChanged | composer.changed(descriptionState);
                        Object content = composer.rememberedValue();
                        // The remembered CategoryPageContent is the lazy column's item builder, so
                        // it must be replaced whenever any captured value changes.
                        if (anyChanged || content == empty) {
                            content = new CategoryPageContent(category, selection, viewModel, filtered, settings, query, palette, titleState, descriptionState);
                            composer.updateRememberedValue(content);
                        }
                        // The list fills the page and uses the bottom-only content padding.
                        JetpackSheet.lazyColumn(fillSize, null, contentPadding, null, null, null, false, null, (Function1) content, composer, 6, 506);
                        // Returns directly after drawing; the skip path below runs only when the
                        // execute check fails.
                        return unit;
                    }
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }
}
