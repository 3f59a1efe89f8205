/*
 * Draws an app's action row as a Compose function of (composer, changed flags), and caseIndex
 * picks one of two cases. Case 0 lays out a full-width box holding a card surface whose width,
 * shape, colour and elevation depend on compact. The card's content is a second AppRowContent with
 * caseIndex 1. Case 1 lays out a row of buttons and picks one branch from the captured state:
 * scanning, install and remove, open and export, uninstall and open, track only, a main action
 * with optional ignore-update controls, or a progress bar with cancel. Click actions are
 * remembered objects holding the view model and app, rebuilt only when their checked inputs
 * change.
 */
package unnamed;

public final class AppRowContent implements Function2 {
    // 0: card container around the row, 1: the row of action buttons
    public final byte caseIndex;
    /**
     * When true the card is narrower, rounded on every corner and raised, and the row inside gets
     * smaller padding.
     */
    public final boolean compact;
    public final ColorScheme palette;
    /**
     * When true the row shows only a busy "Scanning..." card, whatever the other fields hold.
     */
    public final boolean scanning;
    /**
     * Null, together with a status other than RUNNING or PENDING, selects the action buttons; any
     * non-null value selects the progress bar instead.
     */
    public final String installedVersion;
    /**
     * Compared with the strings RUNNING and PENDING; either one selects the progress bar.
     */
    public final String status;
    /**
     * Read as a percentage: it is divided by 100 before animating, so 40 animates toward 0.4.
     */
    public final float progress;
    public final StoreViewModel viewModel;
    public final AppInfo app;
    public final String latestVersion;
    /**
     * When true the main label becomes "Installing...", the main button is disabled and is passed
     * as busy.
     */
    public final boolean canInstall;
    /**
     * When true the main action reads "Currently unavailable", is disabled, and the ignore-update
     * controls stay hidden.
     */
    public final boolean unavailable;
    /**
     * Passed to both install actions and included in their change checks, so a new value rebuilds
     * the action.
     */
    public final MutableState installState;
    public final String apkPath;
    /**
     * Combined with a non-null apkPath it offers Open and Export; combined with canUninstall it
     * offers Uninstall and Open.
     */
    public final boolean apkAvailable;
    public final boolean canUninstall;
    public final boolean hasGithubUrl;
    public final boolean hasSourceUrl;
    /**
     * Selects the version-change label and allows the ignore-update controls.
     */
    public final boolean hasNewerVersion;
    public final String installedVersionName;
    public final SettingsState settings;
    public final MutableState installProgressState;
    public final MutableState removeState;
    public final MutableState expandedState;
    /**
     * Holds the Boolean that opens the ignore-update menu; the toggle action receives it and the
     * dismiss action resets it.
     */
    public final MutableState ignoreUpdateState;

