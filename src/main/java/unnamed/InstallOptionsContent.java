/*
 * Emits one of four Compose UI blocks, chosen by the kind byte that the constructor sets: a card
 * for viewing and editing the githubToken setting, a single button bound to an app entry, a list
 * of installer setting rows, and a scrollable strip of theme palettes with a Make tile and an edit
 * row. Every constructor writes its arguments into the same shared fields, whose runtime types
 * depend on kind, and invoke casts them back in the matching switch case. Each case follows one
 * protocol: test the changed bits to emit or skip, open layout nodes and fill them through setter
 * descriptors, remember click lambdas against an EmptyMarker sentinel, and close every group it
 * opens.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Iterator;

/**
 * Receiver, composer and changed mask reach invoke as plain Objects, so each case casts them to
 * the types its kind expects.
 */
public final class InstallOptionsContent implements ComposeFunction3 {
    /**
     * Selects the switch case in invoke. Only the four constructors set it, to 0, 1, 2 or 3, and
     * value 3 falls to the default branch.
     */
    public final byte kind;
    /**
     * Holds a SettingsState for kinds 0, 2 and 3, but the button text String for kind 1. A cast in
     * the wrong case throws ClassCastException.
     */
    public final Object settings;
    /**
     * Edit or sheet visibility flag, passed into most remembered lambdas so that their actions can
     * change what is shown.
     */
    public final MutableState visible;
    /**
     * A CoroutineScope for kinds 0 to 2. For kind 3 it holds the selectedKey String handed to each
     * ProfileItem.
     */
    public final Object scope;
    /**
     * The per-kind extra value: the showToken flag for kind 0, a state for kind 1, the
     * statusMessage state for kind 2 and the ColorScheme for kind 3.
     */
    public final Object palette;
    /**
     * View model captured by the click lambdas of every kind. Remember checks compare it with
     * changedInstance, so a new instance rebuilds those lambdas.
     */
    public final StoreViewModel onAction;
    /**
     * An ActionHost, AppInfo, Android Context or ProfileHost for kinds 0 to 3 respectively.
     */
    public final Object context;
    /**
     * Text state holding the token being edited in kind 0. The other kinds only forward it into
     * their lambdas.
     */
    public final MutableState token;

    /**
     * Kind 0, the token card. Field order differs from parameter order, so showToken ends up in
     * palette and actionHost in context.
     */
    public InstallOptionsContent(SettingsState settingsState, MutableState visible, MutableState token, StoreViewModel viewModel, CoroutineScope coroutineScope, MutableState showToken, ActionHost actionHost) {
        this.kind = (byte) 0;
        this.settings = settingsState;
        this.visible = visible;
        this.token = token;
        this.onAction = viewModel;
        this.scope = coroutineScope;
        this.palette = showToken;
        this.context = actionHost;
    }

    /**
     * Kind 1, the single button. The text parameter goes into settings and the extra state goes
     * into palette.
     */
    public InstallOptionsContent(AppInfo appEntry, CoroutineScope coroutineScope, StoreViewModel viewModel, MutableState visible, MutableState token, MutableState state, String text) {
        this.kind = (byte) 1;
        this.settings = text;
        this.visible = visible;
        this.scope = coroutineScope;
        this.onAction = viewModel;
        this.context = appEntry;
        this.token = token;
        this.palette = state;
    }

    /**
     * Kind 2, the installer rows. The Android Context is stored so that the toggle gated on the
     * SDK level can use it.
     */
    public InstallOptionsContent(SettingsState settingsState, StoreViewModel viewModel, CoroutineScope coroutineScope, Context context, MutableState visible, MutableState token, MutableState statusMessage) {
        this.kind = (byte) 2;
        this.settings = settingsState;
        this.onAction = viewModel;
        this.scope = coroutineScope;
        this.context = context;
        this.visible = visible;
        this.token = token;
        this.palette = statusMessage;
    }

