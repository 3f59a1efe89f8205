/*
 * Implements a four-argument callback whose body is chosen by a variant byte fixed in the
 * constructor, and draws one of three UI pieces through the Composer passed as the third argument.
 * Variant 0 draws one pager page for the patch at the given index. Variant 1 draws either an entry
 * dialog or a column of settings rows, chosen by a boolean argument. Variant 2 draws either a
 * notice page or a scan screen picked by the ordinal of a scan state. Each body first merges the
 * argument's change state into the flags, then either emits content or skips to the group end,
 * caching its click actions in the composer's remembered slots.
 */
package unnamed;

import java.util.List;

/**
 * The eight fields are shared by all three variants but are typed Object and hold different types
 * in each, so invoke casts them back per variant. Those casts are correct only for the pairing
 * that the matching constructor sets up. Moving a constructor argument to another field means
 * changing the casts in the same variant.
 */
public final class ScreenLambda implements kotlin.jvm.functions.Function4 {
    // Selects which of the three bodies in invoke runs
    public final byte variant;

    /**
     * The only field with a fixed type: every variant keeps the same view model here and reads it
     * from this field rather than through a copied local.
     */
    public final StoreViewModel status;

    /**
     * Holds a MutableState in variant 0, the AppEntry2 whose settings are shown in variant 1, and
     * a TaskScope in variant 2.
     */
    public final Object onDismiss;

    /**
     * A MutableState in variants 0 and 1; in variant 2, the SettingsState whose saved API key and
     * settings feed the key screens and the retry action.
     */
    public final Object onAction;

    /**
     * An AppInfo in variants 0 and 1, whose patches list drives the pager in variant 0; an
     * IntHolder in variant 2, captured by the notice page action.
     */
    public final Object model;

    /**
     * A MutableState in variant 0, a Callback4 captured by the app page and update actions in
     * variant 1, and a Callback2 that the open-file action wraps in variant 2.
     */
    public final Object onEdit;

    /**
     * The title String in variant 0; a Callback4 in variants 1 and 2, wrapped by the edit row's
     * action in variant 1 and passed straight to the report view in variant 2.
     */
    public final Object title;

    /**
     * A ColorPalette supplying accent and error colours in variants 0 and 1; in variant 2, the
     * Store that holds the scan result and error message.
     */
    public final Object settings;

    /**
     * A MutableState in variants 0 and 1, captured by the remove row's action in variant 1; an
     * ApiKeyInput in variant 2, used by key entry and the save action.
     */
    public final Object onToggle;

