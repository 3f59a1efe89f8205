/*
 * Composable body that draws one step of the download-and-inspect flow, chosen by the status
 * string passed to invoke. "failed" shows an error column with the stored message and a retry
 * chip, "ask" shows the build's icon, a size-aware description and a button that starts
 * inspection, "fetch" and "read" share a progress column with a ring and a caption, and any other
 * status shows the cached report for key with an optional Install chip. The fields are captured
 * state and callbacks shared with the surrounding screen, and the byte counters, errorText and
 * apkPath are read on each run so the view follows them. Each branch must close exactly the groups
 * and nodes it opened before returning.
 */
package unnamed;

/**
 * Content shown for each inspection status: "ask", "fetch" or "read", "failed", or the finished result.
 */
public final class DownloadStepContent implements Action {
    /**
     * Cache key under which the finished report is looked up in CacheKeys.cache.
     */
    public final String key;
    public final ColorScheme colors;
    public final AppInfo build;
    public final String apkUrl;
    public final StoreViewModel inspector;
    public final SettingsState fetcher;
    public final MutableState actionHandler;
    public final Counter navigator;
    /**
     * The two byte counters are read only for the fetch step, to compute the ring fraction and the
     * caption.
     */
    public final LongState totalBytes;
    public final LongState downloadedBytes;
    public final MutableState errorText;
    /**
     * Path of the downloaded file, or null before one exists; the Install chip is drawn only when
     * it is non-null.
     */
    public final MutableState apkPath;
    /**
     * Captured by the install handler rather than called directly here.
     */
    public final Callback4 retryAction;

    public DownloadStepContent(String key, ColorScheme colors, AppInfo build, String apkUrl, StoreViewModel inspector, SettingsState fetcher, MutableState actionHandler, Counter navigator, LongState totalBytes, LongState downloadedBytes, MutableState errorText, MutableState apkPath, Callback4 retryAction) {
        this.key = key;
        this.colors = colors;
        this.build = build;
        this.apkUrl = apkUrl;
        this.inspector = inspector;
        this.fetcher = fetcher;
        this.actionHandler = actionHandler;
        this.navigator = navigator;
        this.totalBytes = totalBytes;
        this.downloadedBytes = downloadedBytes;
        this.errorText = errorText;
        this.apkPath = apkPath;
        this.retryAction = retryAction;
    }

