/*
 * Builds Material-style color themes from user-chosen colors and draws the Compose screens used to
 * pick and preview them. createPalette converts a CustomPalette's primary color, plus optional
 * secondary and tertiary colors, into hue and chroma tones through ColorMath. It adjusts chroma by
 * style via clampChroma and assembles light, dark, tinted and black ColorSchemes into one
 * ThemePreset. getCachedPalette memoizes those results in the shared paletteCache, and
 * findPaletteByName resolves a name against built-in presets first, then custom palettes. The
 * composables follow one pattern: fold per-argument change bits into flags, let the composer skip
 * the body when nothing changed, and register a restart lambda holding the original arguments.
 * ColorPickerSection keeps hue and intensity in remembered states and hands onColorChange to each
 * slider, swatch and hex-field handler.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static fields and methods; being abstract it cannot be instantiated, so every member
 * is reached through the class name.
 */
public abstract class ColorPaletteHelper {

    // Neutral tone used for the error color roles.
    public static final ColorTone baseTone = new ColorTone(27.0, 0.18);

    /**
     * A raw map from CustomPalette to ThemePreset. Its only access is the synchronized block in
     * getCachedPalette.
     */
    public static final HashMap paletteCache = new HashMap<>();

    // Preset ARGB colors offered as swatches in the color picker.
    public static final ArrayList toneSteps;

    static {
        // The literals are longs because ARGB values with a high alpha byte exceed
        // Integer.MAX_VALUE and would not compile as int literals; the loop narrows each one back
        // to a packed int.
        Iterable colorValues = ListFactory.listOf(new Long[]{4284704497L, 4279150057L, 4279548070L, 4280468830L, 4286893078L,
                4293571336L, 4294538006L, 4293870660L, 4293675161L, 4289222135L, 4287774734L, 4284773515L});
        // The argument only sets the starting capacity, with 10 passed as the fallback size; the
        // loop below still adds every value, so the list ends with twelve entries either way.
        ArrayList colors = new ArrayList<>(IterableSizes.collectionSizeOrDefault(colorValues, 10));
        for (Number value : (Iterable<Number>) colorValues) {
            // The (int) cast keeps the low 32 bits, so a value such as 4284704497 becomes a
            // negative int with the same bit pattern. That is the packed ARGB form that
            // ColorUtils.toColor and the swatch click handler receive.
            colors.add(Integer.valueOf((int) value.longValue()));
        }
        toneSteps = colors;
    }