    /**
     * Casts receiver, argument, composer and flags to the selected variant's types. It returns
     * Unit once content is emitted or skipped, except for the unmatched scan-state path, which
     * returns null. The receiver and argument are a SearchScope and Integer index in variant 0, an
     * AnimatedContentScope and Boolean in variant 1, or an AnimatedContentScope and ColorPair in
     * variant 2.
     */
    @Override
    public final Object invoke(Object receiver, Object argument, Object composerArg, Object flags) {
        byte variant = this.variant;

        // Node factory handed to createNode when the composer is inserting a new layout node; only
        // variants 1 and 2 build nodes.
        NodeFactory factory = IntState.nodeFactory;
        // Base modifier that the padding, size and scroll wrappers below are chained onto.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Sentinel returned by rememberedValue for a slot never written. Comparing against it is
        // how every cached action gets created on the first pass.
        EmptyMarker marker = EmptyMarkerHolder.INSTANCE;
        Object title = this.title;
        Object onEdit = this.onEdit;
        Object onDismiss = this.onDismiss;
        Object onToggle = this.onToggle;
        Object onAction = this.onAction;
        Object settings = this.settings;
        Object model = this.model;

        // Variant 2 is reached through default, so any byte other than 0 or 1 runs the scan screen
        // body.
        switch (variant) {
            case 0:
                SearchScope pagerScope = (SearchScope) receiver;
                AppInfo model1 = (AppInfo) model;
                List patches = model1.patches;
                ColorPalette settings1 = (ColorPalette) settings;
                MutableState onAction1 = (MutableState) onAction;
                String title1 = (String) title;
                MutableState onToggle1 = (MutableState) onToggle;
                MutableState onDismiss1 = (MutableState) onDismiss;
                MutableState onEdit1 = (MutableState) onEdit;
                // Page index into the patches list; its change state is what the flag bits 16 and
                // 32 record.
                int composableIndex = (Integer) argument;
                Composer composable = (Composer) composerArg;
                int dirty = (Integer) flags;
                // getClass on a null receiver throws NullPointerException, so a null scope fails
                // here before any content is emitted.
                pagerScope.getClass();
                // Bits 16 and 32 record whether the index is unchanged or changed; when the caller
                // set neither, the composer is asked. For example, flags 0 with an unchanged index
                // become 16, and a changed index gives 32.
                if ((48 & dirty) == 0)
                    dirty |= composable.changed(composableIndex) ? 32 : 16;
                // The second argument is false only when bits 1, 16 and 128 of the flags read
                // exactly 144, that is bits 16 and 128 set and bit 1 clear. Flags 16 give 16 xor
                // 144 = 128, which is non-zero, so the page is emitted; flags 144 give 0.
                if (composable.shouldExecute(1 & dirty, ((145 & dirty) ^ 144) != 0)) {
                    // List.get throws IndexOutOfBoundsException unless the index is below
                    // patches.size(), the same size passed as the page count next.
                    PatchInfo patch = (PatchInfo) patches.get(composableIndex);
                    // Shifts the flags down by three, keeps bits 2 and 4 and adds 3072. Flags 32
                    // give 4 | 3072 = 3076, and flags 16 give 2 | 3072 = 3074.
                    PageInfo pagerState = ResultUtils.pageInfo(
                            composableIndex,
                            patches.size(),
                            ((dirty >> 3) & 14) | 3072,
                            composable);
                    // Only the palette accent is supplied; the other arguments are zeros and a
                    // fixed mask.
                    TextStyleSpec titleStyled =
                            ResultUtils.textStyleSpec(
                                    settings1.accent,
                                    0,
                                    0,
                                    0,
                                    0,
                                    composable,
                                    16777214);

                    // Non-short-circuit | makes every changed call run on each pass. The toggle,
                    // dismiss and edit MutableStates are captured by the action object but not
                    // compared, so a new state object alone does not rebuild it.
                    boolean isComposableExpression =
                            ((((composable.changed(onAction1) | composable.changedInstance(patch))
                                    | composable.changedInstance(model1))
                                    | composable.changed(title1))
                                    | composable.changedInstance(status));

                    Object obj = composable.rememberedValue();
                    // Builds the action holder when an input changed, or on the first pass when
                    // the slot still holds the marker. It then stores it so later passes with
                    // unchanged inputs reuse the same instance.
                    if (isComposableExpression || obj == marker) {
                        obj =
                                new PatchActions(
                                        patch,
                                        onToggle1,
                                        onAction1,
                                        model1,
                                        onDismiss1,
                                        title1,
                                        status,
                                        onEdit1);
                        composable.updateRememberedValue(obj);
                    }
                    Callback4 patchActions = (Callback4) obj;
                    PatchInfo currentPatch = patch;
                    // Hosts the page with the cached actions, page info and accent text style. The
                    // three content lambdas wrap the same patch and differ only in the
                    // PatchContent selector byte 0, 1 or 2, each under its own fixed key. The
                    // trailing integers are flag masks passed as given.
                    ScaffoldHost.show(
                            patchActions,
                            pagerState,
                            null,
                            false,
                            ComposableLambdas.composableLambda(
                                    -542557862,
                                    new PatchContent(currentPatch, (byte) 0),
                                    composable),
                            ColorParser.defaultContent,
                            null,
                            ComposableLambdas.composableLambda(
                                    -770073545,
                                    new PatchContent(currentPatch, (byte) 1),
                                    composable),
                            null,
                            null,
                            null,
                            titleStyled,
                            null,
                            null,
                            null,
                            ComposableLambdas.composableLambda(
                                    -1269417982,
                                    new PatchContent(currentPatch, (byte) 2),
                                    composable),
                            composable,
                            12804096,
                            196608,
                            30540);
                } else {
                    // Skips the rest of this group, so no remembered slot is read or written on
                    // this pass.
                    composable.skipToGroupEnd();
                }
                return unit;
            case 1:
                androidx.compose.animation.AnimatedContentScope contentScope = (androidx.compose.animation.AnimatedContentScope) receiver;
                AppEntry2 entry = (AppEntry2) onDismiss;
                MutableState onAction2 = (MutableState) onAction;
                AppInfo model2 = (AppInfo) model;
                Callback4 onEdit2 = (Callback4) onEdit;
                Callback4 title2 = (Callback4) title;
                ColorPalette settings2 = (ColorPalette) settings;
                MutableState onToggle2 = (MutableState) onToggle;
                // True shows the entry dialog in place of the settings column. The boolean's
                // change state goes into the dirty bits just as the index does in variant 0.
                boolean composable2 = (Boolean) argument;
                Composer composer1 = (Composer) composerArg;
                int dirty1 = (Integer) flags;
                contentScope.getClass();
                if ((48 & dirty1) == 0) {
                    dirty1 |= composer1.changed(composable2) ? 32 : 16;
                }
                // Same skip rule as variant 0: only flags whose bits 1, 16 and 128 read exactly
                // 144 skip.
                if ((composer1.shouldExecute(1 & dirty1, ((145 & dirty1) ^ 144) != 0))) {
                    StoreViewModel status1 = this.status;
                    if (composable2) {
                        // Each branch opens its own replaceable group with a distinct key, so
                        // flipping the boolean swaps the dialog and the column as separate groups.
                        composer1.startReplaceableGroup(930869000);
                        Object rememberedValue =
                                composer1.rememberedValue();
                        // Only the marker is checked, with no changed test, so the reset action is
                        // built once around the MutableState seen on the first pass and kept
                        // afterwards.
                        if (rememberedValue == marker) {
                            rememberedValue =
                                    new FlagResetAction(
                                            onAction2,
                                            (byte) 27);
                            composer1.updateRememberedValue(
                                    rememberedValue);
                        }
                        AppEntry2.Companion companion = AppEntry2.Companion;
                        // Shows the dialog for the entry with the view model and the cached reset
                        // action; 0x188 is a flag mask passed as given.
                        ComposeWidgets.entryDialog(status1, entry, (Callback4) rememberedValue, composer1, 0x188);
                        composer1.endReplaceableGroup(false);
                    } else {
                        composer1.startReplaceableGroup(930872588);
                        // Column modifier: expand the base modifier, then pad 16 on every side.
                        Layout modifier1 =
                                ColorParser.padAll(
                                        StreamUtils.expand(
                                                modifier),
                                        16.0F);
                        // Rows are spaced 2 apart with start alignment.
                        MeasurePolicy measurePolicy =
                                BoxMeasure.policy(
                                        new SpacedArrangement(
                                                2.0f,
                                                true,
                                                new ArrangementAlignment(
                                                        (byte) 6)),
                                        AlignmentCompanion.start,
                                        composer1,
                                        0);
                        // Folds the long key hash into an int so it can be stored on the node.
                        int compositeKeyHash = Long.hashCode(composer1.currentCompositeKeyHash);
                        CompositionRef currentCompositionLocalScope = composer1.currentCompositionLocalScope();
                        Layout modifier2 = ModifierHelper.materialize(composer1, modifier1);
                        ComposeCompanion.INSTANCE.getClass();
                        // A new node is created only while the composer is inserting; otherwise
                        // the existing node is reused and the setters below update its properties.
                        composer1.startReusableNode();
                        if (composer1.inserting) {
                            composer1.createNode(factory);
                        } else {
                            composer1.useNode();
                        }
                        // Measure policy, composition locals and key hash are set before endNode,
                        // and the materialized modifier after it.
                        ComposeNodeOps.set(NodeSetters.measurePolicy, composer1, measurePolicy);
                        ComposeNodeOps.set(NodeSetters.compositionLocals, composer1, currentCompositionLocalScope);
                        Integer num = compositeKeyHash;
                        ComposeNodeOps.set(NodeSetters.compositeKeyHash, composer1, num);
                        ComposeNodeOps.endNode(composer1);
                        ComposeNodeOps.set(NodeSetters.modifier, composer1, modifier2);
                        // One RowCollector receives all seven rows, so they share the column scope
                        // built above.
                        RowCollector row = new RowCollector();
                        MaterialIcons content1 = MaterialIcons.instance;
                        IconVector icon = MaterialIcons.openInNewIcon();
                        // The app page action is rebuilt when the app info, the view model or the
                        // edit callback changes.
                        boolean pageChanged =
                                ((composer1.changedInstance(model2) | composer1.changedInstance(status1))
                                        | composer1.changed(onEdit2));
                        Object pageAction = composer1.rememberedValue();
                        if (pageChanged || pageAction == marker) {
                            pageAction =
                                    new AppPageAction(
                                            model2,
                                            onEdit2,
                                            status1,
                                            (byte) 22);
                            composer1.updateRememberedValue(
                                    pageAction);
                        }
                        // No summary, colour 0 and no trailing toggle lambda: a plain clickable
                        // row.
                        ComposeWidgets.showSettingsRow(settings2, row, icon, "App page", null, 0L, null, (Callback4) pageAction, composer1, 0x1b0, 0x18);
                        IconVector icon1 = content1.refreshIcon();
                        String updateSummary = entry.getUpdateSummary();
                        // The update check action is rebuilt when the view model, the entry or the
                        // edit callback changes.
                        boolean updatesChanged = ((composer1.changedInstance(status1) | composer1.changedInstance(entry)) | composer1.changed(onEdit2));
                        Object updatesAction = composer1.rememberedValue();
                        if (updatesChanged || updatesAction == marker) {
                            updatesAction =
                                    new CheckUpdatesAction(
                                            status1,
                                            entry,
                                            onEdit2,
                                            (byte) 0
                                    );
                            composer1.updateRememberedValue(
                                    updatesAction);
                        }
                        ComposeWidgets.showSettingsRow(settings2, row, icon1, "Check for updates", updateSummary, 0L, null, (Callback4) updatesAction, composer1, 48, 0x18);
                        IconVector icon2 = content1.editIcon();
                        // The edit action wraps only the title callback, so it is compared on its
                        // own.
                        boolean editChanged = composer1.changed(title2);
                        Object editAction = composer1.rememberedValue();
                        if (editChanged || editAction == marker) {
                            editAction =
                                    new EditAction(
                                            title2,
                                            (byte) 6);
                            composer1.updateRememberedValue(
                                    editAction);
                        }
                        ComposeWidgets.showSettingsRow(settings2, row, icon2, "Edit", "Name, filters, icon and screenshots", 0L, null, (Callback4) editAction, composer1, 0x1b0, 0x18);
                        IconVector icon3 = content1.visibilityIcon();
                        // The summary follows the entry's trackOnly flag. The toggle lambda and
                        // the click action both capture the view model and entry with selector 0.
                        String trackSummary = entry.trackOnly ? "New versions are reported, nothing is installed" : "Follow releases without installing";
                        ComposableLambda toggle2 = ComposableLambdas.composableLambda(800125053, new TrackOnlyContent((byte) 0, status1, entry), composer1);
                        boolean trackChanged = (composer1.changedInstance(status1) | composer1.changedInstance(entry));
                        Object trackAction = composer1.rememberedValue();
                        if (trackChanged || trackAction == marker) {
                            trackAction =
                                    new TrackOnlyAction(
                                            (byte) 0,
                                            status1,
                                            entry);
                            composer1.updateRememberedValue(
                                    trackAction);
                        }
                        ComposeWidgets.showSettingsRow(settings2, row, icon3, "Track only", trackSummary, 0L, toggle2, (Callback4) trackAction, composer1, 24624, 8);
                        IconVector icon4 = content1.notificationsOffIcon();
                        // A null summary when the entry is not paused leaves the row with only its
                        // title. Selector 1 on the same two classes tells pause apart from track
                        // only.
                        String pauseSummary = entry.paused ? "Updates are paused" : null;
                        ComposableLambda toggle3 = ComposableLambdas.composableLambda(850810046, new TrackOnlyContent((byte) 1, status1, entry), composer1);
                        boolean pauseChanged = (composer1.changedInstance(status1) | composer1.changedInstance(entry));
                        Object pauseAction = composer1.rememberedValue();
                        if (pauseChanged || pauseAction == marker) {
                            pauseAction =
                                    new TrackOnlyAction(
                                            (byte) 1,
                                            status1,
                                            entry);
                            composer1.updateRememberedValue(
                                    pauseAction);
                        }
                        ComposeWidgets.showSettingsRow(settings2, row, icon4, "Pause updates", pauseSummary, 0L, toggle3, (Callback4) pauseAction, composer1, 24624, 8);
                        // Icon built from an inline path string under the name Publish.
                        IconVector icon5 = MaterialIcons.buildCachedIcon("Publish", false, "m440-486-75 75q-12 12-28.5 11.5T308-412q-11-12-11.5-28t11.5-28l144-144q6-6 13-8.5t15-2.5q8 0 15 2.5t13 8.5l144 144q12 12 11.5 28T652-412q-12 12-28.5 12.5T595-411l-75-75v286q0 17-11.5 28.5T480-160q-17 0-28.5-11.5T440-200v-286ZM160-640v-80q0-33 23.5-56.5T240-800h480q33 0 56.5 23.5T800-720v80q0 17-11.5 28.5T760-600q-17 0-28.5-11.5T720-640v-80H240v80q0 17-11.5 28.5T200-600q-17 0-28.5-11.5T160-640Z");
                        // The title switches on the entry's shared flag, and the row is tinted
                        // with the palette accent.
                        String shareTitle = entry.shared ? "Shared with the Orion library" : "Share with the Orion library";
                        long shareColor = settings2.accent;
                        // Only the view model is compared; the MutableState captured alongside it
                        // stays the one from the pass that built the action.
                        boolean shareChanged = composer1.changedInstance(status1);
                        Object shareAction = composer1.rememberedValue();
                        if (shareChanged || shareAction == marker) {
                            shareAction =
                                    new SettingsToggleAction(
                                            status1,
                                            onAction2,
                                            (byte) 17);
                            composer1.updateRememberedValue(
                                    shareAction);
                        }
                        ComposeWidgets.showSettingsRow(settings2, row, icon5, shareTitle, "Everyone gets it, not just you", shareColor, null, (Callback4) shareAction, composer1, 384, 16);
                        IconVector icon6 = content1.deleteIcon();
                        // The remove row is tinted with the palette error colour.
                        long removeColor = settings2.errorColor;
                        // Like the dialog's reset action, this is built once on the first pass
                        // with no changed check, capturing the onToggle MutableState.
                        Object removeAction = composer1.rememberedValue();
                        if (removeAction == marker) {
                            removeAction =
                                    new FlagResetAction(
                                            onToggle2,
                                            (byte) 28);
                            composer1.updateRememberedValue(
                                    removeAction);
                        }
                        ComposeWidgets.showSettingsRow(
                                settings2,
                                row,
                                icon6,
                                "Remove from Orbit",
                                "The app stays installed",
                                removeColor,
                                null,
                                (Callback4) removeAction,
                                composer1,
                                197040,
                                0x10);
                        // The true call pairs with startReusableNode and the false call with this
                        // branch's replaceable group. Both are needed so the opened groups stay
                        // balanced.
                        composer1.endReplaceableGroup(true);
                        composer1.endReplaceableGroup(false);
                    }
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            default:
                // In variant 2 the scan Store sits in settings, the SettingsState in onAction, and
                // the Callback2 in onEdit is the file opener.
                IntHolder index = (IntHolder) model;
                Store store = (Store) settings;
                SettingsState settings3 = (SettingsState) onAction;
                ApiKeyInput onToggle3 = (ApiKeyInput) onToggle;
                TaskScope scope = (TaskScope) onDismiss;
                Callback2 onOpen = (Callback2) onEdit;
                Callback4 onImportBase64 = (Callback4) title;
                androidx.compose.animation.AnimatedContentScope transitionScope = (androidx.compose.animation.AnimatedContentScope) receiver;
                ColorPair pair = (ColorPair) argument;
                Composer composer2 = (Composer) composerArg;
                int dirty2 = (Integer) flags;
                // Both the receiver and the ColorPair are null-checked through getClass, so a null
                // pair throws before its fields are read.
                transitionScope.getClass();
                pair.getClass();
                if ((48 & dirty2) == 0) {
                    // The whole pair is compared, not just its index, to set the change bits.
                    dirty2 |= composer2.changed(pair) ? 32 : 16;
                }
                if ((composer2.shouldExecute(1 & dirty2, ((145 & dirty2) ^ 144) != 0))) {
                    // The pair carries a page index and a scan state. The index chooses notice
                    // pages first, and the state matters only once the index is past them.
                    int composableIndex1 = ((Number) pair.index).intValue();
                    ScanState state = (ScanState) pair.state;
                    // Full width and vertically scrollable with a remembered scroll state. It is
                    // then padded by wrap with 24 and by paddingEach with 0, 8, 0 and 24; the
                    // trailing 2 and 5 are masks passed as given.
                    Layout contentModifier =
                            ColorParser.paddingEach(
                                    ColorParser.wrap(
                                            IntrinsicsUtils.scroll(
                                                    SizeModifiers.fillWidth(modifier, 1.0F),
                                                    IntrinsicsUtils.rememberScroll(composer2),
                                                    true),
                                            24.0F,
                                            0.0F, 2
                                    ),
                                    0.0F,
                                    8.0F,
                                    0.0F,
                                    24.0F,
                                    5);
                    // Children are spaced 12 apart with start alignment.
                    MeasurePolicy measureBlocks =
                            BoxMeasure.policy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 6)), AlignmentCompanion.start, composer2, 6);
                    int compositeKeyHash2 = Long.hashCode(composer2.currentCompositeKeyHash);
                    CompositionRef localMap = composer2.currentCompositionLocalScope();
                    Layout adjusted = ModifierHelper.materialize(composer2, contentModifier);
                    ComposeCompanion.INSTANCE.getClass();
                    // Same node setup as the settings column in variant 1: create when inserting,
                    // otherwise reuse.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeOps.set(NodeSetters.measurePolicy, composer2, measureBlocks);
                    ComposeNodeOps.set(NodeSetters.compositionLocals, composer2, localMap);
                    Integer num2 = compositeKeyHash2;
                    ComposeNodeOps.set(NodeSetters.compositeKeyHash, composer2, num2);
                    ComposeNodeOps.endNode(composer2);
                    ComposeNodeOps.set(NodeSetters.modifier, composer2, adjusted);
                    // Indices below the notice count show a notice page. For example, with three
                    // notices, indices 0 to 2 show notices and index 3 onward shows the scan state
                    // screen.
                    if (composableIndex1 < VirusTotalScreens.safetyNotices.size()) {
                        composer2.startReplaceableGroup(-1697547467);
                        // The notice action captures the view model and the index holder and is
                        // rebuilt when either changes.
                        boolean noticeChanged = (composer2.changed(index) | composer2.changedInstance(status));
                        Object noticeAction = composer2.rememberedValue();
                        if (noticeChanged || noticeAction == marker) {
                            noticeAction =
                                    new AppSelectAction(
                                            status,
                                            index,
                                            (byte) 0
                                    );
                            composer2.updateRememberedValue(
                                    noticeAction);
                        }
                        VirusTotalScreens.noticePage(composableIndex1, (Callback4) noticeAction, composer2, 0);
                        composer2.endReplaceableGroup(false);
                    } else {
                        composer2.startReplaceableGroup(-1084263452);
                        // Dispatches on ordinals 0 to 4. Each case opens its own keyed group, so a
                        // state change swaps whole subtrees.
                        int stateOrdinal = state.ordinal();
                        switch (stateOrdinal) {
                            case 0:
                                composer2.startReplaceableGroup(-1697543841);
                                // Ordinal 0: the setup screen, built from the saved key and four
                                // cached actions.
                                String savedApiKey = settings3.virusTotalApiKey;
                                boolean scanChanged = (composer2.changedInstance(status) | composer2.changedInstance(store));
                                Object scanAction = composer2.rememberedValue();
                                if (scanChanged || scanAction == marker) {
                                    scanAction =
                                            new RevokeAction(
                                                    status,
                                                    store,
                                                    (byte) 1
                                            );
                                    composer2.updateRememberedValue(
                                            scanAction);
                                }
                                Callback4 saveAndScan = (Callback4) scanAction;
                                boolean pickChanged = composer2.changedInstance(status);
                                Object pickAction = composer2.rememberedValue();
                                if (pickChanged || pickAction == marker) {
                                    pickAction =
                                            new UpdateHandler(
                                                    status,
                                                    (byte) 10
                                            );
                                    composer2.updateRememberedValue(
                                            pickAction);
                                }
                                Callback4 pickFile = (Callback4) pickAction;
                                boolean importChanged = composer2.changedInstance(status);
                                Object importAction = composer2.rememberedValue();
                                if (importChanged || importAction == marker) {
                                    // Refers to the view model's hapticStr method by name and JVM
                                    // descriptor, a method taking a String and returning void. It
                                    // serves as the import action.
                                    importAction =
                                            new FileOpenReference(
                                                    1,
                                                    status,
                                                    StoreViewModel.class,
                                                    "hapticStr",
                                                    "hapticStr(Ljava/lang/String;)V",
                                                    0,
                                                    (byte) 16
                                            );
                                    composer2.updateRememberedValue(
                                            importAction);
                                }
                                Callback4 importBase64 = (Callback4) importAction;
                                // The file store is fetched on each pass and compared by instance,
                                // so a different store from the view model rebuilds the open
                                // action.
                                AppFileStore appFileRepository = status.getFileStore();
                                boolean openChanged = composer2.changedInstance(appFileRepository);
                                Object openAction = composer2.rememberedValue();
                                if (openChanged || openAction == marker) {
                                    // Refers to the file store's open method, which per its
                                    // descriptor takes a String and returns boolean.
                                    openAction =
                                            new FileOpenReference(
                                                    1,
                                                    appFileRepository,
                                                    AppFileStore.class,
                                                    "open",
                                                    "open(Ljava/lang/String;)Z",
                                                    8,
                                                    (byte) 2
                                            );
                                    composer2.updateRememberedValue(
                                            openAction);
                                }
                                Callback4 openSetupDocument = (Callback4) openAction;
                                VirusTotalScreens.apiKeySetup(store, savedApiKey, saveAndScan, pickFile, importBase64, openSetupDocument, composer2, 8);
                                composer2.endReplaceableGroup(false);
                                break;
                            case 1:
                                // Ordinal 1: key entry, with save and remove actions.
                                composer2.startReplaceableGroup(-1697538919);
                                String savedApiKey2 = settings3.virusTotalApiKey;
                                // The save action captures five objects and is rebuilt if any of
                                // them changes instance.
                                boolean saveChanged = (composer2.changedInstance(scope) | composer2.changedInstance(store) | composer2.changedInstance(onToggle3) | composer2.changedInstance(settings3) | composer2.changedInstance(status));
                                Object saveAction = composer2.rememberedValue();
                                if (saveChanged || saveAction == marker) {
                                    saveAction =
                                            new ActionHandler2(
                                                    scope,
                                                    store,
                                                    onToggle3,
                                                    settings3,
                                                    status
                                            );
                                    composer2.updateRememberedValue(
                                            saveAction);
                                }
                                Callback4 save = (Callback4) saveAction;
                                boolean removeChanged = (composer2.changedInstance(status) | composer2.changedInstance(store));
                                Object removeKeyAction = composer2.rememberedValue();
                                if (removeChanged || removeKeyAction == marker) {
                                    // Same RevokeAction type as in ordinals 0 and 4, told apart by
                                    // the selector byte 2.
                                    removeKeyAction =
                                            new RevokeAction(
                                                    status,
                                                    store,
                                                    (byte) 2
                                            );
                                    composer2.updateRememberedValue(
                                            removeKeyAction);
                                }
                                Callback4 removeKey = (Callback4) removeKeyAction;
                                VirusTotalScreens.apiKeyEntry(onToggle3, savedApiKey2, save, removeKey, composer2, 0);
                                composer2.endReplaceableGroup(false);
                                break;
                            case 2:
                                // Ordinal 2: only the progress view for the store.
                                composer2.startReplaceableGroup(-1697536110);
                                VirusTotalScreens.scanProgress(store, composer2, 8);
                                composer2.endReplaceableGroup(false);
                                break;
                            case 3:
                                composer2.startReplaceableGroup(-1083946012);
                                // Reads the current result from the store; the cast passes null
                                // through to the check below.
                                ScanReport scanReport = (ScanReport) store.getResult().getValue();
                                // A null report draws nothing but still opens and closes a group,
                                // under a key that differs from the non-null branch's key.
                                if (scanReport == null) {
                                    composer2.startReplaceableGroup(-1083946013);
                                    composer2.endReplaceableGroup(false);
                                } else {
                                    composer2.startReplaceableGroup(-1083946012);
                                    ScanReport report = scanReport;

                                    // The open-file action depends only on the Callback2 opener.
                                    boolean fileChanged = composer2.changedInstance(onOpen);
                                    Object fileAction = composer2.rememberedValue();
                                    if (fileChanged || fileAction == marker) {
                                        fileAction =
                                                new OpenFileAction(
                                                        onOpen,
                                                        (byte) 13
                                                );
                                        composer2.updateRememberedValue(
                                                fileAction);
                                    }
                                    Callback4 openFile = (Callback4) fileAction;
                                    boolean reportChanged = composer2.changedInstance(report)
                                            | composer2.changedInstance(status);
                                    Object reportAction = composer2.rememberedValue();
                                    if (reportChanged || reportAction == marker) {
                                        // Rebuilt when the report or the view model instance
                                        // changes, so a new scan result gets a fresh action.
                                        reportAction = new ActionTask(report, status);
                                        composer2.updateRememberedValue(reportAction);
                                    }
                                    Callback4 viewOnVirusTotal = (Callback4) reportAction;
                                    boolean clearChanged = composer2.changedInstance(store);
                                    Object clearAction = composer2.rememberedValue();
                                    if (clearChanged || clearAction == marker) {
                                        // The store's clear action, passed to the report view
                                        // after the view action.
                                        clearAction = new ClearResultAction(store, (byte) 1);
                                        composer2.updateRememberedValue(clearAction);
                                    }
                                    Callback4 removeKey2 = (Callback4) clearAction;
                                    // The title callback from the constructor is passed through
                                    // uncached.
                                    VirusTotalScreens.reportView(
                                            report,
                                            openFile,
                                            viewOnVirusTotal,
                                            removeKey2,
                                            onImportBase64,
                                            composer2,
                                            0
                                    );
                                    composer2.endReplaceableGroup(false);
                                }
                                composer2.endReplaceableGroup(false);
                                break;
                            case 4:
                                composer2.startReplaceableGroup(-1083687286);
                                // Ordinal 4: the store's error message. It must be non-null
                                // because length() is called on it, and an empty message is
                                // replaced by a generic text.
                                String scanError = (String) store.getErrorMessage().getValue();

                                VirusTotalScreens.statusMessage(
                                        "Needs attention",
                                        (scanError.length() == 0) ? "Something went wrong." : scanError,
                                        "Scan stopped",
                                        VirusTotalScreens.colors(composer2).primary,
                                        false,
                                        CollectionUtils.empty,
                                        composer2,
                                        196998,
                                        0x10
                                );

                                // The retry action captures the store and settings and is rebuilt
                                // when either changes.
                                boolean retryChanged = (composer2.changedInstance(store) | composer2.changedInstance(settings3));
                                Object retryAction = composer2.rememberedValue();
                                if (retryChanged || retryAction == marker) {
                                    retryAction =
                                            new ActionTask(
                                                    store,
                                                    settings3,
                                                    (byte) 15
                                            );
                                    composer2.updateRememberedValue(
                                            retryAction);
                                }
                                // Chip with the refresh icon that runs the retry action; the masks
                                // are passed as given.
                                AppUiHelpers.SectionChip("Scan again", (Callback4) retryAction, null, MaterialIcons.instance.refreshIcon(), false, true, composer2, 0x30006, 0x54);
                                boolean revokeChanged = (composer2.changedInstance(status) | composer2.changedInstance(store));
                                Object revokeAction = composer2.rememberedValue();
                                if (revokeChanged || revokeAction == marker) {
                                    revokeAction =
                                            new RevokeAction(
                                                    status,
                                                    store,
                                                    (byte) 0
                                            );
                                    composer2.updateRememberedValue(
                                            revokeAction);
                                }
                                Layout fullWidth = SizeModifiers.fillWidth(modifier, 1.0F);
                                Object buttonStyles = ButtonStyles.defaults;
                                // Full-width outlined button in the primary colour that runs the
                                // revoke action with selector 0.
                                WithContextHelper.show(
                                        (Callback4) revokeAction,
                                        fullWidth,
                                        false,
                                        null,
                                        ButtonStyles.outlinedColors(VirusTotalScreens.colors(composer2).primary, composer2),
                                        null,
                                        CollectionUtils.buttonContent,
                                        composer2,
                                        (805306368 | 48),
                                        492
                                );
                                composer2.endReplaceableGroup(false);
                                break;
                            default:
                                // Any other ordinal opens and closes an empty group, calls
                                // noMatchingBranch and returns null rather than Unit. The group
                                // ends after the switch are then not reached.
                                composer2.startReplaceableGroup(-1697544226);
                                composer2.endReplaceableGroup(false);
                                MergedHelpers.noMatchingBranch();
                                return null;
                        }
                        // Closes the state group opened with key -1084263452, whichever case ran.
                        composer2.endReplaceableGroup(false);
                    }
                    // Pairs with startReusableNode above, ending the column node after its
                    // content.
                    composer2.endReplaceableGroup(true);
                } else {
                    // Skips the rest of this group, so neither the node nor any remembered slot is
                    // touched on this pass.
                    composer2.skipToGroupEnd();
                }
                return unit;
        }

    }

    /**
     * Variant 0 constructor. The String and all four MutableStates land in the same-named fields,
     * matching the casts in case 0.
     */
    public ScreenLambda(
            AppInfo model,
            ColorPalette settings,
            MutableState onAction,
            String title,
            StoreViewModel status,
            MutableState onToggle,
            MutableState onDismiss,
            MutableState onEdit) {
        this.variant = 0;
        this.model = model;
        this.settings = settings;
        this.onAction = onAction;
        this.title = title;
        this.status = status;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.onEdit = onEdit;
    }

    /**
     * Builds variant 1. The app entry is stored in onDismiss, and the two Callback4 arguments
     * go into onEdit and title.
     */
    public ScreenLambda(
            StoreViewModel status,
            AppEntry2 onDismiss,
            MutableState onAction,
            AppInfo model,
            Callback4 onEdit,
            Callback4 title,
            ColorPalette settings,
            MutableState onToggle) {
        this.variant = 1;
        this.status = status;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
        this.model = model;
        this.onEdit = onEdit;
        this.title = title;
        this.settings = settings;
        this.onToggle = onToggle;
    }

    /**
     * Variant 2 constructor. The parameter names reuse the field names, so the Store arrives as
     * settings and the IntHolder as model, as the default branch of invoke expects.
     */
    public ScreenLambda(
            IntHolder model,
            StoreViewModel status,
            Store settings,
            SettingsState onAction,
            ApiKeyInput onToggle,
            TaskScope onDismiss,
            Callback2 onEdit,
            Callback4 title) {
        this.variant = 2;
        this.model = model;
        this.status = status;
        this.settings = settings;
        this.onAction = onAction;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.onEdit = onEdit;
        this.title = title;
    }
}