    /**
     * Kind 3, the palette strip. selectedKey is stored in scope and profileHost in context.
     */
    public InstallOptionsContent(ColorScheme colorScheme, SettingsState settingsState, String selectedKey, StoreViewModel viewModel, ProfileHost profileHost, MutableState visible, MutableState token) {
        this.kind = (byte) 3;
        this.palette = colorScheme;
        this.settings = settingsState;
        this.scope = selectedKey;
        this.onAction = viewModel;
        this.context = profileHost;
        this.visible = visible;
        this.token = token;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        byte kind = this.kind;
        Colors2 modifier = Colors2.INSTANCE;
        MutableState token = this.token;
        MutableState visible = this.visible;
        // Node factory passed to createNode whenever a layout node is inserted for the first time.
        NodeFactory nodeFactory = Releasable.GROUP_KEY;
        Unit unit = Unit.INSTANCE;
        // Sentinel returned by rememberedValue for a slot that has never been written. Comparing
        // with it decides whether a lambda must be built.
        EmptyMarker empty = EmptyMarker.INSTANCE;
        Object context = this.context;
        Object scope = this.scope;
        Object settings = this.settings;
        Object palette = this.palette;
        switch (kind) {
            case 0: {
                SettingsState settingsState = (SettingsState) settings;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                MutableState showToken = (MutableState) palette;
                ActionHost actionHost = (ActionHost) context;
                ComposeScope composeScope = (ComposeScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                // getClass on the receiver throws NullPointerException if it is null, before any
                // composition work starts.
                composeScope.getClass();
                // Content is emitted only when shouldExecute returns true, and otherwise the group
                // is skipped as a whole. With changed = 16, 16 & 0x11 is 16, so the second
                // argument is false. With changed = 17 the mask gives 17, so it is true.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Outer column of the card: 16 dp padding, children spaced 10 dp apart and
                    // aligned to the start.
                    Layout layoutPadding = ColorUtils.padding(modifier, 16.0F);
                    SpacedArrangement columnSpacing = new SpacedArrangement(10.0F, true, new Logger((byte) 6));
                    HorizontalBias horizontalBias = AlignmentCompanion.START;
                    MeasureResult columnMeasure = BoxMeasure.measure(columnSpacing, horizontalBias, composer, 6);
                    // The composition key's hash is stored on the node through setHash, next to
                    // the measure policy and composition ref.
                    int columnHash = Long.hashCode(composer.compositionKey);
                    CompositionRef columnRef = composer.compositionRef();
                    Layout columnModifier = ModifierHelper.resolve(composer, layoutPadding);
                    Defaults2.defaultSpec.getClass();
                    // The node has to be started before the descriptors below write into it. On
                    // first composition it is created from nodeFactory, and on recomposition the
                    // existing node is reused through skipReplaceableGroup.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.skipReplaceableGroup();
                    }
                    // The four descriptors are looked up once here and reused for every nested
                    // node in this case. They set measure policy, composition ref, hash and
                    // modifier, in that order.
                    LambdaCompositeFunction setMeasure = DhizukuHelper.descriptorFour;
                    DrawModifier.setValue(setMeasure, composer, columnMeasure);
                    LambdaCompositeFunction setCompositionRef = DhizukuHelper.descriptorThree;
                    DrawModifier.setValue(setCompositionRef, composer, columnRef);
                    Integer columnHashValue = columnHash;
                    LambdaCompositeFunction setHash = DhizukuHelper.descriptorFive;
                    DrawModifier.setValue(setHash, composer, columnHashValue);
                    DrawModifier.createNode(composer);
                    LambdaCompositeFunction setModifier = DhizukuHelper.descriptorTwo;
                    DrawModifier.setValue(setModifier, composer, columnModifier);
                    androidx.compose.ui.Alignment.Vertical centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
                    Arrangement rowStart = DisplayMetricsHelper.START;
                    // Header row with children centered vertically: a weighted title column
                    // followed by the button that opens the editor.
                    MeasurePolicy headerPolicy = LayoutHelper.rememberMeasure(rowStart, centerVertically, composer, 48);
                    int headerHash = Long.hashCode(composer.compositionKey);
                    CompositionRef headerRef = composer.compositionRef();
                    Layout headerModifier = ModifierHelper.resolve(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.skipReplaceableGroup();
                    }
                    DrawModifier.setValue(setMeasure, composer, headerPolicy);
                    DrawModifier.setValue(setCompositionRef, composer, headerRef);
                    // Writes headerHash through setHash, in the place of the setValue call used
                    // for the outer column.
                    Bits.createNode(headerHash, composer, setHash, composer);
                    // Applies the header modifier through setModifier and returns a weight 1.0
                    // layout for the title column, so the title takes the leftover row width and
                    // the button stays at the end.
                    WeightSpec layoutWeighted = Bits.weighted(composer, headerModifier, setModifier, 1.0F, true);
                    MeasureResult titleMeasure = BoxMeasure.measure(DisplayMetricsHelper.TOP, horizontalBias, composer, 0);
                    int titleHash = Long.hashCode(composer.compositionKey);
                    CompositionRef titleRef = composer.compositionRef();
                    Layout titleModifier = ModifierHelper.resolve(composer, layoutWeighted);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.skipReplaceableGroup();
                    }
                    DrawModifier.setValue(setMeasure, composer, titleMeasure);
                    DrawModifier.setValue(setCompositionRef, composer, titleRef);
                    Bits.createNode(titleHash, composer, setHash, composer);
                    DrawModifier.setValue(setModifier, composer, titleModifier);
                    TextStyleValue titleStyle = BitUtils.typography(composer).titleMedium;
                    // Title and subtitle text. Only the subtitle passes a color
                    // (onSurfaceVariant), and its bit mask marks which default arguments are used.
                    ButtonAction.text("GitHub Access", null, 0L, null, 0L, TextDefaults.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131006);
                    TextStyleValue subtitleStyle = BitUtils.typography(composer).bodySmall;
                    ButtonAction.text("Unlock 5000 requests/hr (Authenticated)", null, BitUtils.colors(composer).onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 6, 0, 131066);
                    composer.endGroup(true);
                    // Remember pattern: the lambda is rebuilt only when settingsState is a
                    // different instance or the slot is still empty. Otherwise the stored instance
                    // is reused, which keeps the button's callback stable across recompositions.
                    boolean settingsChanged = composer.changedInstance(settingsState);
                    Object dialogAction = composer.rememberedValue();
                    if (settingsChanged || dialogAction == empty) {
                        dialogAction = new EditStateLambda(settingsState, visible, token, (byte) 0);
                        composer.updateRememberedValue(dialogAction);
                    }
                    // The button's content lambda is remembered under its own key and captures the
                    // visible flag, so its content can follow edit mode.
                    Metadata2.button((Callback4) dialogAction, null, false, null, null, null, ComposableLambdas.rememberLambda(340693566, new ThreeArgLambdaCase(visible, (byte) 1), composer), composer, 805306368, 510);
                    composer.endGroup(true);
                    // Reads the visible state during composition, so a change to it recomposes
                    // this block and swaps between the editor and the summary row.
                    boolean editing = (Boolean) visible.getValue();
                    StoreViewModel viewModel = this.onAction;
                    if (editing) {
                        // Each branch opens a replaceable group with its own key, so the composer
                        // keeps the slots of the editor and the summary apart when the branch
                        // flips.
                        composer.startReplaceableGroup(163072549);
                        // Editor row: the text field and save button are spaced 8 dp apart and
                        // centered vertically.
                        MeasurePolicy editPolicy = LayoutHelper.rememberMeasure(new SpacedArrangement(8.0F, true, new Logger((byte) 6)), centerVertically, composer, 54);
                        int editHash = Long.hashCode(composer.compositionKey);
                        CompositionRef editRef = composer.compositionRef();
                        Layout editModifier = ModifierHelper.resolve(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.skipReplaceableGroup();
                        }
                        DrawModifier.setValue(setMeasure, composer, editPolicy);
                        DrawModifier.setValue(setCompositionRef, composer, editRef);
                        Bits.createNode(editHash, composer, setHash, composer);
                        DrawModifier.setValue(setModifier, composer, editModifier);
                        String tokenValue = (String) token.getValue();
                        WeightSpec weightSpec = new WeightSpec(1.0F, true);
                        RoundedCorners fieldShape = DpValues.of(16.0F);
                        // While showToken is enabled the token is shown as typed. Otherwise a new
                        // PasswordMask hides it, and a new one is created on each pass through
                        // this branch.
                        androidx.compose.ui.text.input.VisualTransformation transformation = Defaults.isEnabled(showToken) ? TextTransforms.NONE : new PasswordMask();
                        KeyboardOptionsSpec fieldInsets = new KeyboardOptionsSpec(0, 0, 7, 119);
                        // Uses the non-short-circuit | so that both changedInstance calls always
                        // run. Each one compares against its own slot, and skipping one would
                        // shift the slots read after it.
                        boolean doneChanged = composer.changedInstance(viewModel) | composer.changedInstance(coroutineScope);
                        Object doneAction = composer.rememberedValue();
                        if (doneChanged || doneAction == empty) {
                            // Done action built from the token, view model, scope and visible
                            // flag. It is handed to FieldStyle as the field's done callback.
                            doneAction = new TokenLambda(token, viewModel, coroutineScope, visible);
                            composer.updateRememberedValue(doneAction);
                        }
                        Function2 onDone = (Function2) doneAction;
                        FieldStyle fieldStyle = new FieldStyle(onDone, null, 62);
                        Object valueChange = composer.rememberedValue();
                        // Only the empty check applies here, so the value-change lambda is built
                        // once and keeps the token state captured at first composition.
                        if (valueChange == empty) {
                            valueChange = new TextFieldFactory(token, (byte) 2);
                            composer.updateRememberedValue(valueChange);
                        }
                        // The trailing content lambda is remembered under key 1756374537 and
                        // captures showToken, tying the field's trailing slot to the mask toggle.
                        BitUtils.textField(tokenValue, (Function2) valueChange, weightSpec, false, false, null, null, StreamUtils.NOOP, null, ComposableLambdas.rememberLambda(1756374537, new SettingsContent(showToken, (byte) 3), composer), null, null, false, transformation, fieldInsets, fieldStyle, true, 0, 0, fieldShape, null, composer, 817889328, 12779520, 6045048);
                        boolean saveChanged = composer.changedInstance(viewModel) | composer.changedInstance(coroutineScope);
                        Object saveAction = composer.rememberedValue();
                        // Same inputs and lambda type as the done action, but held in the next
                        // remember slot, so each one is rebuilt on its own schedule.
                        if (saveChanged || saveAction == empty) {
                            saveAction = new TokenLambda(token, viewModel, coroutineScope, visible);
                            composer.updateRememberedValue(saveAction);
                        }
                        Callback4 onSave = (Callback4) saveAction;
                        ComposePaddingValues paddingValues = MaterialButtonDefaults.a;
                        Metadata2.button(onSave, MaterialButtonDefaults.n(composer), null, false, null, null, null, null, StreamUtils.STRING_CONTENT, composer, 805306368, 508);
                        // Closes the editor row node, and then the replaceable group opened at
                        // 157.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(282382167);
                        // Summary box: rounded 16 dp corners, a surfaceContainerHighest background
                        // and 12 dp start padding before the row content.
                        Layout clipped = ModifierFactory.padded(modifier, DpValues.of(16.0F));
                        long boxColor = BitUtils.colors(composer).surfaceContainerHighest;
                        Shape shape = ConstantResolver.SHAPE;
                        Layout boxModifier = ColorUtils.paddingOf(CloseableUtils.background(clipped, boxColor, shape), 12.0F, 0.0F, 0.0F, 0.0F, 14);
                        MeasurePolicy tokenRowPolicy = LayoutHelper.rememberMeasure(rowStart, centerVertically, composer, 48);
                        int tokenRowHash = Long.hashCode(composer.compositionKey);
                        CompositionRef tokenRowRef = composer.compositionRef();
                        Layout tokenRowModifier = ModifierHelper.resolve(composer, boxModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.skipReplaceableGroup();
                        }
                        DrawModifier.setValue(setMeasure, composer, tokenRowPolicy);
                        DrawModifier.setValue(setCompositionRef, composer, tokenRowRef);
                        Bits.createNode(tokenRowHash, composer, setHash, composer);
                        DrawModifier.setValue(setModifier, composer, tokenRowModifier);
                        // The status dot is a sized spacer clipped to the shape with ZERO corners,
                        // whose color alone shows whether a token exists.
                        Layout dotModifier = ModifierFactory.padded(PaddingUtil.spacing(modifier, 8.0F), DpValues.ZERO);
                        String githubToken = settingsState.githubToken;
                        long dotColor;
                        // Both branches open and close a keyed group. The first needs no composer
                        // reads because StatusColors.ACTIVE is a constant, while the second reads
                        // the theme outline color inside its group.
                        if (githubToken.length() > 0) {
                            composer.startReplaceableGroup(2074620827);
                            composer.endGroup(false);
                            dotColor = StatusColors.ACTIVE;
                        } else {
                            composer.startReplaceableGroup(2074621980);
                            dotColor = BitUtils.colors(composer).outline;
                            composer.endGroup(false);
                        }
                        BoxFactory.spacer(CloseableUtils.background(dotModifier, dotColor, shape), composer, 0);
                        // Chooses the label in order. An empty token gives the rate-limited
                        // message, showToken on gives the raw token, and otherwise a row of dots
                        // is joined to StringUtils.tail of the token. For example, "" always gives
                        // "No Token Set (Rate Limited)", whatever showToken holds.
                        String label = githubToken.length() == 0 ? "No Token Set (Rate Limited)" : Defaults.isEnabled(showToken) ? githubToken : "••••••••••••".concat(StringUtils.tail(githubToken));
                        // The label takes the row's remaining width at weight 1.0, with the size
                        // bounds passed to sizeIn.
                        Layout labelModifier = ColorUtils.sizeIn(new WeightSpec(1.0F, true), 10.0F, 14.0F);
                        TextStyleValue textStyleValue = BitUtils.typography(composer).bodySmall;
                        ButtonAction.text(label, labelModifier, 0L, null, 0L, null, FontFamilies.DEFAULT, 0L, null, 0L, 2, false, 1, 0, null, textStyleValue, composer, 0, 24960, 110460);
                        // The three icon buttons appear only when a token exists. The else branch
                        // keeps an empty keyed group so that the slot layout differs per branch.
                        if (githubToken.length() > 0) {
                            composer.startReplaceableGroup(-110779457);
                            Object toggleAction = composer.rememberedValue();
                            if (toggleAction == empty) {
                                // The toggle lambda captures only showToken and is built once,
                                // because that state object is expected not to change for this
                                // slot.
                                toggleAction = new SetupTextField(showToken, (byte) 6);
                                composer.updateRememberedValue(toggleAction);
                            }
                            IconButtons.iconButton((Callback4) toggleAction, null, false, null, null, ComposableLambdas.rememberLambda(1611894494, new SettingsContent(showToken, (byte) 4), composer), composer, 1572870, 62);
                            boolean editChanged = composer.changedInstance(actionHost) | composer.changedInstance(settingsState);
                            Object editAction = composer.rememberedValue();
                            if (editChanged || editAction == empty) {
                                // The second button's action is built from actionHost and
                                // settingsState and is rebuilt when either one is a new instance.
                                editAction = new HostAction(actionHost, settingsState, (byte) 0);
                                composer.updateRememberedValue(editAction);
                            }
                            IconButtons.iconButton((Callback4) editAction, null, false, null, null, StreamUtils.ICON_CONTENT, composer, 1572864, 62);
                            boolean clearChanged = composer.changedInstance(viewModel) | composer.changedInstance(coroutineScope);
                            Object clearAction = composer.rememberedValue();
                            if (clearChanged || clearAction == empty) {
                                // The third button's action captures the view model, the scope and
                                // the visible flag.
                                clearAction = new ScopedLambda(viewModel, coroutineScope, visible, (byte) 0);
                                composer.updateRememberedValue(clearAction);
                            }
                            IconButtons.iconButton((Callback4) clearAction, null, false, null, null, StreamUtils.TRAILING_CONTENT, composer, 1572864, 62);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceableGroup(-110398901);
                            composer.endGroup(false);
                        }
                        // Closes the summary row node, then the group opened at 203.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Closes the outer column opened at 95. Every startNode above is paired with
                    // an endGroup(true).
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                String text = (String) settings;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                AppInfo appEntry = (AppInfo) context;
                MutableState state = (MutableState) palette;
                // Kind 1 is composed inside a list scope instead of a ComposeScope. The null check
                // on the receiver works the same way.
                ListScope listScope = (ListScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                listScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean textChanged = composer.changed(text);
                    MutableState visibleState = this.visible;
                    // Combines the change checks for text, visible, scope, view model, app entry
                    // and token with |. Each call always runs, so the remember slots keep their
                    // positions.
                    boolean zChanged = textChanged | composer.changed(visibleState) | composer.changedInstance(coroutineScope);
                    StoreViewModel storeViewModel = this.onAction;
                    boolean zChanged2 = zChanged | composer.changedInstance(storeViewModel) | composer.changedInstance(appEntry);
                    MutableState tokenState = this.token;
                    boolean zChanged3 = composer.changed(tokenState) | zChanged2;
                    Object action = composer.rememberedValue();
                    if (zChanged3 || action == empty) {
                        // ArgsLambda captures the app entry, scope, view model, the extra state,
                        // both flags and the text. It becomes the button's click action.
                        ArgsLambda argsLambda = new ArgsLambda(appEntry, coroutineScope, storeViewModel, state, visibleState, tokenState, text);
                        composer.updateRememberedValue(argsLambda);
                        action = argsLambda;
                    }
                    Callback4 callback4 = (Callback4) action;
                    ComposePaddingValues paddingValues = MaterialButtonDefaults.a;
                    // The button's content comes from ColorUtils.DEFAULT_MODIFIER, and the
                    // trailing integers are the changed and default masks for Metadata2.button.
                    Metadata2.button(callback4, MaterialButtonDefaults.n(composer), null, false, null, null, null, null, ColorUtils.DEFAULT_MODIFIER, composer, 805306368, 508);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                SettingsState settingsState = (SettingsState) settings;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Context appContext = (Context) context;
                MutableState statusMessage = (MutableState) palette;
                ComposeScope composeScope = (ComposeScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                composeScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    MaterialIcons icons = MaterialIcons.instance;
                    ImageVector installerIcon = icons.androidIcon();
                    // Maps the preference to a label. "package" shows installerLabel, or "Specific
                    // Installer" when that is empty, "chooser" shows "Ask Every Time", and any
                    // other value shows "System Installer". For example, "package" with
                    // installerLabel "" gives "Specific Installer".
                    String installerPreference = settingsState.installerPreference;
                    String installerLabel;
                    if (ObjectUtils.areEqual(installerPreference, "package")) {
                        installerLabel = settingsState.installerLabel;
                        if (installerLabel.length() == 0) {
                            installerLabel = "Specific Installer";
                        }
                    } else if (ObjectUtils.areEqual(installerPreference, "chooser")) {
                        installerLabel = "Ask Every Time";
                    } else {
                        installerLabel = "System Installer";
                    }
                    Object installerAction = composer.rememberedValue();
                    if (installerAction == empty) {
                        // The installer row opens a sheet through a lambda that captures the
                        // visible and token states. It is built once and has no change keys.
                        installerAction = new SheetToggle(visible, token, (byte) 8);
                        composer.updateRememberedValue(installerAction);
                    }
                    SettingsScreen.drawLabeledRow(installerIcon, "APK installer", installerLabel, false, (Callback4) installerAction, ConstantResolver.CONTENT_A, composer, 221232, 8);
                    ImageVector installFileIcon = icons.installMobileIcon();
                    StoreViewModel storeViewModel = this.onAction;
                    boolean zChanged4 = composer.changedInstance(storeViewModel);
                    Object installFileAction = composer.rememberedValue();
                    if (zChanged4 || installFileAction == empty) {
                        // The install-file action depends only on the view model, so it is rebuilt
                        // only when a different instance is passed in.
                        installFileAction = new ViewModelActions(storeViewModel, (byte) 21);
                        composer.updateRememberedValue(installFileAction);
                    }
                    SettingsScreen.drawLabeledRow(installFileIcon, "Install an APK file", "Pick any APK on this phone and install it with Orion", false, (Callback4) installFileAction, ConstantResolver.CONTENT_B, composer, 197040, 8);
                    WirelessAdbInstaller wirelessInstaller = WirelessAdbInstaller.INSTANCE;
                    // The direct install toggle is emitted only when isAndroidROrLater returns
                    // true. Its value comes from settingsState.directInstall.
                    if (WirelessAdbInstaller.isAndroidROrLater()) {
                        composer.startReplaceableGroup(-311648707);
                        ImageVector imageVectorSpeedIcon = icons.speedIcon();
                        boolean skipWaitTimer = settingsState.directInstall;
                        boolean skipChanged = composer.changedInstance(storeViewModel);
                        Object skipAction = composer.rememberedValue();
                        if (skipChanged || skipAction == empty) {
                            // The toggle lambda receives the view model and the token state, and
                            // is rebuilt only when the view model instance changes.
                            skipAction = new SettingsToggleAction(storeViewModel, token, (byte) 24);
                            composer.updateRememberedValue(skipAction);
                        }
                        SettingsScreen.SettingRow(imageVectorSpeedIcon, "Skip the 24-hour wait", "Install instantly through built-in wireless debugging", skipWaitTimer, (Callback4) skipAction, composer, 432);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1070912970);
                        composer.endGroup(false);
                    }
                    ImageVector imageVectorBoltIcon = icons.boltIcon();
                    boolean useShizuku = settingsState.useShizuku;
                    boolean zChanged5 = composer.changedInstance(storeViewModel) | composer.changedInstance(coroutineScope);
                    Object shizukuAction = composer.rememberedValue();
                    if (zChanged5 || shizukuAction == empty) {
                        // The useShizuku toggle's action captures statusMessage, the state whose
                        // text is shown in the error box further down.
                        shizukuAction = new ScopedLambda(storeViewModel, coroutineScope, statusMessage, (byte) 1);
                        composer.updateRememberedValue(shizukuAction);
                    }
                    SettingsScreen.SettingRow(imageVectorBoltIcon, "Silent install", "Install apps in the background", useShizuku, (Callback4) shizukuAction, composer, 432);
                    // SDK 26 is Android 8.0. Below it the useDhizuku row is left out, but an empty
                    // keyed group is still emitted.
                    if (Build.VERSION.SDK_INT >= 26) {
                        composer.startReplaceableGroup(-311615442);
                        // The icon is built from inline vector path data under the given name and
                        // not taken from the shared MaterialIcons instance.
                        ImageVector imageVectorBuildCachedIcon = MaterialIcons.buildCachedIcon("AdminPanelSettings", false, "M480-874q8 0 14.5 1t13.5 4l240 90q23 9 37.5 29t14.5 45v125q0 17-11.5 28.5T760-540q-17 0-28.5-11.5T720-580v-124l-240-90-240 90v188q0 50 14.5 100t40 95q25.5 45 62 81t79.5 59q15 8 21.5 23t.5 30q-7 16-22.5 22t-30.5-2q-113-56-179-169t-66-239v-189q0-25 14.5-45t37.5-29l240-90q7-3 14-4t14-1ZM680-80q-83 0-141.5-58.5T480-280q0-83 58.5-141.5T680-480q83 0 141.5 58.5T880-280q0 83-58.5 141.5T680-80ZM480-494Zm242.5 196.5Q740-315 740-340t-17.5-42.5Q705-400 680-400t-42.5 17.5Q620-365 620-340t17.5 42.5Q655-280 680-280t42.5-17.5ZM680-160q25 0 47-9.5t39-27.5q5-6 4-13.5t-9-11.5q-19-9-39.5-13.5T680-240q-21 0-41.5 4.5T599-222q-8 4-9 11.5t4 13.5q17 18 39 27.5t47 9.5Z");
                        boolean useDhizuku = settingsState.useDhizuku;
                        // The change checks include the Context, because DhizukuLambda captures it
                        // along with the view model, scope and status state.
                        boolean zChanged7 = composer.changedInstance(storeViewModel) | composer.changedInstance(coroutineScope) | composer.changedInstance(appContext);
                        Object dhizukuAction = composer.rememberedValue();
                        if (zChanged7 || dhizukuAction == empty) {
                            dhizukuAction = new DhizukuLambda(storeViewModel, coroutineScope, statusMessage, appContext, (byte) 2);
                            composer.updateRememberedValue(dhizukuAction);
                        }
                        SettingsScreen.SettingRow(imageVectorBuildCachedIcon, "Dhizuku", "Silent installs and uninstalls through Dhizuku's device owner, no Shizuku or root", useDhizuku, (Callback4) dhizukuAction, composer, 432);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1069434890);
                        composer.endGroup(false);
                    }
                    ImageVector imageVectorTuneIcon = icons.tuneIcon();
                    boolean installOptions = settingsState.installOptions;
                    boolean zChanged8 = composer.changedInstance(storeViewModel) | composer.changedInstance(coroutineScope);
                    Object optionsAction = composer.rememberedValue();
                    if (zChanged8 || optionsAction == empty) {
                        // The installOptions toggle shares ScopedLambda with the useShizuku
                        // toggle. A different discriminator byte sets the two apart.
                        optionsAction = new ScopedLambda(storeViewModel, coroutineScope, statusMessage, (byte) 2);
                        composer.updateRememberedValue(optionsAction);
                    }
                    SettingsScreen.SettingRow(imageVectorTuneIcon, "Beyond install", "Choose downgrade, permissions, Play Store install and more before each install. Uses Shizuku or root.", installOptions, (Callback4) optionsAction, composer, 432);
                    // A null statusMessage draws nothing. Any non-null string, even an empty one,
                    // is shown on the theme's errorContainer color with onErrorContainer text.
                    String message = (String) statusMessage.getValue();
                    if (message == null) {
                        composer.startReplaceableGroup(-1068612585);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-1068612584);
                        Layout modifierPadded = ModifierFactory.padded(PaddingUtil.inset(modifier, 1.0F), DpValues.of(4.0F));
                        LocalKey themeKey = TextStyleKey.THEME;
                        // Reads the THEME local twice, once for the background and once for the
                        // text color, each through composer.consume.
                        ButtonAction.text(message, ColorUtils.padding(CloseableUtils.background(modifierPadded, ((ThemeValues) composer.consume(themeKey)).colorScheme.errorContainer, ConstantResolver.SHAPE), 16.0F), ((ThemeValues) composer.consume(themeKey)).colorScheme.onErrorContainer, null, 0L, TextDefaults.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262072);
                        composer.endGroup(false);
                    }
                    // The info row's trailing content lambda is remembered under key 1440987354
                    // and captures the view model.
                    SettingsScreen.InfoRow("Silent installs need Shizuku or Shizuku-Next running, or Dhizuku activated as device owner.", null, null, ComposableLambdas.rememberLambda(1440987354, new HelpLambda(storeViewModel, (byte) 4), composer), composer, 3078, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Kind 3 looks up the node setters itself, since the locals of case 0 are scoped
                // to that block.
                LambdaCompositeFunction setModifier = DhizukuHelper.descriptorTwo;
                LambdaCompositeFunction setHash = DhizukuHelper.descriptorFive;
                LambdaCompositeFunction setCompositionRef = DhizukuHelper.descriptorThree;
                LambdaCompositeFunction setMeasure = DhizukuHelper.descriptorFour;
                Shape shape = ConstantResolver.SHAPE;
                ColorScheme colorScheme = (ColorScheme) palette;
                SettingsState settingsState = (SettingsState) settings;
                String selectedKey = (String) scope;
                ProfileHost profileHost = (ProfileHost) context;
                ComposeScope composeScope = (ComposeScope) receiver;
                Composer composer = (Composer) composerObject;
                int changed = (Integer) changedObject;
                composeScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Colors2 baseModifier = Colors2.INSTANCE;
                    // Strip modifier chain: 1 dp inset, a rounded 4 dp surfaceContainer
                    // background, scrolling with a remembered scroll state, then 12 dp padding
                    // around the row.
                    Layout layoutPadding = ColorUtils.padding(ObjectUtils.scrollable(CloseableUtils.background(ModifierFactory.padded(PaddingUtil.inset(baseModifier, 1.0F), DpValues.of(4.0F)), colorScheme.surfaceContainer, shape), ObjectUtils.rememberScroll(composer), false), 12.0F);
                    MeasurePolicy rowPolicy = LayoutHelper.rememberMeasure(new SpacedArrangement(12.0F, true, new Logger((byte) 6)), AlignmentCompanion.TOP, composer, 6);
                    int rowHash = Long.hashCode(composer.compositionKey);
                    CompositionRef rowRef = composer.compositionRef();
                    Layout rowModifier = ModifierHelper.resolve(composer, layoutPadding);
                    Defaults2.defaultSpec.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.skipReplaceableGroup();
                    }
                    DrawModifier.setValue(setMeasure, composer, rowPolicy);
                    DrawModifier.setValue(setCompositionRef, composer, rowRef);
                    Bits.createNode(rowHash, composer, setHash, composer);
                    DrawModifier.setValue(setModifier, composer, rowModifier);
                    // Built-in presets are drawn first. They pass no callback and the flag 2 to
                    // ProfileItem.
                    composer.startReplaceableGroup(442624098);
                    Iterator presets = ThemePresets.themes.iterator();
                    StoreViewModel storeViewModel = this.onAction;
                    while (presets.hasNext()) {
                        // ProfileItem receives selectedKey, settings and profileHost, so each item
                        // can work out its own selected state and actions.
                        SettingsScreen.ProfileItem(selectedKey, settingsState, storeViewModel, profileHost, colorScheme, (ThemePreset) presets.next(), null, composer, 2);
                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(442625832);
                    // Custom palettes follow the presets in list order. Each is converted by
                    // getCachedPalette into a ThemePreset for display.
                    Iterator customPalettes = settingsState.customPalettes.iterator();
                    while (customPalettes.hasNext()) {
                        CustomPalette next = (CustomPalette) customPalettes.next();
                        ThemePreset cachedPalette = ColorPaletteHelper.getCachedPalette(next);
                        // Remember slots inside this loop are positional. A palette that moves to
                        // another index fails the changedInstance check there, so its lambda is
                        // rebuilt.
                        boolean zChanged9 = composer.changedInstance(storeViewModel) | composer.changedInstance(next);
                        Object selectAction = composer.rememberedValue();
                        if (zChanged9 || selectAction == empty) {
                            // Select action built from the view model, the palette, and the
                            // visible and token states.
                            selectAction = new BoundAction(storeViewModel, next, visible, token, (byte) 22);
                            composer.updateRememberedValue(selectAction);
                        }
                        SettingsScreen.ProfileItem(selectedKey, settingsState, storeViewModel, profileHost, colorScheme, cachedPalette, (Callback4) selectAction, composer, 0);
                    }
                    composer.endGroup(false);
                    // The Make tile is a 64 dp column, centered horizontally, holding a 60 dp
                    // pressable box and a label.
                    Layout makeColumnModifier = PaddingUtil.sized(baseModifier, 64.0F);
                    HorizontalBias centerHorizontally = AlignmentCompanion.CENTER_HORIZONTALLY;
                    MeasureResult makeMeasure = BoxMeasure.measure(DisplayMetricsHelper.TOP, centerHorizontally, composer, 48);
                    int makeHash = Long.hashCode(composer.compositionKey);
                    CompositionRef makeRef = composer.compositionRef();
                    Layout makeModifier = ModifierHelper.resolve(composer, makeColumnModifier);
                    Defaults2.defaultSpec.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.skipReplaceableGroup();
                    }
                    DrawModifier.setValue(setMeasure, composer, makeMeasure);
                    DrawModifier.setValue(setCompositionRef, composer, makeRef);
                    Bits.createNode(makeHash, composer, setHash, composer);
                    DrawModifier.setValue(setModifier, composer, makeModifier);
                    Layout layoutSpacing = PaddingUtil.spacing(baseModifier, 60.0F);
                    IconTint iconTint = ThemeTokens.INSTANCE;
                    androidx.compose.ui.graphics.vector.VectorPainter painter = CanvasDrawer.rememberImage(IconTint.create(), composer, 0);
                    Object makeAction = composer.rememberedValue();
                    if (makeAction == empty) {
                        // Built once, this lambda opens the sheet through the visible and token
                        // states. Its discriminator 9 differs from the installer row's 8.
                        makeAction = new SheetToggle(visible, token, (byte) 9);
                        composer.updateRememberedValue(makeAction);
                    }
                    // pressScale attaches the click action and the remembered painter before the
                    // primaryContainer background is drawn under the shape.
                    Layout layoutBackground = CloseableUtils.background(AppUiHelpers.pressScale(layoutSpacing, painter, null, null, (Callback4) makeAction, composer, 24582, 6), colorScheme.primaryContainer, shape);
                    MeasurePolicy boxAlignmentAlign = BoxFactory.align(AlignmentCompanion.CENTER, false);
                    int boxHash = Long.hashCode(composer.compositionKey);
                    CompositionRef boxRef = composer.compositionRef();
                    Layout boxModifier = ModifierHelper.resolve(composer, layoutBackground);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.skipReplaceableGroup();
                    }
                    DrawModifier.setValue(setMeasure, composer, boxAlignmentAlign);
                    DrawModifier.setValue(setCompositionRef, composer, boxRef);
                    Bits.createNode(boxHash, composer, setHash, composer);
                    DrawModifier.setValue(setModifier, composer, boxModifier);
                    // The add icon carries the content description "Make a palette" and is tinted
                    // onPrimaryContainer.
                    Icon.show(MaterialIcons.instance.addIcon(), "Make a palette", null, colorScheme.onPrimaryContainer, composer, 48, 4);
                    composer.endGroup(true);
                    // The label gets 8 dp of top padding to sit under the 60 dp box.
                    Layout makeLabelModifier = ColorUtils.paddingOf(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    TextStyleValue makeLabelStyle = ((ThemeValues) composer.consume(TextStyleKey.THEME)).typography.labelMedium;
                    ButtonAction.text("Make", makeLabelModifier, colorScheme.onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, makeLabelStyle, composer, 54, 0, 131064);
                    // Closes the Make column. The next endGroup(true) closes the scrollable row
                    // opened at 435.
                    composer.endGroup(true);
                    composer.endGroup(true);
                    // The selected custom palette, unless Material You colors are in use
                    Iterator paletteIterator = settingsState.customPalettes.iterator();
                    Object found;
                    do {
                        if (!paletteIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = paletteIterator.next();
                    } while (!ObjectUtils.areEqual(((CustomPalette) found).id, settingsState.palette) || settingsState.materialYouEnabled);
                    CustomPalette customPalette = (CustomPalette) found;
                    // With no match only an empty keyed group is emitted and the method returns
                    // early. All node groups were already closed above, so nothing is left open.
                    if (customPalette == null) {
                        composer.startReplaceableGroup(-887683546);
                        composer.endGroup(false);
                        return unit;
                    }
                    composer.startReplaceableGroup(-887683545);
                    ImageVector editIcon = MaterialIcons.instance.editIcon();
                    // The row title is "Edit " joined with the palette's name.
                    String strConcat = Closeables.concat("Edit ", customPalette.name);
                    boolean paletteChanged = composer.changedInstance(customPalette);
                    Object editAction = composer.rememberedValue();
                    if (paletteChanged || editAction == empty) {
                        // Edit action built from the matched palette and the two sheet states, and
                        // rebuilt when a different palette instance is matched.
                        editAction = new EditStateLambda(customPalette, visible, token, (byte) 29);
                        composer.updateRememberedValue(editAction);
                    }
                    SettingsScreen.drawLabeledRow(editIcon, strConcat, "Change its colors, style or name. Long-press any of your palettes to edit it.", false, (Callback4) editAction, ConstantResolver.CONTENT_C, composer, 196992, 8);
                    composer.endGroup(false);
                    return unit;
                }
                // Reached only when shouldExecute is false, so the whole group is skipped.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