    /**
     * Draws nothing itself. It passes content to AppUiHelpers.ModalSheet together with a
     * composable lambda that wraps PaletteSheetContent built from palette and store, so the sheet
     * body is rebuilt from whatever store and palette are current.
     */
    public static final void ThemedContainer(StoreViewModel store, CustomPalette palette, Callback4 content, Composer composer, int changed) {
        composer.startRestartGroup(-1044410083);
        // store adds 4 when changed and 2 when not, and palette adds 32 or 16, on top of the
        // caller's bits. content gets no comparison here, so its slot depends on the bits the
        // caller passes in.
        int flags = (composer.changedInstance(store) ? 4 : 2) | changed | (composer.changed(palette) ? 32 : 16);
        // Masked with 0x93, the value 146 is the pattern where the store slot reads 2, the palette
        // slot 16 and the third slot 128, with bit 0 clear. shouldExecute gets that comparison and
        // bit 0, and decides whether to run the body or skip to the group end.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            AppUiHelpers.ModalSheet(content, false, ComposableLambdas.composableLambda(187001988, new PaletteSheetContent(palette, store, (byte) 18), composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        // The scope is null when nothing read in this group can invalidate it. Otherwise the
        // wrapper keeps store, palette, content and the caller's original changed bits, not the
        // computed flags, so the group can rerun on its own.
        RecomposeScope scopeUpdate = composer.currentRecomposeScope();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ComposeLambdaWrapper(store, palette, content, changed, (byte) 19);
        }
    }

    /**
     * Replaces one element of the list held in a state holder and assigns a list back through
     * setValue instead of mutating in place, so the state sees a write.
     */
    public static final void setListItem(WritableState state, int index, Integer value) {
        // The state must hold a List; the cast fails with ClassCastException for any other value.
        ArrayList items = CollectionsKt2.toMutableList((List) state.getValue());
        // ArrayList.set throws IndexOutOfBoundsException when index is outside 0 to size minus 1.
        // A null value is stored as given.
        items.set(index, value);
        state.setValue(items);
    }

    /**
     * Draws a fixed preview of an app screen in the current theme colors: an outlined card holding
     * a search bar, a featured card that shows featuredName, three category chips, a music player
     * row with a play button, and a dock with an Apps pill and three icons. featuredName is the
     * only input, so the preview changes only with the theme and that name.
     */
    public static final void AppListScreen(String featuredName, Composer composer, int changed) {
        // The node setters and layout constants are read once and reused by every layout node
        // emitted below.
        NodeSetter setModifier = NodeSetters.setModifier;
        NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
        NodeSetter setLocalMap = NodeSetters.setLocalMap;
        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
        Shape rectangle = ConstantResolver.rectangleShape;
        VerticalArrangement top = ArrangementCompanion.top;
        HorizontalArrangement start = ArrangementCompanion.start;
        AlignmentCompanion centerVertically = AlignmentCompanion.centerVertically;
        HorizontalBias alignStart = AlignmentCompanion.start;
        AlignmentCompanion center = AlignmentCompanion.center;
        composer.startRestartGroup(404937780);
        // Only featuredName is compared: 4 when changed, 2 when not. The body is skipped only when
        // the low two bits read exactly 2, meaning the name is unchanged and bit 0 is clear.
        int flags = changed | (composer.changed(featuredName) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            LocalKey themeKey = LocalKey.theme;
            // Every color below comes from this one scheme, so the preview follows whatever
            // ThemeValues is provided above this call, for example a ThemePreset scheme being
            // previewed.
            ColorScheme colors = ((ThemeValues) composer.consume(themeKey)).colorScheme;
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // Clip comes before background, so the surface fill is cut to the 32-radius rounded
            // shape. The width fills the parent after the 16 of symmetric padding.
            Layout cardClip = ClipModifiers.clip(PaddingUtil.fillMaxWidth(ColorUtils.paddingSymmetric(emptyModifier, 16.0F, 0.0F, 2), 1.0F), ShapeFactory.roundedCorner(32.0F));
            long surface = colors.surface;
            long secondaryContainer = colors.secondaryContainer;
            long surfaceContainerHigh = colors.surfaceContainerHigh;
            // Order matters: fill, then a 1-wide outlineVariant border on the same 32-radius
            // shape, then 14 of inner padding so children sit inside the border.
            Layout cardModifier = ColorUtils.padding(ArrangementCompanion.border(CloseUtils.background(cardClip, surface, rectangle), 1.0F, colors.outlineVariant, ShapeFactory.roundedCorner(32.0F)), 14.0F);
            // A column with 10 of spacing between children, aligned to the start edge; it holds
            // the search bar, featured card, chip row, music card and dock in that order.
            MeasurePolicy cardPolicy = LayoutHelper.columnPolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 6)), alignStart, composer, 6);
            // Emitting a node follows the same steps everywhere in this file: read the key hash
            // and composition context, materialize the modifier, start a reusable node, then
            // create or reuse it. Only then are the policy, locals, key hash and modifier set.
            // Each startReusableNode is balanced by an endReplaceableGroup(true), or by the final
            // endGroups call, so adding or removing a child means keeping that pairing.
            int cardHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef cardLocals = composer.rememberCompositionContext();
            Layout cardMaterialized = ModifierHelper.materialize(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.factory;
            // On first composition at this position the composer is inserting and a new layout
            // node is created; on later passes the existing node is reused and only its properties
            // are set again.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, cardPolicy);
            ComposeNodeOps.set(setLocalMap, composer, cardLocals);
            ComposeLayoutHelper.updateKeyHash(cardHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, cardMaterialized);

            // Search bar
            Layout searchBarModifier = ColorUtils.paddingSymmetric(CloseUtils.background(ClipModifiers.clip(PaddingUtil.height(PaddingUtil.fillMaxWidth(emptyModifier, 1.0F), 44.0F), AppUiHelpers.pillShape), surfaceContainerHigh, rectangle), 6.0F, 0.0F, 2);
            MeasurePolicy searchBarPolicy = LayoutHelper.rowPolicy(start, centerVertically, composer, 48);
            int searchBarHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef searchBarLocals = composer.rememberCompositionContext();
            Layout searchBarMaterialized = ModifierHelper.materialize(composer, searchBarModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, searchBarPolicy);
            ComposeNodeOps.set(setLocalMap, composer, searchBarLocals);
            ComposeLayoutHelper.updateKeyHash(searchBarHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, searchBarMaterialized);
            Layout searchIconSize = PaddingUtil.size(emptyModifier, 32.0F);
            long primary = colors.primary;
            // A 32-square filled with primary and the theme's full shape, so the search icon sits
            // on a solid badge.
            Layout searchIconModifier = CloseUtils.background(searchIconSize, primary, ShapeResolver.resolve(ShapeTokens.INSTANCE.fullShape(), composer, 0));
            AlignmentFactory.Policy searchIconPolicy = BoxLayout.boxPolicy(center, false);
            int searchIconHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef searchIconLocals = composer.rememberCompositionContext();
            Layout searchIconMaterialized = ModifierHelper.materialize(composer, searchIconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, searchIconPolicy);
            ComposeNodeOps.set(setLocalMap, composer, searchIconLocals);
            ComposeLayoutHelper.updateKeyHash(searchIconHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, searchIconMaterialized);
            AppIcons icons = AppIcons.INSTANCE;
            // The icon is 18 within the 32 badge and tinted onPrimary for contrast with the badge
            // fill.
            IconView.icon(icons.inspect(), null, PaddingUtil.size(emptyModifier, 18.0F), colors.onPrimary, composer, 432, 0);
            // Closes the search icon box that was opened just above.
            composer.endReplaceableGroup(true);
            // Weight 1 with fill lets the placeholder text take all the row width left between the
            // badge and the trailing icon, pushing that icon to the end.
            Layout searchTextModifier = ColorUtils.paddingEach(emptyModifier, 10.0F, 0.0F, 0.0F, 0.0F, 14).then(new WeightModifier(1.0F, true));
            TextStyleValue searchTextStyle = ((ThemeValues) composer.consume(themeKey)).typography.bodyMedium;
            // Fixed placeholder text in onSurfaceVariant; the search bar has no input field and no
            // click handler.
            ButtonAction.render("Search apps", searchTextModifier, colors.onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, searchTextStyle, composer, 6, 0,
                    131064);
            // The trailing icon is built from inline path data rather than taken from the AppIcons
            // set, sized 20, with padding applied on one side before sizing.
            IconView.icon(AppIcons.fromPath("DarkMode", false,
                    "M480-120q-151 0-255.5-104.5T120-480q0-138 90-239.5T440-838q13-2 23 3.5t16 14.5q6 9 6.5 21t-7.5 23q-17 26-25.5 55t-8.5 61q0 90 63 153t153 63q31 0 61.5-9t54.5-25q11-7 22.5-6.5T819-479q10 5 15.5 15t3.5 24q-14 138-117.5 229T480-120Zm0-80q88 0 158-48.5T740-375q-20 5-40 8t-40 3q-123 0-209.5-86.5T364-660q0-20 3-40t8-40q-78 32-126.5 102T200-480q0 116 82 198t198 82Zm-10-270Z"),
                    null, PaddingUtil.size(ColorUtils.paddingEach(emptyModifier, 0.0F, 0.0F, 8.0F, 0.0F, 11), 20.0F), colors.onSurfaceVariant, composer, 432, 0);
            // Closes the search bar row.
            composer.endReplaceableGroup(true);

            // Featured card
            Layout featuredModifier = ColorUtils.padding(CloseUtils.background(ClipModifiers.clip(PaddingUtil.fillMaxWidth(emptyModifier, 1.0F), ShapeFactory.roundedCorner(24.0F)), colors.primaryContainer, rectangle), 16.0F);
            MeasurePolicy featuredPolicy = LayoutHelper.rowPolicy(start, centerVertically, composer, 48);
            int featuredHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef featuredLocals = composer.rememberCompositionContext();
            Layout featuredMaterialized = ModifierHelper.materialize(composer, featuredModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, featuredPolicy);
            ComposeNodeOps.set(setLocalMap, composer, featuredLocals);
            ComposeLayoutHelper.updateKeyHash(featuredHash, composer, setKeyHash, composer);
            // Sets the row's modifier and returns the weight-1 modifier that the text column below
            // materializes, so the text takes the spare width and the icon box ends up at the
            // row's end.
            WeightSpec featuredTextWeight = ComposeLayoutHelper.setModifierAndWeight(composer, featuredMaterialized, setModifier, 1.0F, true);
            MeasurePolicy featuredTextPolicy = LayoutHelper.columnPolicy(top, alignStart, composer, 0);
            int featuredTextHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef featuredTextLocals = composer.rememberCompositionContext();
            Layout featuredTextMaterialized = ModifierHelper.materialize(composer, featuredTextWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, featuredTextPolicy);
            ComposeNodeOps.set(setLocalMap, composer, featuredTextLocals);
            ComposeLayoutHelper.updateKeyHash(featuredTextHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, featuredTextMaterialized);
            TextStyleValue featuredLabelStyle = ((ThemeValues) composer.consume(themeKey)).typography.labelMedium;
            // The caption uses onPrimaryContainer at 75 percent alpha, so it reads as secondary to
            // the title below.
            ButtonAction.render("FEATURED", null, Color2.withAlpha(0.75F, colors.onPrimaryContainer), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, featuredLabelStyle, composer,
                    6, 0, 131066);
            TextStyleValue featuredTitleStyle = ((ThemeValues) composer.consume(themeKey)).typography.titleLargeEmphasized;
            // The only text that comes from a parameter. flags & 0xe passes featuredName's change
            // bits to the text call so it can compare against them.
            ButtonAction.render(featuredName, null, colors.onPrimaryContainer, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, featuredTitleStyle, composer, flags & 0xe, 24576,
                    114682);
            // Closes the featured text column before its sibling icon box is emitted.
            composer.endReplaceableGroup(true);
            // A 48-square in tertiary with the theme's large shape, contrasting with the
            // primaryContainer card behind it.
            Layout featuredIconModifier = CloseUtils.background(PaddingUtil.size(emptyModifier, 48.0F), colors.tertiary, ShapeResolver.resolve(ShapeTokens.INSTANCE.largeShape(), composer, 0));
            AlignmentFactory.Policy featuredIconPolicy = BoxLayout.boxPolicy(center, false);
            int featuredIconHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef featuredIconLocals = composer.rememberCompositionContext();
            Layout featuredIconMaterialized = ModifierHelper.materialize(composer, featuredIconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, featuredIconPolicy);
            ComposeNodeOps.set(setLocalMap, composer, featuredIconLocals);
            ComposeLayoutHelper.updateKeyHash(featuredIconHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, featuredIconMaterialized);
            IconView.icon(icons.getFeaturedIcon(), null, null, colors.onTertiary, composer, 48, 4);
            composer.endReplaceableGroup(true);
            // Closes the featured card row.
            composer.endReplaceableGroup(true);

            // Category chips
            MeasurePolicy chipRowPolicy = LayoutHelper.rowPolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 6)), AlignmentCompanion.top, composer, 6);
            int chipRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef chipRowLocals = composer.rememberCompositionContext();
            Layout chipRowMaterialized = ModifierHelper.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, chipRowPolicy);
            ComposeNodeOps.set(setLocalMap, composer, chipRowLocals);
            ComposeLayoutHelper.updateKeyHash(chipRowHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, chipRowMaterialized);
            // The loop is wrapped in a replaceable group with a fixed key, so its children are
            // grouped apart from the sibling nodes around it.
            composer.startReplaceableGroup(305552560);
            // Three fixed labels; the loop uses their position to pick colors.
            Iterator chipIterator = ListFactory.listOf(new String[]{"All", "Media", "Tools"}).iterator();
            int index = 0;
            while (chipIterator.hasNext()) {
                Object item = chipIterator.next();
                int nextIndex = index + 1;
                // index becomes negative only after an int overflow, which three items cannot
                // reach; the guard matches the usual indexed-iteration pattern.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                String chipLabel = (String) item;
                // The first chip, "All" at index 0, is drawn as selected on secondaryContainer;
                // the others use surfaceContainerHigh. Each is pill-clipped with 14 and 6 of
                // padding.
                Layout chipModifier = ColorUtils.paddingHV(CloseUtils.background(ClipModifiers.clip(emptyModifier, AppUiHelpers.pillShape), index == 0 ? secondaryContainer : surfaceContainerHigh, rectangle), 14.0F, 6.0F);
                TextStyleValue chipStyle = ((ThemeValues) composer.consume(LocalKey.theme)).typography.labelLarge;
                // Text color follows the same index test, onSecondaryContainer on the selected
                // chip and onSurfaceVariant on the rest, so each label contrasts with its own
                // fill.
                ButtonAction.render(chipLabel, chipModifier, index == 0 ? colors.onSecondaryContainer : colors.onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, chipStyle, composer, 0,
                        0, 131064);
                index = nextIndex;
            }
            // Closes the loop group, then the chip row.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);

            // Music player card
            Layout musicCardModifier = ColorUtils.padding(CloseUtils.background(ClipModifiers.clip(PaddingUtil.fillMaxWidth(emptyModifier, 1.0F), ShapeFactory.roundedCorner(20.0F)), colors.surfaceContainer, rectangle), 10.0F);
            MeasurePolicy musicCardPolicy = LayoutHelper.rowPolicy(start, centerVertically, composer, 48);
            int musicCardHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef musicCardLocals = composer.rememberCompositionContext();
            Layout musicCardMaterialized = ModifierHelper.materialize(composer, musicCardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, musicCardPolicy);
            ComposeNodeOps.set(setLocalMap, composer, musicCardLocals);
            ComposeLayoutHelper.updateKeyHash(musicCardHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, musicCardMaterialized);
            // A 40-square icon box with 12-radius corners in tertiaryContainer.
            Layout musicIconModifier = CloseUtils.background(ClipModifiers.clip(PaddingUtil.size(emptyModifier, 40.0F), ShapeFactory.roundedCorner(12.0F)), colors.tertiaryContainer, rectangle);
            AlignmentFactory.Policy musicIconPolicy = BoxLayout.boxPolicy(center, false);
            int musicIconHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef musicIconLocals = composer.rememberCompositionContext();
            Layout musicIconMaterialized = ModifierHelper.materialize(composer, musicIconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, musicIconPolicy);
            ComposeNodeOps.set(setLocalMap, composer, musicIconLocals);
            ComposeLayoutHelper.updateKeyHash(musicIconHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, musicIconMaterialized);
            AppIcons iconSet = AppIcons.INSTANCE;
            // Icon from inline path data, tinted onTertiaryContainer to match the box fill.
            IconView.icon(AppIcons.fromPath("MusicNote", false,
                    "M287-167q-47-47-47-113t47-113q47-47 113-47 23 0 42.5 5.5T480-418v-382q0-17 11.5-28.5T520-840h160q17 0 28.5 11.5T720-800v80q0 17-11.5 28.5T680-680H560v400q0 66-47 113t-113 47q-66 0-113-47Z"),
                    null, null, colors.onTertiaryContainer, composer, 48, 4);
            composer.endReplaceableGroup(true);
            // Weight 1 lets the title and info lines fill the space between the icon box and the
            // play button.
            Layout musicTextModifier = ColorUtils.paddingEach(emptyModifier, 12.0F, 0.0F, 0.0F, 0.0F, 14).then(new WeightModifier(1.0F, true));
            MeasurePolicy musicTextPolicy = LayoutHelper.columnPolicy(top, alignStart, composer, 0);
            int musicTextHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef musicTextLocals = composer.rememberCompositionContext();
            Layout musicTextMaterialized = ModifierHelper.materialize(composer, musicTextModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, musicTextPolicy);
            ComposeNodeOps.set(setLocalMap, composer, musicTextLocals);
            ComposeLayoutHelper.updateKeyHash(musicTextHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, musicTextMaterialized);
            LocalKey textThemeKey = LocalKey.theme;
            TextStyleValue musicTitleStyle = ((ThemeValues) composer.consume(textThemeKey)).typography.titleSmall;
            ButtonAction.render("Music player", null, colors.onSurface, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, musicTitleStyle, composer, 6, 0,
                    131066);
            TextStyleValue musicInfoStyle = ((ThemeValues) composer.consume(textThemeKey)).typography.bodySmall;
            // The escape is a middle dot separating the category from the size.
            ButtonAction.render("Media \u00b7 12 MB", null, colors.onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, musicInfoStyle, composer, 6,
                    0, 131066);
            composer.endReplaceableGroup(true);
            // Remembered on the first pass only: when the slot still holds the empty marker a new
            // PlaceholderAction is stored. Later passes get the same instance, so the button keeps
            // receiving an identical callback.
            Object rememberedAction = composer.rememberedValue();
            if (rememberedAction == EmptyMarker.EMPTY) {
                rememberedAction = new PlaceholderAction((byte) 8);
                composer.updateRememberedValue(rememberedAction);
            }
            Callback4 playAction = (Callback4) rememberedAction;
            // The play button uses the filled icon-button shape and colors with content from
            // ActionFactory.playButtonContent; its click goes to the remembered action.
            IconButtons.FilledIconButton(playAction, IconButtonStyles.filledShape(composer), null, false, null, null, null, IconButtonStyles.filledColors(), ActionFactory.playButtonContent, composer, 805306374, 380);
            // Closes the music card row.
            composer.endReplaceableGroup(true);

            // Dock
            HorizontalBias centerHorizontally = AlignmentCompanion.centerHorizontally;
            // The dock is centered horizontally inside the card column, instead of filling it like
            // the other sections.
            HorizontalAlignModifier dockAlign = new HorizontalAlignModifier(centerHorizontally);
            ShapeSpec pill = AppUiHelpers.pillShape;
            // Pill-clipped surfaceContainerHigh fill with 5 of padding, so the inner Apps pill and
            // icons sit inside a slightly larger pill.
            Layout dockModifier = ColorUtils.padding(CloseUtils.background(ClipModifiers.clip(dockAlign, pill), surfaceContainerHigh, rectangle), 5.0F);
            // A row with 2 of spacing between the Apps pill and the three icon boxes.
            MeasurePolicy dockPolicy = LayoutHelper.rowPolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 6)), centerVertically, composer, 54);
            int dockHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef dockLocals = composer.rememberCompositionContext();
            Layout dockMaterialized = ModifierHelper.materialize(composer, dockModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, dockPolicy);
            ComposeNodeOps.set(setLocalMap, composer, dockLocals);
            ComposeLayoutHelper.updateKeyHash(dockHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, dockMaterialized);
            // A 36-tall pill in secondaryContainer with 12 of symmetric padding; it marks Apps as
            // the selected dock entry.
            Layout appsPillModifier = ColorUtils.paddingSymmetric(CloseUtils.background(ClipModifiers.clip(PaddingUtil.height(emptyModifier, 36.0F), pill), secondaryContainer, rectangle), 12.0F, 0.0F, 2);
            MeasurePolicy appsPillPolicy = LayoutHelper.rowPolicy(start, centerVertically, composer, 48);
            int appsPillHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef appsPillLocals = composer.rememberCompositionContext();
            Layout appsPillMaterialized = ModifierHelper.materialize(composer, appsPillModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, appsPillPolicy);
            ComposeNodeOps.set(setLocalMap, composer, appsPillLocals);
            ComposeLayoutHelper.updateKeyHash(appsPillHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, appsPillMaterialized);
            IconView.icon(AppIcons.fromPath("AndroidFilled", false,
                    "M40-240q10-105 64-191t139-140l-77-129q-9-14-4.5-30t18.5-24q14-9 30-5t24 18l80 133q38-16 79.5-24t86.5-8q45 0 86.5 8t79.5 24l80-133q8-14 24-18t30 5q14 8 18 24t-4 30l-77 129q85 54 139 140t64 191H40Zm680.5-151.5Q722-409 711-426t-27-22q-16-5-29 4t-15 26q-2 17 9 34t27.5 22.5Q693-356 706-365t14.5-26.5ZM284-362q16-5 27-22t9.5-34.5Q319-436 306-445t-29.5-3.5Q260-443 249-426t-9 34q2 17 15 26t29 4Z"),
                    null, PaddingUtil.size(emptyModifier, 18.0F), colors.onSecondaryContainer, composer, 432, 0);
            Layout appsLabelModifier = ColorUtils.paddingEach(emptyModifier, 6.0F, 0.0F, 0.0F, 0.0F, 14);
            TextStyleValue appsLabelStyle = ((ThemeValues) composer.consume(textThemeKey)).typography.labelLarge;
            ButtonAction.render("Apps", appsLabelModifier, colors.onSecondaryContainer, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, appsLabelStyle, composer, 54, 0, 131064);
            composer.endReplaceableGroup(true);
            // A fixed-key group wraps the dock icon loop, like the chip loop above.
            composer.startReplaceableGroup(980726318);
            // Three icons from AppIcons, each in a 36-square centered box with an 18-size icon in
            // onSurfaceVariant.
            for (ImageVector dockIcon : (List<ImageVector>) ListFactory.listOf(new ImageVector[]{iconSet.getDockStartIcon(), iconSet.getDockMiddleIcon(), iconSet.getDockEndIcon()})) {
                Layout dockIconModifier = PaddingUtil.size(emptyModifier, 36.0F);
                AlignmentFactory.Policy dockIconPolicy = BoxLayout.boxPolicy(center, false);
                int dockIconHash = Long.hashCode(composer.compoundKeyHash);
                CompositionRef dockIconLocals = composer.rememberCompositionContext();
                Layout dockIconMaterialized = ModifierHelper.materialize(composer, dockIconModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeOps.set(setMeasurePolicy, composer, dockIconPolicy);
                ComposeNodeOps.set(setLocalMap, composer, dockIconLocals);
                ComposeLayoutHelper.updateKeyHash(dockIconHash, composer, setKeyHash, composer);
                ComposeNodeOps.set(setModifier, composer, dockIconMaterialized);
                IconView.icon(dockIcon, null, PaddingUtil.size(emptyModifier, 18.0F), colors.onSurfaceVariant, composer, 432, 0);
                composer.endReplaceableGroup(true);
            }
            // The three flags line up with the groups still open: the dock icon loop group, the
            // dock row and the outer card.
            ComposeLayoutHelper.endGroups(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.currentRecomposeScope();
        if (scopeUpdate != null) {
            // The restart lambda keeps featuredName and the caller's original changed bits.
            scopeUpdate.updateBlock = new StringArgLambda(featuredName, changed, (byte) 1);
        }
    }

    /**
     * Edits one color through a hue slider, an intensity slider, the toneSteps swatches and a
     * six-digit hex field. color seeds the hue and intensity states, but those states are rebuilt
     * only on the first pass or when resetKey is reported changed. Between resets the sliders keep
     * their own values even if color changes, while the hex text follows color. Each input handler
     * is handed onColorChange with the hue and intensity states.
     */
    public static final void ColorPickerSection(int resetKey, int color, ArgCallback onColorChange, Composer composer, int changed) {
        composer.startRestartGroup(1129603343);
        // resetKey adds 4 or 2, color 32 or 16, and onColorChange 256 or 128. The 0x93 and 146
        // test then works as in ThemedContainer.
        int flags = changed | (composer.changedInt(resetKey) ? 4 : 2) | (composer.changedInt(color) ? 32 : 16) | (composer.changedInstance(onColorChange) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            int keyFlags = flags & 0xe;
            // Only the value 4, resetKey reported changed, forces a recompute; any other pattern
            // in those bits keeps the remembered value.
            int pairInvalid = keyFlags == 4 ? 1 : 0;
            // Each rememberedValue call reads the next slot in order, so the sequence of pair,
            // hue, intensity, hue brush, intensity brush and the handlers after them must stay the
            // same on every pass. Skipping one conditionally would hand its slot to the wrong
            // reader.
            Object rememberedPair = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (pairInvalid != 0 || rememberedPair == empty) {
                // toHueChroma returns chroma in first and hue in second, as the reads below and in
                // createPalette show.
                rememberedPair = ColorMath.toHueChroma(color);
                composer.updateRememberedValue(rememberedPair);
            }
            ColorPair hueChroma = (ColorPair) rememberedPair;
            int hueInvalid = keyFlags == 4 ? 1 : 0;
            Object rememberedHue = composer.rememberedValue();
            if (hueInvalid != 0 || rememberedHue == empty) {
                // The hue is stored as it comes; the slider later receives it divided by 360.
                float hueValue = (float) ((Number) hueChroma.second).doubleValue();
                rememberedHue = new AnimatableFloat(hueValue);
                composer.updateRememberedValue(rememberedHue);
            }
            AnimatableFloat hue = (AnimatableFloat) rememberedHue;
            int intensityInvalid = keyFlags == 4 ? 1 : 0;
            Object rememberedIntensity = composer.rememberedValue();
            if (intensityInvalid != 0 || rememberedIntensity == empty) {
                // Intensity maps chroma 0 to 0.3 onto 0 to 1 and clamps: chroma 0.15 gives 0.5,
                // and chroma 0.45 gives 1.5, clamped to 1. updateSliders uses the same mapping.
                float intensityValue = FlowHelper.coerceIn((float) (((Number) hueChroma.first).doubleValue() / 0.3), 0.0F, 1.0F);
                rememberedIntensity = new AnimatableFloat(intensityValue);
                composer.updateRememberedValue(rememberedIntensity);
            }
            AnimatableFloat intensity = (AnimatableFloat) rememberedIntensity;
            Object rememberedHueBrush = composer.rememberedValue();
            // Built once and never rebuilt, since the hue gradient depends on no input.
            if (rememberedHueBrush == empty) {
                // Hue wheel sampled every 30 degrees
                IntSpan hueSteps = new IntSpan(0, 12, 1);
                ArrayList hueColors = new ArrayList<>(IterableSizes.collectionSizeOrDefault(hueSteps, 10));
                Iterator stepIterator = hueSteps.iterator();
                while (true) {
                    IntStepIterator steps = (IntStepIterator) stepIterator;
                    if (!steps.hasMore) {
                        break;
                    }
                    // toArgb takes hue, chroma and tone in that order. Chroma 0.16 and tone 65 are
                    // fixed, so only the hue moves: step 4 gives hue 120.
                    long stepColor = ColorUtils.toColor(ColorMath.toArgb(steps.nextInt() * 30.0, 0.16, 65.0));
                    hueColors.add(new Color2(stepColor));
                }
                rememberedHueBrush = BrushFactory.gradientBrush(hueColors);
                composer.updateRememberedValue(rememberedHueBrush);
            }
            Brush hueBrush = (Brush) rememberedHueBrush;
            // changedFloat compares the hue's current value with the one stored on the last pass,
            // so the intensity gradient is rebuilt whenever the hue moves and keeps its colors in
            // step with the hue slider.
            boolean hueChanged = composer.changedFloat(hue.getFloatValue());
            Object rememberedIntensityBrush = composer.rememberedValue();
            if (hueChanged || rememberedIntensityBrush == empty) {
                Color2[] stops = new Color2[2];
                // The low stop has zero chroma and the high stop 0.3, the same chroma that
                // intensity 1 stands for, so the track's ends match the slider's range. Both stops
                // use tone 58.
                long lowColor = ColorUtils.toColor(ColorMath.toArgb(hue.getFloatValue(), 0.0, 58.0));
                stops[0] = new Color2(lowColor);
                long highColor = ColorUtils.toColor(ColorMath.toArgb(hue.getFloatValue(), 0.3, 58.0));
                stops[1] = new Color2(highColor);
                rememberedIntensityBrush = BrushFactory.gradientBrush(ListFactory.listOf(stops));
                composer.updateRememberedValue(rememberedIntensityBrush);
            }
            Brush intensityBrush = (Brush) rememberedIntensityBrush;
            // A column with 6 of spacing holding the two labels, two slider rows, the swatch row
            // and the hex field.
            MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 6)), AlignmentCompanion.start, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef contextRef = composer.rememberCompositionContext();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Layout materialized = ModifierHelper.materialize(composer, emptyModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeNodeOps.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeNodeOps.set(setLocalMap, composer, contextRef);
            Integer hashValue = hash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeNodeOps.set(setKeyHash, composer, hashValue);
            ComposeNodeOps.commitKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeNodeOps.set(setModifier, composer, materialized);
            LocalKey themeKey = LocalKey.theme;
            ButtonAction.render("Hue", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.consume(themeKey)).typography.labelLarge, composer,
                    6, 0, 131070);
            // The slider works in 0 to 1, so hue 180 is shown as 0.5.
            float hueFraction = hue.getFloatValue() / 360.0F;
            boolean hueStateChanged = composer.changed(hue);
            // callbackFlags equals 256 when onColorChange was reported changed. Together with a
            // changed hue or intensity state object, this rebuilds the handler so it never keeps
            // an old callback or state.
            int callbackFlags = flags & 0x380;
            boolean hueChangeInvalid = hueStateChanged | callbackFlags == 256 | composer.changed(intensity);
            Object rememberedHueChange = composer.rememberedValue();
            if (hueChangeInvalid || rememberedHueChange == empty) {
                // The same handler class serves both sliders; here hue is passed first and
                // intensity second, and the intensity handler below swaps them.
                rememberedHueChange = new SliderUpdateLambda(hue, onColorChange, intensity, (byte) 0);
                composer.updateRememberedValue(rememberedHueChange);
            }
            SliderRow(hueFraction, hueBrush, (ArgCallback) rememberedHueChange, composer, 48);
            ButtonAction.render("Intensity", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.consume(themeKey)).typography.labelLarge,
                    composer, 6, 0, 131070);
            // Intensity is already in 0 to 1 and goes to its slider unscaled.
            float intensityValue = intensity.getFloatValue();
            boolean intensityChangeInvalid = composer.changed(intensity) | callbackFlags == 256 | composer.changed(hue);
            Object rememberedIntensityChange = composer.rememberedValue();
            if (intensityChangeInvalid || rememberedIntensityChange == empty) {
                rememberedIntensityChange = new SliderUpdateLambda(intensity, onColorChange, hue, (byte) 1);
                composer.updateRememberedValue(rememberedIntensityChange);
            }
            SliderRow(intensityValue, intensityBrush, (ArgCallback) rememberedIntensityChange, composer, 0);
            // The swatch row fills the width and scrolls horizontally with a remembered scroll
            // state, so all twelve circles stay reachable on narrow screens; it has 4 of vertical
            // padding.
            Layout swatchRowModifier = ColorUtils.paddingSymmetric(ObjectUtils.horizontalScroll(PaddingUtil.fillMaxWidth(emptyModifier, 1.0F), ObjectUtils.rememberScrollState(composer), false), 0.0F, 4.0F, 1);
            MeasurePolicy swatchRowPolicy = LayoutHelper.rowPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 6)), AlignmentCompanion.top, composer, 6);
            int swatchRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef swatchRowLocals = composer.rememberCompositionContext();
            Layout swatchRowMaterialized = ModifierHelper.materialize(composer, swatchRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, swatchRowPolicy);
            ComposeNodeOps.set(setLocalMap, composer, swatchRowLocals);
            ComposeLayoutHelper.updateKeyHash(swatchRowHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, swatchRowMaterialized);
            composer.startReplaceableGroup(1792716713);
            // One 36-size circle per toneSteps entry, spaced 8 apart.
            for (Number preset : (ArrayList<Number>) ColorPaletteHelper.toneSteps) {
                int presetColor = preset.intValue();
                Layout swatchSize = PaddingUtil.size(emptyModifier, 36.0F);
                ShapeSpec circle = ShapeFactory.circle;
                // presetColor is part of the check, so a swatch's click handler is rebuilt when
                // the color at its position differs from the last pass, as well as when the states
                // or callback change.
                boolean swatchInvalid = composer.changed(hue) | composer.changed(intensity) | callbackFlags == 256 | composer.changedInt(presetColor);
                Object rememberedClick = composer.rememberedValue();
                if (swatchInvalid || rememberedClick == empty) {
                    rememberedClick = new SwatchClickAction(presetColor, onColorChange, hue, intensity);
                    composer.updateRememberedValue(rememberedClick);
                }
                // The packed int goes through ColorUtils.toColor to produce the color value the
                // background takes; the circle shape is passed to clickableCard.
                BoxLayout.Box(CloseUtils.background(AppUiHelpers.clickableCard(swatchSize, circle, null, null, (Callback4) rememberedClick, composer, 6, 6), ColorUtils.toColor(presetColor), ConstantResolver.rectangleShape), composer, 0);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            // Unlike the slider states, the hex text resets whenever color itself is reported
            // changed (32), so the field shows each new color passed in.
            int colorInvalid = (flags & 0x70) == 32 ? 1 : 0;
            Object rememberedHex = composer.rememberedValue();
            if (colorInvalid != 0 || rememberedHex == empty) {
                // Masks off the alpha byte and formats the rest as six uppercase, zero-padded hex
                // digits: 0xFF1A2B3C gives "1A2B3C", and 0xFF00000F gives "00000F".
                rememberedHex = StateFactory.mutableStateOf(String.format("%06X", Arrays.copyOf(new Object[]{Integer.valueOf(color & 0xffffff)}, 1)));
                composer.updateRememberedValue(rememberedHex);
            }
            WritableState hexState = (WritableState) rememberedHex;
            String hexInput = (String) hexState.getValue();
            Layout fieldModifier = PaddingUtil.fillMaxWidth(emptyModifier, 1.0F);
            Shape fieldShape = ShapeFactory.roundedCorner(20.0F);
            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(1, 2, 0, 122);
            // hexState joins the check so the handler always writes to the state the field is
            // reading from.
            boolean hexInvalid = composer.changed(hexState) | composer.changed(hue) | composer.changed(intensity) | callbackFlags == 256;
            Object rememberedHexChange = composer.rememberedValue();
            if (hexInvalid || rememberedHexChange == empty) {
                ActionDispatcher2 hexChange = new ActionDispatcher2(hexState, onColorChange, hue, intensity, (byte) 12);
                composer.updateRememberedValue(hexChange);
                rememberedHexChange = hexChange;
            }
            BitUtils.textField(hexInput, (ArgCallback) rememberedHexChange, fieldModifier, false, false, null, ActionFactory.hexFieldLabel, null, ComposableLambdas.composableLambda(1939747549, new HeaderLambda((byte) 7, color), composer),
                    null, ActionFactory.hexFieldPrefix, null, false, null, keyboardOptions, null, true, 0, 0, fieldShape, null, composer, 102236544, 12779526, 6126264);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.currentRecomposeScope();
        if (scopeUpdate != null) {
            // The restart lambda keeps resetKey, color, onColorChange and the caller's original
            // changed bits.
            scopeUpdate.updateBlock = new ColorPickerLambda(resetKey, color, onColorChange, changed);
        }
    }

    /**
     * Moves both sliders to match color, then reports it. The hue is taken as converted, and
     * intensity is chroma divided by 0.3, clamped to 0 to 1: chroma 0.06 gives 0.2. This is the
     * mapping ColorPickerSection uses when it seeds its states.
     */
    public static final void updateSliders(int color, ArgCallback onColorChange, AnimatableFloat hue, AnimatableFloat intensity) {
        ColorPair hueChroma = ColorMath.toHueChroma(color);
        double chroma = ((Number) hueChroma.first).doubleValue();
        hue.setFloatValue((float) ((Number) hueChroma.second).doubleValue());
        intensity.setFloatValue(FlowHelper.coerceIn((float) (chroma / 0.3), 0.0F, 1.0F));
        // The callback gets color exactly as given, not a color rebuilt from the clamped slider
        // values, so clamping never changes what is reported.
        onColorChange.invoke(color);
    }

    /**
     * Draws one selectable palette tile: a 48-size color circle inside a primary ring whose width
     * animates to 3 when selected, an optional check mark when matchesPrimary is true, and label
     * below. The whole tile is clickable and turns secondaryContainer when selected.
     */
    public static final void ColorSwatchRow(String label, long color, boolean matchesPrimary, boolean selected, WeightModifier modifier, Callback4 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1403327186);
        // Six arguments, each with its own bit pair: 4/2, 32/16, 256/128, 2048/1024, 16384/8192
        // and 131072/65536.
        int flags = changed | (composer.changed(label) ? 4 : 2) | (composer.changedLong(color) ? 32 : 16) | (composer.changedBoolean(matchesPrimary) ? 256 : 128) | (composer.changedBoolean(selected) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 0x12493 picks bit 0 plus the unchanged bit of all six slots, and 74898 is all six
        // unchanged with bit 0 clear; that is the value the skip test compares against.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            LocalKey themeKey = LocalKey.theme;
            ColorScheme colors = ((ThemeValues) composer.consume(themeKey)).colorScheme;
            float ringTarget = selected ? 3.0F : 0.0F;
            // Animates between 0 and 3 using the theme's default spatial motion spec, so selecting
            // a tile grows its ring rather than snapping.
            ReadOnlyState ringWidth = Animations.animateDp(ringTarget, ((ThemeValues) composer.consume(themeKey)).motionScheme.defaultSpatialSpec(), "ring", composer, 384, 8);
            // flags >> 12 & 0xe moves modifier's bits (13 to 15) into clickableCard's first slot,
            // and flags >> 3 & 0xe000 moves onClick's bits (16 to 18) down to 0xe000. The tile is
            // rounded to 24 with 12 of vertical padding.
            Layout itemModifier = ColorUtils.paddingSymmetric(CloseUtils.background(AppUiHelpers.clickableCard(modifier, ShapeFactory.roundedCorner(24.0F), null, null, onClick, composer, flags >> 12 & 0xe | flags >> 3 & 0xe000, 6),
                    selected ? colors.secondaryContainer : colors.surfaceContainer, ConstantResolver.rectangleShape), 0.0F, 12.0F, 1);
            HorizontalBias centerHorizontally = AlignmentCompanion.centerHorizontally;
            MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(ArrangementCompanion.top, centerHorizontally, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef contextRef = composer.rememberCompositionContext();
            Layout materialized = ModifierHelper.materialize(composer, itemModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory nodeFactory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeNodeOps.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposeNodeOps.set(setLocalMap, composer, contextRef);
            Integer hashValue = hash;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeNodeOps.set(setKeyHash, composer, hashValue);
            ComposeNodeOps.commitKeyHash(composer);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeNodeOps.set(setModifier, composer, materialized);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Layout swatchSize = PaddingUtil.size(emptyModifier, 48.0F);
            float ringValue = ((LayoutMetrics) ringWidth.getValue()).value;
            long primary = colors.primary;
            androidx.compose.ui.graphics.Shape swatchShape = ShapeFactory.circle;
            // The padding is the ring width plus 2, and the fill is applied after it, so a 2 gap
            // always separates ring and color. Unselected, the fill is 48 minus 4, which is 44.
            // Selected at width 3, it is 48 minus 10, which is 38.
            Layout ringModifier = ColorUtils.padding(ArrangementCompanion.border(swatchSize, ringValue, primary, swatchShape), ((LayoutMetrics) ringWidth.getValue()).value + 2.0F);
            // When selected, the fill uses the theme's full shape instead of the circle. The two
            // branches use different group keys so their composition state stays apart.
            if (selected) {
                composer.startReplaceableGroup(1717688621);
                swatchShape = ShapeResolver.resolve(ShapeTokens.INSTANCE.fullShape(), composer, 0);
            } else {
                composer.startReplaceableGroup(1717689103);
            }
            composer.endReplaceableGroup(false);
            // The background comes after the ring padding, so the color fills only the inset area.
            Layout swatchModifier = CloseUtils.background(ringModifier, color, swatchShape);
            AlignmentFactory.Policy boxPolicy = BoxLayout.boxPolicy(AlignmentCompanion.center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef boxLocals = composer.rememberCompositionContext();
            Layout boxMaterialized = ModifierHelper.materialize(composer, swatchModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setMeasurePolicy, composer, boxPolicy);
            ComposeNodeOps.set(setLocalMap, composer, boxLocals);
            ComposeLayoutHelper.updateKeyHash(boxHash, composer, setKeyHash, composer);
            ComposeNodeOps.set(setModifier, composer, boxMaterialized);
            // A white check at 90 percent alpha, 18 in size and with a content description,
            // centered on the color; the other branch draws nothing.
            if (matchesPrimary) {
                composer.startReplaceableGroup(-1405811194);
                IconView.icon(AppIcons.INSTANCE.check(), "Matches primary", PaddingUtil.size(emptyModifier, 18.0F), Color2.withAlpha(0.9F, Color2.white), composer, 3504, 0);
            } else {
                composer.startReplaceableGroup(-630385640);
            }
            composer.endReplaceableGroup(false);
            // Closes the color box before the label is added to the column.
            composer.endReplaceableGroup(true);
            Layout labelModifier = ColorUtils.paddingEach(emptyModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
            TextStyleValue labelStyle = ((ThemeValues) composer.consume(themeKey)).typography.labelLarge;
            // flags & 0xe | 0x30 forwards label's change bits and sets a fixed value in the next
            // slot.
            ButtonAction.render(label, labelModifier, selected ? colors.onSecondaryContainer : colors.onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer,
                    flags & 0xe | 0x30, 0, 131064);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.currentRecomposeScope();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new ColorSwatchLambda(label, color, matchesPrimary, selected, modifier, onClick, changed);
        }
    }

    /**
     * Lays a 20-tall gradient track under a Slider whose track and tick colors are all
     * transparent, so only the gradient shows behind the thumb. The thumb takes the theme's
     * onSurface.
     */
    public static final void SliderRow(float value, Brush trackBrush, ArgCallback onValueChange, Composer composer, int changed) {
        composer.startRestartGroup(984846949);
        int valueFlags = (composer.changedFloat(value) ? 4 : 2) | changed;
        // When the caller's bits in 0x30 already describe trackBrush, they are kept and the brush
        // is not compared again; otherwise it adds 32 or 16.
        int flags = ((changed & 0x30) == 0 ? valueFlags | (composer.changed(trackBrush) ? 32 : 16) : valueFlags) | (composer.changedInstance(onValueChange) ? 256 : 128);
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            AlignmentFactory.Policy boxPolicy = BoxLayout.boxPolicy(AlignmentCompanion.center, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef contextRef = composer.rememberCompositionContext();
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            Layout materialized = ModifierHelper.materialize(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(NodeSetters.setMeasurePolicy, composer, boxPolicy);
            ComposeNodeOps.set(NodeSetters.setLocalMap, composer, contextRef);
            Integer hashValue = hash;
            ComposeNodeOps.set(NodeSetters.setCompositeKeyHash, composer, hashValue);
            ComposeNodeOps.commitKeyHash(composer);
            ComposeNodeOps.set(NodeSetters.setModifier, composer, materialized);
            // Gradient track drawn behind the slider
            BoxLayout.Box(CloseUtils.backgroundBrush(ClipModifiers.clip(PaddingUtil.height(ColorUtils.paddingSymmetric(PaddingUtil.fillMaxWidth(emptyModifier, 1.0F), 10.0F, 0.0F, 2), 20.0F), AppUiHelpers.pillShape), trackBrush.real), composer, 0);
            LocalKey themeKey = LocalKey.theme;
            long thumbColor = ((ThemeValues) composer.consume(themeKey)).colorScheme.onSurface;
            // Transparent is passed for all four active and inactive track and tick colors, which
            // lets the gradient box show through.
            long trackColor = Color2.transparent;
            long disabledColor = Color2.disabledColor;
            SliderColorSet defaults = SliderDefaultsHelper.defaultColors(((ThemeValues) composer.consume(themeKey)).colorScheme);
            // 16L is the unspecified color: fall back to the theme default
            long thumb = thumbColor == 16L ? defaults.thumbColor : thumbColor;
            long activeTrack = trackColor == 16L ? defaults.activeTrackColor : trackColor;
            long activeTick = trackColor == 16L ? defaults.activeTickColor : trackColor;
            long inactiveTrack = trackColor == 16L ? defaults.inactiveTrackColor : trackColor;
            long inactiveTick = trackColor == 16L ? defaults.inactiveTickColor : trackColor;
            long disabledThumb = disabledColor == 16L ? defaults.disabledThumbColor : disabledColor;
            long disabledActiveTrack = disabledColor == 16L ? defaults.disabledActiveTrackColor : disabledColor;
            long disabledActiveTick = disabledColor == 16L ? defaults.disabledActiveTickColor : disabledColor;
            long disabledInactiveTrack = disabledColor == 16L ? defaults.disabledInactiveTrackColor : disabledColor;
            long disabledInactiveTick = disabledColor == 16L ? defaults.disabledInactiveTickColor : disabledColor;
            // flags & 0xe forwards value's bits, and flags >> 3 & 0x70 moves onValueChange's bits
            // from 0x380 down into the Slider's second slot.
            SliderView.Slider(value, onValueChange, null, false, null, 0, new SliderColorSet(thumb, activeTrack, activeTick, inactiveTrack, inactiveTick, disabledThumb, disabledActiveTrack, disabledActiveTick, disabledInactiveTrack, disabledInactiveTick), null, composer,
                    flags & 0xe | flags >> 3 & 0x70, 380);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdate = composer.currentRecomposeScope();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = new SliderLambda(value, trackBrush, onValueChange, changed);
        }
    }

    /**
     * Every tone starts from the primary color's hue. Chroma is adjusted by style. Secondary and
     * tertiary use their own colors when set and are otherwise derived from the primary. Neutrals
     * take the primary hue with a small chroma capped by style. The light and dark schemes map
     * roles to fixed tone levels, and the tinted and black schemes are copies of the dark one with
     * their surface roles replaced.
     */
    public static final ThemePreset createPalette(CustomPalette source) {
        ColorPair primaryHueChroma = ColorMath.toHueChroma(source.primary);
        double primaryChromaRaw = ((Number) primaryHueChroma.first).doubleValue();
        double hue = ((Number) primaryHueChroma.second).doubleValue();
        String style = source.style;
        // For example, a default-style primary with chroma 0.05 becomes 0.1, and with the vivid
        // style it becomes 0.15.
        double chroma = clampChroma(style, primaryChromaRaw);
        ColorTone primaryTone = new ColorTone(hue, chroma);
        Number secondaryColor = source.secondary;
        ColorTone secondaryTone;
        if (secondaryColor != null) {
            ColorPair secondaryHueChroma = ColorMath.toHueChroma(secondaryColor.intValue());
            double secondaryChroma = ((Number) secondaryHueChroma.first).doubleValue();
            double secondaryHue = ((Number) secondaryHueChroma.second).doubleValue();
            // A given secondary is clamped by style and then scaled by 0.8, so a clamped 0.2
            // becomes 0.16.
            secondaryTone = new ColorTone(secondaryHue, clampChroma(style, secondaryChroma) * 0.8);
        } else {
            // Without a secondary it shares the primary hue at 35 percent chroma, capped at 0.06:
            // chroma 0.1 gives 0.035, and chroma 0.2 gives 0.07, capped to 0.06.
            double reducedChroma = 0.35 * chroma;
            secondaryTone = new ColorTone(hue, reducedChroma > 0.06 ? 0.06 : reducedChroma);
        }
        Number tertiaryColor = source.tertiary;
        ColorTone tertiaryTone;
        if (tertiaryColor != null) {
            ColorPair tertiaryHueChroma = ColorMath.toHueChroma(tertiaryColor.intValue());
            double tertiaryChroma = ((Number) tertiaryHueChroma.first).doubleValue();
            double tertiaryHue = ((Number) tertiaryHueChroma.second).doubleValue();
            tertiaryTone = new ColorTone(tertiaryHue, clampChroma(style, tertiaryChroma));
        } else {
            // Without a tertiary the hue rotates 60 degrees and wraps, so hue 330 becomes 30;
            // chroma is 0.8 times the clamped primary chroma and is not clamped again.
            tertiaryTone = new ColorTone((60.0 + hue) % 360.0, 0.8 * chroma);
        }
        double neutralLimit;
        if (ObjectUtils.areEqual(style, "soft")) {
            neutralLimit = 0.006;
        } else if (ObjectUtils.areEqual(style, "vivid")) {
            neutralLimit = 0.02;
        } else {
            neutralLimit = 0.012;
        }
        double neutralChroma = chroma;
        // neutralChroma ends up as the smaller of chroma and the style limit. The negated test
        // also takes the limit on a tie or a NaN chroma. In the default style, chroma 0.1 gives
        // 0.012.
        if (!(neutralLimit > neutralChroma)) {
            neutralChroma = neutralLimit;
        }
        ColorTone neutralTone = new ColorTone(hue, neutralChroma);
        // The neutral variant doubles the neutral chroma, for example 0.024 in the default style.
        ColorTone neutralVariantTone = new ColorTone(hue, 2.0 * neutralChroma);
        ColorTone errorTone = ColorPaletteHelper.baseTone;
        long black = Color2.black;
        // Arguments follow ColorScheme's constructor order, each a tone level of one of the five
        // tones, with black in one fixed slot. The first five mirror the dark scheme's (40, 100,
        // 90, 10, 80 against 80, 20, 30, 90, 40), and the last twelve are identical in both
        // schemes.
        ColorScheme lightScheme = new ColorScheme(
                primaryTone.toneColor(40), primaryTone.toneColor(100), primaryTone.toneColor(90), primaryTone.toneColor(10), primaryTone.toneColor(80),
                secondaryTone.toneColor(40), secondaryTone.toneColor(100), secondaryTone.toneColor(90), secondaryTone.toneColor(10),
                tertiaryTone.toneColor(40), tertiaryTone.toneColor(100), tertiaryTone.toneColor(90), tertiaryTone.toneColor(10),
                neutralTone.toneColor(98), neutralTone.toneColor(10), neutralTone.toneColor(98), neutralTone.toneColor(10),
                neutralVariantTone.toneColor(90), neutralVariantTone.toneColor(30),
                primaryTone.toneColor(40),
                neutralTone.toneColor(20), neutralTone.toneColor(95),
                errorTone.toneColor(40), errorTone.toneColor(100), errorTone.toneColor(90), errorTone.toneColor(10),
                neutralVariantTone.toneColor(50), neutralVariantTone.toneColor(80),
                black,
                neutralTone.toneColor(98), neutralTone.toneColor(87), neutralTone.toneColor(94), neutralTone.toneColor(92), neutralTone.toneColor(90), neutralTone.toneColor(96), neutralTone.toneColor(100),
                primaryTone.toneColor(90), primaryTone.toneColor(80), primaryTone.toneColor(10), primaryTone.toneColor(30),
                secondaryTone.toneColor(90), secondaryTone.toneColor(80), secondaryTone.toneColor(10), secondaryTone.toneColor(30),
                tertiaryTone.toneColor(90), tertiaryTone.toneColor(80), tertiaryTone.toneColor(10), tertiaryTone.toneColor(30));
        ColorScheme darkScheme = new ColorScheme(
                primaryTone.toneColor(80), primaryTone.toneColor(20), primaryTone.toneColor(30), primaryTone.toneColor(90), primaryTone.toneColor(40),
                secondaryTone.toneColor(80), secondaryTone.toneColor(20), secondaryTone.toneColor(30), secondaryTone.toneColor(90),
                tertiaryTone.toneColor(80), tertiaryTone.toneColor(20), tertiaryTone.toneColor(30), tertiaryTone.toneColor(90),
                neutralTone.toneColor(6), neutralTone.toneColor(90), neutralTone.toneColor(6), neutralTone.toneColor(90),
                neutralVariantTone.toneColor(30), neutralVariantTone.toneColor(80),
                primaryTone.toneColor(80),
                neutralTone.toneColor(90), neutralTone.toneColor(20),
                errorTone.toneColor(80), errorTone.toneColor(20), errorTone.toneColor(30), errorTone.toneColor(90),
                neutralVariantTone.toneColor(60), neutralVariantTone.toneColor(30),
                black,
                neutralTone.toneColor(24), neutralTone.toneColor(6), neutralTone.toneColor(12), neutralTone.toneColor(17), neutralTone.toneColor(22), neutralTone.toneColor(10), neutralTone.toneColor(4),
                primaryTone.toneColor(90), primaryTone.toneColor(80), primaryTone.toneColor(10), primaryTone.toneColor(30),
                secondaryTone.toneColor(90), secondaryTone.toneColor(80), secondaryTone.toneColor(10), secondaryTone.toneColor(30),
                tertiaryTone.toneColor(90), tertiaryTone.toneColor(80), tertiaryTone.toneColor(10), tertiaryTone.toneColor(30));
        // Surface chroma is three times the neutral chroma capped at 0.04, and accent chroma is
        // four times it capped at 0.05. In the default style at 0.012 that gives 0.036 and 0.048;
        // in the vivid style at 0.02, both hit their caps.
        double surfaceChroma = 3.0 * neutralChroma;
        ColorTone surfaceTone = new ColorTone(hue, surfaceChroma > 0.04 ? 0.04 : surfaceChroma);
        double accentChroma = 4.0 * neutralChroma;
        if (accentChroma > 0.05) {
            accentChroma = 0.05;
        }
        // The map is new on each call and the two keys differ, so both lookups miss and each
        // accent color is computed once.
        HashMap toneCache = new HashMap<>();
        // Ten surface tone values, named by level, fill the copy's slots in the order passed
        // below; levels 12 and 26 appear more than once.
        long surfaceTone12a = surfaceTone.toneColor(12);
        long surfaceTone12b = surfaceTone.toneColor(12);
        long surfaceTone12c = surfaceTone.toneColor(12);
        long surfaceTone32 = surfaceTone.toneColor(32);
        long surfaceTone8 = surfaceTone.toneColor(8);
        long surfaceTone15 = surfaceTone.toneColor(15);
        long surfaceTone18 = surfaceTone.toneColor(18);
        long surfaceTone22 = surfaceTone.toneColor(22);
        long surfaceTone26a = surfaceTone.toneColor(26);
        long surfaceTone26b = surfaceTone.toneColor(26);
        Integer lightAccentTone = 76;
        Object lightAccent = toneCache.get(lightAccentTone);
        if (lightAccent == null) {
            long accentColor = ColorUtils.toColor(ColorMath.toArgb(hue, accentChroma, 76.0));
            lightAccent = new Color2(accentColor);
            toneCache.put(lightAccentTone, lightAccent);
        }
        long lightAccentColor = ((Color2) lightAccent).value;
        Integer darkAccentTone = 34;
        Object darkAccent = toneCache.get(darkAccentTone);
        if (darkAccent == null) {
            long accentColor = ColorUtils.toColor(ColorMath.toArgb(hue, accentChroma, 34.0));
            darkAccent = new Color2(accentColor);
            toneCache.put(darkAccentTone, darkAccent);
        }
        // A copy of darkScheme whose surfaces come from the tinted surfaceTone and whose fourth
        // and fifth slots take the tone 76 and tone 34 accents.
        ColorScheme tintedScheme = ColorScheme.copy(darkScheme, surfaceTone12a, surfaceTone12b, surfaceTone26b, lightAccentColor, ((Color2) darkAccent).value, surfaceTone32, surfaceTone12c, surfaceTone18, surfaceTone22, surfaceTone26a, surfaceTone15, surfaceTone8, 402219007,
                65520);
        long neutralTone4 = neutralTone.toneColor(4);
        long neutralTone7 = neutralTone.toneColor(7);
        long neutralTone10 = neutralTone.toneColor(10);
        long neutralTone14 = neutralTone.toneColor(14);
        // A copy of darkScheme with black or very dark neutral tones in the surface slots, and 0L
        // where the tinted copy passes its two accents.
        ColorScheme blackScheme = ColorScheme.copy(darkScheme, black, black, neutralTone.toneColor(14), 0L, 0L, neutralTone.toneColor(20), black, neutralTone7, neutralTone10, neutralTone14, neutralTone4, black, 536698879, 65520);
        // The palette's name fills both of the first two fields.
        return new ThemePreset(source.name, source.name, lightScheme, darkScheme, tintedScheme, blackScheme);
    }

    /**
     * Returns the same ThemePreset object for equal palettes until the cache is next cleared. The
     * whole check, build and store runs under the map's lock, so concurrent callers wait for each
     * other and a palette is not built twice at once.
     */
    public static final ThemePreset getCachedPalette(CustomPalette source) {
        HashMap cache = ColorPaletteHelper.paletteCache;
        ThemePreset palette;
        synchronized (cache) {
            // Clears everything once the map holds 25 entries, before the lookup, which keeps the
            // map's size bounded without tracking use.
            if (cache.size() > 24) {
                cache.clear();
            }
            Object cached = cache.get(source);
            // createPalette always returns a new object, so a null here means the key is not yet
            // cached.
            if (cached == null) {
                cached = createPalette(source);
                cache.put(source, cached);
            }
            palette = (ThemePreset) cached;
        }
        return palette;
    }

    /**
     * Resolves a name in three steps: the first built-in preset with that name, then the first
     * custom palette with that name turned into a preset through the cache, else the first
     * built-in preset. A built-in name wins over a custom palette with the same name.
     */
    public static final ThemePreset findPaletteByName(String name, List customPalettes) {
        Iterator presetIterator = ThemePresets.themes.iterator();
        Object presetCandidate;
        while (true) {
            if (!presetIterator.hasNext()) {
                presetCandidate = null;
                break;
            }
            presetCandidate = presetIterator.next();
            if (ObjectUtils.areEqual(((ThemePreset) presetCandidate).name, name)) {
                break;
            }
        }
        ThemePreset preset = (ThemePreset) presetCandidate;
        if (preset != null) {
            return preset;
        }
        Iterator customIterator = customPalettes.iterator();
        Object customCandidate;
        while (true) {
            if (!customIterator.hasNext()) {
                customCandidate = null;
                break;
            }
            customCandidate = customIterator.next();
            if (ObjectUtils.areEqual(((CustomPalette) customCandidate).name, name)) {
                break;
            }
        }
        CustomPalette custom = (CustomPalette) customCandidate;
        // getCachedPalette never returns null, so customPalette is null only when no custom
        // palette matched.
        ThemePreset customPalette = custom != null ? getCachedPalette(custom) : null;
        if (customPalette != null) {
            return customPalette;
        }
        // The fallback for an unknown name is the first entry of ThemePresets.themes.
        return (ThemePreset) ThemePresets.themes.get(0);
    }

    /**
     * The soft style always scales chroma by 0.55. Above 0.03, vivid scales by 1.3 with a floor of
     * 0.15, and any other style gets a floor of 0.1. Chroma at or below 0.03 is left alone outside
     * soft, so near-grey picks stay near-grey. The result is capped at 0.32.
     */
    public static final double clampChroma(String style, double chroma) {
        if (ObjectUtils.areEqual(style, "soft")) {
            chroma *= 0.55;
        } else if (ObjectUtils.areEqual(style, "vivid")) {
            if (chroma > 0.03) {
                // For example, 0.05 becomes max(0.065, 0.15), which is 0.15; 0.3 becomes 0.39,
                // which the cap below lowers to 0.32.
                chroma = Math.max(chroma * 1.3, 0.15);
            }
        } else if (chroma > 0.03) {
            // For example, 0.05 is raised to 0.1, while 0.2 is kept as it is.
            chroma = Math.max(chroma, 0.1);
        }
        if (chroma > 0.32) {
            return 0.32;
        }
        return chroma;
    }

}
