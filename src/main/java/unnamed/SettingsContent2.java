/*
 * Draws one settings section per instance. The byte sectionIndex set at construction makes invoke
 * pick a section, and the larger sections live in private render methods. Each section reads
 * current values from the shared SettingsState snapshot and gives rows, pickers, buttons and
 * sliders callbacks built on StoreViewModel, so a user action goes to the view model and the new
 * settings show up on the next composition. Every section follows the same protocol: if
 * shouldExecute says there is no work it calls skipToGroupEnd, it caches callbacks through
 * rememberedValue, and it opens and closes matching groups and layout nodes. Conditional content
 * opens a replaceable group on both branches, so the number of groups is the same whichever branch
 * runs.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements the three-argument function interface, so an instance can be passed wherever scoped
 * content taking a scope, a composer and a change mask is expected. One class serves thirteen
 * numbered sections plus a default, and invoke dispatches on sectionIndex.
 */
public final class SettingsContent2 implements Function3 {
    /**
     * Chooses the section drawn by invoke. Values 0 to 12 match the switch cases, and any other
     * value falls through to the default block of display toggles. The field is final, so an
     * instance always renders the same section.
     */
    public final byte sectionIndex;
    /**
     * Target of every callback built here. Each remembered lambda is rebuilt when
     * composer.changed(viewModel) reports a different instance, so a new view model never leaves
     * stale callbacks behind.
     */
    public final StoreViewModel viewModel;
    /**
     * Snapshot of the current settings, read for values and toggle states. Nothing in this class
     * writes to it; changes go through the view model instead.
     */
    public final SettingsState settings;

    /**
     * Always builds the developer verification section, because sectionIndex is fixed at 11 and
     * invoke sends case 11 to renderDeveloperVerificationSection. This constructor takes the view
     * model first, while the three-argument constructor takes the settings first.
     */
    public SettingsContent2(StoreViewModel viewModel, SettingsState settings) {
        sectionIndex = 11;
        this.viewModel = viewModel;
        this.settings = settings;
    }

    /**
     * Draws the dev config section: an enable toggle, then a card holding a URL text field, a row
     * with a reload button and a second button, and status text. The casts expect the scope,
     * composer and integer mask that invoke passes through, and the method returns Unit so it can
     * be returned directly from invoke.
     */
    private final Object renderDevConfigSection(Object scopeObj, Object composerObj, Object changedObj) {
        ComposeScope scope = (ComposeScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Calling getClass on the scope throws a NullPointerException when the scope is null, so a
        // missing scope fails here instead of deeper in layout code.
        scope.getClass();
        // Bits 1 and 16 of the mask feed shouldExecute. The second argument is false only when bit
        // 16 is set and bit 1 is clear, because then the masked value equals 16. When
        // shouldExecute returns false, the else branch skips the whole group.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            SettingsState settings = this.settings;
            String devConfigUrl = settings.devConfigUrl;
            boolean devConfigEnabled = settings.devConfigEnabled;
            // Trimmed once and reused in three places: the reload button's enabled test, the
            // empty-URL hint and the "Last loaded" line. A URL of only spaces, such as "   ",
            // therefore counts as empty everywhere.
            String devUrlTrim = StringUtils.trim(devConfigUrl).toString();
            StoreViewModel viewModel = this.viewModel;
            // True only while the status string equals "loading". It disables reload and is handed
            // to the button content renderer, so the button can reflect the running load.
            boolean devLoading = ObjectUtils.equal((String) viewModel.devConfigStatus.getValue(), "loading");
            ImageVector devIcon = MaterialIcons.instance.scienceIcon();
            boolean toggleChecked = settings.devConfigEnabled;

            // Remember pattern used throughout. The lambda is rebuilt when the view model instance
            // changed or when nothing is stored yet, which the EmptyMarker sentinel signals.
            // Otherwise the stored instance is reused, so the row sees the same callback object
            // across recompositions.
            boolean changedViewModel = composer.changed(viewModel);
            Object toggleLambda = composer.rememberedValue();
            if (changedViewModel || toggleLambda == EmptyMarker.instance) {
                toggleLambda = new ViewModelActions(viewModel, (byte) 25);
                composer.updateRememberedValue(toggleLambda);
            }

            // The toggle reads devConfigEnabled from the snapshot and calls the remembered view
            // model action when tapped. The trailing 432 is a bit mask forwarded to the row.
            SettingsScreen.SettingRow(
                    devIcon,
                    "Enable Dev Config",
                    "Load an isolated config.json URL instead of the production config",
                    toggleChecked,
                    (Callback4) toggleLambda,
                    composer, 432
            );

            // Builds the card modifier from the empty base in this order: clip to a 4-unit rounded
            // shape, fill with the theme's card background, then add 16 units of padding for the
            // card content.
            CornerShape cardShape = RoundedShapes.of(4.0F);
            EmptyModifier base = EmptyModifier.instance;
            Layout cardModifier = ColorUtils.padding(
                    CloseUtils.background(
                            ModifierUtils.clip(base, cardShape),
                            BitUtils.colors(composer).cardBackground, ConstantResolver.roundedShape
                    ),
                    16.0F
            );

            // Column policy with 10 units between children and start alignment. It is computed
            // before the node is emitted because it is one of the values written into the node
            // below.
            MeasureResult policy = BoxMeasure.measure(
                    new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 6)),
                    AlignmentCompanion.start, composer, 6
            );
            // The composite hash and composition locals are captured before prepareNode, so they
            // describe the position where this node is about to be created or reused.
            int hashResult = Long.hashCode(composer.compositeHash);
            CompositionRef local = composer.compositionRef();
            Layout boxMod = ModifierHelper.composeModifier(composer, cardModifier);

            Defaults2.defaultSpec.getClass();
            // Node protocol shared by every layout node in this class. prepareNode comes first,
            // then a new node is created while the composer is inserting and an existing one is
            // reused otherwise. Setting properties before this step would apply them to the wrong
            // node.
            composer.prepareNode();