    /**
     * Builds the card case (caseIndex 0). The only difference from the other constructor is where
     * palette sits among the parameters, and that is what lets the two overloads coexist.
     */
    public AppRowContent(boolean compact, ColorScheme palette, boolean scanning, String installedVersion, String status, float progress, StoreViewModel viewModel, AppInfo app, String latestVersion, boolean canInstall, boolean unavailable, MutableState installState, String apkPath, boolean apkAvailable, boolean canUninstall, boolean hasGithubUrl, boolean hasSourceUrl, boolean hasNewerVersion, String installedVersionName, SettingsState settings, MutableState installProgressState, MutableState removeState, MutableState expandedState, MutableState ignoreUpdateState) {
        this.caseIndex = (byte) 0;
        this.compact = compact;
        this.palette = palette;
        this.scanning = scanning;
        this.installedVersion = installedVersion;
        this.status = status;
        this.progress = progress;
        this.viewModel = viewModel;
        this.app = app;
        this.latestVersion = latestVersion;
        this.canInstall = canInstall;
        this.unavailable = unavailable;
        this.installState = installState;
        this.apkPath = apkPath;
        this.apkAvailable = apkAvailable;
        this.canUninstall = canUninstall;
        this.hasGithubUrl = hasGithubUrl;
        this.hasSourceUrl = hasSourceUrl;
        this.hasNewerVersion = hasNewerVersion;
        this.installedVersionName = installedVersionName;
        this.settings = settings;
        this.installProgressState = installProgressState;
        this.removeState = removeState;
        this.expandedState = expandedState;
        this.ignoreUpdateState = ignoreUpdateState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte caseIndex = this.caseIndex;
        Object unit = UnitResult.INSTANCE;
        NodeFactory nodeFactory = LayoutNodes.factory;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Elevation used for the non-compact card.
        float noElevation = 0.0F;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs only when shouldExecute allows it, given bit 0 of changed and
                // whether its low two bits differ from 2; otherwise skipToGroupEnd keeps this
                // group's earlier output.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Layout fillModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F);
                    boolean compact = this.compact;
                    // Compact: fill the width, apply insets padding, then 16 on all sides.
                    // Otherwise: fill the width only.
                    Layout boxModifier = fillModifier.then(compact ? ColorUtils.paddingAll(InsetModifiers.insetsPadding(emptyModifier), 16.0F) : emptyModifier);
                    BoxPolicy boxPolicy = BoxLayouts.policyFor(AlignmentCompanion.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef localMap = composer.currentLocalMap();
                    Layout materialized = ModifierHelper.materialize(composer, boxModifier);
                    ModifierCompanion.INSTANCE.getClass();
                    // Emitting a node follows a fixed order: start a reusable node, create it on
                    // first composition or reuse it afterwards, set measure policy, local map, key
                    // hash and modifier, emit children, then close it with end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeOps.update(NodeSetters.setMeasurePolicy, composer, boxPolicy);
                    ComposeNodeOps.update(NodeSetters.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeNodeOps.update(NodeSetters.setKeyHash, composer, keyHashValue);
                    ComposeNodeOps.syncKeyHash(composer);
                    ComposeNodeOps.update(NodeSetters.setModifier, composer, materialized);
                    // Compact cards are at most 560 wide, rounded by 36 on every corner and raised
                    // by 6. Other cards fill the width, round only the top two corners by 28 and
                    // have no elevation.
                    Layout cardModifier = compact ? SizeModifiers.limitWidth(emptyModifier, 560.0F, 1) : SizeModifiers.fillWidth(emptyModifier, 1.0F);
                    ColorScheme palette = this.palette;
                    long cardColor = compact ? palette.compactCardColor : palette.cardColor;
                    // The card's content is the row case of this class, built through the other
                    // constructor from the same captured values; rememberLambda keeps it under a
                    // fixed key across recompositions.
                    Surfaces.surface(cardModifier, compact ? CornerShapes.rounded(36.0F) : CornerShapes.roundedCorners(28.0F, 28.0F, 0.0F, 0.0F), cardColor, 0L, 0.0F, compact ? 6.0F : noElevation, null,
                            ComposableLambdas.rememberLambda(319304506,
                            new AppRowContent(compact, this.scanning, this.installedVersion, this.status, this.progress, palette, this.viewModel, this.app, this.latestVersion, this.canInstall, this.unavailable,
                            this.installState, this.apkPath, apkAvailable, canUninstall, hasGithubUrl, hasSourceUrl, hasNewerVersion, installedVersionName, settings, installProgressState, removeState, expandedState, ignoreUpdateState), composer), composer, 12582912, 88);
                    // Closes the box node opened by startReusableNode above.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                MaterialIcons icons = MaterialIcons.instance;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Compact rows get 10 on every side; other rows apply insets padding first,
                    // then paddingSymmetric with 16 and 12.
                    Layout rowModifier = SizeModifiers.fillWidth(emptyModifier, 1.0F).then(this.compact ? ColorUtils.paddingAll(emptyModifier, 10.0F) : ColorUtils.paddingSymmetric(InsetModifiers.insetsPadding(emptyModifier), 16.0F, 12.0F));
                    // Places the row's children 8 apart.
                    MeasurePolicy rowPolicy = LayoutHelper.rowPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 6)), AlignmentCompanion.rowAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionRef localMap = composer.currentLocalMap();
                    Layout materialized = ModifierHelper.materialize(composer, rowModifier);
                    ModifierCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are held in locals because the ignore-update menu box further
                    // down uses them for its own node.
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeNodeOps.update(setMeasurePolicy, composer, rowPolicy);
                    NodeSetter setLocalMap = NodeSetters.setLocalMap;
                    ComposeNodeOps.update(setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.setKeyHash;
                    ComposeNodeOps.update(setKeyHash, composer, keyHashValue);
                    ComposeNodeOps.syncKeyHash(composer);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeNodeOps.update(setModifier, composer, materialized);
                    InsetValues contentPadding = ButtonMetrics.contentPadding;
                    float buttonHeight = ButtonMetrics.minHeight;
                    // Main buttons share ButtonMetrics' minimum height, icon buttons are squares
                    // of that height, and the text style is chosen for it, so the buttons in the
                    // row line up.
                    Layout mainButtonModifier = SizeModifiers.minHeight(emptyModifier, buttonHeight, 0.0F, 2);
                    Layout iconButtonModifier = SizeModifiers.square(emptyModifier, buttonHeight);
                    TextStyleValue textStyle = ButtonMetrics.textStyleFor(buttonHeight, composer);
                    boolean scanning = this.scanning;
                    EmptyMarker empty = EmptyMarker.EMPTY;
                    // Branches are tried in order: scanning, then the action buttons when nothing
                    // is installed or running, otherwise the progress bar. Each branch opens a
                    // replace group with its own key, so switching branches replaces that group's
                    // slots rather than reading another branch's remembered values.
                    if (scanning) {
                        composer.startReplaceGroup(-1288802736);
                        // The scanning action has no inputs, so it is created on first composition
                        // and read back from the slot afterwards.
                        Object scanAction = composer.rememberedValue();
                        if (scanAction == empty) {
                            scanAction = new SharedAction((byte) 25);
                            composer.updateRememberedValue(scanAction);
                        }
                        // Shown with no icon, disabled and busy.
                        AppDetailsKt.ExpandableCard(mainButtonModifier, textStyle, null, "Scanning...", false, true, (Callback4) scanAction, composer, 28086, 0);
                        composer.end(false);
                    } else {
                        String installedVersion = this.installedVersion;
                        ColorScheme palette = this.palette;
                        StoreViewModel viewModel = this.viewModel;
                        AppInfo app = this.app;
                        String status;
                        // The assignment inside the condition reads status only when
                        // installedVersion is null. Example: null installedVersion with status
                        // "FAILED" picks the action buttons; status "PENDING", or any non-null
                        // installedVersion, picks the progress bar.
                        if (installedVersion == null && !IntrinsicsUtils.areEqual(status = this.status, "RUNNING") && !IntrinsicsUtils.areEqual(status, "PENDING")) {
                            String latestVersion = this.latestVersion;
                            boolean canInstall = this.canInstall;
                            boolean unavailable = this.unavailable;
                            MutableState installState = this.installState;
                            MutableState installProgressState = this.installProgressState;
                            MutableState removeState = this.removeState;
                            MutableState expandedState = this.expandedState;
                            // Default label, kept by each branch only while canInstall is true.
                            String label = "Installing...";
                            // A non-null latestVersion offers install and remove. Otherwise the
                            // APK, uninstall, track-only and main-action checks follow in that
                            // order.
                            if (latestVersion != null) {
                                composer.startReplaceGroup(-1297040024);
                                ImageVector installIcon = icons.installMobileIcon();
                                if (!canInstall) {
                                    label = "Install now";
                                }
                                boolean enabled = !canInstall;
                                // The non-short-circuit | makes every change check run on every
                                // pass, so the slots these checks use stay in a fixed order.
                                boolean installInvalid = composer.changedFlag(canInstall) | composer.changedValue(installedVersion) | composer.changedFlag(scanning) | composer.changedFlag(unavailable) | composer.changedInstance(app) | composer.changedValue(latestVersion) | composer.changedInstance(viewModel)
                                        | composer.changedValue(installState);
                                Object installAction = composer.rememberedValue();
                                boolean busy;
                                // The stored action is reused only when no input changed and a
                                // value exists; otherwise a new ConfigAction replaces it. busy
                                // equals canInstall on both paths.
                                if (!installInvalid && installAction != empty) {
                                    busy = canInstall;
                                } else {
                                    installAction = new ConfigAction(busy = canInstall, installedVersion, scanning, unavailable, latestVersion, viewModel, app, installProgressState, installState, removeState, expandedState, (byte) 0);
                                    composer.updateRememberedValue(installAction);
                                }
                                AppDetailsKt.ExpandableCard(mainButtonModifier, textStyle, installIcon, label, enabled, busy, (Callback4) installAction, composer, 0, 0);
                                ImageVector deleteIcon = icons.deleteIcon();
                                // Remove APK uses the install button's enabled flag, so it is
                                // disabled while canInstall is true.
                                boolean removeInvalid = composer.changedInstance(viewModel) | composer.changedInstance(app) | composer.changedValue(latestVersion);
                                Object removeAction = composer.rememberedValue();
                                if (removeInvalid || removeAction == empty) {
                                    removeAction = new DownloadAction(viewModel, app, latestVersion, (byte) 0);
                                    composer.updateRememberedValue(removeAction);
                                }
                                AppDetailsKt.CardButton(iconButtonModifier, deleteIcon, "Remove APK", enabled, (Callback4) removeAction, composer, 0);
                                composer.end(false);
                            } else {
                                String apkPath = this.apkPath;
                                boolean apkAvailable = this.apkAvailable;
                                // An existing APK path with apkAvailable true offers Open plus
                                // Export to Downloads.
                                if (apkPath != null && apkAvailable) {
                                    composer.startReplaceGroup(-1296667683);
                                    ImageVector openIcon = MaterialIcons.openInNewIcon();
                                    boolean openInvalid = composer.changedInstance(app) | composer.changedInstance(viewModel);
                                    Object openAction = composer.rememberedValue();
                                    if (openInvalid || openAction == empty) {
                                        openAction = new ClickAction(app, viewModel, (byte) 0);
                                        composer.updateRememberedValue(openAction);
                                    }
                                    AppDetailsKt.ExpandableCard(mainButtonModifier, textStyle, openIcon, "Open", false, false, (Callback4) (ClickAction) openAction, composer, 48, 12);
                                    ImageVector saveIcon = MaterialIcons.buildCachedIcon("SaveAlt", false,
                                            "M465-339.5q-7-2.5-13-8.5L308-492q-12-12-11.5-28t11.5-28q12-12 28.5-12.5T365-549l75 75v-286q0-17 11.5-28.5T480-800q17 0 28.5 11.5T520-760v286l75-75q12-12 28.5-11.5T652-548q11 12 11.5 28T652-492L508-348q-6 6-13 8.5t-15 2.5q-8 0-15-2.5ZM240-160q-33 0-56.5-23.5T160-240v-80q0-17 11.5-28.5T200-360q17 0 28.5 11.5T240-320v80h480v-80q0-17 11.5-28.5T760-360q17 0 28.5 11.5T800-320v80q0 33-23.5 56.5T720-160H240Z");
                                    boolean exportInvalid = composer.changedInstance(viewModel) | composer.changedInstance(app) | composer.changedValue(apkPath);
                                    Object exportAction = composer.rememberedValue();
                                    if (exportInvalid || exportAction == empty) {
                                        exportAction = new DownloadAction(viewModel, app, apkPath, (byte) 1);
                                        composer.updateRememberedValue(exportAction);
                                    }
                                    AppDetailsKt.CardButton(iconButtonModifier, saveIcon, "Export APK to Downloads", false, (Callback4) exportAction, composer, 4);
                                    composer.end(false);
                                } else if (canUninstall && apkAvailable) {
                                    composer.startReplaceGroup(-1296415467);
                                    ImageVector deleteIcon = icons.deleteIcon();
                                    boolean uninstallInvalid = composer.changedInstance(viewModel) | composer.changedInstance(app);
                                    Object uninstallAction = composer.rememberedValue();
                                    if (uninstallInvalid || uninstallAction == empty) {
                                        uninstallAction = new ActionInvoker4(viewModel, app, (byte) 7);
                                        composer.updateRememberedValue(uninstallAction);
                                    }
                                    AppDetailsKt.CardButton(iconButtonModifier, deleteIcon, "Uninstall", false, (Callback4) uninstallAction, composer, 4);
                                    ImageVector openIcon = MaterialIcons.openInNewIcon();
                                    boolean openInvalid = composer.changedInstance(app) | composer.changedInstance(viewModel);
                                    Object openAction = composer.rememberedValue();
                                    if (openInvalid || openAction == empty) {
                                        openAction = new ClickAction(app, viewModel, (byte) 1);
                                        composer.updateRememberedValue(openAction);
                                    }
                                    AppDetailsKt.ExpandableCard(mainButtonModifier, textStyle, openIcon, "Open", false, false, (Callback4) (ClickAction) openAction, composer, 48, 12);
                                    composer.end(false);
                                } else if (app.notes.contains("Track only")) {
                                    composer.startReplaceGroup(-1288737787);
                                    ImageVector trackIcon = icons.trackIcon();
                                    boolean trackInvalid = composer.changedInstance(app) | composer.changedInstance(viewModel);
                                    Object trackAction = composer.rememberedValue();
                                    if (trackInvalid || trackAction == empty) {
                                        trackAction = new ActionInvoker4(app, viewModel, (byte) 8);
                                        composer.updateRememberedValue(trackAction);
                                    }
                                    AppDetailsKt.ExpandableCard(mainButtonModifier, textStyle, trackIcon, "Track only", false, false, (Callback4) trackAction, composer, 48, 12);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(-1295979297);
                                    boolean hasGithubUrl = this.hasGithubUrl;
                                    boolean hasNewerVersion = this.hasNewerVersion;
                                    String installedVersionName = this.installedVersionName;
                                    SettingsState settings = this.settings;
                                    // The first matching condition sets the main icon and label:
                                    // unavailable, GitHub URL, source URL, newer version, PC
                                    // platform, and Download when none match.
                                    IconLabel iconLabel;
                                    if (unavailable) {
                                        ImageVector blockIcon = MaterialIcons.buildCachedIcon("Block", false,
                                                "M324-111.5Q251-143 197-197t-85.5-127Q80-397 80-480t31.5-156Q143-709 197-763t127-85.5Q397-880 480-880t156 31.5Q709-817 763-763t85.5 127Q880-563 880-480t-31.5 156Q817-251 763-197t-127 85.5Q563-80 480-80t-156-31.5ZM480-160q54 0 104-17.5t92-50.5L228-676q-33 42-50.5 92T160-480q0 134 93 227t227 93Zm252-124q33-42 50.5-92T800-480q0-134-93-227t-227-93q-54 0-104 17.5T284-732l448 448ZM480-480Z");
                                        iconLabel = new IconLabel(blockIcon, "Currently unavailable");
                                    } else if (hasGithubUrl) {
                                        ImageVector githubIcon = icons.githubIcon();
                                        iconLabel = new IconLabel(githubIcon, "View on GitHub");
                                    } else if (hasSourceUrl) {
                                        ImageVector openIcon = MaterialIcons.openInNewIcon();
                                        iconLabel = new IconLabel(openIcon, "Get from source");
                                    } else if (hasNewerVersion) {
                                        ImageVector updateIcon = icons.updateIcon();
                                        // Both versions lose a leading v before one is added back,
                                        // so names with or without it read the same. The target
                                        // version comes from selectVersion using the app's stream
                                        // stability setting. Example: installed "v1.2" and
                                        // selected "1.3" give "v1.2 → v1.3"; a null installed name
                                        // gives "v → v1.3".
                                        String versionLabel = Alpha.concat5("v", StringUtils.removePrefix("v", installedVersionName == null ? "" : installedVersionName), " \u2192 v",
                                                StringUtils.removePrefix("v", StoreUtils.selectVersion(app, settings.getStreamStability(app.packageName))));
                                        iconLabel = new IconLabel(updateIcon, versionLabel);
                                    } else if (IntrinsicsUtils.areEqual(app.platform, "PC")) {
                                        ImageVector computerIcon = icons.computerIcon();
                                        iconLabel = new IconLabel(computerIcon, "Get on PC");
                                    } else {
                                        ImageVector downloadIcon = icons.downloadIcon();
                                        iconLabel = new IconLabel(downloadIcon, "Download");
                                    }
                                    ImageVector buttonIcon = (ImageVector) iconLabel.icon;
                                    String buttonLabel = (String) iconLabel.label;
                                    // When canInstall is true, "Installing..." wins over whichever
                                    // label was picked.
                                    if (!canInstall) {
                                        label = buttonLabel;
                                    }
                                    // The button is enabled only when canInstall and
                                    // unavailable are both false.
                                    boolean buttonEnabled = !canInstall && !unavailable;
                                    boolean installInvalid = composer.changedFlag(canInstall) | composer.changedValue(installedVersion) | composer.changedFlag(scanning) | composer.changedFlag(unavailable) | composer.changedInstance(app) | composer.changedValue(latestVersion)
                                            | composer.changedInstance(viewModel) | composer.changedValue(installState);
                                    Object installAction = composer.rememberedValue();
                                    boolean isUnavailable;
                                    boolean busy;
                                    // Both paths leave busy and isUnavailable equal to the current
                                    // canInstall and unavailable; only the action object may come
                                    // from the slot.
                                    if (!installInvalid && installAction != empty) {
                                        isUnavailable = unavailable;
                                        busy = canInstall;
                                    } else {
                                        installAction = new ConfigAction(busy = canInstall, installedVersion, scanning, isUnavailable = unavailable, latestVersion, viewModel, app, installProgressState, installState, removeState, expandedState, (byte) 1);
                                        composer.updateRememberedValue(installAction);
                                    }
                                    AppDetailsKt.ExpandableCard(mainButtonModifier, textStyle, buttonIcon, label, buttonEnabled, busy, (Callback4) installAction, composer, 0, 0);
                                    // Ignore-update controls appear only for a newer version that
                                    // is not busy, not on GitHub and not unavailable. An update
                                    // already ignored gets a single "Stop ignoring" button instead
                                    // of the menu.
                                    if (hasNewerVersion && !busy && !hasGithubUrl && !isUnavailable && AppPage.isIgnored(app, settings)) {
                                        composer.startReplaceGroup(-1288701991);
                                        ImageVector visibilityIcon = icons.visibilityIcon();
                                        boolean unignoreInvalid = composer.changedInstance(viewModel) | composer.changedInstance(app);
                                        Object unignoreAction = composer.rememberedValue();
                                        if (unignoreInvalid || unignoreAction == empty) {
                                            unignoreAction = new ActionInvoker4(viewModel, app, (byte) 9);
                                            composer.updateRememberedValue(unignoreAction);
                                        }
                                        AppDetailsKt.CardButton(iconButtonModifier, visibilityIcon, "Stop ignoring this update", false, (Callback4) unignoreAction, composer, 4);
                                        composer.end(false);
                                    } else if (hasNewerVersion && !busy && !hasGithubUrl && !isUnavailable) {
                                        composer.startReplaceGroup(-1288691716);
                                        // The more button and its dropdown sit together in one box
                                        // node aligned to the start.
                                        BoxPolicy menuBoxPolicy = BoxLayouts.policyFor(AlignmentCompanion.startAlignment, false);
                                        int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
                                        CompositionRef menuLocalMap = composer.currentLocalMap();
                                        Layout menuModifier = ModifierHelper.materialize(composer, emptyModifier);
                                        composer.startReusableNode();
                                        if (composer.inserting) {
                                            composer.createNode(nodeFactory);
                                        } else {
                                            composer.useNode();
                                        }
                                        ComposeNodeOps.update(setMeasurePolicy, composer, menuBoxPolicy);
                                        ComposeNodeOps.update(setLocalMap, composer, menuLocalMap);
                                        NodeUpdates.setKeyHash(menuKeyHash, composer, setKeyHash, composer);
                                        ComposeNodeOps.update(setModifier, composer, menuModifier);
                                        ImageVector moreIcon = icons.moreIcon();
                                        boolean viewModelChanged = composer.changedInstance(viewModel);
                                        Object toggleAction = composer.rememberedValue();
                                        MutableState ignoreUpdateState = this.ignoreUpdateState;
                                        if (viewModelChanged || toggleAction == empty) {
                                            toggleAction = new SettingsToggleAction(viewModel, ignoreUpdateState, (byte) 9);
                                            composer.updateRememberedValue(toggleAction);
                                        }
                                        AppDetailsKt.CardButton(iconButtonModifier, moreIcon, "Ignore Update Options", false, (Callback4) toggleAction, composer, 4);
                                        // The menu's open state is read from ignoreUpdateState on
                                        // each pass, so toggling or dismissing it recomposes this
                                        // part.
                                        boolean menuExpanded = (Boolean) ignoreUpdateState.getValue();
                                        Object dismissAction = composer.rememberedValue();
                                        // The dismiss action has no change checks, so the first
                                        // instance stays in its slot.
                                        if (dismissAction == empty) {
                                            dismissAction = new FlagResetAction(ignoreUpdateState, (byte) 5);
                                            composer.updateRememberedValue(dismissAction);
                                        }
                                        MenuKt.DropdownMenuPopup(menuExpanded, (Callback4) dismissAction, null, 0L, null, null, CornerShapes.rounded(20.0F), 0L, 0.0F,
                                                ComposableLambdas.rememberLambda(873576614, new ScreenContentLambda(palette, viewModel, app, settings, installedVersionName, ignoreUpdateState), composer), composer, 48);
                                        // Closes the menu box node; the next end closes the menu's
                                        // replace group.
                                        composer.end(true);
                                        composer.end(false);
                                    } else {
                                        // An empty group keeps one keyed group at this position
                                        // even when no extra control is shown.
                                        composer.startReplaceGroup(-1293593940);
                                        composer.end(false);
                                    }
                                    // Closes the main-action replace group opened above.
                                    composer.end(false);
                                }
                            }
                        } else {
                            composer.startReplaceGroup(-1298003721);
                            float progress = this.progress;
                            // Animates toward progress / 100 using the theme's default spatial
                            // motion spec. Example: progress 75 animates toward 0.75.
                            ReadOnlyState animatedProgress = FloatAnimations.animateFloat(progress / 100.0F, ((ThemeValues) composer.consume(TextStyleKey.themeKey)).motionScheme.defaultSpatialSpec(), "dl", composer, 3072, 20);
                            // Weight 1 gives the progress surface the row width left over after
                            // the cancel button. ProgressContent receives both the raw percentage
                            // and the animated state.
                            Surfaces.surface(mainButtonModifier.then(new WeightSpec(1.0F, true)), Shapes.RECTANGLE, palette.progressTrackColor, palette.progressContentColor, 0.0F, 0.0F, null,
                                    ComposableLambdas.rememberLambda(-664814566, new ProgressContent(progress, animatedProgress), composer), composer, 12582912, 112);
                            ImageVector cancelIcon = icons.cancelIcon();
                            boolean cancelInvalid = composer.changedInstance(viewModel) | composer.changedInstance(app);
                            Object cancelAction = composer.rememberedValue();
                            if (cancelInvalid || cancelAction == empty) {
                                cancelAction = new ActionInvoker4(viewModel, app, (byte) 6);
                                composer.updateRememberedValue(cancelAction);
                            }
                            AppDetailsKt.CardButton(iconButtonModifier, cancelIcon, "Cancel download", false, (Callback4) cancelAction, composer, 4);
                            composer.end(false);
                        }
                    }
                    // Closes the row node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the row case (caseIndex 1). It takes the same values as the card constructor;
     * palette's later position keeps the two signatures distinct.
     */
    public AppRowContent(boolean compact, boolean scanning, String installedVersion, String status, float progress, ColorScheme palette, StoreViewModel viewModel, AppInfo app, String latestVersion, boolean canInstall, boolean unavailable, MutableState installState, String apkPath, boolean apkAvailable, boolean canUninstall, boolean hasGithubUrl, boolean hasSourceUrl, boolean hasNewerVersion, String installedVersionName, SettingsState settings, MutableState installProgressState, MutableState removeState, MutableState expandedState, MutableState ignoreUpdateState) {
        this.caseIndex = (byte) 1;
        this.compact = compact;
        this.scanning = scanning;
        this.installedVersion = installedVersion;
        this.status = status;
        this.progress = progress;
        this.palette = palette;
        this.viewModel = viewModel;
        this.app = app;
        this.latestVersion = latestVersion;
        this.canInstall = canInstall;
        this.unavailable = unavailable;
        this.installState = installState;
        this.apkPath = apkPath;
        this.apkAvailable = apkAvailable;
        this.canUninstall = canUninstall;
        this.hasGithubUrl = hasGithubUrl;
        this.hasSourceUrl = hasSourceUrl;
        this.hasNewerVersion = hasNewerVersion;
        this.installedVersionName = installedVersionName;
        this.settings = settings;
        this.installProgressState = installProgressState;
        this.removeState = removeState;
        this.expandedState = expandedState;
        this.ignoreUpdateState = ignoreUpdateState;
    }
}