    @Override
    public final Object invoke(Object scope, Object status, Object composer, Object changed) {
        // These four setters are passed to DrawModifier.update and Bits.setCompositeHash each time
        // a layout node is emitted, writing its policy, composition locals, compound hash and
        // modifier in that fixed order.
        NodeSetter modifierSetter = NodeSetters.descriptorTwo;
        NodeSetter hashSetter = NodeSetters.descriptorFive;
        NodeSetter localsSetter = NodeSetters.descriptorThree;
        NodeSetter policySetter = NodeSetters.descriptorFour;
        Object scopeLocal = scope;
        String statusLocal = (String) status;
        Composer composerLocal = (Composer) composer;
        int changedLocal = (Integer) changed;
        HorizontalAlignment centerHorizontally = Alignment.centerHorizontally;
        Arrangement top = Arrangements.TOP;
        // The getClass calls are null checks, so a null scope or status throws
        // NullPointerException before anything is drawn.
        scopeLocal.getClass();
        statusLocal.getClass();
        // If the caller did not say whether status changed (bits 0x30 clear), the composer is
        // asked, and 32 (changed) or 16 (unchanged) is recorded.
        if ((changedLocal & 0x30) == 0) {
            changedLocal |= composerLocal.changed(statusLocal) ? 32 : 16;
        }

        // shouldExecute gets bit 1 and whether the flags masked with 0x91 differ from 144; for
        // example 16 | 128 masks to 144, the case in which the composer may skip to the group end
        // at the bottom.
        if (composerLocal.shouldExecute(changedLocal & 1, (changedLocal & 0x91) != 144)) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            EmptyMarker empty = EmptyMarkerHolder.EMPTY;
            ConstructorDefault nodeFactory = Releasable.CONSTRUCTOR;
            // The "failed", "ask" and default branches return from inside the switch; "read" and
            // "fetch" break out to the shared progress layout after it.
            switch (statusLocal) {
                case "failed": {
                    // Each branch opens a group with its own key, so a status change replaces the
                    // previous branch's content instead of reusing it.
                    composerLocal.startReplaceGroup(-321243294);
                    Modifier columnModifier = ColorUtils.padding(PaddingUtil.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy policy = LayoutHelper.columnPolicy(top, centerHorizontally, composerLocal, 48);
                    int hash = Long.hashCode(composerLocal.compoundKeyHash);
                    CompositionRef locals = composerLocal.currentLocals();
                    Modifier materialized = ModifierHelper.materialize(composerLocal, columnModifier);
                    Defaults2.defaultSpec.getClass();
                    // A node is created only while the composer is inserting new content; on
                    // recomposition the existing node is reused, and only its properties are
                    // rewritten below.
                    composerLocal.startReusableNode();
                    if (composerLocal.inserting) {
                        composerLocal.createNode(nodeFactory);
                    } else {
                        composerLocal.useNode();
                    }

                    DrawModifier.update(policySetter, composerLocal, policy);
                    DrawModifier.update(localsSetter, composerLocal, locals);
                    Bits.setCompositeHash(hash, composerLocal, hashSetter, composerLocal);
                    DrawModifier.update(modifierSetter, composerLocal, materialized);
                    IconTint themeTokens = ThemeTokens.tint;
                    // The avatar row is tinted with the error colour and drawn at 88, smaller than
                    // the 96 used in the ask step.
                    AppUiHelpers.AvatarRow(ListFactory.listOf(new ShapeRef[]{IconTint.primary(), IconTint.secondary()}), 0, 88.0F, this.colors.error, null,
                            Dispatcher.composableLambda(-1971351806, new NavBarLambda(this.colors, (byte) 1), composerLocal), composerLocal, 197040, 16);
                    Modifier titleModifier = ColorUtils.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    LocalKey themeKey = TextStyleKey.LOCAL;
                    ButtonAction.text("Couldn't read this package", titleModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, ((ThemeValues) composerLocal.consume(themeKey)).typography.titleLarge, composerLocal, 54, 0, 131068);
                    // Reading errorText state here means a new message recomposes this branch.
                    String information = (String) this.errorText.getValue();
                    Modifier messageModifier = ColorUtils.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                    TextStyleValue bodyStyle = ((ThemeValues) composerLocal.consume(themeKey)).typography.bodyMedium;
                    ButtonAction.text(information, messageModifier, this.colors.textSecondary, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle,
                            composerLocal, 48, 0, 130040);
                    // The retry action is created only while this slot is still empty; later runs
                    // reuse it without checking navigator.
                    Object retry = composerLocal.rememberedValue();
                    if (retry == empty) {
                        retry = new CounterAction(this.navigator, (byte) 3);
                        composerLocal.updateRememberedValue(retry);
                    }

                    AppUiHelpers.SectionChip("Try again", (Callback4) retry, ColorUtils.padding(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), MaterialIcons.instance.refreshIcon(), false,
                            true, composerLocal, 197046, 80);
                    // end(true) closes the column node opened by startReusableNode and end(false)
                    // closes the replace group; both must run before returning.
                    composerLocal.end(true);
                    composerLocal.end(false);
                    return Unit.INSTANCE;
                }
                case "ask": {
                    composerLocal.startReplaceGroup(-321321725);
                    Modifier columnModifier = ColorUtils.padding(PaddingUtil.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy policy = LayoutHelper.columnPolicy(top, centerHorizontally, composerLocal, 48);
                    int hash = Long.hashCode(composerLocal.compoundKeyHash);
                    CompositionRef locals = composerLocal.currentLocals();
                    Modifier materialized = ModifierHelper.materialize(composerLocal, columnModifier);
                    Defaults2.defaultSpec.getClass();
                    composerLocal.startReusableNode();
                    if (composerLocal.inserting) {
                        composerLocal.createNode(nodeFactory);
                    } else {
                        composerLocal.useNode();
                    }

                    DrawModifier.update(policySetter, composerLocal, policy);
                    DrawModifier.update(localsSetter, composerLocal, locals);
                    Bits.setCompositeHash(hash, composerLocal, hashSetter, composerLocal);
                    DrawModifier.update(modifierSetter, composerLocal, materialized);
                    IconTint themeTokens = ThemeTokens.tint;
                    // The ask avatar is tinted primary and shows the build's own icon through
                    // BuildIconContent.
                    AppUiHelpers.AvatarRow(ListFactory.listOf(new ShapeRef[]{IconTint.primary(), IconTint.secondary()}), 0, 96.0F, this.colors.primary, null,
                            Dispatcher.composableLambda(-1386094262, new BuildIconContent(this.build, (byte) 1), composerLocal), composerLocal, 197040, 16);
                    Modifier titleModifier = ColorUtils.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                    LocalKey themeKey = TextStyleKey.LOCAL;
                    TextStyleValue titleStyle = ((ThemeValues) composerLocal.consume(themeKey)).typography.titleLarge;
                    ButtonAction.text("See inside before you install", titleModifier, 0L, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0,
                            false, 0, 0, null, titleStyle, composerLocal, 54, 0, 130044);
                    // A blank or "Varies" size is not shown
                    String size = this.build.size;
                    if (StringUtils.isBlank(size) || size.equals("Varies")) {
                        size = null;
                    }

                    // For a size of "12 MB" the suffix becomes " (12 MB)"; with no size the
                    // sentence continues without parentheses.
                    String sizeSuffix = null;
                    if (size != null) {
                        sizeSuffix = Bits.concat(" (", size, ")");
                    }

                    // The suffix is spliced between the two halves of the sentence, and a null
                    // suffix contributes an empty string.
                    String info = Bits.concat("Orion downloads this build", sizeSuffix == null ? "" : sizeSuffix,
                            ", reads it on your phone, and keeps the file. Install after that uses the same download.");
                    Modifier messageModifier = ColorUtils.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                    TextStyleValue bodyStyle = ((ThemeValues) composerLocal.consume(themeKey)).typography.bodyMedium;
                    ButtonAction.text(info, messageModifier, this.colors.textSecondary, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composerLocal,
                            48, 0, 130040);
                    String url = this.apkUrl;
                    // Without a direct APK URL the button gets an explanatory label, and the same
                    // url != null test is passed to SectionChip below.
                    String buttonLabel = url == null ? "No direct APK to read" : "Download and inspect";
                    boolean inspectorChanged = composerLocal.changedInstance(this.inspector);
                    SettingsState fetcherLocal = this.fetcher;
                    // Uses | rather than || so both changedInstance calls always run and record
                    // the current instances.
                    boolean invalid = inspectorChanged | composerLocal.changedInstance(fetcherLocal);
                    Object onInspect = composerLocal.rememberedValue();
                    // The inspect handler is rebuilt when the inspector or fetcher differs from
                    // the remembered one, or when nothing is remembered yet.
                    if (invalid || onInspect == empty) {
                        onInspect = new ClickHandler(this.inspector, fetcherLocal, this.actionHandler, this.navigator, (byte) 13);
                        composerLocal.updateRememberedValue(onInspect);
                    }

                    AppUiHelpers.SectionChip(buttonLabel, (Callback4) onInspect, ColorUtils.padding(modifier, 0.0F, 20.0F, 0.0F, 0.0F, 13), MaterialIcons.instance.scienceIcon(), url != null, false,
                            composerLocal, 384, 96);
                    composerLocal.end(true);
                    composerLocal.end(false);
                    return Unit.INSTANCE;
                }
                case "read":
                case "fetch":
                    break;
                // Any other status is taken as finished: the report is fetched from the shared
                // cache by key, and nothing is drawn while it is absent.
                default: {
                    composerLocal.startReplaceGroup(-1367784408);
                    ApkReport result = (ApkReport) CacheKeys.cache.get(this.key);
                    if (result == null) {
                        // Even the empty case opens and closes a group, so the slot structure is
                        // well formed whichever way the lookup goes.
                        composerLocal.startReplaceGroup(-1367784409);
                        composerLocal.end(false);
                    } else {
                        composerLocal.startReplaceGroup(-1367784408);
                        Modifier columnModifier = PaddingUtil.fillMaxWidth(modifier, 1.0F);
                        MeasurePolicy policy = LayoutHelper.columnPolicy(top, Alignment.start, composerLocal, 0);
                        int hash = Long.hashCode(composerLocal.compoundKeyHash);
                        CompositionRef locals = composerLocal.currentLocals();
                        Modifier materialized = ModifierHelper.materialize(composerLocal, columnModifier);
                        Defaults2.defaultSpec.getClass();
                        composerLocal.startReusableNode();
                        if (composerLocal.inserting) {
                            composerLocal.createNode(nodeFactory);
                        } else {
                            composerLocal.useNode();
                        }

                        DrawModifier.update(policySetter, composerLocal, policy);
                        DrawModifier.update(localsSetter, composerLocal, locals);
                        Bits.setCompositeHash(hash, composerLocal, hashSetter, composerLocal);
                        DrawModifier.update(modifierSetter, composerLocal, materialized);
                        // A rounded surface in the primary colours holds the result header, above
                        // the summary and the detail sections.
                        Surfaces.surface(ColorUtils.padding(PaddingUtil.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), RoundedShapes.of(28.0F), this.colors.primary, this.colors.onPrimary, 0.0F, 0.0F, null,
                                Dispatcher.composableLambda(1882363169, new ResultHeader(this.colors, result), composerLocal), composerLocal, 12582918, 112);
                        ScanResultViews.resultSummary(result, ColorUtils.padding(modifier, 0.0F, 12.0F, 0.0F, 0.0F, 13), composerLocal, 48);
                        ScanResultViews.resultDetails(result, composerLocal, 0);
                        String path = (String) this.apkPath.getValue();
                        // The Install chip appears only once apkPath holds a downloaded file path;
                        // otherwise an empty group keeps the structure balanced.
                        if (path == null) {
                            composerLocal.startReplaceGroup(-706461360);
                            composerLocal.end(false);
                        } else {
                            composerLocal.startReplaceGroup(-706461359);
                            // The install handler captures inspector, build, path and retryAction,
                            // so a change in any of them rebuilds it; | again keeps every check
                            // running.
                            boolean invalid = composerLocal.changedInstance(this.inspector) | composerLocal.changedInstance(this.build) | composerLocal.changed(path);
                            Callback4 onDone = this.retryAction;
                            boolean invalidAll = invalid | composerLocal.changed(onDone);
                            Object onInstall = composerLocal.rememberedValue();
                            if (invalidAll || onInstall == empty) {
                                onInstall = new ClickHandler(this.inspector, this.build, path, onDone, (byte) 14);
                                composerLocal.updateRememberedValue(onInstall);
                            }

                            AppUiHelpers.SectionChip("Install", (Callback4) onInstall, ColorUtils.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), MaterialIcons.instance.installIcon(), false, false, composerLocal,
                                    390, 112);
                            composerLocal.end(false);
                        }

                        // Closes the column node, then its group, and the final end(false) closes
                        // the outer group opened at the start of this branch.
                        composerLocal.end(true);
                        composerLocal.end(false);
                    }

                    composerLocal.end(false);
                    return Unit.INSTANCE;
                }
            }

            // Shared layout for "fetch" and "read": a centered column holding the progress ring, a
            // title and a caption.
            composerLocal.startReplaceGroup(-321282263);
            Modifier fullWidth = PaddingUtil.fillMaxWidth(modifier, 1.0F);
            float noProgress = 0.0F;
            Modifier columnModifier = ColorUtils.paddingAxes(fullWidth, 0.0F, 24.0F, 1);
            MeasurePolicy policy = LayoutHelper.columnPolicy(top, centerHorizontally, composerLocal, 48);
            int hash = Long.hashCode(composerLocal.compoundKeyHash);
            CompositionRef locals = composerLocal.currentLocals();
            Modifier materialized = ModifierHelper.materialize(composerLocal, columnModifier);
            Defaults2.defaultSpec.getClass();
            composerLocal.startReusableNode();
            if (composerLocal.inserting) {
                composerLocal.createNode(nodeFactory);
            } else {
                composerLocal.useNode();
            }

            DrawModifier.update(policySetter, composerLocal, policy);
            DrawModifier.update(localsSetter, composerLocal, locals);
            Bits.setCompositeHash(hash, composerLocal, hashSetter, composerLocal);
            DrawModifier.update(modifierSetter, composerLocal, materialized);
            // The fraction is only known while downloading with a known total size
            Float fraction = null;
            boolean fetching = statusLocal.equals("fetch");
            LongState total = this.totalBytes;
            LongState downloaded = this.downloadedBytes;
            // The fraction is downloaded over total, clamped to 0..1; for example 30 of 120 bytes
            // gives 0.25. While reading, or while the total is 0 or less, it stays null.
            if (fetching && total.getLongValue() > 0L) {
                fraction = FlowHelper.coerceIn((float) downloaded.getLongValue() / total.getLongValue(), 0.0F, 1.0F);
            }

            // With no fraction known, the animation target is 0.
            float progressValue = fraction != null ? fraction.floatValue() : noProgress;
            LocalKey themeKey = TextStyleKey.LOCAL;
            // animateFloat eases between successive fractions using the theme's spatial motion
            // spec, under the label "dl".
            ReadOnlyState progress = Animations.animateFloat(progressValue, ((ThemeValues) composerLocal.consume(themeKey)).motionScheme.defaultSpatialSpec(), "dl", composerLocal, 3072, 20);
            Modifier ringModifier = PaddingUtil.size(modifier, 104.0F);
            AlignmentFactory.Policy boxPolicy = BoxPolicies.boxPolicy(Alignment.center, false);
            int boxHash = Long.hashCode(composerLocal.compoundKeyHash);
            CompositionRef boxLocals = composerLocal.currentLocals();
            Modifier boxMaterialized = ModifierHelper.materialize(composerLocal, ringModifier);
            composerLocal.startReusableNode();
            if (composerLocal.inserting) {
                composerLocal.createNode(nodeFactory);
            } else {
                composerLocal.useNode();
            }

            DrawModifier.update(policySetter, composerLocal, boxPolicy);
            DrawModifier.update(localsSetter, composerLocal, boxLocals);
            Bits.setCompositeHash(boxHash, composerLocal, hashSetter, composerLocal);
            DrawModifier.update(modifierSetter, composerLocal, boxMaterialized);
            ProgressDefaults boxScope = ProgressDefaults.instance;
            // A known fraction draws a determinate ring driven by the animated value; otherwise an
            // indeterminate indicator is shown.
            if (fraction != null) {
                composerLocal.startReplaceGroup(540825597);
                boolean progressChanged = composerLocal.changed(progress);
                Object progressAction = composerLocal.rememberedValue();
                // The lambda that reads the animated value is rebuilt only when the progress state
                // object changes, not on each new value.
                if (progressChanged || progressAction == empty) {
                    progressAction = new Mapping(progress, (byte) 12);
                    composerLocal.updateRememberedValue(progressAction);
                }

                ProgressRing.draw((Callback4) progressAction, boxScope.container(), 0L, 0L, null, null, 0.0F, null, 0.0F, 0.0F, composerLocal, 0, 1020);
                composerLocal.end(false);
            } else {
                composerLocal.startReplaceGroup(540827941);
                Widgets.indeterminate(boxScope.container(), 0L, null, composerLocal, 0, 6);
                composerLocal.end(false);
            }

            // The build's download button is drawn inside the ring box only when a fraction is
            // known; the else opens an empty group, so the following end(false) always has a group
            // to close.
            if (fraction != null) {
                composerLocal.startReplaceGroup(540830700);
                AppInfo.Companion companion = AppInfo.Companion;
                AppUiHelpers.DownloadButton(this.build, 56.0F, null, false, null, false, composerLocal, 48, 60);
            } else {
                composerLocal.startReplaceGroup(-414099223);
            }

            composerLocal.end(false);
            // Closes the ring box node, so the texts below stack in the column under the ring.
            composerLocal.end(true);
            ButtonAction.text(statusLocal.equals("fetch") ? "Downloading to read it" : "Reading its code",
                    ColorUtils.padding(modifier, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, ((ThemeValues) composerLocal.consume(themeKey)).typography.titleMedium, composerLocal, 48, 0, 131068);
            String info;
            // While fetching with a known total, the caption reads as formatSize(downloaded) " of
            // " formatSize(total), for example for 30 and 120 bytes; with an unknown total only
            // the downloaded amount is shown, and the read step shows a fixed description.
            if (statusLocal.equals("fetch")) {
                if (total.getLongValue() > 0L) {
                    SizeFormatter formatter = SizeFormatter.INSTANCE;
                    info = Bits.concat(SizeFormatter.formatSize(downloaded.getLongValue()), " of ", SizeFormatter.formatSize(total.getLongValue()));
                } else {
                    SizeFormatter formatter = SizeFormatter.INSTANCE;
                    info = SizeFormatter.formatSize(downloaded.getLongValue());
                }
            } else {
                info = "Libraries, trackers and permissions...";
            }

            TextStyleValue bodyStyle = ((ThemeValues) composerLocal.consume(themeKey)).typography.bodyMedium;
            ButtonAction.text(info, null, this.colors.textSecondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composerLocal, 0, 0, 131066);
            // Closes the column node and then the group opened for the progress layout.
            composerLocal.end(true);
            composerLocal.end(false);
        } else {
            // Nothing relevant changed, so the output already recorded for this group is kept.
            composerLocal.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