            boolean isInserting = composer.inserting;
            DefaultValueProvider nodeFactory = Releasable.nodeFactory;
            if (isInserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            // Writes the measure policy, composition locals, key hash and modifier into the
            // current node. This node sets the hash and calls initialize separately, while later
            // nodes do both through Bits.setCompositeKeyHash in one call. The modifier is set last
            // in both forms.
            LambdaCompositeFunction setMeasure = DhizukuHelper.descriptorFour;
            DrawModifier.set(setMeasure, composer, policy);
            LambdaCompositeFunction setLocals = DhizukuHelper.descriptorThree;
            DrawModifier.set(setLocals, composer, local);
            Integer hashBoxed = hashResult;
            LambdaCompositeFunction setKeyHash = DhizukuHelper.descriptorFive;
            DrawModifier.set(setKeyHash, composer, hashBoxed);
            DrawModifier.initialize(composer);
            LambdaCompositeFunction setModifier = DhizukuHelper.descriptorTwo;
            DrawModifier.set(setModifier, composer, boxMod);

            // The field shows the raw stored URL, not the trimmed copy, so leading and trailing
            // spaces stay visible for the user to edit.
            String urlVal = settings.devConfigUrl;
            Layout urlFieldModifier = PaddingUtil.fillMaxWidth(base, 1.0F);
            CornerShape urlShape = RoundedShapes.of(16.0F);
            KeyboardSettings keyboardSettings = new KeyboardSettings(0, 5, 0, 123);

            // The URL change lambda is remembered on the view model like the toggle, and each edit
            // calls it with the new text.
            boolean changedViewModelUrl = composer.changed(viewModel);
            Object urlChangeLambda = composer.rememberedValue();
            if (changedViewModelUrl || urlChangeLambda == EmptyMarker.instance) {
                urlChangeLambda = new StoreLambda(viewModel, (byte) 8);
                composer.updateRememberedValue(urlChangeLambda);
            }

            // Full-width text field with a 16-unit rounded shape and the remembered change lambda.
            // The three trailing integers are packed flag masks passed to the field; the true
            // before the shape is one of its boolean options.
            BitUtils.textField(
                    urlVal, (Function1) urlChangeLambda, urlFieldModifier,
                    false, false, null, ConstantResolver.fieldColors, ConstantResolver.fieldStyle,
                    null, null, null, null, false, null, keyboardSettings, null, true,
                    0, 0, urlShape, null, composer, 14156160, 12779520, 6127416
            );

            // Row policy with 8 units spacing and top alignment. It holds the reload button and
            // the second button side by side.
            MeasurePolicy statusRowMeasure = LayoutHelper.measure(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 6)),
                    AlignmentCompanion.top, composer, 6
            );
            int statusHash = Long.hashCode(composer.compositeHash);
            CompositionRef statusRefLocal = composer.compositionRef();
            Layout statusRowModifier = ModifierHelper.composeModifier(composer, base);
            composer.prepareNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            DrawModifier.set(setMeasure, composer, statusRowMeasure);
            DrawModifier.set(setLocals, composer, statusRefLocal);
            Bits.setCompositeKeyHash(statusHash, composer, setKeyHash, composer);
            DrawModifier.set(setModifier, composer, statusRowModifier);

            // Wraps StoreViewModel.reload as a function reference, identified by the name "reload"
            // and the descriptor "reload()V". Like the other lambdas, it is rebuilt only when the
            // view model changes.
            boolean changedViewModelStatus = composer.changed(viewModel);
            Object statusReloadFuncRef = composer.rememberedValue();
            if (changedViewModelStatus || statusReloadFuncRef == EmptyMarker.instance) {
                statusReloadFuncRef = new ScreenActionFunction(0, viewModel, StoreViewModel.class, "reload", "reload()V", 0, (byte) 14);
                composer.updateRememberedValue(statusReloadFuncRef);
            }

            // Both buttons in this row get weight 1 with fill, so they share the row width
            // equally.
            WeightSpec statusBtnWeight = new WeightSpec(1.0F, true);
            boolean statusBtnEnabled = devConfigEnabled && devUrlTrim.length() > 0 && !devLoading;
            PaddingValues statusBtnPadding = ScaffoldDefaults.defaultPadding;
            var reloadColors = ScaffoldDefaults.rememberState(composer);

            // The button label comes from a content lambda built around devLoading, so what it
            // shows follows the loading state. The other arguments are null defaults and packed
            // flags.
            Metadata2.button(
                    (Callback4) statusReloadFuncRef, reloadColors,
                    statusBtnWeight, statusBtnEnabled, null, null, null, null,
                    Dispatcher.lambda(-409440991, new ButtonContentRenderer((byte) 5, devLoading), composer),
                    composer, 805306368, 496
            );

            WeightSpec statusIconWeight = new WeightSpec(1.0F, true);
            var clearColors = ScaffoldDefaults.rememberState(composer);

            // Second row button, bound to another view model action that is remembered on the view
            // model. It uses the shared dialog colors as content.
            boolean changedViewModelIcon = composer.changed(viewModel);
            Object statusIconCbRef = composer.rememberedValue();
            if (changedViewModelIcon || statusIconCbRef == EmptyMarker.instance) {
                statusIconCbRef = new ViewModelActions(viewModel, (byte) 26);
                composer.updateRememberedValue(statusIconCbRef);
            }

            Metadata2.iconButton(
                    (Callback4) statusIconCbRef, clearColors,
                    statusIconWeight, false, null, null, null,
                    ConstantResolver.dialogColors, composer, 805306368, 504
            );

            // Closes the status row node opened above. The true flag is used in this class
            // whenever a layout node, not just a replaceable group, is being closed.
            composer.endBlock(true);

            // Maps the status to a label only when dev config is on. The hash comparisons narrow
            // the value, and each branch confirms it with equals before using it. "loading" stays
            // "loading", "loaded" stays "loaded", "error" becomes "failed", and any other value
            // becomes "idle". For example, "error" yields "Status: failed" and "pending" yields
            // "Status: idle". With dev config off the text is always "Status: production mode".
            String statusDisplayStr;
            if (devConfigEnabled) {
                String statusVal = (String) viewModel.devConfigStatus.getValue();
                int hash = statusVal.hashCode();
                String statusText;
                if (hash != -1097519099) {
                    if (hash != 96784904) {
                        if (hash == 336650556 && statusVal.equals("loading")) {
                            statusText = "loading";
                        } else {
                            statusText = "idle";
                        }
                    } else if (statusVal.equals("error")) {
                        statusText = "failed";
                    } else {
                        statusText = "idle";
                    }
                } else if (statusVal.equals("loaded")) {
                    statusText = "loaded";
                } else {
                    statusText = "idle";
                }
                statusDisplayStr = "Status: ".concat(statusText);
            } else {
                statusDisplayStr = "Status: production mode";
            }

            // The status line uses the typography's label style and a medium color constant.
            TextStyleValue labelStyle = BitUtils.typography(composer).labelStyle;
            ButtonAction.text(statusDisplayStr, null, 0L, null, 0L, Colors.medium, null,
                    0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 1572864, 0, 131006);

            // The hint shows only when dev config is on but the trimmed URL is empty. Each branch
            // opens its own replaceable group key, so the single endBlock(false) below closes
            // whichever one ran.
            if (devConfigEnabled && devUrlTrim.length() == 0) {
                composer.startReplaceableGroup(1485038018);
                TextStyleValue isolationHintStyle = BitUtils.typography(composer).bodyStyle;
                ButtonAction.text("Enter a config URL to fully isolate testing from production config.", null,
                        BitUtils.colors(composer).subtleText, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, isolationHintStyle, composer, 6, 0, 131066);
            } else {
                composer.startReplaceableGroup(1485202349);
            }
            composer.endBlock(false);

            // The "Last loaded" line needs both the enabled flag and the exact status "loaded",
            // and it shows the trimmed URL. With dev config off it is hidden even if the stored
            // status says loaded.
            if (devConfigEnabled && ObjectUtils.equal((String) viewModel.devConfigStatus.getValue(), "loaded")) {
                composer.startReplaceableGroup(1485266612);
                String lastLoadedStr = "Last loaded: " + devUrlTrim;
                TextStyleValue lastLoadedStyle = BitUtils.typography(composer).bodyStyle;
                ButtonAction.text(lastLoadedStr, null, BitUtils.colors(composer).subtleText, null,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        lastLoadedStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceableGroup(1485382893);
            }
            composer.endBlock(false);

            // A non-null error string is shown in the theme's error color. A null error still
            // opens a group, under a key that differs from the shown branch by one, so the group
            // count stays balanced.
            String errorText = (String) viewModel.devConfigError.getValue();
            if (errorText == null) {
                composer.startReplaceableGroup(1485407847);
            } else {
                composer.startReplaceableGroup(1485407848);
                TextStyleValue errorStyle = BitUtils.typography(composer).bodyStyle;
                ButtonAction.text(errorText, null, BitUtils.colors(composer).error, null, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, errorStyle,
                        composer, 0, 0, 131066);
            }
            composer.endBlock(false);
            // The first call closes the error group and the second closes the card column node
            // opened before the text field. Together they return the composer to the section's own
            // level.
            composer.endBlock(true);
        } else {
            // Taken when shouldExecute reports no work. The composer skips the section's group, so
            // everything drawn before remains in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the quick toggles sheet: a header, a scrollable list of the user's tiles that can be
     * reordered by dragging, a list of enabled tiles not yet added, and a row with reset and done
     * buttons. Drag state lives in remembered values local to this composition, not in settings.
     */
    private final Object renderQuickTogglesSection(Object scopeObj, Object composerObj, Object changedObj) {
        LambdaCompositeFunction setModifier = DhizukuHelper.descriptorTwo;
        LambdaCompositeFunction setKeyHash = DhizukuHelper.descriptorFive;
        LambdaCompositeFunction setLocals = DhizukuHelper.descriptorThree;
        LambdaCompositeFunction setMeasure = DhizukuHelper.descriptorFour;
        ComposeScope scope = (ComposeScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // Full catalogue of tile entries, each with a key and an isEnabled predicate over
        // settings. It is used both to look up each shown key and to build the add list.
        Iterable allTiles = SettingsScreen.allTiles;
        scope.getClass();

        // Bits 1 and 2 record whether the scope changed. They are filled in here only when the
        // caller left both clear: 4 if changedValue(scope) reports a change, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changedValue(scope) ? 4 : 2;
        }

        // With 0x13 the second argument is false only when bits 16 and 2 are set and bit 1 is
        // clear. For example, a caller mask of 16 plus an unchanged scope gives 18, and 18 masked
        // with 0x13 is 18, so the test is false.
        boolean execute = composer.shouldExecute(changed & 1, (changed & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            LocalKey themeKey = TextStyleKey.themeKey;
            // The color scheme is read once from the theme local and reused for the headers, item
            // colors and drag highlight.
            ColorScheme colorScheme = ((ThemeValues) composer.consume(themeKey)).colorScheme;
            SettingsState settings = this.settings;
            // Visible tiles in saved order, filtered from settings. This list is the default order
            // and also the key for the effect below.
            ArrayList visibleTiles = SettingsScreen.filterVisible(settings);

            // Six remembered values follow in fixed order, none keyed on inputs: the pending order
            // list, the dragged tile key, the drag offset starting at 0, the drag scale starting
            // at 1, the tile position store and a coroutine scope. Each rememberedValue call reads
            // the next stored slot, so these must keep their order and stay unconditional.
            Object orderRef = composer.rememberedValue();
            if (orderRef == EmptyMarker.instance) {
                orderRef = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(orderRef);
            }
            MutableState orderState = (MutableState) orderRef;

            Object draggedKeyRef = composer.rememberedValue();
            if (draggedKeyRef == EmptyMarker.instance) {
                draggedKeyRef = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(draggedKeyRef);
            }
            MutableState draggedKey = (MutableState) draggedKeyRef;

            Object dragOffsetRef = composer.rememberedValue();
            if (dragOffsetRef == EmptyMarker.instance) {
                dragOffsetRef = new AnimatableFloat(0.0F);
                composer.updateRememberedValue(dragOffsetRef);
            }
            AnimatableFloat dragOffset = (AnimatableFloat) dragOffsetRef;

            Object dragScaleRef = composer.rememberedValue();
            if (dragScaleRef == EmptyMarker.instance) {
                dragScaleRef = new AnimatableFloat(1.0F);
                composer.updateRememberedValue(dragScaleRef);
            }
            AnimatableFloat dragScale = (AnimatableFloat) dragScaleRef;

            Object positionsRef = composer.rememberedValue();
            if (positionsRef == EmptyMarker.instance) {
                positionsRef = new SelectionState();
                composer.updateRememberedValue(positionsRef);
            }
            SelectionState positions = (SelectionState) positionsRef;

            Object scopeRef = composer.rememberedValue();
            if (scopeRef == EmptyMarker.instance) {
                scopeRef = ColorUtils.rememberScope(composer);
                composer.updateRememberedValue(scopeRef);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeRef;
            // The theme's drag animation spec, later handed to the drag handler and listed among
            // the values that force that handler to be rebuilt.
            var dragSpec = ((ThemeValues) composer.consume(themeKey)).motionScheme.dragSpec();
            // Two density-independent units converted to pixels by multiplying by density. For
            // example, density 2.75 gives 5.5. A change in this value rebuilds the scale lambda.
            float scaledDp = ((androidx.compose.ui.unit.Density) composer.consume(LocalKey.density)).getDensity() * 2.0F;

            // The effect body gets the dragged key and pending order states and is launched with
            // visibleTiles as its key argument. It is remembered with no key, so one body object
            // serves every launch.
            Object effectRef = composer.rememberedValue();
            if (effectRef == EmptyMarker.instance) {
                effectRef = new ToggleLambda(draggedKey, orderState, null, (byte) 1);
                composer.updateRememberedValue(effectRef);
            }
            ColorUtils.launchedEffect((Function2) effectRef, composer, visibleTiles);

            // A pending reorder overrides the saved tile order
            List resolvedList = (List) orderState.getValue();
            if (resolvedList == null) {
                resolvedList = visibleTiles;
            }

            // Header with a title, the quick toggles icon and usage text. The 390 and 0 are flag
            // masks for the header.
            AppUiHelpers.sheetHeader(
                    "Quick toggles",
                    MaterialIcons.instance.quickTogglesIcon(),
                    "Hold and drag to reorder. Tap to add or remove.",
                    composer, 390, 0
            );

            EmptyModifier base = EmptyModifier.instance;
            // The list takes weight in the parent column without filling, scrolls vertically with
            // its own remembered scroll state, and gets 16 units of horizontal padding. The button
            // row below therefore stays outside the scroll area.
            Layout listModifier = ColorUtils.paddingSymmetric(
                    ObjectUtils.verticalScroll(scope.weight(base, false), ObjectUtils.rememberScrollState(composer), true),
                    16.0F, 0.0F, 2);
            // Column policy with 2 units between children. It holds both headers and both tile
            // lists.
            MeasureResult boxMeasure = BoxMeasure.measure(
                    new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 6)),
                    AlignmentCompanion.start, composer, 0);
            int columnHash = Long.hashCode(composer.compositeHash);
            CompositionRef columnLocals = composer.compositionRef();
            Layout bodyModifier = ModifierHelper.composeModifier(composer, listModifier);
            Defaults2.defaultSpec.getClass();
            composer.prepareNode();
            boolean isInserting = composer.inserting;
            DefaultValueProvider nodeFactory = Releasable.nodeFactory;
            if (isInserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            DrawModifier.set(setMeasure, composer, boxMeasure);
            DrawModifier.set(setLocals, composer, columnLocals);
            Bits.setCompositeKeyHash(columnHash, composer, setKeyHash, composer);
            DrawModifier.set(setModifier, composer, bodyModifier);

            // The "Your tiles" header appears only when at least one tile is placed. An empty list
            // still opens a group under another key, so the following endBlock(false) stays
            // balanced.
            if (!resolvedList.isEmpty()) {
                composer.startReplaceableGroup(959878926);
                Layout tilesHeaderModifier = ColorUtils.paddingEach(base, 8.0F, 0.0F, 0.0F, 4.0F, 6);
                TextStyleValue titleStyle = ((ThemeValues) composer.consume(themeKey)).typography.titleStyle;
                ButtonAction.text("Your tiles", tilesHeaderModifier, colorScheme.primary, null, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 131064);
            } else {
                composer.startReplaceableGroup(960013466);
            }

            composer.endBlock(false);
            // Wraps the tile loop in one replaceable group, closed after the loop, so the changing
            // number of keyed children stays inside it.
            composer.startReplaceableGroup(-246124939);

            // The index counts tiles in resolved order. It feeds positionOf, which receives the
            // index together with the list size.
            Iterator iterator = resolvedList.iterator();
            int index = 0;
            StoreViewModel viewModel = this.viewModel;
            tiles:
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // The index becomes negative only after integer overflow on a list longer than
                // Integer.MAX_VALUE items. In that case indexOverflow is called before anything is
                // drawn for the item.
                if (index < 0) {
                    ListFactory.indexOverflow();
                    throw null;
                }
                String tileKey = (String) next;
                // A group keyed by the tile's key keeps each tile's remembered callbacks with that
                // tile when the order changes, instead of tying them to the slot position.
                composer.startKeyedGroup(-610645761, tileKey);

                // Linear lookup of the entry whose key equals the shown key. The first match is
                // drawn and the labelled continue moves on to the next key, so a duplicate entry
                // later in the catalogue is never reached.
                for (TileEntry tileEntry : (Iterable<TileEntry>) allTiles) {
                    if (ObjectUtils.equal(tileEntry.key, tileKey)) {
                        // Item shape chosen from the tile's index and the total count, so the
                        // first and last items of the list can take different shapes from the
                        // middle ones.
                        ItemShape position = ResultKt.positionOf(index, resolvedList.size(), 3072, composer);
                        // The graphics-layer lambda uses the pixel amount and the shared drag
                        // scale. It is remembered on the float value so a density change rebuilds
                        // it.
                        boolean changedDragOffset = composer.changedFloat(scaledDp);
                        Object scaleLambda = composer.rememberedValue();
                        if (changedDragOffset || scaleLambda == EmptyMarker.instance) {
                            scaleLambda = new ScaleLambda(scaledDp, dragScale, (byte) 2);
                            composer.updateRememberedValue(scaleLambda);
                        }

                        // The value passed is 1.0 for the tile whose key equals the dragged key
                        // and 0.0 for every other tile. It is compared on each composition, so
                        // only one tile ever gets 1.0.
                        Layout alphaModifier = FlowHelper.alpha(
                                ListFactory.layerModifier(base, (Function1) scaleLambda),
                                ObjectUtils.equal((String) draggedKey.getValue(), tileKey) ? 1.0F : 0.0F);
                        // The offset lambda receives the dragged key state, this tile's key, the
                        // position store and the drag offset. Keying it on tileKey rebuilds it
                        // when the keyed group is reused for a different tile.
                        boolean changedKey = composer.changedValue(tileKey);
                        Object positionLambda = composer.rememberedValue();
                        if (changedKey || positionLambda == EmptyMarker.instance) {
                            positionLambda = new TileOffsetLambda((byte) 13, draggedKey, tileKey, positions, dragOffset);
                            composer.updateRememberedValue(positionLambda);
                        }

                        Layout positionModifier = ActionFactory.withBlock(alphaModifier, (Function1) positionLambda);
                        // Rebuilt when the view model, tile key, coroutine scope or drag spec
                        // changes. The changed calls are joined with a non-short-circuit OR, so
                        // every call runs and each comparison is recorded even when an earlier one
                        // already reports a change.
                        boolean changedPointerInput = composer.changed(viewModel) | composer.changedValue(tileKey)
                                | composer.changed(coroutineScope) | composer.changed(dragSpec);
                        Object dragHandlerRef = composer.rememberedValue();
                        if (changedPointerInput || dragHandlerRef == EmptyMarker.instance) {
                            dragHandlerRef = new TileDragHandler(viewModel, tileKey, orderState, draggedKey, dragOffset,
                                    coroutineScope, dragSpec, positions, dragScale);
                            composer.updateRememberedValue(dragHandlerRef);
                        }

                        // Pointer input keyed on Unit, so the handler installed the first time
                        // stays attached to the node. The handler's captured states are mutable
                        // state objects, so a new handler instance is only built when the inputs
                        // listed above change.
                        Layout pointerModifier = PointerModifiers.pointerInput(positionModifier, unit,
                                (PointerInputEventHandler) dragHandlerRef);
                        // The dragged tile takes the highlight color and every other placed tile
                        // takes the selected container color. The item colors are derived from
                        // that single container color.
                        long containerColor;
                        if (ObjectUtils.equal((String) draggedKey.getValue(), tileKey)) {
                            containerColor = colorScheme.highlight;
                        } else {
                            containerColor = colorScheme.selectedContainer;
                        }
                        var itemColors = CommonKt.itemColors(containerColor, composer);

                        // The item's click callback is remembered on the view model and the tile
                        // key. It receives both, so a tap acts on this tile through the view
                        // model.
                        boolean changedClick = composer.changed(viewModel) | composer.changedValue(tileKey);
                        Object removeLambda = composer.rememberedValue();
                        if (changedClick || removeLambda == EmptyMarker.instance) {
                            removeLambda = new ItemAction(tileKey, viewModel, (byte) 10);
                            composer.updateRememberedValue(removeLambda);
                        }

                        // List item with the click callback, position shape and the chained
                        // pointer modifier. A label lambda is built from the entry for the
                        // headline slot and another for the supporting slot, and a shared trailing
                        // constant is used. The final three integers are packed flag masks.
                        ListItems.item(
                                (Function0) removeLambda, position, pointerModifier, false,
                                Dispatcher.lambda(1624936877, new TileLabelContent(tileEntry, (byte) 0), composer),
                                ConstantResolver.removeTileTrailing, null, null, null, null, null, itemColors,
                                null, null, null,
                                Dispatcher.lambda(-1018042875, new TileLabelContent(tileEntry, (byte) 1), composer),
                                composer, 221184, 196608, 30664
                        );
                        // Closes the keyed tile group before moving to the next key. Skipping this
                        // would leave one open group for each drawn tile.
                        composer.endBlock(false);
                        index = nextIndex;
                        continue tiles;
                    }
                }
                // Reached only when no catalogue entry matches the shown key, for example a saved
                // key that no longer exists in allTiles. Checks.fail is called with the predicate
                // message and the method returns null without closing the groups opened above.
                Checks.fail("Collection contains no element matching the predicate.");
                return null;
            }

            composer.endBlock(false);
            // Enabled tiles not already in the list. For example, with enabled entries a, b and c
            // and a resolved list of [a, c], the add list is [b]. Disabled entries never appear in
            // either list.
            ArrayList hiddenTiles = new ArrayList<>();
            for (Object candidate : allTiles) {
                TileEntry filterRule = (TileEntry) candidate;
                if ((Boolean) filterRule.isEnabled.invoke(settings) && !resolvedList.contains(filterRule.key)) {
                    hiddenTiles.add(candidate);
                }
            }

            // "Add tiles" has 12 units of top padding so it sits apart from the placed tiles, and
            // it appears only when something can be added. The empty case opens its own group key.
            if (!hiddenTiles.isEmpty()) {
                composer.startReplaceableGroup(961191714);
                Layout addHeaderModifier = ColorUtils.paddingEach(base, 8.0F, 12.0F, 0.0F, 4.0F, 4);
                TextStyleValue addTitleStyle = ((ThemeValues) composer.consume(TextStyleKey.themeKey)).typography.titleStyle;
                ButtonAction.text("Add tiles", addHeaderModifier, colorScheme.primary, null, 0L, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, addTitleStyle, composer, 54, 0, 131064);
            } else {
                composer.startReplaceableGroup(961337786);
            }

            composer.endBlock(false);
            composer.startReplaceableGroup(-246082924);

            // Separate counter for the add list, so positions restart at 0 and shapes reflect only
            // the hidden tiles.
            int addIndex = 0;
            for (Object candidate : hiddenTiles) {
                int nextIndex = addIndex + 1;
                if (addIndex < 0) {
                    ListFactory.indexOverflow();
                    throw null;
                }
                TileEntry hiddenTile = (TileEntry) candidate;
                ItemShape addPosition = ResultKt.positionOf(addIndex, hiddenTiles.size(), 3072, composer);
                var unselectedColors = CommonKt.itemColors(colorScheme.unselectedContainer, composer);

                // The add callback captures the entry and the view model and is rebuilt when
                // either changes. Unlike placed tiles, these items get no drag or pointer
                // modifier.
                boolean changedAction = composer.changed(viewModel) | composer.changedValue(hiddenTile);
                Object addLambda = composer.rememberedValue();
                if (changedAction || addLambda == EmptyMarker.instance) {
                    addLambda = new AddTileLambda(hiddenTile, viewModel);
                    composer.updateRememberedValue(addLambda);
                }

                // The same list item layout as placed tiles, but with unselected container colors,
                // the add trailing constant and two of its own label lambdas from the entry.
                ListItems.item(
                        (Function0) addLambda, addPosition, null, false,
                        Dispatcher.lambda(-982491003, new TileLabelContent(hiddenTile, (byte) 2), composer),
                        ConstantResolver.addTileTrailing, null, null, null, null, null, unselectedColors,
                        null, null, null,
                        Dispatcher.lambda(352780509, new TileLabelContent(hiddenTile, (byte) 3), composer),
                        composer, 221184, 196608, 30668
                );
                addIndex = nextIndex;
            }

            composer.endBlock(false);
            // The first call closes the add-loop group. The second closes the scrolling column
            // node.
            composer.endBlock(true);

            // The button row fills the width, is padded above the navigation bars and gets 16
            // units of padding on every side.
            Layout buttonMod = ColorUtils.padding(
                    StreamUtils.navigationBarsPadding(PaddingUtil.fillMaxWidth(base, 1.0F)), 16.0F);
            MeasurePolicy buttonsMeasure = LayoutHelper.measure(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 6)),
                    AlignmentCompanion.top, composer, 6);
            int buttonsHash = Long.hashCode(composer.compositeHash);
            CompositionRef buttonsLocals = composer.compositionRef();
            Layout buttonsModifier = ModifierHelper.composeModifier(composer, buttonMod);
            Defaults2.defaultSpec.getClass();
            composer.prepareNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            DrawModifier.set(setMeasure, composer, buttonsMeasure);
            DrawModifier.set(setLocals, composer, buttonsLocals);
            Bits.setCompositeKeyHash(buttonsHash, composer, setKeyHash, composer);

            // Sets the row's modifier through the descriptor and returns a weight spec of 1 for
            // the reset button, sharing the row with the done button's own weight of 1.
            WeightSpec resetWeight = Bits.weightedModifier(composer, buttonsModifier, setModifier, 1.0F, true);
            // Reset is enabled only when the settings hold an explicit tile list. With no saved
            // list there is nothing to reset.
            boolean resetEnabled = settings.quickTiles != null;
            PaddingValues defaultPadding = ScaffoldDefaults.defaultPadding;
            var resetColors = ScaffoldDefaults.rememberState(composer);

            boolean changedBtn = composer.changed(viewModel);
            Object resetLambda = composer.rememberedValue();
            if (changedBtn || resetLambda == EmptyMarker.instance) {
                resetLambda = new ViewModelActions(viewModel, (byte) 29);
                composer.updateRememberedValue(resetLambda);
            }

            Metadata2.iconButton(
                    (Callback4) resetLambda, resetColors,
                    resetWeight, resetEnabled, null, null, null,
                    ConstantResolver.resetButtonContent, composer, 805306368, 496
            );

            // The close action comes from a composition local, so whatever hosts this sheet
            // decides what done does. It is not remembered here because it is passed through
            // unchanged.
            Function0 closeAction = (Function0) composer.consume(AppUiHelpers.LocalCloseAction);
            WeightSpec doneWeight = new WeightSpec(1.0F, true);

            Metadata2.button(
                    closeAction, ScaffoldDefaults.rememberState(composer), doneWeight, false,
                    null, null, null, null, ConstantResolver.doneButtonContent, composer, 805306368, 504
            );

            // Closes the button row node. The unit is returned directly after it, with no skip
            // call.
            composer.endBlock(true);
            return unit;
        }
        // Skips the whole sheet when shouldExecute reports no work.
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Draws the appearance section: two store layout cards, modern and classic, each with a
     * miniature preview and a radio label, followed by the "About this app" toggle. Selecting a
     * card calls the view model with the option key.
     */
    private final Object renderAppearanceSection(Object scopeObj, Object composerObj, Object changedObj) {
        LambdaCompositeFunction setModifier = DhizukuHelper.descriptorTwo;
        LambdaCompositeFunction setKeyHash = DhizukuHelper.descriptorFive;
        LambdaCompositeFunction setLocals = DhizukuHelper.descriptorThree;
        LambdaCompositeFunction setMeasure = DhizukuHelper.descriptorFour;
        Shape roundedShape = ConstantResolver.roundedShape;
        ComposeScope scope = (ComposeScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        HorizontalArrangement arrangementStart = Arrangements.start;
        var centerVertically = AlignmentCompanion.centerVertically;
        var alignTop = AlignmentCompanion.top;
        scope.getClass();

        // The usual bit 1 and bit 16 test. The second argument is false only when the masked value
        // equals 16.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ColorScheme colorScheme = ((ThemeValues) composer.consume(TextStyleKey.themeKey)).colorScheme;
            EmptyModifier base = EmptyModifier.instance;

            // Outer card: full width, clipped to a 4-unit rounded shape, filled with the card
            // background, then padded by 12 units.
            Layout cardModifier = ModifierUtils.clip(PaddingUtil.fillMaxWidth(base, 1.0F), RoundedShapes.of(4.0F));
            // These colors come from the scheme once per composition. firstBarColor and
            // secondBarColor are the two preview fills shared by both layouts.
            long cardBg = colorScheme.cardBackground;
            long secondBarColor = colorScheme.outlineVariant;
            long firstBarColor = colorScheme.outline;
            Layout paddedCard = ColorUtils.padding(CloseUtils.background(cardModifier, cardBg, roundedShape), 12.0F);

            // The row holds the two option cards 10 units apart. Each card takes weight 1, so both
            // cards are equal in width.
            MeasurePolicy optionsMeasure = LayoutHelper.measure(
                    new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 6)),
                    alignTop, composer, 6
            );
            int hash1 = Long.hashCode(composer.compositeHash);
            CompositionRef compRef1 = composer.compositionRef();
            Layout optionsModifier = ModifierHelper.composeModifier(composer, paddedCard);

            Defaults2.defaultSpec.getClass();
            composer.prepareNode();

            boolean isInserting = composer.inserting;
            DefaultValueProvider defaultProvider = Releasable.nodeFactory;
            if (isInserting) {
                composer.createNode(defaultProvider);
            } else {
                composer.useNode();
            }

            DrawModifier.set(setMeasure, composer, optionsMeasure);
            DrawModifier.set(setLocals, composer, compRef1);
            Bits.setCompositeKeyHash(hash1, composer, setKeyHash, composer);
            DrawModifier.set(setModifier, composer, optionsModifier);

            // Group around the options loop, closed by endBlock(false) after the loop.
            composer.startReplaceableGroup(-938416398);
            // Pairs of stored key and label. The key is matched against settings.storeLayout and
            // passed to the view model, and the label is shown next to the radio.
            Iterator styleIterator = ListFactory.listOf(new ValuePair[]{
                    new ValuePair("modern", "Modern"),
                    new ValuePair("classic", "Classic")
            }).iterator();

            SettingsState settings;
            StoreViewModel viewModel;
            // Both fields are read at the top of each pass, before the exit check, so they are
            // definitely assigned after the loop, where the about toggle uses them.
            while (true) {
                boolean hasNext = styleIterator.hasNext();
                settings = this.settings;
                viewModel = this.viewModel;
                if (!hasNext) {
                    break;
                }
                ValuePair option = (ValuePair) styleIterator.next();
                String optionKey = (String) option.first;
                String optionLabel = (String) option.second;
                // The selection is an exact match of settings.storeLayout against the option key. A
                // stored value that is neither "modern" nor "classic" leaves both cards
                // unselected.
                boolean isSelected = ObjectUtils.equal(settings.storeLayout, optionKey);

                // The corner radius animates toward 28 when selected and 16 otherwise, using the
                // theme's corner motion spec. The card shape below is rebuilt from the current
                // animated value on each composition.
                float radiusTarget = isSelected ? 28.0F : 16.0F;
                ReadOnlyState radius = Animations.animateDp(radiusTarget,
                        ((ThemeValues) composer.consume(TextStyleKey.themeKey)).motionScheme.cornerSpec(),
                        "r", composer, 384, 8);

                WeightSpec optionWeight = new WeightSpec(1.0F, true);
                CornerShape optionShape = RoundedShapes.of(((LayoutMetrics) radius.getValue()).value);

                // The click lambda is remembered on the view model and option key. The
                // non-short-circuit OR makes sure both comparisons run.
                boolean optionChanged = composer.changed(viewModel) | composer.changedValue(optionKey);
                Object styleClickLambda = composer.rememberedValue();
                if (optionChanged || styleClickLambda == EmptyMarker.instance) {
                    styleClickLambda = new ItemAction(viewModel, optionKey, (byte) 8);
                    composer.updateRememberedValue(styleClickLambda);
                }

                // Clickable area shaped by the animated corners, then a background of the selected
                // or unselected container color, then 12 units of padding for the preview and
                // label inside.
                Layout optionCard = ColorUtils.padding(
                        CloseUtils.background(
                                AppUiHelpers.clickable(optionWeight, optionShape, null, null, (Function0) styleClickLambda, composer, 0, 6),
                                isSelected ? colorScheme.selectedContainer : colorScheme.unselectedContainer,
                                roundedShape),
                        12.0F);

                VerticalArrangement arrangementTop = Arrangements.top;
                HorizontalAlignment alignStart = AlignmentCompanion.start;
                // Card column with top arrangement and start alignment. It stacks the preview
                // above the radio label row.
                MeasureResult cardMeasure = BoxMeasure.measure(arrangementTop, alignStart, composer, 0);
                int cardHash = Long.hashCode(composer.compositeHash);
                CompositionRef cardRef = composer.compositionRef();
                Layout cardNodeModifier = ModifierHelper.composeModifier(composer, optionCard);
                Defaults2.defaultSpec.getClass();
                composer.prepareNode();

                if (composer.inserting) {
                    composer.createNode(defaultProvider);
                } else {
                    composer.useNode();
                }

                DrawModifier.set(setMeasure, composer, cardMeasure);
                DrawModifier.set(setLocals, composer, cardRef);
                Bits.setCompositeKeyHash(cardHash, composer, setKeyHash, composer);
                DrawModifier.set(setModifier, composer, cardNodeModifier);

                // The preview area is full width and 116 units tall, with 6-unit spacing between
                // its parts.
                Layout previewModifier = PaddingUtil.height(PaddingUtil.fillMaxWidth(base, 1.0F), 116.0F);
                MeasureResult previewCol = BoxMeasure.measure(
                        new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 6)), alignStart, composer, 6);
                int previewHash = Long.hashCode(composer.compositeHash);
                CompositionRef previewRef = composer.compositionRef();
                Layout previewModFinal = ModifierHelper.composeModifier(composer, previewModifier);

                composer.prepareNode();
                if (composer.inserting) {
                    composer.createNode(defaultProvider);
                } else {
                    composer.useNode();
                }

                DrawModifier.set(setMeasure, composer, previewCol);
                DrawModifier.set(setLocals, composer, previewRef);
                Bits.setCompositeKeyHash(previewHash, composer, setKeyHash, composer);
                DrawModifier.set(setModifier, composer, previewModFinal);

                // The "modern" preview draws a 40-unit highlight bar followed by two rows of four
                // square tiles, using firstBarColor for the first row and secondBarColor for the
                // second. Any other key, which in practice means "classic", draws list rows
                // instead.
                if (ObjectUtils.equal(optionKey, "modern")) {
                    composer.startReplaceableGroup(1176188027);
                    AlignmentFactory.box(CloseUtils.background(
                            ModifierUtils.clip(PaddingUtil.height(PaddingUtil.fillMaxWidth(base, 1.0F), 40.0F), RoundedShapes.of(10.0F)),
                            colorScheme.highlight, roundedShape), composer, 0);

                    MeasurePolicy row1Measure = LayoutHelper.measure(
                            new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 6)), alignTop, composer, 6);
                    int barHash1 = Long.hashCode(composer.compositeHash);
                    CompositionRef barRef1 = composer.compositionRef();
                    Layout barRowModifier = ModifierHelper.composeModifier(composer, base);

                    composer.prepareNode();
                    if (composer.inserting) {
                        composer.createNode(defaultProvider);
                    } else {
                        composer.useNode();
                    }

                    DrawModifier.set(setMeasure, composer, row1Measure);
                    DrawModifier.set(setLocals, composer, barRef1);
                    Bits.setCompositeKeyHash(barHash1, composer, setKeyHash, composer);
                    DrawModifier.set(setModifier, composer, barRowModifier);

                    composer.startReplaceableGroup(-73031471);
                    // Four weighted tiles with a 1:1 aspect ratio and 6-unit corners. Equal
                    // weights split the row into quarters, so each tile is as tall as a quarter of
                    // the width.
                    for (int i = 0; i < 4; i++) {
                        AlignmentFactory.box(CloseUtils.background(
                                ModifierUtils.clip(ModifierUtils.aspectRatio(new WeightSpec(1.0F, true), 1.0F, false), RoundedShapes.of(6.0F)),
                                firstBarColor, roundedShape), composer, 0);
                    }

                    // The first call closes the first tile loop's group and the second closes the
                    // first bar row node.
                    composer.endBlock(false);
                    composer.endBlock(true);

                    MeasurePolicy row2Measure = LayoutHelper.measure(
                            new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 6)), alignTop, composer, 6);
                    int barHash2 = Long.hashCode(composer.compositeHash);
                    CompositionRef barRef2 = composer.compositionRef();
                    Layout barRowModifier2 = ModifierHelper.composeModifier(composer, base);
                    Defaults2.defaultSpec.getClass();
                    composer.prepareNode();
                    if (composer.inserting) {
                        composer.createNode(defaultProvider);
                    } else {
                        composer.useNode();
                    }

                    DrawModifier.set(setMeasure, composer, row2Measure);
                    DrawModifier.set(setLocals, composer, barRef2);
                    Bits.setCompositeKeyHash(barHash2, composer, setKeyHash, composer);
                    DrawModifier.set(setModifier, composer, barRowModifier2);

                    composer.startReplaceableGroup(186066487);
                    for (int i = 0; i < 4; i++) {
                        AlignmentFactory.box(CloseUtils.background(
                                ModifierUtils.clip(ModifierUtils.aspectRatio(new WeightSpec(1.0F, true), 1.0F, false), RoundedShapes.of(6.0F)),
                                secondBarColor, roundedShape), composer, 0);
                    }

                    // Closes what this branch still has open: the second tile group, the second
                    // row node and the "modern" replaceable group. The three flags follow the same
                    // group, node, group pattern.
                    Bits.endGroups(composer, false, true, false);
                } else {
                    composer.startReplaceableGroup(1176741625);

                    // Four list rows, each made of a 20-unit square, a 6-unit spacer and a pill 80
                    // percent wide and 8 units tall. Each row node is closed inside the loop, and
                    // the group closes after it.
                    for (int i = 0; i < 4; i++) {
                        MeasurePolicy rowMeasure = LayoutHelper.measure(arrangementStart, centerVertically, composer, 48);
                        int innerHash = Long.hashCode(composer.compositeHash);
                        CompositionRef innerRef = composer.compositionRef();
                        Layout innerRowModifier = ModifierHelper.composeModifier(composer, base);
                        Defaults2.defaultSpec.getClass();
                        composer.prepareNode();
                        if (composer.inserting) {
                            composer.createNode(defaultProvider);
                        } else {
                            composer.useNode();
                        }

                        DrawModifier.set(setMeasure, composer, rowMeasure);
                        DrawModifier.set(setLocals, composer, innerRef);
                        Bits.setCompositeKeyHash(innerHash, composer, setKeyHash, composer);
                        DrawModifier.set(setModifier, composer, innerRowModifier);

                        AlignmentFactory.box(CloseUtils.background(
                                ModifierUtils.clip(PaddingUtil.size(base, 20.0F), RoundedShapes.of(6.0F)),
                                firstBarColor, roundedShape), composer, 0);
                        BitUtils.spacer(composer, PaddingUtil.width(base, 6.0F));
                        AlignmentFactory.box(CloseUtils.background(
                                ModifierUtils.clip(PaddingUtil.height(PaddingUtil.fillMaxWidth(base, 0.8F), 8.0F), AppUiHelpers.circleShape),
                                secondBarColor, roundedShape), composer, 0);
                        composer.endBlock(true);
                    }
                    composer.endBlock(false);
                }

                // Closes the preview column node, which both branches share.
                composer.endBlock(true);

                // The label row sits 10 units below the preview and places the radio and label
                // vertically centred.
                Layout labelRow = ColorUtils.paddingEach(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
                MeasurePolicy labelRowMeasure = LayoutHelper.measure(arrangementStart, centerVertically, composer, 48);
                int labelHash = Long.hashCode(composer.compositeHash);
                CompositionRef labelRef = composer.compositionRef();
                Layout labelModifier = ModifierHelper.composeModifier(composer, labelRow);
                Defaults2.defaultSpec.getClass();
                composer.prepareNode();
                if (composer.inserting) {
                    composer.createNode(defaultProvider);
                } else {
                    composer.useNode();
                }

                DrawModifier.set(setMeasure, composer, labelRowMeasure);
                DrawModifier.set(setLocals, composer, labelRef);
                Bits.setCompositeKeyHash(labelHash, composer, setKeyHash, composer);
                DrawModifier.set(setModifier, composer, labelModifier);

                // The radio mirrors isSelected and gets no click handler of its own. Taps land on
                // the card's clickable modifier instead.
                Checks.radio(isSelected, null, false, null, composer, 48);
                BitUtils.spacer(composer, PaddingUtil.width(base, 6.0F));
                ButtonAction.text(optionLabel, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((ThemeValues) composer.consume(TextStyleKey.themeKey)).typography.subtitleStyle,
                        composer, 0, 0, 131070);
                // The first call closes the label row node and the second closes the option card
                // node. Both must run each pass before the next card starts.
                composer.endBlock(true);
                composer.endBlock(true);
            }

            // Closes the options loop group and then the outer row node.
            composer.endBlock(false);
            composer.endBlock(true);

            MaterialIcons icons = MaterialIcons.instance;
            ImageVector aboutIcon = MaterialIcons.buildIcon("Description", false,
                    "M360-240h240q17 0 28.5-11.5T640-280q0-17-11.5-28.5T600-320H360q-17 0-28.5 11.5T320-280q0 17 11.5 28.5T360-240Zm0-160h240q17 0 28.5-11.5T640-440q0-17-11.5-28.5T600-480H360q-17 0-28.5 11.5T320-440q0 17 11.5 28.5T360-400ZM240-80q-33 0-56.5-23.5T160-160v-640q0-33 23.5-56.5T240-880h287q16 0 30.5 6t25.5 17l194 194q11 11 17 25.5t6 30.5v447q0 33-23.5 56.5T720-80H240Zm280-560v-160H240v640h480v-440H560q-17 0-28.5-11.5T520-640ZM240-800v200-200 640-640Z");

            // Uses the settings read inside the loop. The toggle callback is a view model action
            // remembered on the view model.
            boolean showDescription = settings.showAppAbout;

            boolean descriptionChanged = composer.changed(viewModel);
            Object descriptionLambda = composer.rememberedValue();
            if (descriptionChanged || descriptionLambda == EmptyMarker.instance) {
                descriptionLambda = new ViewModelActions(viewModel, (byte) 27);
                composer.updateRememberedValue(descriptionLambda);
            }

            SettingsScreen.SettingRow(
                    aboutIcon, "About this app",
                    "Classic rows preview each app's description, tap See more to read it all",
                    showDescription,
                    (Callback4) descriptionLambda, composer, 432
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the wide-screen dock position picker: a segmented row of three choices with icons, and
     * a note on which devices it applies to. It resolves the stored value against the known keys
     * before drawing.
     */
    private final Object renderDockPositionSection(Object scopeObj, Object composerObj, Object changedObj) {
        ComposeScope scope = (ComposeScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        scope.getClass();

        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ColorScheme colorScheme = ((ThemeValues) composer.consume(TextStyleKey.themeKey)).colorScheme;

            // Each triple holds a stored key, a visible label and an icon. The order here sets the
            // segment order, so it decides which segment gets the first and which the last shape.
            Triple[] dockPositions = new Triple[3];
            MaterialIcons icons = MaterialIcons.instance;
            ImageVector sideIcon = MaterialIcons.buildIcon("ViewQuilt", false,
                    "M120-280v-400q0-33 23.5-56.5T200-760h560q33 0 56.5 23.5T840-680v400q0 33-23.5 56.5T760-200H200q-33 0-56.5-23.5T120-280Zm293-240h347v-160H413v160Zm214 240h133v-160H627v160Zm-214 0h134v-160H413v160Zm-213 0h133v-400H200v400Z");
            dockPositions[0] = new Triple("rail", "Side", sideIcon);
            ImageVector bottomIcon = MaterialIcons.buildIcon("ArrowDownward", false,
                    "M440-313v-447q0-17 11.5-28.5T480-800q17 0 28.5 11.5T520-760v447l196-196q12-12 28-11.5t28 12.5q11 12 11.5 28T772-452L508-188q-6 6-13 8.5t-15 2.5q-8 0-15-2.5t-13-8.5L188-452q-11-11-11-27.5t11-28.5q12-12 28.5-12t28.5 12l195 195Z");
            dockPositions[1] = new Triple("bottom", "Bottom", bottomIcon);
            ImageVector topIcon = icons.topIcon();
            dockPositions[2] = new Triple("top", "Top", topIcon);
            List dockList = ListFactory.listOf(dockPositions);
            String selectedDock = this.settings.wideNav;

            // An unknown stored position falls back to the side rail
            known:
            {
                unknown:
                {
                    // Scans for a triple whose key equals the stored value. On a match the outer
                    // block is left with the value intact. If no key matches, or the list is
                    // empty, the value is set to null. For example, a stored "left" matches
                    // nothing, becomes null and then turns into "rail".
                    if (!dockList.isEmpty()) {
                        Iterator dockIterator = dockList.iterator();
                        do {
                            if (!dockIterator.hasNext()) {
                                break unknown;
                            }
                        } while (!ObjectUtils.equal(((Triple) dockIterator.next()).component1, selectedDock));
                        break known;
                    }
                }
                selectedDock = null;
            }
            if (selectedDock == null) {
                selectedDock = "rail";
            }

            EmptyModifier base = EmptyModifier.instance;
            // Card wrapper: full width, 4-unit clip, card background, 16 units of padding.
            Layout paddedCard = ColorUtils.padding(
                    CloseUtils.background(
                            ModifierUtils.clip(PaddingUtil.fillMaxWidth(base, 1.0F), RoundedShapes.of(4.0F)),
                            colorScheme.cardBackground, ConstantResolver.roundedShape),
                    16.0F);

            MeasureResult boxMeasure1 = BoxMeasure.measure(Arrangements.top, AlignmentCompanion.start, composer, 0);
            int hash1 = Long.hashCode(composer.compositeHash);
            CompositionRef localRef1 = composer.compositionRef();
            Layout boxModifier = ModifierHelper.composeModifier(composer, paddedCard);

            Defaults2.defaultSpec.getClass();
            composer.prepareNode();
            boolean isInserting = composer.inserting;
            DefaultValueProvider nodeFactory = Releasable.nodeFactory;
            if (isInserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            LambdaCompositeFunction setMeasure = DhizukuHelper.descriptorFour;
            DrawModifier.set(setMeasure, composer, boxMeasure1);
            LambdaCompositeFunction setLocals = DhizukuHelper.descriptorThree;
            DrawModifier.set(setLocals, composer, localRef1);
            Integer hashBoxed = hash1;
            LambdaCompositeFunction setKeyHash = DhizukuHelper.descriptorFive;
            DrawModifier.set(setKeyHash, composer, hashBoxed);
            DrawModifier.initialize(composer);
            LambdaCompositeFunction setModifier = DhizukuHelper.descriptorTwo;
            DrawModifier.set(setModifier, composer, boxModifier);

            // The segmented row fills the width and uses the shape defaults' button spacing
            // between segments.
            Layout segmentedModifier = PaddingUtil.fillMaxWidth(base, 1.0F);
            float segSpacing = ShapeDefaults.buttonSpacing;
            ArrangementAlignment segAlign = new ArrangementAlignment((byte) 6);
            MeasurePolicy segmentedMeasure = LayoutHelper.measure(
                    new SpacedArrangement(segSpacing, true, segAlign),
                    AlignmentCompanion.top, composer, 0
            );
            int hash2 = Long.hashCode(composer.compositeHash);
            CompositionRef localRef2 = composer.compositionRef();
            Layout segmentedModifierFinal = ModifierHelper.composeModifier(composer, segmentedModifier);
            composer.prepareNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            DrawModifier.set(setMeasure, composer, segmentedMeasure);
            DrawModifier.set(setLocals, composer, localRef2);
            Bits.setCompositeKeyHash(hash2, composer, setKeyHash, composer);

            // Applies the row modifier through the descriptor and returns an iterator over the
            // dock list. The group key passed here pairs with the endBlock(false) after the loop.
            Iterator segIterator = Bits.setModifierAndIterate(composer, segmentedModifierFinal, setModifier, 1763818446, dockList);
            int segIndex = 0;
            while (segIterator.hasNext()) {
                Object next = segIterator.next();
                int idx = segIndex + 1;
                if (segIndex < 0) {
                    ListFactory.indexOverflow();
                    throw null;
                }
                Triple dockEntry = (Triple) next;
                String dockKey = (String) dockEntry.component1;
                String dockLabel = (String) dockEntry.component2;
                ImageVector dockIcon = (ImageVector) dockEntry.component3;
                // Equality is called on the resolved value, which the fallback above makes
                // non-null, so this cannot throw.
                boolean isSelected = selectedDock.equals(dockKey);
                StoreViewModel viewModel = this.viewModel;

                // The select lambda captures the view model and the dock key and is rebuilt when
                // either changes.
                boolean dockChanged = composer.changed(viewModel) | composer.changedValue(dockKey);
                Object dockSelectLambda = composer.rememberedValue();
                if (dockChanged || dockSelectLambda == EmptyMarker.instance) {
                    dockSelectLambda = new SelectLambda(viewModel, dockKey, (byte) 1);
                    composer.updateRememberedValue(dockSelectLambda);
                }

                Function1 selectLambda = (Function1) dockSelectLambda;
                WeightSpec btnWeight = new WeightSpec(1.0F, true);

                CornerShape btnShape;
                // Shape by position, each inside its own group key. With three entries, rail gets
                // the first shape, bottom the middle shape and top the last shape. A single-entry
                // list would take the first shape because index 0 is tested first.
                if (segIndex == 0) {
                    composer.startReplaceableGroup(-1805662978);
                    btnShape = ShapeDefaults.firstItemShape();
                } else if (segIndex == dockList.size() - 1) {
                    composer.startReplaceableGroup(-1805660737);
                    btnShape = ShapeDefaults.lastItemShape();
                } else {
                    composer.startReplaceableGroup(-1805658787);
                    btnShape = ShapeDefaults.middleItemShape();
                }
                composer.endBlock(false);

                // Segment with selection state, select callback, equal weight, the chosen shape
                // and 6-unit padding. Its content lambda shows the icon and label together.
                DrawModifier.listItem(
                        isSelected, selectLambda, btnWeight, 0.0F, false, null, btnShape,
                        null, null, ColorUtils.segmentPadding(2, 6.0F),
                        Dispatcher.lambda(225244100, new IconLabelContent(dockIcon, dockLabel, (byte) 23), composer),
                        composer, 0, 390, 3000
                );
                segIndex = idx;
            }

            composer.endBlock(false);
            // The first call closes the segment loop group and the second closes the segmented row
            // node.
            composer.endBlock(true);

            // The note sits 10 units below the segments in subtle text, using the theme's body
            // style.
            Layout infoModifier = ColorUtils.paddingEach(base, 0.0F, 10.0F, 0.0F, 0.0F, 13);
            TextStyleValue bodyStyle = ((ThemeValues) composer.consume(TextStyleKey.themeKey)).typography.bodyStyle;
            ButtonAction.text(
                    "For tablets, foldables, TVs and wide split screens. Phones always keep the dock at the bottom.",
                    infoModifier, colorScheme.subtleText, null, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 54, 0, 131064
            );

            // Closes the outer card column.
            composer.endBlock(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the developer verification row, whose icon and text depend on the verifier state, and
     * the protection shield toggle. The first constructor always selects this section.
     */
    private final Object renderDeveloperVerificationSection(Object scopeObj, Object composerObj, Object changedObj) {
        MaterialIcons icons = MaterialIcons.instance;
        ComposeScope scope = (ComposeScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        scope.getClass();

        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            StoreViewModel viewModel = this.viewModel;
            VerifierState verifierState = viewModel.getVerifierState();

            // Only PROTECTED (the check is off) gets the good-shield icon, as on the header's shield.
            // Every other state shows the bad-shield icon.
            ImageVector statusIcon = verifierState == VerifierState.PROTECTED ? icons.gppGoodIcon() : icons.gppBadIcon();

            // Text depends on the state's ordinal: 0 gives the "On" wording, 1 gives the "Off"
            // wording, and any other ordinal gives "Not on this phone". Reordering the enum
            // constants would change which text each state shows.
            int stateId = verifierState.ordinal();
            String statusText = stateId != 0
                    ? stateId != 1 ? "Not on this phone" : "Off, sideloading is protected. Tap to revert"
                    : "On. Tap to turn it off with Secure me";

            // The row's tap action is remembered on the view model. It is passed together with a
            // fixed trailing constant.
            boolean cardChanged = composer.changed(viewModel);
            Object cardLambda = composer.rememberedValue();
            if (cardChanged || cardLambda == EmptyMarker.instance) {
                cardLambda = new ViewModelActions(viewModel, (byte) 19);
                composer.updateRememberedValue(cardLambda);
            }
            SettingsScreen.drawLabeledRow(statusIcon, "Developer verification", statusText, false,
                    (Callback4) cardLambda, ConstantResolver.verificationTrailing, composer, 196656, 8);

            ImageVector shieldIcon = icons.shieldIcon();
            // The shield toggle reflects settings.verifierBadge and calls another view model
            // action remembered on the view model.
            boolean shieldEnabled = settings.verifierBadge;

            boolean shieldChanged = composer.changed(viewModel);
            Object shieldLambda = composer.rememberedValue();
            if (shieldChanged || shieldLambda == EmptyMarker.instance) {
                shieldLambda = new ViewModelActions(viewModel, (byte) 20);
                composer.updateRememberedValue(shieldLambda);
            }
            SettingsScreen.SettingRow(shieldIcon, "Protection shield",
                    "Show the shield in the header. It opens Secure me and Revert in one tap", shieldEnabled,
                    (Callback4) shieldLambda, composer, 432);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the auto-cleanup toggle for downloaded installers, followed by an info row.
     */
    private final Object renderAutoCleanupSection(Object scopeObj, Object composerObj, Object changedObj) {
        ComposeScope scope = (ComposeScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        scope.getClass();
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ImageVector cleanupIcon = MaterialIcons.instance.cleanupIcon();
            // The toggle state comes from settings.deleteApk. Its callback is a settings lambda on
            // the view model, cast to a no-argument function.
            boolean cleanupEnabled = settings.deleteApk;
            StoreViewModel viewModel = this.viewModel;

            boolean cleanupChanged = composer.changed(viewModel);
            Object cleanupLambda = composer.rememberedValue();
            if (cleanupChanged || cleanupLambda == EmptyMarker.instance) {
                cleanupLambda = new SettingsLambda(viewModel, (byte) 24);
                composer.updateRememberedValue(cleanupLambda);
            }
            SettingsScreen.SettingRow(cleanupIcon, "Auto-cleanup installer", "Remove APKs after they install",
                    cleanupEnabled, (Function0) cleanupLambda, composer, 432);
            // Plain info row with no icon or action. The trailing 14 marks its optional arguments
            // as defaulted.
            SettingsScreen.InfoRow("Janitor mode clears installed APK files on next app start.", null, null, null,
                    composer, 6, 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point called with the scope, composer and change mask. It switches on sectionIndex:
     * cases 5, 6, 7, 10, 11 and 12 go to private methods, and the others draw inline. Every path
     * returns Unit, apart from the quick toggles path that ends in Checks.fail.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        byte sectionIndex = this.sectionIndex;
        DefaultValueProvider nodeFactory = Releasable.nodeFactory;
        EmptyModifier base = EmptyModifier.instance;
        // Declared outside the switch but used only by case 2, which looks up the wait option. It
        // starts as null, so an unmatched wait value falls back to a built label.
        Object upgradeSelected = null;
        StoreViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        SettingsState settings = this.settings;
        ComposeScope scope;
        Composer composer;
        int changed;
        switch (sectionIndex) {
            case 0: {
                scope = (ComposeScope) scopeObj;
                composer = (Composer) composerObj;
                changed = (Integer) changedObj;
                scope.getClass();

                // Case 0 adds 12 units of top space and, only when developer options are unlocked,
                // a content card with 8 units of vertical padding. The locked branch still opens
                // its own group.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    BitUtils.spacer(composer, PaddingUtil.height(base, 12.0F));
                    if (settings.isDevUnlocked) {
                        composer.startReplaceableGroup(917708127);
                        Layout cardModifier = ColorUtils.paddingSymmetric(base, 0.0F, 8.0F, 1);
                        ContentBox.card(this.viewModel, cardModifier, false, composer, 56, 4);
                    } else {
                        composer.startReplaceableGroup(-1615772044);
                    }
                    composer.endBlock(false);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 1: {
                scope = (ComposeScope) scopeObj;
                composer = (Composer) composerObj;
                changed = (Integer) changedObj;
                scope.getClass();

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Routes as key, name and description. The key is also the tag stored in
                    // settings.hiddenTabs and passed to the view model.
                    List routes = ListFactory.listOf(new Triple[]{
                            new Triple("android", "Apps", "Android apps"),
                            new Triple("pc", "PC", "PC and desktop software"),
                            new Triple("tv", "TV", "TV and big-screen apps"),
                            new Triple("orbit", "Orbit", "Apps you track from their own source"),
                            new Triple("myapps", "My Apps", "Library and download history")
                    });
                    for (Triple route : (List<Triple>) routes) {
                        String tag = (String) route.component1;
                        String routeName = (String) route.component2;
                        String routeDesc = (String) route.component3;

                        ImageVector routeIcon;
                        // The hash comparisons narrow the tag, and equals confirms it before an
                        // icon is picked. "android", "pc", "tv" and "orbit" get their own icons.
                        // "myapps", and any tag that fails a check, gets the my apps icon.
                        int hash = tag.hashCode();
                        if (hash != -861391249) {
                            if (hash != 3571) {
                                if (hash != 3714) {
                                    if (hash == 106004554 && tag.equals("orbit")) {
                                        routeIcon = MaterialIcons.instance.orbitIcon();
                                    } else {
                                        routeIcon = MaterialIcons.instance.myAppsIcon();
                                    }
                                } else if (tag.equals("tv")) {
                                    routeIcon = MaterialIcons.instance.tvIcon();
                                } else {
                                    routeIcon = MaterialIcons.instance.myAppsIcon();
                                }
                            } else if (tag.equals("pc")) {
                                routeIcon = MaterialIcons.instance.pcIcon();
                            } else {
                                routeIcon = MaterialIcons.instance.myAppsIcon();
                            }
                        } else if (tag.equals("android")) {
                            routeIcon = MaterialIcons.instance.androidIcon();
                        } else {
                            routeIcon = MaterialIcons.instance.myAppsIcon();
                        }

                        // A route is shown as on when its tag is absent from hiddenTabs.
                        // Adding a tag to that list turns its row off.
                        boolean routeEnabled = !settings.hiddenTabs.contains(tag);
                        // The toggle lambda is remembered per route on the view model and the tag,
                        // and is given both, so a tap flips that tag's presence through the view
                        // model.
                        boolean routeChanged = composer.changed(viewModel) | composer.changedValue(tag);
                        Object routeLambda = composer.rememberedValue();
                        if (routeChanged || routeLambda == EmptyMarker.instance) {
                            routeLambda = new ItemAction(viewModel, tag, (byte) 7);
                            composer.updateRememberedValue(routeLambda);
                        }
                        // Passes 0 as the flag mask, unlike most rows here which pass 432, because
                        // the title and description vary per route instead of being constants.
                        SettingsScreen.SettingRow(routeIcon, routeName, routeDesc, routeEnabled, (Function0) routeLambda, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 2: {
                scope = (ComposeScope) scopeObj;
                composer = (Composer) composerObj;
                changed = (Integer) changedObj;
                // One boxed zero shared by the first entry of both option lists below.
                Integer zero = 0;
                scope.getClass();

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    MaterialIcons icons = MaterialIcons.instance;
                    ImageVector wifiIcon = icons.wifiIcon();
                    // The three values are read once from the snapshot and used for the Wi-Fi row,
                    // the wait lookup and the check interval lookup.
                    boolean wifiOnly = settings.wifiOnly;
                    int waitDays = settings.orbitMinAgeDays;
                    int checkMinutes = settings.checkEveryMin;

                    boolean wifiChanged = composer.changed(viewModel);
                    Object wifiCallback = composer.rememberedValue();
                    if (wifiChanged || wifiCallback == EmptyMarker.instance) {
                        wifiCallback = new SettingsLambda(viewModel, (byte) 26);
                        composer.updateRememberedValue(wifiCallback);
                    }
                    // Each toggle in this case follows the same shape: the state comes from
                    // settings and the callback is a settings lambda on the view model with its
                    // own selector byte.
                    SettingsScreen.SettingRow(wifiIcon, "Wi-Fi only", "Skip downloads on cellular data", wifiOnly, (Function0) wifiCallback, composer, 432);

                    ImageVector updateIcon = icons.autoUpdateIcon();
                    boolean updateEnabled = settings.autoUpdateEnabled;

                    boolean updateChanged = composer.changed(viewModel);
                    Object updateCallback = composer.rememberedValue();
                    if (updateChanged || updateCallback == EmptyMarker.instance) {
                        updateCallback = new SettingsLambda(viewModel, (byte) 27);
                        composer.updateRememberedValue(updateCallback);
                    }
                    SettingsScreen.SettingRow(updateIcon, "Auto-update apps", "Installed apps Orion manages, including Orbit apps that are not paused or track-only. Skip one from its page menu.", updateEnabled, (Function0) updateCallback, composer, 432);

                    ImageVector autoUpdateWifiIcon = icons.wifiIcon();
                    boolean autoUpdateWifiOnly = settings.autoWifiOnly;

                    boolean autoUpdateWifiChanged = composer.changed(viewModel);
                    Object autoUpdateWifiCallback = composer.rememberedValue();
                    if (autoUpdateWifiChanged || autoUpdateWifiCallback == EmptyMarker.instance) {
                        autoUpdateWifiCallback = new SettingsLambda(viewModel, (byte) 28);
                        composer.updateRememberedValue(autoUpdateWifiCallback);
                    }
                    SettingsScreen.SettingRow(autoUpdateWifiIcon, "Auto-update on Wi-Fi only", "Background updates wait for Wi-Fi. Downloads you start still follow Wi-Fi only above.", autoUpdateWifiOnly, (Function0) autoUpdateWifiCallback, composer, 432);
                    SettingsScreen.InfoRow("Auto-update covers apps in My Apps that Orion manages, and Orbit apps that are not paused or set to track only. When an Orbit app is also in the library, the library copy is the one updated. Skip auto-update on an app's page, or choose Don't manage, to leave it out. A manual Update still works.", null, null, null, composer, 6, 14);

                    // Open flag for the interval chooser. It is remembered once with no key and
                    // starts closed, so the chooser stays open or closed across recompositions.
                    Object checkOpenState = composer.rememberedValue();
                    if (checkOpenState == EmptyMarker.instance) {
                        checkOpenState = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(checkOpenState);
                    }
                    MutableState checkOpen = (MutableState) checkOpenState;

                    // Interval choices in minutes, paired with labels. 0 means checks only while
                    // the app is open, and 10080 is seven days.
                    ValuePair[] checkOptions = new ValuePair[9];
                    checkOptions[0] = new ValuePair(zero, "Only while Orion is open");
                    checkOptions[1] = new ValuePair(15, "Every 15 minutes");
                    checkOptions[2] = new ValuePair(30, "Every 30 minutes");
                    checkOptions[3] = new ValuePair(60, "Every hour");
                    checkOptions[4] = new ValuePair(180, "Every 3 hours");
                    checkOptions[5] = new ValuePair(360, "Every 6 hours");
                    checkOptions[6] = new ValuePair(720, "Every 12 hours");
                    checkOptions[7] = new ValuePair(1440, "Every day");
                    checkOptions[8] = new ValuePair(10080, "Every week");
                    List checkList = ListFactory.listOf(checkOptions);

                    ImageVector checkIcon = icons.scheduleIcon();

                    // The first option whose minute value equals the stored interval supplies the
                    // label. A value not in the list, such as 45, leaves no match.
                    ValuePair checkSelected = null;
                    Iterator checkIterator = checkList.iterator();
                    while (checkIterator.hasNext()) {
                        ValuePair current = (ValuePair) checkIterator.next();
                        if (((Number) current.first).intValue() == checkMinutes) {
                            checkSelected = current;
                            break;
                        }
                    }

                    String checkLabel;
                    // Without a matching label the text is built from the raw number. For example,
                    // 45 gives "Every 45 minutes".
                    if (checkSelected == null || (checkLabel = (String) checkSelected.second) == null) {
                        checkLabel = TextJoin.join("Every ", checkMinutes, " minutes");
                    }

                    // Remembered with no key because the open state it captures is itself
                    // remembered. The chooser content gets the view model, the open state and the
                    // options so it can apply a pick.
                    Object checkCallback = composer.rememberedValue();
                    if (checkCallback == EmptyMarker.instance) {
                        checkCallback = new ChoiceLambda(checkOpen, (byte) 15);
                        composer.updateRememberedValue(checkCallback);
                    }
                    SettingsScreen.drawLabeledRow(checkIcon, "Check for updates", checkLabel, false, (Function0) checkCallback,
                            Dispatcher.lambda(-1015460037, new ChoiceContent((byte) 0, viewModel, checkOpen, checkList), composer),
                            composer, 221232, 8);

                    // Separate open flag for the wait chooser, so opening one chooser does not
                    // affect the other.
                    Object upgradeOpenState = composer.rememberedValue();
                    if (upgradeOpenState == EmptyMarker.instance) {
                        upgradeOpenState = StateFactory.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(upgradeOpenState);
                    }
                    MutableState upgradeOpen = (MutableState) upgradeOpenState;

                    // Wait choices in days. 0 is labelled "Off".
                    ValuePair[] upgradeOptions = new ValuePair[5];
                    upgradeOptions[0] = new ValuePair(zero, "Off");
                    upgradeOptions[1] = new ValuePair(1, "1 day");
                    upgradeOptions[2] = new ValuePair(2, "2 days");
                    upgradeOptions[3] = new ValuePair(3, "3 days");
                    upgradeOptions[4] = new ValuePair(7, "7 days");
                    List upgradeList = ListFactory.listOf(upgradeOptions);

                    ImageVector upgradeIcon = MaterialIcons.instance.waitIcon();
                    Iterator upgradeIterator = upgradeList.iterator();
                    while (upgradeIterator.hasNext()) {
                        Object current = upgradeIterator.next();
                        if (((Number) ((ValuePair) current).first).intValue() == waitDays) {
                            upgradeSelected = current;
                            break;
                        }
                    }

                    ValuePair upgradePair = (ValuePair) upgradeSelected;
                    String upgradeLabel;
                    // An unlisted value gets a plain day label. For example, 5 gives "5 days".
                    if (upgradePair == null || (upgradeLabel = (String) upgradePair.second) == null) {
                        upgradeLabel = Bits.concat(waitDays, " days");
                    }

                    Object upgradeCallback = composer.rememberedValue();
                    if (upgradeCallback == EmptyMarker.instance) {
                        upgradeCallback = new ChoiceLambda(upgradeOpen, (byte) 17);
                        composer.updateRememberedValue(upgradeCallback);
                    }
                    SettingsScreen.drawLabeledRow(upgradeIcon, "Wait before offering an Orbit release", upgradeLabel, false,
                            (Function0) upgradeCallback,
                            Dispatcher.lambda(2123713522, new ChoiceContent((byte) 1, viewModel, upgradeOpen, upgradeList), composer),
                            composer, 221232, 8);

                    // The install toggle appears only while auto-update is on. Its info text
                    // appears only when auto-install is also on. Each level opens a group on both
                    // branches.
                    if (settings.autoUpdateEnabled) {
                        composer.startReplaceableGroup(-743281342);

                        ImageVector installIcon = MaterialIcons.instance.installIcon();
                        boolean autoInstall = settings.autoInstall;

                        boolean installChanged = composer.changed(viewModel);
                        Object installCallback = composer.rememberedValue();
                        if (installChanged || installCallback == EmptyMarker.instance) {
                            installCallback = new SettingsLambda(viewModel, (byte) 29);
                            composer.updateRememberedValue(installCallback);
                        }
                        SettingsScreen.SettingRow(installIcon, "Install automatically", "Install downloaded updates over the current app. Anything that fails shows up next time you open Orion.", autoInstall, (Function0) installCallback, composer, 432);

                        if (settings.autoInstall) {
                            composer.startReplaceableGroup(1638602395);
                            String installInfoText;
                            // The first matching rule wins: root mode, then the second
                            // silent-install flag, then API level 31 or newer, and finally the
                            // text for older versions.
                            if (settings.rootMode) {
                                installInfoText = "Root mode is on: every update installs silently.";
                            } else if (settings.useShizuku) {
                                installInfoText = "Silent installs run through Shizuku, as long as Shizuku is running.";
                            } else if (Build.VERSION.SDK_INT >= 31) {
                                installInfoText = "Apps Orion installed update silently. Apps from other stores need one tap, or adopt them with Root mode.";
                            } else {
                                installInfoText = "This Android version asks before every install. Root or Shizuku make updates silent.";
                            }
                            SettingsScreen.InfoRow(installInfoText, null, null, null, composer, 0, 14);
                            composer.endBlock(false);
                        } else {
                            composer.startReplaceableGroup(-742386496);
                            composer.endBlock(false);
                        }

                        composer.endBlock(false);
                    } else {
                        composer.startReplaceableGroup(-742360704);
                        composer.endBlock(false);
                    }

                    // The last two toggles always show, whatever the auto-update state, and use
                    // view model actions 0 and 1.
                    ImageVector stableOnlyIcon = MaterialIcons.instance.stableReleaseIcon();
                    boolean stableOnlyEnabled = settings.stableOnly;

                    boolean stableOnlyChanged = composer.changed(viewModel);
                    Object stableOnlyCallback = composer.rememberedValue();
                    if (stableOnlyChanged || stableOnlyCallback == EmptyMarker.instance) {
                        stableOnlyCallback = new ViewModelActions(viewModel, (byte) 0);
                        composer.updateRememberedValue(stableOnlyCallback);
                    }

                    SettingsScreen.SettingRow(stableOnlyIcon, "Stable releases only", "Skip Beta, Alpha and Nightly builds when a stable one exists", stableOnlyEnabled, (Callback4) stableOnlyCallback, composer, 432);

                    ImageVector hideOtherIcon = MaterialIcons.buildIcon("FilterList", false,
                            "M440-240q-17 0-28.5-11.5T400-280q0-17 11.5-28.5T440-320h80q17 0 28.5 11.5T560-280q0 17-11.5 28.5T520-240h-80ZM280-440q-17 0-28.5-11.5T240-480q0-17 11.5-28.5T280-520h400q17 0 28.5 11.5T720-480q0 17-11.5 28.5T680-440H280ZM160-640q-17 0-28.5-11.5T120-680q0-17 11.5-28.5T160-720h640q17 0 28.5 11.5T840-680q0 17-11.5 28.5T800-640H160Z");

                    boolean hideOtherEnabled = settings.skipOtherStores;
                    boolean hideOtherChanged = composer.changed(viewModel);
                    Object hideOtherCallback = composer.rememberedValue();
                    if (hideOtherChanged || hideOtherCallback == EmptyMarker.instance) {
                        hideOtherCallback = new ViewModelActions(viewModel, (byte) 1);
                        composer.updateRememberedValue(hideOtherCallback);
                    }

                    SettingsScreen.SettingRow(hideOtherIcon, "Skip apps from other stores", "Apps installed by Play Store or another store leave My Apps and get no updates here. Bring one back from its page.", hideOtherEnabled, (Callback4) hideOtherCallback, composer, 432);

                    // This case returns from inside the executing branch. The skip below runs only
                    // when shouldExecute reported no work.
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }

            case 3: {
                scope = (ComposeScope) scopeObj;
                composer = (Composer) composerObj;
                changed = (Integer) changedObj;
                scope.getClass();

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Icon style picker over the theme list, with the current icon value and a
                    // 92-unit cell size. The selection lambda is remembered on the view model.
                    List themeList = StoreUtils.themes;
                    String currentTheme = settings.appIcon;

                    boolean themeChanged = composer.changed(viewModel);
                    Object themeCallback = composer.rememberedValue();
                    if (themeChanged || themeCallback == EmptyMarker.instance) {
                        themeCallback = new StoreLambda(viewModel, (byte) 6);
                        composer.updateRememberedValue(themeCallback);
                    }
                    SettingsScreen.stylePicker(themeList, currentTheme, 92.0F, (Function1) themeCallback, ConstantResolver.iconStyleLabel, composer, 24960);
                    SettingsScreen.InfoRow("Tap Neon or Gold, then watch ads in Fuel the Code: each one counts toward it. Unlock both for the Icon Collector badge.", null, MaterialIcons.instance.unlockHintIcon(), null, composer, 6, 10);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            case 4: {
                Shape roundedShape = ConstantResolver.roundedShape;
                LambdaCompositeFunction setModifier = DhizukuHelper.descriptorTwo;
                LambdaCompositeFunction setKeyHash = DhizukuHelper.descriptorFive;
                LambdaCompositeFunction setLocals = DhizukuHelper.descriptorThree;
                LambdaCompositeFunction setMeasure = DhizukuHelper.descriptorFour;
                scope = (ComposeScope) scopeObj;
                composer = (Composer) composerObj;
                changed = (Integer) changedObj;
                HorizontalArrangement arrangementStart = Arrangements.start;
                var centerVertically = AlignmentCompanion.centerVertically;
                scope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ColorScheme colorScheme = ((ThemeValues) composer.consume(TextStyleKey.themeKey)).colorScheme;
                    // Dock scale read from settings and forced finite before any use.
                    float currentScale = settings.bottomNavScale;
                    Float finiteScale = currentScale;
                    // The test fails for NaN and both infinities, because their absolute value is
                    // not at most Float.MAX_VALUE. Those values fall back to 0.85, while a stored
                    // 1.0 passes through unchanged.
                    if (!(Math.abs(currentScale) <= Float.MAX_VALUE)) {
                        finiteScale = null;
                    }
                    float scaleValue;
                    if (finiteScale != null) {
                        scaleValue = finiteScale;
                    } else {
                        scaleValue = 0.85F;
                    }

                    EmptyModifier base1 = EmptyModifier.instance;
                    // Card for the scale picker: full width, 4-unit clip, card background, 16
                    // units of padding.
                    Layout scalePickerCard = ColorUtils.padding(CloseUtils.background(ModifierUtils.clip(PaddingUtil.fillMaxWidth(base1, 1.0F), RoundedShapes.of(4.0F)), colorScheme.cardBackground, roundedShape), 16.0F);
                    MeasureResult scaleBoxMeasure = BoxMeasure.measure(Arrangements.top, AlignmentCompanion.start, composer, 0);
                    int scaleHash = Long.hashCode(composer.compositeHash);
                    CompositionRef scaleRef = composer.compositionRef();
                    Layout scaleBoxModifier = ModifierHelper.composeModifier(composer, scalePickerCard);
                    Defaults2.defaultSpec.getClass();
                    composer.prepareNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    DrawModifier.set(setMeasure, composer, scaleBoxMeasure);
                    DrawModifier.set(setLocals, composer, scaleRef);
                    Bits.setCompositeKeyHash(scaleHash, composer, setKeyHash, composer);
                    DrawModifier.set(setModifier, composer, scaleBoxModifier);

                    Layout previewArea = PaddingUtil.height(PaddingUtil.fillMaxWidth(base1, 1.0F), 96.0F);
                    // Preview box 96 units tall that centres the mock dock inside it.
                    BoxMeasurePolicy previewBoxMeasure = BoxKt.boxMeasurePolicy(AlignmentCompanion.center, false);
                    int previewHash = Long.hashCode(composer.compositeHash);
                    CompositionRef previewRef = composer.compositionRef();
                    Layout previewModifier = ModifierHelper.composeModifier(composer, previewArea);

                    composer.prepareNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    DrawModifier.set(setMeasure, composer, previewBoxMeasure);
                    DrawModifier.set(setLocals, composer, previewRef);
                    Bits.setCompositeKeyHash(previewHash, composer, setKeyHash, composer);
                    DrawModifier.set(setModifier, composer, previewModifier);

                    // The scale lambda is remembered on the float, so moving the slider rebuilds
                    // it and the mock dock redraws at the new scale.
                    boolean scaleChanged = composer.changedFloat(scaleValue);
                    Object scaleLambda = composer.rememberedValue();
                    if (scaleChanged || scaleLambda == EmptyMarker.instance) {
                        scaleLambda = new ScaleValueLambda(scaleValue, (byte) 2);
                        composer.updateRememberedValue(scaleLambda);
                    }

                    // The mock dock is scaled by the lambda, clipped to a circle shape, filled
                    // with the dock background and padded by 6 units.
                    Layout dockPreview = ColorUtils.padding(CloseUtils.background(ModifierUtils.clip(ActionFactory.withBlock(base1, (Function1) scaleLambda), AppUiHelpers.circleShape), colorScheme.dockBackground, roundedShape), 6.0F);
                    MeasurePolicy dockRowMeasure = LayoutHelper.measure(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 6)), centerVertically, composer, 54);
                    int dockRowHash = Long.hashCode(composer.compositeHash);
                    CompositionRef dockRowRef = composer.compositionRef();
                    Layout dockRowModifier = ModifierHelper.composeModifier(composer, dockPreview);
                    composer.prepareNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    DrawModifier.set(setMeasure, composer, dockRowMeasure);
                    DrawModifier.set(setLocals, composer, dockRowRef);
                    Bits.setCompositeKeyHash(dockRowHash, composer, setKeyHash, composer);
                    DrawModifier.set(setModifier, composer, dockRowModifier);

                    composer.startReplaceableGroup(-1627476083);

                    // Five mock entries. Only the first is drawn as selected, with a filled
                    // background and the "Apps" label.
                    ImageVector[] icons = new ImageVector[5];
                    MaterialIcons iconSet = MaterialIcons.instance;
                    icons[0] = MaterialIcons.buildIcon("AndroidFilled", false,
                            "M40-240q10-105 64-191t139-140l-77-129q-9-14-4.5-30t18.5-24q14-9 30-5t24 18l80 133q38-16 79.5-24t86.5-8q45 0 86.5 8t79.5 24l80-133q8-14 24-18t30 5q14 8 18 24t-4 30l-77 129q85 54 139 140t64 191H40Zm680.5-151.5Q722-409 711-426t-27-22q-16-5-29 4t-15 26q-2 17 9 34t27.5 22.5Q693-356 706-365t14.5-26.5ZM284-362q16-5 27-22t9.5-34.5Q319-436 306-445t-29.5-3.5Q260-443 249-426t-9 34q2 17 15 26t29 4Z");
                    icons[1] = iconSet.pcIcon();
                    icons[2] = iconSet.tvIcon();
                    icons[3] = iconSet.myAppsIcon();
                    icons[4] = iconSet.dockEndIcon();

                    Iterator iterator = ListFactory.listOf(icons).iterator();
                    int index = 0;

                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int i = index + 1;

                        if (index < 0) {
                            ListFactory.indexOverflow();
                            throw null;
                        }

                        ImageVector icon = (ImageVector) next;
                        // The first dock item is shown as the selected one
                        boolean isSelected = index == 0;

                        // Each entry is 44 units tall and circle-clipped, with 12 units of
                        // horizontal padding. The selected entry uses the selected container fill
                        // and the others are transparent.
                        Layout iconBoxModifier = ModifierUtils.clip(PaddingUtil.height(base1, 44.0F), AppUiHelpers.circleShape);
                        long backgroundColor;
                        if (isSelected) {
                            backgroundColor = colorScheme.selectedContainer;
                        } else {
                            backgroundColor = Color2.transparent;
                        }

                        Layout iconBoxContent = ColorUtils.paddingSymmetric(CloseUtils.background(iconBoxModifier, backgroundColor, roundedShape), 12.0F, 0.0F, 2);
                        MeasurePolicy iconMeasure = LayoutHelper.measure(arrangementStart, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.compositeHash);
                        CompositionRef iconRef = composer.compositionRef();

                        Layout finalIconBox = ModifierHelper.composeModifier(composer, iconBoxContent);
                        Defaults2.defaultSpec.getClass();
                        composer.prepareNode();

                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        DrawModifier.set(setMeasure, composer, iconMeasure);
                        DrawModifier.set(setLocals, composer, iconRef);
                        Bits.setCompositeKeyHash(hashCode, composer, setKeyHash, composer);
                        DrawModifier.set(setModifier, composer, finalIconBox);

                        // A 20-unit icon tinted with the on-selected color when selected and with
                        // subtle text otherwise.
                        Icon.icon(icon, null, PaddingUtil.size(base1, 20.0F), isSelected ? colorScheme.onSelected : colorScheme.subtleText, composer, 432, 0);

                        if (isSelected) {
                            composer.startReplaceableGroup(1464921310);
                            Layout labelModifier = ColorUtils.paddingEach(base1, 6.0F, 0.0F, 0.0F, 0.0F, 14);
                            TextStyleValue textStyle = ((ThemeValues) composer.consume(TextStyleKey.themeKey)).typography.labelStyle;
                            ButtonAction.text("Apps", labelModifier, colorScheme.onSelected, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 131064);
                        } else {
                            composer.startReplaceableGroup(1465038552);
                        }

                        composer.endBlock(false);
                        composer.endBlock(true);
                        index = i;
                    }

                    // Closes the icon loop group, the dock row node and the preview box, in that
                    // order.
                    composer.endBlock(false);
                    composer.endBlock(true);
                    composer.endBlock(true);

                    boolean pickerViewModel = composer.changed(viewModel);
                    Object pickerLambda = composer.rememberedValue();

                    if (pickerViewModel || pickerLambda == EmptyMarker.instance) {
                        pickerLambda = new StoreLambda(viewModel, (byte) 7);
                        composer.updateRememberedValue(pickerLambda);
                    }

                    // The slider covers 0.85 to 1.15 with 5 steps. Its change lambda is remembered
                    // on the view model.
                    Slider.slider(scaleValue, (Function1) pickerLambda, null, false, new FloatRange(0.85F, 1.15F), 5, null, null, composer, 196608, 460);

                    // Label row: "Compact" with weight 1 on the left, the percentage in the middle
                    // and "Large" with weight 1 on the right.
                    MeasurePolicy labelsMeasure = LayoutHelper.measure(arrangementStart, AlignmentCompanion.top, composer, 0);
                    int scaleLabelsHash = Long.hashCode(composer.compositeHash);
                    CompositionRef labelsRef = composer.compositionRef();
                    Layout scaleLabelsModifier = ModifierHelper.composeModifier(composer, base1);

                    Defaults2.defaultSpec.getClass();
                    composer.prepareNode();

                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    DrawModifier.set(setMeasure, composer, labelsMeasure);
                    DrawModifier.set(setLocals, composer, labelsRef);
                    Bits.setCompositeKeyHash(scaleLabelsHash, composer, setKeyHash, composer);

                    WeightSpec scaleWeightedModifier = Bits.weightedModifier(composer, scaleLabelsModifier, setModifier, 1.0F, true);
                    LocalKey themeKey = TextStyleKey.themeKey;

                    ButtonAction.text("Compact", scaleWeightedModifier, 0L, null, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null,
                            ((ThemeValues) composer.consume(themeKey)).typography.bodyMediumStyle,
                            composer, 6, 0, 131068);

                    // The percentage is the scale times 100 rounded to an integer. For example,
                    // 0.85 shows "85%" and 1.15 shows "115%".
                    ButtonAction.text(Bits.concat(FloatRounding.roundToInt(scaleValue * 100.0F), "%"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, ((ThemeValues) composer.consume(themeKey)).typography.smallStyle, composer, 0, 0, 131070);
                    ButtonAction.text("Large", new WeightSpec(1.0F, true), 0L, null, 0L, null, null, 0L, new TextAlignment(6), 0L, 0, false, 0,
                            0, null, ((ThemeValues) composer.consume(themeKey)).typography.bodyMediumStyle, composer, 6, 0, 130044);
                    composer.endBlock(true);
                    // Closes the label row and then the scale card.
                    composer.endBlock(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5:
                // Cases 5, 6, 7, 10, 11 and 12 pass the raw arguments to their render methods,
                // which do their own casts and skip checks.
                return renderDevConfigSection(scopeObj, composerObj, changedObj);
            case 6:
                return renderQuickTogglesSection(scopeObj, composerObj, changedObj);
            case 7:
                return renderAppearanceSection(scopeObj, composerObj, changedObj);
            case 8: {
                scope = (ComposeScope) scopeObj;
                composer = (Composer) composerObj;
                changed = (Integer) changedObj;
                scope.getClass();

                // Fills in the scope-change bits as the quick toggles section does, but into a new
                // variable. The disconnect action later checks these bits.
                int flags = (changed & 6) == 0 ? changed | (composer.changedValue(scope) ? 4 : 2) : changed;
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    // The context comes from the composition local. It supplies the package
                    // manager and is captured by the backup and disconnect actions.
                    Context context = (Context) composer.consume(AndroidLocals.LocalContext);
                    Object scopeRef = composer.rememberedValue();
                    if (scopeRef == EmptyMarker.instance) {
                        scopeRef = ColorUtils.rememberScope(composer);
                        composer.updateRememberedValue(scopeRef);
                    }
                    CoroutineScope sharedScope = (CoroutineScope) scopeRef;
                    PackageManager packageManager = context.getPackageManager();
                    String cloudBackupUri = settings.cloudBackupUri;
                    // An empty stored URI becomes null, so "no cloud connected" is always
                    // represented by a null Uri and never by an empty parse.
                    if (cloudBackupUri.length() <= 0) {
                        cloudBackupUri = null;
                    }
                    Uri cloudUri;
                    if (cloudBackupUri != null) {
                        cloudUri = Uri.parse(cloudBackupUri);
                        cloudUri.getClass();
                    } else {
                        cloudUri = null;
                    }
                    // The display name is worked out only when the URI changes or on first use.
                    // Otherwise the remembered name is reused and no package manager lookup runs.
                    boolean uriChanged = composer.changedValue(cloudUri);
                    Object providerRef = composer.rememberedValue();
                    if (uriChanged || providerRef == EmptyMarker.instance) {
                        if (cloudUri != null) {
                            // No authority gives a null name. If an authority is present it is the
                            // default name until a provider label replaces it.
                            String authority = cloudUri.getAuthority();
                            providerRef = authority;
                            if (providerRef != null) {
                                // Prefer the storage app's label over the raw authority
                                Object result;
                                // Any error from resolving the provider or loading its label is
                                // caught and wrapped in a Failure. That leaves the raw authority
                                // as the name instead of ending composition.
                                try {
                                    PackageItemInfo provider = packageManager.resolveContentProvider(authority, 0);
                                    if (provider != null) {
                                        CharSequence label = provider.loadLabel(packageManager);
                                        if (label != null) {
                                            result = label.toString();
                                        } else {
                                            result = null;
                                        }
                                    } else {
                                        result = null;
                                    }
                                } catch (Throwable e) {
                                    result = new Failure(e);
                                }
                                // A Failure or a null label both leave providerRef as the
                                // authority. For example, an authority with no installed provider
                                // shows that authority as the name.
                                String extractedName = (String) (result instanceof Failure ? null : result);
                                if (extractedName != null) {
                                    providerRef = extractedName;
                                }
                            } else {
                                providerRef = null;
                            }
                        } else {
                            providerRef = null;
                        }
                        composer.updateRememberedValue(providerRef);
                    }
                    String cloudProviderLabel = (String) providerRef;

                    ImageVector cloudIcon = MaterialIcons.instance.cloudIcon();
                    // With no URI the row invites the user to connect. Otherwise it shows "Backing
                    // up to" followed by the resolved name.
                    String connectTitle = cloudUri == null ? "Connect a cloud" : Bits.concat("Backing up to ", cloudProviderLabel);
                    String connectDescription = cloudUri == null ? "Google Drive, OneDrive, Proton Drive or any storage app"
                            : "Tap to pick another file";
                    // The backup action is rebuilt when the shared scope, the context or the view
                    // model changes. The non-short-circuit ORs make every comparison run.
                    boolean cloudChanged = composer.changed(sharedScope) | composer.changed(context) | composer.changedInt(3) | composer.changed(viewModel);
                    Object cloudBackupLambda = composer.rememberedValue();
                    if (cloudChanged || cloudBackupLambda == EmptyMarker.instance) {
                        cloudBackupLambda = new BackupLambda(sharedScope, viewModel, context);
                        composer.updateRememberedValue(cloudBackupLambda);
                    }
                    SettingsScreen.drawLabeledRow(cloudIcon, connectTitle, connectDescription, false, (Function0) cloudBackupLambda, ConstantResolver.cloudTrailing, composer, 196608, 8);

                    // The schedule, backup details and disconnect rows exist only while a URI is
                    // connected. The disconnected branch opens and closes an empty group.
                    if (cloudUri != null) {
                        composer.startReplaceableGroup(-1741955446);
                        // The schedule row scrolls inside a rounded card, so the frequency buttons
                        // stay reachable on narrow screens.
                        Layout scheduleModifier = ColorUtils.padding(ObjectUtils.verticalScroll(
                                CloseUtils.background(
                                        ModifierUtils.clip(PaddingUtil.fillMaxWidth(base, 1.0F), RoundedShapes.of(4.0F)),
                                        ((ThemeValues) composer.consume(TextStyleKey.themeKey)).colorScheme.cardBackground,
                                        ConstantResolver.roundedShape),
                                ObjectUtils.rememberScrollState(composer), false), 16.0F);
                        MeasurePolicy rowPolicy = LayoutHelper.measure(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 6)), AlignmentCompanion.top, composer, 6);
                        int rowHash = Long.hashCode(composer.compositeHash);
                        CompositionRef rowLocals = composer.compositionRef();
                        Layout rowMod = ModifierHelper.composeModifier(composer, scheduleModifier);
                        Defaults2.defaultSpec.getClass();
                        composer.prepareNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        DrawModifier.set(DhizukuHelper.descriptorFour, composer, rowPolicy);
                        DrawModifier.set(DhizukuHelper.descriptorThree, composer, rowLocals);
                        Integer rowHashBoxed = rowHash;
                        DrawModifier.set(DhizukuHelper.descriptorFive, composer, rowHashBoxed);
                        DrawModifier.initialize(composer);
                        DrawModifier.set(DhizukuHelper.descriptorTwo, composer, rowMod);
                        composer.startReplaceableGroup(-1543066065);
                        // Frequency choices as stored value and label. The button whose value
                        // equals settings.cloudBackupEvery is marked current. Any other stored
                        // value leaves all four unmarked.
                        for (ValuePair option : (List<ValuePair>) ListFactory.listOf(new ValuePair[]{
                                new ValuePair("off", "Off"), new ValuePair("day", "Daily"),
                                new ValuePair("week", "Weekly"), new ValuePair("month", "Monthly")
                        })) {
                            String every = (String) option.first;
                            String label = (String) option.second;
                            boolean current = ObjectUtils.equal(settings.cloudBackupEvery, every);
                            boolean everyChanged = composer.changed(viewModel) | composer.changedValue(every);

                            Object everyLambda = composer.rememberedValue();
                            if (everyChanged || everyLambda == EmptyMarker.instance) {
                                everyLambda = new ItemAction(viewModel, every, (byte) 9);
                                composer.updateRememberedValue(everyLambda);
                            }
                            AppListSections.actionButton(current, label, null, (Function0) everyLambda, composer, 0, 4);
                        }
                        composer.endBlock(false);
                        composer.endBlock(true);

                        SerializerAccess settingsCompanion = SettingsState.Companion;
                        // The backup details row gets the view model, settings and resolved name.
                        SettingsScreen.BackupRow(viewModel, settings, cloudProviderLabel, composer, 8);
                        ImageVector disconnectIcon = MaterialIcons.instance.disconnectIcon();
                        // True when the scope-change bits read 4, meaning the scope changed.
                        // Together with the context, URI and view model comparisons it decides
                        // when the disconnect action is rebuilt.
                        boolean scopeChanged = (flags & 0xe) == 4;
                        boolean disconnectChanged = composer.changed(context) | scopeChanged | composer.changed(cloudUri)
                                | composer.changedInt(3) | composer.changed(viewModel);

                        Object disconnectLambda = composer.rememberedValue();
                        if (disconnectChanged || disconnectLambda == EmptyMarker.instance) {
                            // The disconnect action captures the scope, view model, context and
                            // current URI, so it acts on the connection that is displayed.
                            disconnectLambda = new ActionRunner(scope, viewModel, context, cloudUri);
                            composer.updateRememberedValue(disconnectLambda);
                        }

                        SettingsScreen.drawLabeledRow(disconnectIcon, "Disconnect", "Stop backing up. The file in your cloud stays.", false, (Function0) disconnectLambda, null, composer, 432, 40);
                        composer.endBlock(false);
                    } else {
                        composer.startReplaceableGroup(-1741223164);
                        composer.endBlock(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 9: {
                scope = (ComposeScope) scopeObj;
                composer = (Composer) composerObj;
                changed = (Integer) changedObj;
                scope.getClass();

                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ColorScheme colorScheme = ((ThemeValues) composer.consume(TextStyleKey.themeKey)).colorScheme;
                    // Dock style picker with 132-unit cells. Its label lambda is built from the
                    // color scheme so previews follow the theme.
                    List dockStyles = StoreUtils.dockStyles;
                    String currentDockStyle = settings.navDock;
                    boolean dockStyleChanged = composer.changed(viewModel);

                    Object dockStyleLambda = composer.rememberedValue();
                    if (dockStyleChanged || dockStyleLambda == EmptyMarker.instance) {
                        dockStyleLambda = new StoreLambda(viewModel, (byte) 9);
                        composer.updateRememberedValue(dockStyleLambda);
                    }

                    SettingsScreen.stylePicker(dockStyles, currentDockStyle, 132.0F, (Function1) dockStyleLambda, Dispatcher.lambda(-541086723, new NavBarLambda(colorScheme, (byte) 6), composer), composer, 24960);

                    SettingsScreen.InfoRow("Tap Expressive or Shape shift, then watch ads in Fuel the Code: each one counts toward it. Unlock both for the Dock Master badge.", null, MaterialIcons.instance.unlockHintIcon(), null, composer, 6, 10);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 10:
                return renderDockPositionSection(scopeObj, composerObj, changedObj);

            case 11:
                return renderDeveloperVerificationSection(scopeObj, composerObj, changedObj);

            case 12:
                return renderAutoCleanupSection(scopeObj, composerObj, changedObj);

            default: {
                scope = (ComposeScope) scopeObj;
                composer = (Composer) composerObj;
                changed = (Integer) changedObj;
                scope.getClass();

                // Default section holding six display toggles, each bound to a view model action
                // with selectors 4 through 9. Every callback is remembered on the view model.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    MaterialIcons icons = MaterialIcons.instance;
                    ImageVector hapticIcon = MaterialIcons.buildIcon("TouchApp", false,
                            "M419-80q-28 0-52.5-12T325-126L124-381q-8-9-7-21.5t9-20.5q20-21 48-25t52 11l74 45v-328q0-17 11.5-28.5T340-760q17 0 29 11.5t12 28.5v400q0 23-20.5 34.5T320-286l-36-22 104 133q6 7 14 11t17 4h221q33 0 56.5-23.5T720-240v-160q0-17-11.5-28.5T680-440H501q-17 0-28.5-11.5T461-480q0-17 11.5-28.5T501-520h179q50 0 85 35t35 85v160q0 66-47 113T640-80H419Zm83-260Zm-23-260q-17 0-28.5-11.5T439-640q0-2 5-20 8-14 12-28.5t4-31.5q0-50-35-85t-85-35q-50 0-85 35t-35 85q0 17 4 31.5t12 28.5q3 5 4 10t1 10q0 17-11 28.5T202-600q-11 0-20.5-6T167-621q-13-22-20-47t-7-52q0-83 58.5-141.5T340-920q83 0 141.5 58.5T540-720q0 27-7 52t-20 47q-5 9-14 15t-20 6Z");
                    boolean hapticEnabled = settings.hapticEnabled;
                    boolean hapticChanged = composer.changed(viewModel);
                    Object hapticLambda = composer.rememberedValue();
                    if (hapticChanged || hapticLambda == EmptyMarker.instance) {
                        hapticLambda = new ViewModelActions(viewModel, (byte) 4);
                        composer.updateRememberedValue(hapticLambda);
                    }
                    // Haptics toggle. The state comes from settings.hapticEnabled and the action
                    // is remembered on the view model.
                    SettingsScreen.SettingRow(hapticIcon, "Haptic feedback", "Tactile taps on buttons and toggles", hapticEnabled, (Callback4) hapticLambda, composer, 432);

                    ImageVector smoothIcon = icons.smoothMotionIcon();
                    boolean smoothEnabled = settings.highRefreshRate;
                    boolean smoothChanged = composer.changed(viewModel);
                    Object smoothLambda = composer.rememberedValue();
                    if (smoothChanged || smoothLambda == EmptyMarker.instance) {
                        smoothLambda = new ViewModelActions(viewModel, (byte) 5);
                        composer.updateRememberedValue(smoothLambda);
                    }
                    // The smooth motion toggle reflects settings.highRefreshRate.
                    SettingsScreen.SettingRow(smoothIcon, "Smooth motion", "Prefer high refresh rate scrolling", smoothEnabled, (Callback4) smoothLambda, composer, 432);

                    ImageVector animationsIcon = MaterialIcons.buildIcon("MotionPhotosOff", false,
                            "m763-84-63-62q-49 32-104.5 49T480-80q-83 0-156-31.5T197-197q-54-54-85.5-127T80-480q0-60 17-115.5T146-700l-63-63q-12-12-12-28.5T83-820q12-12 28.5-12t28.5 12l680 680q12 12 12 28t-12 28q-12 12-28.5 12T763-84Zm-283-76q43 0 83.5-11t78.5-33L204-642q-22 38-33 78.5T160-480q0 133 93.5 226.5T480-160Zm0-640q-33 0-64.5 6.5T354-774q-16 7-32 2t-24-19q-8-14-3.5-30t19.5-23q39-18 80.5-27t85.5-9q83 0 156 31.5T763-763q54 54 85.5 127T880-480q0 44-9 85.5T844-314q-7 15-23 19.5t-30-3.5q-14-8-19-24t2-32q13-30 19.5-61.5T800-480q0-133-93.5-226.5T480-800Zm57 263ZM423-423Z");
                    boolean animationsDisabled = settings.disableAnimations;
                    boolean animationsChanged = composer.changed(viewModel);
                    Object animationsLambda = composer.rememberedValue();
                    if (animationsChanged || animationsLambda == EmptyMarker.instance) {
                        animationsLambda = new ViewModelActions(viewModel, (byte) 6);
                        composer.updateRememberedValue(animationsLambda);
                    }
                    // The disable animations toggle reflects settings.disableAnimations.
                    SettingsScreen.SettingRow(animationsIcon, "Disable animations", "Every transition snaps instantly", animationsDisabled, (Callback4) animationsLambda, composer, 432);

                    ImageVector glassIcon = MaterialIcons.buildIcon("BlurOn", false,
                            "M106-386q-6-6-6-14t6-14q6-6 14-6t14 6q6 6 6 14t-6 14q-6 6-14 6t-14-6Zm0-160q-6-6-6-14t6-14q6-6 14-6t14 6q6 6 6 14t-6 14q-6 6-14 6t-14-6Zm105.5 334.5Q200-223 200-240t11.5-28.5Q223-280 240-280t28.5 11.5Q280-257 280-240t-11.5 28.5Q257-200 240-200t-28.5-11.5Zm0-160Q200-383 200-400t11.5-28.5Q223-440 240-440t28.5 11.5Q280-417 280-400t-11.5 28.5Q257-360 240-360t-28.5-11.5Zm0-160Q200-543 200-560t11.5-28.5Q223-600 240-600t28.5 11.5Q280-577 280-560t-11.5 28.5Q257-520 240-520t-28.5-11.5Zm0-160Q200-703 200-720t11.5-28.5Q223-760 240-760t28.5 11.5Q280-737 280-720t-11.5 28.5Q257-680 240-680t-28.5-11.5Zm146 334Q340-375 340-400t17.5-42.5Q375-460 400-460t42.5 17.5Q460-425 460-400t-17.5 42.5Q425-340 400-340t-42.5-17.5Zm0-160Q340-535 340-560t17.5-42.5Q375-620 400-620t42.5 17.5Q460-585 460-560t-17.5 42.5Q425-500 400-500t-42.5-17.5Zm14 306Q360-223 360-240t11.5-28.5Q383-280 400-280t28.5 11.5Q440-257 440-240t-11.5 28.5Q417-200 400-200t-28.5-11.5Zm0-480Q360-703 360-720t11.5-28.5Q383-760 400-760t28.5 11.5Q440-737 440-720t-11.5 28.5Q417-680 400-680t-28.5-11.5ZM386-106q-6-6-6-14t6-14q6-6 14-6t14 6q6 6 6 14t-6 14q-6 6-14 6t-14-6Zm0-720q-6-6-6-14t6-14q6-6 14-6t14 6q6 6 6 14t-6 14q-6 6-14 6t-14-6Zm131.5 468.5Q500-375 500-400t17.5-42.5Q535-460 560-460t42.5 17.5Q620-425 620-400t-17.5 42.5Q585-340 560-340t-42.5-17.5Zm0-160Q500-535 500-560t17.5-42.5Q535-620 560-620t42.5 17.5Q620-585 620-560t-17.5 42.5Q585-500 560-500t-42.5-17.5Zm14 306Q520-223 520-240t11.5-28.5Q543-280 560-280t28.5 11.5Q600-257 600-240t-11.5 28.5Q577-200 560-200t-28.5-11.5Zm0-480Q520-703 520-720t11.5-28.5Q543-760 560-760t28.5 11.5Q600-737 600-720t-11.5 28.5Q577-680 560-680t-28.5-11.5ZM546-106q-6-6-6-14t6-14q6-6 14-6t14 6q6 6 6 14t-6 14q-6 6-14 6t-14-6Zm0-720q-6-6-6-14t6-14q6-6 14-6t14 6q6 6 6 14t-6 14q-6 6-14 6t-14-6Zm145.5 614.5Q680-223 680-240t11.5-28.5Q703-280 720-280t28.5 11.5Q760-257 760-240t-11.5 28.5Q737-200 720-200t-28.5-11.5Zm0-160Q680-383 680-400t11.5-28.5Q703-440 720-440t28.5 11.5Q760-417 760-400t-11.5 28.5Q737-360 720-360t-28.5-11.5Zm0-160Q680-543 680-560t11.5-28.5Q703-600 720-600t28.5 11.5Q760-577 760-560t-11.5 28.5Q737-520 720-520t-28.5-11.5Zm0-160Q680-703 680-720t11.5-28.5Q703-760 720-760t28.5 11.5Q760-737 760-720t-11.5 28.5Q737-680 720-680t-28.5-11.5ZM826-386q-6-6-6-14t6-14q6-6 14-6t14 6q6 6 6 14t-6 14q-6 6-14 6t-14-6Zm0-160q-6-6-6-14t6-14q6-6 14-6t14 6q6 6 6 14t-6 14q-6 6-14 6t-14-6Z");
                    boolean glassEnabled = settings.glassEffect;
                    boolean glassChanged = composer.changed(viewModel);
                    Object glassLambda = composer.rememberedValue();
                    if (glassChanged || glassLambda == EmptyMarker.instance) {
                        glassLambda = new ViewModelActions(viewModel, (byte) 7);
                        composer.updateRememberedValue(glassLambda);
                    }
                    // The glass dock toggle reflects settings.glassEffect.
                    SettingsScreen.SettingRow(glassIcon, "Glass dock", "Slightly translucent floating navigation", glassEnabled, (Callback4) glassLambda, composer, 432);

                    ImageVector fullScreenIcon = MaterialIcons.buildIcon("OpenInFull", false,
                            "M160-120q-17 0-28.5-11.5T120-160v-240q0-17 11.5-28.5T160-440q17 0 28.5 11.5T200-400v144l504-504H560q-17 0-28.5-11.5T520-800q0-17 11.5-28.5T560-840h240q17 0 28.5 11.5T840-800v240q0 17-11.5 28.5T800-520q-17 0-28.5-11.5T760-560v-144L256-200h144q17 0 28.5 11.5T440-160q0 17-11.5 28.5T400-120H160Z");
                    boolean fullScreenEnabled = settings.immersive;
                    boolean fullScreenChanged = composer.changed(viewModel);
                    Object fullScreenLambda = composer.rememberedValue();
                    if (fullScreenChanged || fullScreenLambda == EmptyMarker.instance) {
                        fullScreenLambda = new ViewModelActions(viewModel, (byte) 8);
                        composer.updateRememberedValue(fullScreenLambda);
                    }
                    // The full screen toggle reflects settings.immersive.
                    SettingsScreen.SettingRow(fullScreenIcon, "Full screen",
                            "Hide the status bar while Orion is open. Swipe down from the top to peek it", fullScreenEnabled,
                            (Callback4) fullScreenLambda, composer, 432);

                    ImageVector compactIcon = MaterialIcons.buildIcon("Compress", false,
                            "M200-400q-17 0-28.5-11.5T160-440q0-17 11.5-28.5T200-480h560q17 0 28.5 11.5T800-440q0 17-11.5 28.5T760-400H200Zm0-120q-17 0-28.5-11.5T160-560q0-17 11.5-28.5T200-600h560q17 0 28.5 11.5T800-560q0 17-11.5 28.5T760-520H200ZM451.5-91.5Q440-103 440-120v-88l-36 36q-11 11-28 11t-28-11q-11-11-11-28t11-28l104-104q6-6 13-8.5t15-2.5q8 0 15 2.5t13 8.5l104 104q11 11 11.5 27.5T612-172q-11 11-27.5 11.5T556-171l-36-35v86q0 17-11.5 28.5T480-80q-17 0-28.5-11.5Zm13.5-568q-7-2.5-13-8.5L348-772q-11-11-11-28t11-28q11-11 28-11t28 11l36 36v-88q0-17 11.5-28.5T480-920q17 0 28.5 11.5T520-880v88l36-36q11-11 28-11t28 11q11 11 11 28t-11 28L508-668q-6 6-13 8.5t-15 2.5q-8 0-15-2.5Z");
                    boolean compactEnabled = settings.compactMode;
                    boolean compactChanged = composer.changed(viewModel);
                    Object compactLambda = composer.rememberedValue();
                    if (compactChanged || compactLambda == EmptyMarker.instance) {
                        compactLambda = new ViewModelActions(viewModel, (byte) 9);
                        composer.updateRememberedValue(compactLambda);
                    }
                    // The compact mode toggle reflects settings.compactMode and is the last row in
                    // the default section.
                    SettingsScreen.SettingRow(compactIcon, "Compact mode", "Smaller rows with denser spacing", compactEnabled, (Callback4) compactLambda, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: the caller chooses the section, and any byte outside 0 to 12 renders
     * the default toggles. The parameter order is settings first, unlike the two-argument
     * constructor.
     */
    public SettingsContent2(SettingsState settings, StoreViewModel viewModel, byte sectionIndex) {
        this.sectionIndex = sectionIndex;
        this.settings = settings;
        this.viewModel = viewModel;
    }
}
