/*
 * Compose screens for a store's self-update flow, built directly on the Composer API.
 * renderInstallStatus resolves one status string from the view model, a developer mock status and
 * forced-update settings. From that status it derives texts, an accent, ActionItem buttons and a
 * StatusInfo, then emits them inside a scrolling centered column. handleAction is the non-UI side:
 * with a mock status it only advances the mock, otherwise it drives download, scan, export and
 * install work on the view model. renderMaintenance draws a separate animated page, and showBanner
 * and showVerdict are cards embedded by the status screen.
 */
package unnamed;

import java.text.Collator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static members, so the composables share no state of their own. Each one reads and
 * writes the StoreViewModel it is given and keeps UI-only state in composer slots.
 */
public abstract class StoreStatusScreen {

    /**
     * Eleven status names in a fixed order, filled in by the static initializer. The idle value
     * "inactive", which renderInstallStatus treats specially and falls back to, is not among them.
     */
    public static final List statusKeys;

    /**
     * Draws an outlined card pinned above the soft keyboard. Its content is BannerContent, built
     * from the status, progress, message and view model, and it also gets a remembered Boolean
     * that starts true. renderInstallStatus calls it only in mock mode, passing its resolved
     * status, download percent and progress message.
     */
    public static final void showBanner(
            StoreViewModel viewModel,
            String updateStatus,
            float progress,
            String messageName,
            Layout modifier,
            Composer composer,
            int changed
    ) {
        // Opens a restart group with a fixed key. The endRestartGroup call below must close it on
        // both the executing and the skipping path, or the caller's group structure is left
        // unbalanced.
        composer.startRestartGroup(-2070813411);
        // Each parameter adds one of two bits in its own slot: the higher one when the composer
        // reports a change, the lower one when it does not. viewModel gives 4 or 2, updateStatus
        // 32 or 16, progress 256 or 128, messageName 2048 or 1024, modifier 16384 or 8192.
        // changedInstance compares object identity, changedFloat the float value, and the caller's
        // bits are kept by ORing in changed.
        int i = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(updateStatus) ? 32 : 16) | (composer.changedFloat(progress) ? 256 : 128) | (composer.changed(messageName) ? 2048 : 1024) | (composer.changed(modifier) ? 16384 : 8192);

        // 9362 is the sum of the five unchanged bits, 2+16+128+1024+8192, and 9363 adds bit 0. The
        // second argument is false only when every parameter reported unchanged and bit 0 is
        // clear. A single change, such as progress moving from 0.4 to 0.5, swaps 128 for 256, so
        // the masked value no longer equals 9362.
        if (composer.shouldExecute(i & 1, (i & 9363) != 9362)) {
            // rememberedValue reads the next slot in composition order. The EMPTY marker means
            // this position is being composed for the first time, so the state is created and
            // stored once, and later recompositions get the same object back.
            Object objM = composer.rememberedValue();
            if (objM == EmptyMarkerHolder.EMPTY) {
                // Starts as true and lives in the slot table. It survives recomposition but is
                // dropped when the banner leaves the composition.
                objM = StateFactory.mutableState(Boolean.TRUE);
                composer.updateRememberedValue(objM);
            }
            ParcelableMutableState mutableState = (ParcelableMutableState) objM;

            // Modifiers apply in the order written: the caller's modifier, keyboard inset padding,
            // 12 units of padding, full available width, then a width cap of 560. On a wide screen
            // the card stops growing at 560 but still keeps clear of the keyboard.
            Layout bannerModifier = SizeModifiers.widthIn(
                    SizeModifiers.fillMaxWidth(
                            ColorUtils.padding(StreamUtils.imePadding(modifier), 12.0f),
                            1.0f
                    ),
                    560.0f,
                    1
            );

            // The card body is wrapped in a keyed composable lambda. That lets the body recompose
            // on its own when the banner state or the captured arguments change.
            ComposableLambdas.outlinedCard(
                    bannerModifier,
                    CornerShapes.rounded(28.0f),
                    null,
                    null,
                    ComposableLambdas.composableLambda(
                            -830155134,
                            new BannerContent(mutableState, updateStatus, messageName, viewModel, progress),
                            composer
                    ),
                    composer,
                    24576
            );
        } else {
            // Taken when nothing relevant changed. The composer skips the whole group and keeps
            // the card emitted last time.
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing inside the group read observable state.
        // Otherwise the scope needs a block that can run this function again.
        RecomposeScope it = composer.endRestartGroup();
        if (it != null) {
            // The block captures the original arguments, including the caller's changed value
            // rather than the combined flags. A restart therefore works out the change bits from
            // scratch.
            it.block = new BannerRestart(viewModel, updateStatus, progress, messageName, modifier, changed, (byte) 0);
        }
    }

    /**
     * Builds the whole install status screen. It first resolves activeStatus, then derives the
     * texts, stats, progress and actions for it and wraps them in StatusInfo. It then emits a root
     * box holding a scrolling column and, in mock mode, the banner on top. View model state is
     * read during composition, so writes from handleAction or the view model's jobs make this
     * function recompose.
     */
    public static final void renderInstallStatus(
            StoreViewModel viewModel,
            Composer composer,
            int changed
    ) {
        // Start arrangement, reused by the version chip row and the progress label row further
        // down.
        Arrangement startArrangement = Arrangements.START;
        // scanReport supplies the report kept by the view model. The scan store supplies scan
        // state, result, progress and status text, all read later in this function.
        androidx.compose.runtime.MutableState scanReportState = viewModel.scanReport;
        Store store = viewModel.getScanStore();
        composer.startRestartGroup(-1492674021);

        // viewModel is the only parameter here, so the flags hold 4 when the composer sees a
        // different view model instance and 2 otherwise, on top of the caller's bits.
        int i = changed | (composer.changedInstance(viewModel) ? 4 : 2);

        // Same skip test as the banner, reduced to one parameter. With changed equal to 0 and an
        // unchanged view model, i & 3 is 2 and the second argument is false.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Settings come from the LocalSettings composition local, so a new settings value
            // provided higher up also recomposes this screen.
            SettingsState settings = (SettingsState) composer.consume(AppUiHelpers.LocalSettings);
            // A non-null mock status replaces the live state with sample values
            String mockStatusDev = (String) viewModel.mockStatus.getValue();
            // fastForwardToScanComplete is true only when a forced update exists and its status is
            // "scan_complete". With no forced update the comparison is against null and yields
            // false.
            ForcedStoreUpdate forcedStoreUpdate = settings.forcedStoreUpdate;
            boolean fastForwardToScanComplete = ObjectUtils.areEqual(forcedStoreUpdate != null ? forcedStoreUpdate.status : null, "scan_complete");

            String activeStatus;
            // In live mode "inactive" is promoted to "scan_complete" when a scan report exists,
            // the store shows RESULTS, or the forced update asks for it. For example,
            // currentStatus "inactive" with a stored report gives "scan_complete", while
            // "downloading" is kept whatever the scan state.
            if (mockStatusDev == null) {
                if (ObjectUtils.areEqual(viewModel.currentStatus(), "inactive")
                        && ((ScanReport) scanReportState.getValue() != null
                        || (ScanState) store.getState().getValue() == ScanState.RESULTS
                        || fastForwardToScanComplete)) {
                    activeStatus = "scan_complete";
                } else {
                    activeStatus = viewModel.currentStatus();
                }
            } else {
                activeStatus = mockStatusDev;
            }

            ScanStats scanStatsMock;
            // Mock mode gets fixed sample stats only for "scan_complete". Live mode prefers the
            // view model's scanReport and falls back to the store's result. With neither, stats
            // stay null, so no verdict card and no report button appear.
            if (mockStatusDev != null) {
                if (ObjectUtils.areEqual(activeStatus, "scan_complete")) {
                    scanStatsMock = new ScanStats(70, 0, 0, 2, 0);
                } else {
                    scanStatsMock = null;
                }
            } else {
                ScanReport activeScanReport = (ScanReport) scanReportState.getValue();
                if (activeScanReport == null) {
                    activeScanReport = (ScanReport) store.getResult().getValue();
                }
                if (activeScanReport != null) {
                    scanStatsMock = activeScanReport.stats;
                } else {
                    scanStatsMock = null;
                }
            }

            // Set only for "ready_to_scan_or_install" and "scan_complete". It gates the scan and
            // install buttons below, so "export_ready" gets no install button even though it is in
            // the install set.
            int scanEnabled = 0;
            if (ObjectUtils.areEqual(activeStatus, "ready_to_scan_or_install") || ObjectUtils.areEqual(activeStatus, "scan_complete")) {
                scanEnabled = 1;
            }

            boolean saveFallback;
            // In mock mode the export button takes its disabled, already-saved form exactly when
            // the mock status is "install_failed". In live mode it follows the forced update's
            // exported flag and is false without a forced update.
            if (mockStatusDev != null) {
                saveFallback = ObjectUtils.areEqual(activeStatus, "install_failed");
            } else {
                saveFallback = forcedStoreUpdate != null && forcedStoreUpdate.exported;
            }

            String apkPath;
            if (mockStatusDev != null) {
                // Mock mode uses a fixed sample path so the export card has something to show.
                // Live mode reads the view model's apkPath, which may be null.
                apkPath = "/storage/emulated/0/Download/OrionStore_9.9.9.apk";
            } else {
                apkPath = (String) viewModel.apkPath.getValue();
            }

            float rawProgress;
            // Mock mode shows 42 only while "scanning" and 0 otherwise. Live mode reads the
            // store's scan progress, which is clamped into 0..100 further down.
            if (mockStatusDev != null) {
                if (ObjectUtils.areEqual(activeStatus, "scanning")) {
                    rawProgress = 42.0f;
                } else {
                    rawProgress = 0.0f;
                }
            } else {
                rawProgress = store.getProgress().getFloatValue();
            }

            int rawDuration;
            // Mock mode looks the status up in STATUS_DURATIONS and uses 0 for statuses missing
            // from it. Live mode takes downloadProgress instead.
            if (mockStatusDev != null) {
                Integer mockDuration = (Integer) UpdateStatusTables.STATUS_DURATIONS.get(activeStatus);
                rawDuration = mockDuration != null ? mockDuration.intValue() : 0;
            } else {
                // The cast to int drops the fraction before the value is widened back to a float.
                // A download progress of 37.8 becomes 37, then 37.0.
                rawDuration = (int) viewModel.downloadProgress.getFloatValue();
            }
            float downloadPercent = rawDuration;

            String durationMessage;
            // Mock messages come from STATUS_MESSAGES, with "" for unknown statuses. Live mode
            // uses updateMessage, which may be null or empty; the fallback chain below filters
            // both cases.
            if (mockStatusDev != null) {
                durationMessage = (String) UpdateStatusTables.STATUS_MESSAGES.get(activeStatus);
                if (durationMessage == null) {
                    durationMessage = "";
                }
            } else {
                durationMessage = (String) viewModel.updateMessage.getValue();
            }

            // Mock mode never shows an error text. Live mode reads the view model's error message,
            // which may be null.
            String errorMessage = mockStatusDev != null ? "" : (String) viewModel.errorMessage.getValue();
            Collator collator = StoreUtils.collator;
            // Each status maps to a list of texts read by index below: 0 is the eyebrow title, 1
            // the headline, 2 the default body and 3 the accent key. Every list therefore needs at
            // least four entries. A status with no entry uses the "inactive" list.
            Map updateStatuses = StoreUtils.updateStageTexts;
            List statusCopy = (List) updateStatuses.get(activeStatus);
            if (statusCopy == null) {
                statusCopy = (List) MapFactory.getOrFail("inactive", updateStatuses);
            }

            // Actions are appended in a fixed order and the buttons are drawn in that order. For
            // "ready_to_scan_or_install" the scan button sits above "Install now". For
            // "scan_complete" with stats, the report button sits above it.
            ItemListBuilder actions = ListFactory.newBuilder();
            if (activeStatus.equals("download_failed")) {
                actions.add(new ActionItem("retry", "Retry download", "primary", true));
            }
            if (activeStatus.equals("byok_required")) {
                actions.add(new ActionItem("install", "Skip scan & install", "secondary", true));
            }
            if (activeStatus.equals("ready_to_scan_or_install") && scanEnabled != 0) {
                actions.add(new ActionItem("scan", "Scan before install", "secondary", true));
            }
            // The report button also needs stats, so "scan_complete" reached without any report
            // offers only the install button.
            if (activeStatus.equals("scan_complete") && scanStatsMock != null) {
                actions.add(new ActionItem("open-report", "Open VirusTotal report", "secondary", true));
            }
            // The set lists three statuses, but scanEnabled is 0 for "export_ready", so the
            // primary install button appears only for the other two.
            if (ArrayUtils.toSet(
                    new String[]{"ready_to_scan_or_install", "scan_complete", "export_ready"}
            ).contains(activeStatus) && scanEnabled != 0) {
                actions.add(new ActionItem("install", "Install now", "primary", true));
            }
            // With saveFallback set, the export entry is a disabled outline button saying the file
            // has been saved. Otherwise it is an enabled button that starts the export.
            if (activeStatus.equals("install_failed")) {
                actions.add(
                        saveFallback
                                ? new ActionItem("export", "Saved to downloads", "outline", false)
                                : new ActionItem("export", "Save APK to downloads", "outline", true)
                );
            }

            // Freezes the builder into the list that both StatusInfo and the button loop read.
            List actionList = ListFactory.build(actions);
            String statusTitle = (String) statusCopy.get(0);
            String statusSubtitle = (String) statusCopy.get(1);
            // Error text first, then the progress message, then the status default
            String titleOrFallback = errorMessage;
            // Null and empty strings both count as missing; the inline assignment turns "" into
            // null before the null test. An empty error with the message "Retrying download..."
            // yields that message. When both are empty, the status default at index 2 is used.
            if (titleOrFallback == null || (titleOrFallback = titleOrFallback.length() == 0 ? null : titleOrFallback) == null) {
                titleOrFallback = durationMessage;
                titleOrFallback = titleOrFallback == null || (titleOrFallback = titleOrFallback.length() == 0 ? null : titleOrFallback) == null
                        ? (String) statusCopy.get(2) : titleOrFallback;
            }

            // Accent key from index 3. "warning" and "success" pick matching colors and icons
            // below; any other value falls back to the theme's primary color and the info icon.
            String mockStatusAccent = (String) statusCopy.get(3);
            // For these three statuses a spinner replaces the status badge and the progress
            // section is shown.
            boolean isUpdating = ArrayUtils.toSet(
                    new String[]{"checking", "downloading", "scanning"}
            ).contains(activeStatus);
            // Every status except "inactive" shows the version chip.
            boolean showsBanner = !activeStatus.equals("inactive");
            boolean activeError = ArrayUtils.toSet(
                    new String[]{"install_failed", "download_failed", "export_ready"}
            ).contains(activeStatus);
            // The export path needs a non-empty apkPath as well as the "export_ready" status.
            boolean showsExport = activeStatus.equals("export_ready") && apkPath != null && apkPath.length() != 0;

            // Clamped to 0..100, so a store report of 142 becomes 100 and a negative value becomes
            // 0.
            float progressBar = MathUtils.clamp(rawProgress, 0.0f, 100.0f);
            String verdict;
            // "safe" needs zero malicious and suspicious hits and at least one engine. With no
            // engines the result is "caution" even with zero hits. showVerdict applies the same
            // rule to the stats it receives.
            if (scanStatsMock != null) {
                verdict = (scanStatsMock.malicious + scanStatsMock.suspicious) == 0 && scanStatsMock.engineCount > 0
                        ? "safe"
                        : "caution";
            } else {
                verdict = null;
            }

            // Bundles the derived values. Only showsFailure is read back here; the whole object is
            // passed to the failure card content.
            StatusInfo statusInfo = new StatusInfo(
                    statusTitle,
                    statusSubtitle,
                    titleOrFallback,
                    mockStatusAccent,
                    actionList,
                    isUpdating,
                    showsBanner,
                    activeError,
                    showsExport,
                    progressBar,
                    verdict
            );

            String version;
            // Resolves the target version. Mock mode uses a fixed sample. Otherwise it tries the
            // forced update's version, then config latestVersion, then config minStoreVersion.
            // "0.0.0" is used when the config is missing or has neither value.
            if (mockStatusDev != null) {
                version = "9.9.9";
            } else if (forcedStoreUpdate == null || (version = forcedStoreUpdate.version) == null) {
                AppConfig config = viewModel.config();
                if (config != null) {
                    version = config.latestVersion;
                } else {
                    version = null;
                }
                if (version == null) {
                    AppConfig fallbackConfig = viewModel.config();
                    if (fallbackConfig != null) {
                        version = fallbackConfig.minStoreVersion;
                    } else {
                        version = null;
                    }
                    if (version == null) {
                        version = "0.0.0";
                    }
                }
            }

            long accentColor;
            // Each branch opens its own replace group key, so switching accents between
            // recompositions replaces the group instead of reusing slots laid out by another
            // branch. The "success" branch reads no composition local and uses a fixed color; the
            // other two read the theme.
            if (ObjectUtils.areEqual(mockStatusAccent, "warning")) {
                composer.startReplaceGroup(59400736);
                ThemePalette active = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors;
                accentColor = active.warning;
                composer.end(false);
            } else if (ObjectUtils.areEqual(mockStatusAccent, "success")) {
                composer.startReplaceGroup(59401375);
                composer.end(false);
                accentColor = ThemeColors.SUCCESS;
            } else {
                composer.startReplaceGroup(59402658);
                accentColor = ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.primary;
                composer.end(false);
            }

            // The root node is a full-size box aligned top start. Every node below follows the
            // same steps: take the compound key hash and current locals, materialize the modifier,
            // and start a reusable node. It then creates or reuses the node and sets measure
            // policy, locals, hash and modifier.
            EmptyModifier colorPalette = EmptyModifier.INSTANCE;
            Layout rootModifier = SizeModifiers.fillMaxSize(colorPalette, 1.0f);
            MeasurePolicy rootPolicy = AlignmentFactory.boxPolicy(AlignmentCompanion.TOP_START, false);
            int rootHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef rootLocals = composer.currentLocalMap();
            Layout rootMaterialized = ModifierHelper.materialize(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ConstructorDefault nodeFactory = Releasable.CONSTRUCTOR;
            // inserting is true on the first composition of this position. On recomposition the
            // node already exists, and useNode moves onto it instead of creating a new one.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeOps.set(setPolicy, composer, rootPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeNodeOps.set(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            NodeSetter setHash = NodeSetters.SET_COMPOSITE_HASH;
            ComposeNodeOps.set(setHash, composer, rootHashValue);
            ComposeNodeOps.prepare(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodeOps.set(setModifier, composer, rootMaterialized);

            // The page column scrolls vertically over the full size and keeps clear of system
            // bars. It adds symmetric padding of 28 and 40, caps its width at 520 and is centered
            // in the root box. The remembered scroll state keeps the scroll position across
            // recompositions.
            Layout pageModifier = SizeModifiers.widthIn(
                    ColorUtils.paddingSymmetric(
                            StreamUtils.systemBarsPadding(
                                    ObjectUtils.verticalScroll(
                                            SizeModifiers.fillMaxSize(colorPalette, 1.0f),
                                            ObjectUtils.rememberScroll(composer),
                                            true
                                    )
                            ),
                            28.0f,
                            40.0f
                    ),
                    520.0f,
                    1
            );
            AlignmentCompanion center = AlignmentCompanion.CENTER;
            BoxContent column = BoxContent.INSTANCE;
            Layout cardModifier = column.align(pageModifier, center);
            HorizontalAlignment centerHorizontally = AlignmentCompanion.CENTER_HORIZONTALLY;
            // Children are stacked top to bottom and centered horizontally.
            MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef columnLocals = composer.currentLocalMap();
            Layout columnMaterialized = ModifierHelper.materialize(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setPolicy, composer, columnPolicy);
            ComposeNodeOps.set(setLocals, composer, columnLocals);
            CollectionUtils.setCompositeHash(columnHash, composer, setHash, composer);
            ComposeNodeOps.set(setModifier, composer, columnMaterialized);
            Spacer.spacer(composer, SizeModifiers.height(colorPalette, 32.0f));

            // A 112-unit square holds either the spinner or the status badge, so the items below
            // keep their place when the status switches between busy and idle.
            Layout iconBoxModifier = SizeModifiers.size(colorPalette, 112.0f);
            MeasurePolicy iconBoxPolicy = AlignmentFactory.boxPolicy(center, false);
            int iconBoxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef iconBoxLocals = composer.currentLocalMap();
            Layout iconBoxMaterialized = ModifierHelper.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setPolicy, composer, iconBoxPolicy);
            ComposeNodeOps.set(setLocals, composer, iconBoxLocals);
            CollectionUtils.setCompositeHash(iconBoxHash, composer, setHash, composer);
            ComposeNodeOps.set(setModifier, composer, iconBoxMaterialized);
            // While busy, the box shows a circular progress indicator of the same size. Otherwise
            // it shows a circular badge filled with the accent at 16 percent alpha, carrying a
            // 48-unit icon in the accent color.
            if (isUpdating) {
                composer.startReplaceGroup(34026573);
                ProgressIndicators.circular(SizeModifiers.size(colorPalette, 112.0f), 0L, 0L, null, null, composer, 6, 30);
                composer.end(false);
            } else {
                composer.startReplaceGroup(34029087);
                Layout badgeModifier = SizeModifiers.fillMaxSize(colorPalette, 1.0f);
                long badgeColor = ColorPair.withAlpha(0.16f, accentColor);
                ShapeDefaults shapeDefaults = ShapeDefaults.INSTANCE;
                Layout badgeBackground = ComposableParts.background(
                        badgeModifier,
                        badgeColor,
                        CornerShapes.CIRCLE
                );
                MeasurePolicy badgePolicy = AlignmentFactory.boxPolicy(center, false);
                int badgeHash = Long.hashCode(composer.compoundKeyHash);
                CompositionRef badgeLocals = composer.currentLocalMap();
                Layout badgeMaterialized = ModifierHelper.materialize(composer, badgeBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeOps.set(setPolicy, composer, badgePolicy);
                ComposeNodeOps.set(setLocals, composer, badgeLocals);
                CollectionUtils.setCompositeHash(badgeHash, composer, setHash, composer);
                ComposeNodeOps.set(setModifier, composer, badgeMaterialized);
                // The warning accent gets the warning icon, success gets the check circle, and
                // anything else gets info, matching the color chosen above.
                IconKt.icon(
                        ObjectUtils.areEqual(mockStatusAccent, "warning") ? MaterialIcons.INSTANCE.warning()
                                : ObjectUtils.areEqual(mockStatusAccent, "success") ? MaterialIcons.INSTANCE.checkCircle()
                                : MaterialIcons.INSTANCE.info(),
                        null,
                        SizeModifiers.size(colorPalette, 48.0f),
                        accentColor,
                        composer,
                        432,
                        0
                );
                // end(true) closes the badge node and end(false) the replace group of the idle
                // branch. The next end(true) closes the icon box itself.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);

            Spacer.spacer(composer, SizeModifiers.height(colorPalette, 24.0f));
            // Locale.ROOT keeps the upper-casing independent of the device language. Under a
            // Turkish locale, for example, a lowercase i would otherwise become a dotted capital.
            String eyebrowText = statusTitle.toUpperCase(Locale.ROOT);
            TextStyleValue eyebrowStyle = UiKit.typography(composer).labelMedium;
            ButtonAction.text(eyebrowText, null, accentColor, null, 0L, Colors.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                    eyebrowStyle, composer, 1572864, 0, 131002);
            TextStyleValue titleStyle = UiKit.typography(composer).headlineSmall;
            // Headline from index 1 of the status texts, centered, with a small padding above it.
            ButtonAction.text(statusSubtitle, ColorUtils.paddingEdges(colorPalette, 0.0f, 6.0f, 0.0f, 0.0f, 13), 0L, null, 0L,
                    null, null, 0L, PainterHelper.centerAlign(), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130044);
            // Body text is the result of the error, message, default fallback chain above.
            TextBlocks.richText(titleOrFallback, null, null, null, "body", null, ScopeUtils.BODY_STYLE, composer, 1597440, 46);

            // The version chip is a rounded pill holding the fixed current version label, an
            // arrow, and the resolved target version prefixed with "v".
            if (showsBanner) {
                composer.startReplaceGroup(433275409);
                Layout versionChipModifier = ColorUtils.paddingSymmetric(
                        ComposableParts.background(
                                PaddingUtil.clip(
                                        ColorUtils.paddingEdges(colorPalette, 0.0f, 16.0f, 0.0f, 0.0f, 13),
                                        CornerShapes.CIRCLE
                                ),
                                UiKit.colors(composer).surfaceVariant,
                                Builders.RECTANGLE
                        ),
                        14.0f,
                        6.0f
                );
                MeasurePolicy versionRowPolicy = LayoutHelper.rowPolicy(startArrangement, AlignmentCompanion.CENTER_VERTICALLY, composer, 48);
                int versionRowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionRef versionRowLocals = composer.currentLocalMap();
                Layout versionRowMaterialized = ModifierHelper.materialize(composer, versionChipModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeOps.set(setPolicy, composer, versionRowPolicy);
                ComposeNodeOps.set(setLocals, composer, versionRowLocals);
                CollectionUtils.setCompositeHash(versionRowHash, composer, setHash, composer);
                ComposeNodeOps.set(setModifier, composer, versionRowMaterialized);
                TextStyleValue currentVersionStyle = UiKit.typography(composer).labelMedium;
                ButtonAction.text("v2.7.7", null, UiKit.colors(composer).muted, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, currentVersionStyle, composer, 0, 0, 131066);
                MaterialIcons icons = MaterialIcons.INSTANCE;
                IconKt.icon(MaterialIcons.arrowForward(), null,
                        SizeModifiers.size(ColorUtils.paddingSymmetric(colorPalette, 8.0f, 0.0f, 2), 16.0f), 0L, composer, 432, 8);
                String targetVersion = "v".concat(version);
                TextStyleValue targetVersionStyle = UiKit.typography(composer).labelMedium;
                ButtonAction.text(targetVersion, null, UiKit.colors(composer).primary, null, 0L, Colors.SEMI_BOLD, null, 0L, null,
                        0L, 0, false, 0, 0, null, targetVersionStyle, composer, 1572864, 0, 131002);
                composer.end(true);
                composer.end(false);
            } else {
                // The empty group keeps the group structure the same shape when the chip is
                // hidden, under a key distinct from the visible case.
                composer.startReplaceGroup(547214315);
                composer.end(false);
            }

            EmptyMarker emptyMarker = EmptyMarkerHolder.EMPTY;
            if (isUpdating) {
                composer.startReplaceGroup(547276067);
                // A scan drives the bar from the clamped store progress; every other busy status
                // uses the download percent. The value is clamped again and divided by 100, so a
                // download percent of 37 animates toward 0.37.
                boolean isScanning = activeStatus.equals("scanning");
                ReadOnlyState animatedProgress = FloatAnimations.animateFloat(
                        MathUtils.clamp(isScanning ? progressBar : downloadPercent, 0.0f, 100.0f) / 100.0f,
                        ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).motionScheme.defaultSpatialSpec(),
                        "p",
                        composer,
                        3072,
                        20
                );
                Layout progressRowModifier = ColorUtils.paddingEdges(SizeModifiers.fillMaxWidth(colorPalette, 1.0f), 0.0f, 28.0f, 0.0f,
                        0.0f, 13);
                MeasurePolicy progressRowPolicy = LayoutHelper.rowPolicy(startArrangement, AlignmentCompanion.TOP, composer, 0);
                int progressRowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionRef progressRowLocals = composer.currentLocalMap();
                Layout progressRowMaterialized = ModifierHelper.materialize(composer, progressRowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodeOps.set(setPolicy, composer, progressRowPolicy);
                ComposeNodeOps.set(setLocals, composer, progressRowLocals);
                CollectionUtils.setCompositeHash(progressRowHash, composer, setHash, composer);
                ComposeNodeOps.set(setModifier, composer, progressRowMaterialized);
                String readyLabel = isScanning ? "Scanning" : "In progress";
                TextStyleValue labelStyle = UiKit.typography(composer).labelMedium;
                ButtonAction.text(readyLabel, new WeightSpec(1.0f, true), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, labelStyle, composer, 0, 0, 131068);
                // The label shows the animated value, not the target, truncated to an int. An
                // animated 0.374 reads "37%" while the bar catches up.
                String percentText = CollectionUtils.concat((int) (((Number) animatedProgress.getValue()).floatValue() * 100.0f), "%");
                TextStyleValue percentStyle = UiKit.typography(composer).labelMedium;
                ButtonAction.text(percentText, null, 0L, null, 0L, Colors.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null,
                        percentStyle, composer, 1572864, 0, 131006);
                composer.end(true);
                // The supplier is rebuilt only when the animation state object changes. The bar
                // receives a function that returns the progress rather than a plain number.
                boolean progressChanged = composer.changed(animatedProgress);
                Object progressSupplier = composer.rememberedValue();
                if (progressChanged || progressSupplier == emptyMarker) {
                    progressSupplier = new FloatSupplier(animatedProgress, (byte) 10);
                    composer.updateRememberedValue(progressSupplier);
                }
                LinearProgress.bar((Function0) progressSupplier,
                        ColorUtils.paddingEdges(SizeModifiers.fillMaxWidth(colorPalette, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L,
                        null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, composer, 48, 0, 2044);
                // The extra status line appears only for live scans whose store status text is
                // non-empty; mock scans never show it.
                if (isScanning && mockStatusDev == null && ((String) store.getStatusText().getValue()).length() > 0) {
                    composer.startReplaceGroup(548008876);
                    String scanMessage = (String) store.getStatusText().getValue();
                    TextStyleValue captionStyle = UiKit.typography(composer).bodySmall;
                    long mutedColor = UiKit.colors(composer).muted;
                    ButtonAction.text(scanMessage, ColorUtils.paddingEdges(colorPalette, 0.0f, 6.0f, 0.0f, 0.0f, 13), mutedColor,
                            null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 131064);
                } else {
                    composer.startReplaceGroup(548161675);
                }
                // Closes whichever inner group was opened, then the group of the busy section.
                composer.end(false);
                composer.end(false);
            } else {
                composer.startReplaceGroup(548175563);
                composer.end(false);
            }

            // The verdict card needs both the completed status and stats, the same condition that
            // governs the report button.
            if (activeStatus.equals("scan_complete") && scanStatsMock != null) {
                composer.startReplaceGroup(433327045);
                showVerdict(scanStatsMock, composer, 0);
            } else {
                composer.startReplaceGroup(548249963);
            }
            composer.end(false);

            // Live mode only, since the key input acts on the real view model.
            if (ObjectUtils.areEqual(activeStatus, "byok_required") && mockStatusDev == null) {
                composer.startReplaceGroup(433329411);
                // Forwards viewModel's change bits (mask 0xE) with 8 added, rather than comparing
                // the view model again.
                renderByokInput(viewModel, composer, i & 0xE | 8);
            } else {
                composer.startReplaceGroup(548321387);
            }
            composer.endReplaceGroup();

            Spacer.spacer(composer, SizeModifiers.height(colorPalette, 28.0f));
            composer.startReplaceGroup(433332640);
            // One full-width button per action, at least 56 units tall. Style "primary" gives a
            // filled button, "secondary" a tonal one, and anything else an outlined one; each
            // style has its own group key.
            for (ActionItem action : (Iterable<ActionItem>) actionList) {
                Layout actionItem = SizeModifiers.heightIn(
                        ColorUtils.paddingSymmetric(SizeModifiers.fillWidth(colorPalette), 0.0f, 4.0f, 1),
                        56.0f,
                        0.0f,
                        2
                );
                ComposableLambda actionLabel = ComposableLambdas.composableLambda(304939708, new ActionLabel(action, (byte) 8), composer);
                String actionStyle = action.style;
                if (ObjectUtils.areEqual(actionStyle, "primary")) {
                    composer.startReplaceGroup(-1036293168);
                    boolean enabled = action.enabled;
                    androidx.compose.material3.ButtonDefaults buttonDefaults = PaddingValuesHelper.DEFAULTS;
                    androidx.compose.material3.ButtonColors buttonColors = PaddingValuesHelper.buttonColors(composer);
                    // The cached click handler is rebuilt when the mock status, the view model or
                    // the action changes. A view model flag of 4 already means changed, so
                    // changedInstance is only consulted when it is not set.
                    boolean invalid = composer.changed(mockStatusDev) | ((i & 0xE) == 4 || composer.changedInstance(viewModel))
                            | composer.changedInstance(action);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == emptyMarker) {
                        onClick = new ActionClick(action, mockStatusDev, viewModel, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    Buttons.filled((Function0) onClick, buttonColors, actionItem, enabled, null, null, null, null, actionLabel, composer,
                            805306752, 496);
                    composer.endReplaceGroup();
                } else if (ObjectUtils.areEqual(actionStyle, "secondary")) {
                    composer.startReplaceGroup(-1036148987);
                    boolean enabled = action.enabled;
                    androidx.compose.material3.ButtonDefaults buttonDefaults = PaddingValuesHelper.DEFAULTS;
                    androidx.compose.material3.ButtonColors buttonColors = PaddingValuesHelper.buttonColors(composer);
                    boolean invalid = composer.changed(mockStatusDev) | ((i & 0xE) == 4 || composer.changedInstance(viewModel))
                            | composer.changedInstance(action);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == emptyMarker) {
                        onClick = new ActionClick(action, mockStatusDev, viewModel, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    Buttons.tonal((Function0) onClick, buttonColors, actionItem, enabled, null, null, null, actionLabel, composer,
                            805306752, 496);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1036001272);
                    boolean enabled = action.enabled;
                    androidx.compose.material3.ButtonDefaults buttonDefaults = PaddingValuesHelper.DEFAULTS;
                    androidx.compose.material3.ButtonColors buttonColors = PaddingValuesHelper.buttonColors(composer);
                    boolean invalid = composer.changed(mockStatusDev) | ((i & 0xE) == 4 || composer.changedInstance(viewModel))
                            | composer.changedInstance(action);
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == emptyMarker) {
                        onClick = new ActionClick(action, mockStatusDev, viewModel, (byte) 2);
                        composer.updateRememberedValue(onClick);
                    }
                    Buttons.outlined((Function0) onClick, buttonColors, actionItem, enabled, null, null, null, actionLabel, composer,
                            805306752, 496);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();

            // The skip text button appears in live mode only. Its handler depends on the view
            // model alone and is remembered against it.
            if (ObjectUtils.areEqual(activeStatus, "byok_required") && mockStatusDev == null) {
                composer.startReplaceGroup(433357718);
                int viewModelChanged = (i & 0xE) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object onSkip = composer.rememberedValue();
                if (viewModelChanged != 0 || onSkip == emptyMarker) {
                    onSkip = new ViewModelClick(viewModel, (byte) 5);
                    composer.updateRememberedValue(onSkip);
                }
                Buttons.textButton((Function0) onSkip, null, false, null, null, null, ScopeUtils.SKIP_LABEL, composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(549247915);
            }
            composer.endReplaceGroup();

            // The failure card receives the whole StatusInfo and the apk path, and uses the
            // theme's card background color.
            if (statusInfo.showsFailure) {
                composer.startReplaceGroup(433361630);
                ComposableLambdas.filledCard(
                        ColorUtils.paddingEdges(SizeModifiers.fillWidth(colorPalette), 0.0f, 16.0f, 0.0f, 0.0f, 13),
                        CornerShapes.rounded(20.0f),
                        StreamUtils.cardColors(((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).colors.cardBackground, composer),
                        null,
                        ComposableLambdas.composableLambda(-87276961, new FailureCardContent(statusInfo, apkPath, (byte) 12), composer),
                        composer,
                        196614,
                        24
                );
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(550053419);
                composer.endReplaceGroup();
            }

            // The extra developer button appears only in live mode and only when settings mark
            // developer features as unlocked.
            if (mockStatusDev == null && settings.isDevUnlocked) {
                composer.startReplaceGroup(433387439);
                int viewModelChanged = (i & 0xE) != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object onExtra = composer.rememberedValue();
                if (viewModelChanged != 0 || onExtra == emptyMarker) {
                    onExtra = new ViewModelClick(viewModel, (byte) 6);
                    composer.updateRememberedValue(onExtra);
                }
                Buttons.textButton((Function0) onExtra, ColorUtils.paddingEdges(colorPalette, 0.0f, 12.0f, 0.0f, 0.0f, 13), false,
                        null, null, null, ScopeUtils.EXTRA_LABEL, composer, 805306416, 508);
            } else {
                composer.startReplaceGroup(550193291);
            }
            composer.endReplaceGroup();

            // In mock mode the column ends with 200 units of space, so its last items can scroll
            // clear of the banner drawn at the bottom of the root box. Live mode uses 24.
            Spacer.spacer(composer, SizeModifiers.height(colorPalette, mockStatusDev != null ? 200.0f : 24.0f));
            composer.endNode();

            // The banner is emitted after the column closes but inside the root box. It is
            // therefore drawn over the column, aligned bottom center.
            if (mockStatusDev != null) {
                composer.startReplaceGroup(2085344205);
                showBanner(viewModel, activeStatus, downloadPercent, durationMessage, column.align(colorPalette, AlignmentCompanion.BOTTOM_CENTER),
                        composer, 8 | i & 0xE);
            } else {
                composer.startReplaceGroup(221233953);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // Same restart pattern as the banner. ScreenRestart re-invokes this screen with the
        // original changed value.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(viewModel, changed, (byte) 2);
        }
    }

    /**
     * Handles a tapped action name. With a mock status only the mock changes; otherwise each known
     * name starts view model work and an unknown name does nothing. actionName must not be null
     * there, because a Java switch on a null string throws NullPointerException.
     */
    public static final void handleAction(
            String mockStatus,
            StoreViewModel viewModel,
            String actionName
    ) {
        if (mockStatus != null) {
            // With a mock status, an action only moves to the status it would lead to
            String nextStatus = (String) MapFactory.mapOf(
                    new ValuePair("retry", "downloading"),
                    new ValuePair("scan", "scanning"),
                    new ValuePair("install", "installing"),
                    new ValuePair("export", "export_ready")
            ).get(actionName);
            // Names without a mapping, such as "open-report", leave the mock status as it was. The
            // lookup map is built anew on every call.
            String targetStatus = nextStatus != null ? nextStatus : mockStatus;
            viewModel.mockStatus.setValue(targetStatus);
            return;
        }
        switch (actionName) {
            case "open-report": {
                // The report comes from the view model first and the scan store's result second.
                // With neither, the tap is ignored.
                ScanReport report = (ScanReport) viewModel.scanReport.getValue();
                if (report == null) {
                    report = (ScanReport) viewModel.getScanStore().getResult().getValue();
                }
                if (report != null) {
                    String reportUrl = report.permalink;
                    viewModel.openUrl(reportUrl);
                }
                break;
            }
            case "export": {
                // Export runs as a coroutine in the view model's scope, so this call returns at
                // once and the outcome reaches the screen through the view model's states.
                Builders.launch(ScopeUtils.scopeOf(viewModel), null, new ExportTask(viewModel, null, (byte) 29), 3);
                return;
            }
            case "scan": {
                // The API key is read from the current settings at the moment of the tap.
                viewModel.scan(StoreViewModel.getSettings().virusTotalApiKey);
                return;
            }
            case "retry": {
                // Retry resets the visible state before restarting: error cleared, progress back
                // to 0, old report dropped, status "downloading" with a retry message. These
                // writes recompose the screen into its busy state.
                viewModel.errorMessage.setValue("");
                viewModel.downloadProgress.setFloatValue(0.0f);
                viewModel.scanReport.setValue(null);
                StoreViewModel.postEvent(new PrefsEdit((byte) 29));
                viewModel.statusState.setValue("downloading");
                viewModel.updateMessage.setValue("Retrying download...");
                // Cancels any running download job before launching a new one. The new job is
                // stored so the next retry can cancel it in turn.
                CancellableJob previousJob = viewModel.downloadJob;
                if (previousJob != null) {
                    previousJob.cancel(null);
                }
                viewModel.downloadJob = Builders.launch(ScopeUtils.scopeOf(viewModel), null, new ViewModelTask(viewModel, null, (byte) 24), 3);
                return;
            }
            case "install": {
                // The install job is not stored, so a later retry does not cancel it.
                Builders.launch(ScopeUtils.scopeOf(viewModel), null, new ViewModelTask(viewModel, null, (byte) 25), 3);
                return;
            }
            default:
                break;
        }
    }

    /**
     * Draws the key entry section: a masked text field with a reveal toggle, then a row with Save,
     * a help link and Cancel. The typed text and the reveal flag live only in this composition's
     * slots, so leaving the section discards an unsaved key. Save hands the typed value to the
     * view model through ViewModelStateClick.
     */
    public static final void renderByokInput(
            StoreViewModel viewModel,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(1161442220);

        int i = changed | (composer.changedInstance(viewModel) ? 4 : 2);

        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Help link text. When it is empty, the help and Cancel buttons are left out.
            String byokHelpText = ScopeUtils.KEY_HELP_LINK;
            // Three remembered slots are read in this order: the text, the reveal flag, then the
            // text-change callback. The callback has no keys because it only captures byokValue,
            // which is the same object on every recomposition.
            Object objM = composer.rememberedValue();
            EmptyMarker emptyMarker = EmptyMarkerHolder.EMPTY;
            if (objM == emptyMarker) {
                objM = StateFactory.mutableState("");
                composer.updateRememberedValue(objM);
            }
            ParcelableMutableState byokValue = (ParcelableMutableState) objM;

            Object revealedValue = composer.rememberedValue();
            if (revealedValue == emptyMarker) {
                revealedValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(revealedValue);
            }
            ParcelableMutableState byokRevealed = (ParcelableMutableState) revealedValue;

            // The UriHandler taken from the composition locals; the help button hands the link to
            // it.
            androidx.compose.ui.platform.UriHandler clipboard = (androidx.compose.ui.platform.UriHandler) composer.consume(Locals.SYSTEM_HANDLER);
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;

            Layout byokSection = ColorUtils.paddingEdges(SizeModifiers.fillMaxWidth(modifierRoot, 1.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13);
            MeasurePolicy byokMeasure = LayoutHelper.columnPolicy(Arrangements.TOP, AlignmentCompanion.START, composer, 0);

            int defaultMeasure = Long.hashCode(composer.compoundKeyHash);
            CompositionRef defaultsMeasure = composer.currentLocalMap();
            Layout byokRow = ModifierHelper.materialize(composer, byokSection);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ConstructorDefault nodeFactory = Releasable.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeOps.set(setPolicy, composer, byokMeasure);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeNodeOps.set(setLocals, composer, defaultsMeasure);
            Integer hashValue = defaultMeasure;
            NodeSetter setHash = NodeSetters.SET_COMPOSITE_HASH;
            ComposeNodeOps.set(setHash, composer, hashValue);
            ComposeNodeOps.prepare(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodeOps.set(setModifier, composer, byokRow);

            // The field shows the current text state. Each edit goes through TextChange, which
            // captures that state.
            String inputPlaceholder = (String) byokValue.getValue();
            Layout inputModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0f);
            CornerShape gapTokens = CornerShapes.rounded(20.0f);
            KeyboardSettings keyboard = new KeyboardSettings(0, 7, 0, 123);
            // The key stays masked until the reveal toggle is on
            androidx.compose.ui.text.input.VisualTransformation visualTransformation = ((Boolean) byokRevealed.getValue()).booleanValue()
                    ? Transforms.NONE
                    : new PasswordMask();

            Object eventCallback = composer.rememberedValue();
            if (eventCallback == emptyMarker) {
                eventCallback = new TextChange(byokValue, (byte) 8);
                composer.updateRememberedValue(eventCallback);
            }

            // The trailing icon is RevealToggle bound to the reveal flag; the field has rounded
            // corners of 20.
            UiKit.secretTextField(
                    inputPlaceholder,
                    (ValueCallback) eventCallback,
                    inputModifier,
                    false,
                    false,
                    null,
                    ScopeUtils.KEY_LABEL,
                    ScopeUtils.KEY_PLACEHOLDER,
                    null,
                    ComposableLambdas.composableLambda(684594137, new RevealToggle(byokRevealed, (byte) 18), composer),
                    null,
                    null,
                    false,
                    visualTransformation,
                    keyboard,
                    null,
                    true,
                    0,
                    0,
                    gapTokens,
                    null,
                    composer,
                    819462576,
                    12779520,
                    6110520
            );

            Layout actionRowModifier = ColorUtils.paddingEdges(modifierRoot, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            MeasurePolicy clipboardMeasure = LayoutHelper.rowPolicy(
                    Arrangements.spacedBy(8.0f),
                    AlignmentCompanion.TOP,
                    composer,
                    6
            );

            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef rowLocals = composer.currentLocalMap();
            Layout defaults = ModifierHelper.materialize(composer, actionRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setPolicy, composer, clipboardMeasure);
            ComposeNodeOps.set(setLocals, composer, rowLocals);
            CollectionUtils.setCompositeHash(rowHash, composer, setHash, composer);
            ComposeNodeOps.set(setModifier, composer, defaults);

            // Save is enabled only for a non-blank key. "   " keeps it disabled, while any visible
            // character enables it.
            boolean hasKey = !StringUtils.isBlank((String) byokValue.getValue());
            androidx.compose.material3.ButtonDefaults buttonDefaults = PaddingValuesHelper.DEFAULTS;
            androidx.compose.material3.ButtonColors buttonColors = PaddingValuesHelper.buttonColors(composer);
            int viewModelBits = i & 0xE;
            // The Save handler is rebuilt when the view model changes. The text state needs no key
            // because it stays the same object.
            int viewModelChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object saveClick = composer.rememberedValue();
            if (viewModelChanged != 0 || saveClick == emptyMarker) {
                saveClick = new ViewModelStateClick(viewModel, byokValue, (byte) 14);
                composer.updateRememberedValue(saveClick);
            }
            Buttons.filled((Function0) saveClick, buttonColors, null, hasKey, null, null, null, null, ScopeUtils.SAVE_LABEL, composer,
                    805306368, 500);

            if (byokHelpText.length() > 0) {
                composer.startReplaceGroup(-1415246409);
                // The help handler is keyed on both the handler instance and the link text.
                boolean linkChanged = composer.changedInstance(clipboard) | composer.changed(byokHelpText);
                Object helpClick = composer.rememberedValue();
                if (linkChanged || helpClick == emptyMarker) {
                    helpClick = new HandlerAction(clipboard, byokHelpText, (byte) 1);
                    composer.updateRememberedValue(helpClick);
                }
                LinkButtons.outlinedLink((Function0) helpClick, null, false, null, null, ScopeUtils.HELP_LABEL, composer, 1572864, 62);
                // The Cancel handler is keyed on the view model only.
                int dismissChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object dismissClick = composer.rememberedValue();
                if (dismissChanged != 0 || dismissClick == emptyMarker) {
                    dismissClick = new ViewModelAction(viewModel, (byte) 15);
                    composer.updateRememberedValue(dismissClick);
                }
                Buttons.textButton((Function0) dismissClick, null, false, null, null, null, ScopeUtils.CANCEL_LABEL, composer,
                        805306368, 510);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1415026340);
                composer.end(false);
            }
            // Closes the button row and then the column, in the reverse of the order they were
            // opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }

        // Same restart pattern as the screen; this section re-runs on its own when state read
        // inside it changes.
        RecomposeScope menuModifier = composer.endRestartGroup();
        if (menuModifier != null) {
            menuModifier.block = new ScreenRestart(viewModel, changed, (byte) 1);
        }
    }

    /**
     * Draws the maintenance page. Slots are remembered in this order: overlay flag, support sheet
     * flag, a counter, a long holder, the hidden panel flag, then the animations and a second
     * counter. Reordering them would hand stored values to the wrong reads. The page is a
     * background box with two animated shapes and a padded column of content, with the overlay and
     * support sheet drawn over everything when their flags are on.
     */
    public static final void renderMaintenance(
            StoreViewModel viewModel,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-2052493944);
        int i = changed | (composer.changedInstance(viewModel) ? 4 : 2);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Object checkValue = composer.rememberedValue();
            EmptyMarker manager = EmptyMarkerHolder.EMPTY;
            if (checkValue == manager) {
                checkValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(checkValue);
            }
            ParcelableMutableState check = (ParcelableMutableState) checkValue;
            Object check1Value = composer.rememberedValue();
            if (check1Value == manager) {
                check1Value = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(check1Value);
            }
            ParcelableMutableState check1 = (ParcelableMutableState) check1Value;
            Object trackValue = composer.rememberedValue();
            // On the first composition IntStates.remember supplies the counter; after that the
            // stored slot value is reused.
            Counter trackInput = (Counter) (trackValue == manager ? IntStates.remember(0, composer) : trackValue);
            Object spinValue = composer.rememberedValue();
            if (spinValue == manager) {
                // Starts at 0. It is shared with the footer tap handler, together with the first
                // counter and the hidden panel flag.
                spinValue = new LongHolder(0L);
                composer.updateRememberedValue(spinValue);
            }
            LongHolder spin = (LongHolder) spinValue;
            Object fillValue = composer.rememberedValue();
            if (fillValue == manager) {
                fillValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(fillValue);
            }
            ParcelableMutableState fill = (ParcelableMutableState) fillValue;

            AppConfig replacedStatus = viewModel.config();
            SocialLinks links;
            // The socials are used only when the config holds a SocialLinks. A missing config, or
            // another type, gets an empty SocialLinks instead.
            if (replacedStatus == null || (links = replacedStatus.socials instanceof SocialLinks ? (SocialLinks) replacedStatus.socials : null) == null) {
                links = new SocialLinks(0, null, null, null, null);
            }
            LocalKey themeKey = ThemeLocals.LOCAL_THEME;
            ThemePalette maintenanceColorScheme = ((ThemeValues) composer.consume(themeKey)).colors;
            Typography maintenanceShapes = ((ThemeValues) composer.consume(themeKey)).typography;
            // Perf-lite mode from settings reduces both animations below.
            boolean maintenanceFallbackStatus = ((SettingsState) composer.consume(AppUiHelpers.LocalSettings)).isPerfLite();
            RotationState maintenanceTransition = WindowController.createInfinite("bg", composer, 0);
            // Reduced motion keeps the backdrop still
            float spinTarget = maintenanceFallbackStatus ? 0.0f : 360.0f;
            // One infinite transition drives both animations. In normal mode the rotation runs
            // linearly from 0 to 360 over 60000 ms and repeats. In perf-lite it runs from 0 to 0,
            // so nothing turns.
            SliderState maintenanceLayers = WindowController.animateFloat(maintenanceTransition, 0.0f, spinTarget,
                    ActionFactory.infiniteRepeatable(ActionFactory.tween(60000, 2, Easing.LINEAR), null, 6), "spin", composer, 28728, 0);
            // The fill value runs from 0.35 to 0.85 and back over 4000 ms with ease-in-out. In
            // perf-lite both ends are 0.35, so the bar stays at 35 percent.
            float fillTarget = maintenanceFallbackStatus ? 0.35f : 0.85f;
            SliderState visibleLayers = WindowController.animateFloat(maintenanceTransition, 0.35f, fillTarget,
                    ActionFactory.infiniteRepeatable(ActionFactory.tween(4000, 2, Easing.EASE_IN_OUT), androidx.compose.animation.core.RepeatMode.Reverse, 4), "fill", composer, 28728, 0);

            Object iconValue = composer.rememberedValue();
            Counter iconSlot = (Counter) (iconValue == manager ? IntStates.remember(0, composer) : iconValue);
            Boolean trackSpec = maintenanceFallbackStatus;
            // The flag is both the remember key and the effect key, so the effect is rebuilt and
            // relaunched whenever perf-lite mode changes. It receives the overlay flag and the
            // second counter.
            boolean motionChanged = composer.changedBoolean(maintenanceFallbackStatus);
            Object motionSpec = composer.rememberedValue();
            if (motionChanged || motionSpec == manager) {
                motionSpec = new MotionEffect(maintenanceFallbackStatus, check, iconSlot, null);
                composer.updateRememberedValue(motionSpec);
            }
            ColorUtils.launchedEffect((EffectBlock) motionSpec, composer, trackSpec);

            EmptyModifier pageColors = EmptyModifier.INSTANCE;
            Layout pageFill = SizeModifiers.fillMaxSize(pageColors, 1.0f);
            long pageBackground = maintenanceColorScheme.background;
            androidx.compose.ui.graphics.Shape rectangle = Builders.RECTANGLE;
            // The page root fills the screen with the theme background and stacks its children
            // aligned top start.
            Layout page = ComposableParts.background(pageFill, pageBackground, rectangle);
            AlignmentCompanion centerStart = AlignmentCompanion.TOP_START;
            MeasurePolicy pagePadding = AlignmentFactory.boxPolicy(centerStart, false);
            int centerStartAmbient = Long.hashCode(composer.compoundKeyHash);
            CompositionRef sheetBody = composer.currentLocalMap();
            Layout maintenancePage = ModifierHelper.materialize(composer, page);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            ConstructorDefault nodeFactory = Releasable.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposeNodeOps.set(setPolicy, composer, pagePadding);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeNodeOps.set(setLocals, composer, sheetBody);
            Integer pageHashValue = centerStartAmbient;
            NodeSetter setHash = NodeSetters.SET_COMPOSITE_HASH;
            ComposeNodeOps.set(setHash, composer, pageHashValue);
            ComposeNodeOps.prepare(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeNodeOps.set(setModifier, composer, maintenancePage);

            BoxContent phoneRow = BoxContent.INSTANCE;
            // Adds two decorative shapes. One is a 280-unit rounded square pushed up and left from
            // the top start corner, the other a 320-unit circle pushed down and right from the
            // bottom end corner. Both take their graphics layer from the same spin animation
            // through SpinLayer, rebuilt only when that animation state object changes.
            Layout spinnerSlot = SizeModifiers.size(Motion.offset(phoneRow.align(pageColors, centerStart), -90.0f, -70.0f), 280.0f);
            boolean spinChanged = composer.changed(maintenanceLayers);
            Object spinLayer = composer.rememberedValue();
            if (spinChanged || spinLayer == manager) {
                spinLayer = new SpinLayer(maintenanceLayers, (byte) 10);
                composer.updateRememberedValue(spinLayer);
            }
            BoxKt.emptyBox(
                    ComposableParts.background(
                            ActionFactory.graphicsLayer(spinnerSlot, (ValueCallback) spinLayer),
                            ColorPair.withAlpha(0.5f, maintenanceColorScheme.accent),
                            ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).shapes.extraLarge
                    ),
                    composer,
                    0
            );
            Layout glowSlot = SizeModifiers.size(Motion.offset(phoneRow.align(pageColors, AlignmentCompanion.BOTTOM_END), 100.0f, 80.0f), 320.0f);
            boolean glowChanged = composer.changed(maintenanceLayers);
            Object glowLayer = composer.rememberedValue();
            if (glowChanged || glowLayer == manager) {
                glowLayer = new SpinLayer(maintenanceLayers, (byte) 11);
                composer.updateRememberedValue(glowLayer);
            }
            BoxKt.emptyBox(
                    ComposableParts.background(
                            ActionFactory.graphicsLayer(glowSlot, (ValueCallback) glowLayer),
                            ColorPair.withAlpha(0.45f, maintenanceColorScheme.highlight),
                            CornerShapes.CIRCLE
                    ),
                    composer,
                    0
            );

            // The content column sits over the decorations, keeps clear of system bars and centers
            // its children horizontally.
            Layout settingsColumnModifier = ColorUtils.paddingSymmetric(StreamUtils.systemBarsPadding(SizeModifiers.fillMaxSize(pageColors, 1.0f)),
                    24.0f, 16.0f);
            HorizontalAlignment verticalCenter = AlignmentCompanion.CENTER_HORIZONTALLY;
            Arrangement centeredColumnArrangement = Arrangements.TOP;
            MeasurePolicy settingsColumn = LayoutHelper.columnPolicy(centeredColumnArrangement, verticalCenter, composer, 48);
            int sheetModal = Long.hashCode(composer.compoundKeyHash);
            CompositionRef readinessRow = composer.currentLocalMap();
            Layout readinessCardModifier = ModifierHelper.materialize(composer, settingsColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setPolicy, composer, settingsColumn);
            ComposeNodeOps.set(setLocals, composer, readinessRow);
            CollectionUtils.setCompositeHash(sheetModal, composer, setHash, composer);
            ComposeNodeOps.set(setModifier, composer, readinessCardModifier);

            ColumnContent settingsActive = ColumnContent.INSTANCE;
            // The hero box takes the column's weight, so it absorbs the free height and pushes the
            // remaining items toward the bottom.
            ComposableParts.box(
                    SizeModifiers.fillMaxWidth(ColumnContent.weight(settingsActive, pageColors), 1.0f),
                    AlignmentCompanion.CENTER,
                    ComposableLambdas.composableLambda(1910143222,
                            new MaintenanceHero(maintenanceColorScheme, viewModel, iconSlot, check, maintenanceShapes), composer),
                    composer,
                    3120,
                    4
            );
            Chips.chip(ColorUtils.paddingEdges(pageColors, 0.0f, 12.0f, 0.0f, 0.0f, 13), AppUiHelpers.pillShape,
                    maintenanceColorScheme.chipBackground, maintenanceColorScheme.chipContent, 0.0f, 0.0f, null,
                    ComposableLambdas.composableLambda(-1846459247, new SplashScreenContent(SplashColors.of(maintenanceShapes), (byte) 1), composer), composer,
                    12582918, 112);
            Layout titleModifier = ColorUtils.paddingEdges(pageColors, 0.0f, 8.0f, 0.0f, 0.0f, 13);
            TextStyleValue headlineStyle = maintenanceShapes.headlineSmall;
            ButtonAction.text("Improving Orion", titleModifier, 0L, null, 0L, null, null, 0L, PainterHelper.centerAlign(), 0L, 0,
                    false, 0, 0, null, headlineStyle, composer, 54, 0, 130044);
            AppConfig messageConfig = viewModel.config();
            String maintenanceMessage;
            // Uses the config's message, or a built-in default when the config or its message is
            // missing.
            if (messageConfig == null || (maintenanceMessage = messageConfig.maintenanceMessage) == null) {
                maintenanceMessage = "We're polishing the store with a major overhaul. Hang tight, it will be worth the wait.";
            }
            Layout messageModifier = SizeModifiers.widthIn(ColorUtils.paddingEdges(pageColors, 0.0f, 8.0f, 0.0f, 0.0f, 13), 440.0f, 1);
            TextStyleValue bodyStyle = maintenanceShapes.bodyMedium;
            ButtonAction.text(maintenanceMessage, messageModifier, maintenanceColorScheme.muted, null, 0L, null, null, 0L,
                    PainterHelper.centerAlign(), 0L, 2, false, 9, 0, null, bodyStyle, composer, 48, 24960, 109560);

            // The status column is full width but capped at 440, with items 8 apart.
            Layout statusColumnModifier = SizeModifiers.fillMaxWidth(
                    SizeModifiers.widthIn(ColorUtils.paddingEdges(pageColors, 0.0f, 16.0f, 0.0f, 0.0f, 13), 440.0f, 1), 1.0f);
            Arrangement spacedBy8 = Arrangements.spacedBy(8.0f);
            HorizontalAlignment startAlignment = AlignmentCompanion.START;
            MeasurePolicy statusColumnPolicy = LayoutHelper.columnPolicy(spacedBy8, startAlignment, composer, 6);
            int statusColumnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef statusColumnLocals = composer.currentLocalMap();
            Layout statusColumnMaterialized = ModifierHelper.materialize(composer, statusColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setPolicy, composer, statusColumnPolicy);
            ComposeNodeOps.set(setLocals, composer, statusColumnLocals);
            CollectionUtils.setCompositeHash(statusColumnHash, composer, setHash, composer);
            ComposeNodeOps.set(setModifier, composer, statusColumnMaterialized);

            // The status card has rounded corners of 28, a surface variant fill and 16 units of
            // padding. It holds a row with a spinner and two text lines, followed by the fill bar.
            Layout checklistCard = ColorUtils.padding(
                    ComposableParts.background(
                            PaddingUtil.clip(SizeModifiers.fillMaxWidth(pageColors, 1.0f), CornerShapes.rounded(28.0f)),
                            maintenanceColorScheme.surfaceVariant,
                            rectangle
                    ),
                    16.0f
            );
            MeasurePolicy checklistPolicy = LayoutHelper.columnPolicy(Arrangements.spacedBy(12.0f),
                    startAlignment, composer, 6);
            int checklistHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef checklistLocals = composer.currentLocalMap();
            Layout checklistMaterialized = ModifierHelper.materialize(composer, checklistCard);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setPolicy, composer, checklistPolicy);
            ComposeNodeOps.set(setLocals, composer, checklistLocals);
            CollectionUtils.setCompositeHash(checklistHash, composer, setHash, composer);
            ComposeNodeOps.set(setModifier, composer, checklistMaterialized);

            AlignmentCompanion centerVertically = AlignmentCompanion.CENTER_VERTICALLY;
            MeasurePolicy statusRowPolicy = LayoutHelper.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int statusRowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef statusRowLocals = composer.currentLocalMap();
            Layout statusRowMaterialized = ModifierHelper.materialize(composer, pageColors);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setPolicy, composer, statusRowPolicy);
            ComposeNodeOps.set(setLocals, composer, statusRowLocals);
            CollectionUtils.setCompositeHash(statusRowHash, composer, setHash, composer);
            ComposeNodeOps.set(setModifier, composer, statusRowMaterialized);
            ProgressIndicators.circular(SizeModifiers.size(pageColors, 40.0f), maintenanceColorScheme.accent, maintenanceColorScheme.primary,
                    null, null, composer, 6, 24);

            // The weighted text column takes the row's width left over after the 40-unit spinner,
            // with 14 units of padding next to it.
            Layout statusTextModifier = ColorUtils.paddingEdges(new WeightSpec(1.0f, true), 14.0f, 0.0f, 0.0f, 0.0f, 14);
            MeasurePolicy statusTextPolicy = LayoutHelper.columnPolicy(centeredColumnArrangement, startAlignment, composer, 0);
            int statusTextHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef statusTextLocals = composer.currentLocalMap();
            Layout statusTextMaterialized = ModifierHelper.materialize(composer, statusTextModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(setPolicy, composer, statusTextPolicy);
            ComposeNodeOps.set(setLocals, composer, statusTextLocals);
            CollectionUtils.setCompositeHash(statusTextHash, composer, setHash, composer);
            ComposeNodeOps.set(setModifier, composer, statusTextMaterialized);
            TextStyleValue overlineStyle = maintenanceShapes.labelSmall;
            ButtonAction.text("Store status", null, maintenanceColorScheme.muted, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                    0, null, overlineStyle, composer, 6, 0, 131066);
            TextStyleValue emphasisStyle = maintenanceShapes.titleMedium;
            ButtonAction.text("Under maintenance", null, maintenanceColorScheme.primary, null, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, emphasisStyle, composer, 6, 0, 131066);
            composer.end(true);
            composer.end(true);

            // The bar reads the fill animation through a remembered supplier keyed on the
            // animation state object.
            boolean fillChanged = composer.changed(visibleLayers);
            Object fillSupplier = composer.rememberedValue();
            if (fillChanged || fillSupplier == manager) {
                fillSupplier = new FloatSupplier(visibleLayers, (byte) 11);
                composer.updateRememberedValue(fillSupplier);
            }
            LinearProgress.bar((Function0) fillSupplier, SizeModifiers.fillMaxWidth(pageColors, 1.0f), 0L, 0L, null, null, 0.0f, 0.0f,
                    null, 0.0f, 6.0f, composer, 48, 6, 1020);
            composer.end(true);

            int viewModelBits = i & 0xE;
            // The support handler receives the view model and the support sheet flag; the sheet is
            // drawn at the end of this function whenever that flag is true.
            int viewModelChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object supportClick = composer.rememberedValue();
            if (viewModelChanged != 0 || supportClick == manager) {
                supportClick = new ViewModelStateClick(viewModel, check1, (byte) 13);
                composer.updateRememberedValue(supportClick);
            }
            AppUiHelpers.linkButton("Support development", (Function0) supportClick, null, MaterialIcons.INSTANCE.favorite(), false,
                    false, composer, 6, 116);
            // The community button appears only when its link field is non-empty. Its handler is
            // keyed on both the view model and the links object.
            if (links.discord.length() > 0) {
                composer.startReplaceGroup(-1541022502);
                boolean linksChanged = (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(links);
                Object communityClick = composer.rememberedValue();
                if (linksChanged || communityClick == manager) {
                    communityClick = new OpenCommunity(viewModel, links, (byte) 6);
                    composer.updateRememberedValue(communityClick);
                }
                AppUiHelpers.linkButton("Join the community", (Function0) communityClick, null,
                        MaterialIcons.fromPath("BrandDiscord",
                        "M 20.317 4.3698a 19.7913 19.7913 0 0 0 -4.8851 -1.5152 .0741 .0741 0 0 0 -.0785 .0371c -.211 .3753 -.4447 .8648 -.6083 1.2495 -1.8447 -.2762 -3.68 -.2762 -5.4868 0 -.1636 -.3933 -.4058 -.8742 -.6177 -1.2495a .077 .077 0 0 0 -.0785 -.037 19.7363 19.7363 0 0 0 -4.8852 1.515 .0699 .0699 0 0 0 -.0321 .0277C .5334 9.0458 -.319 13.5799 .0992 18.0578a .0824 .0824 0 0 0 .0312 .0561c 2.0528 1.5076 4.0413 2.4228 5.9929 3.0294a .0777 .0777 0 0 0 .0842 -.0276c .4616 -.6304 .8731 -1.2952 1.226 -1.9942a .076 .076 0 0 0 -.0416 -.1057c -.6528 -.2476 -1.2743 -.5495 -1.8722 -.8923a .077 .077 0 0 1 -.0076 -.1277c .1258 -.0943 .2517 -.1923 .3718 -.2914a .0743 .0743 0 0 1 .0776 -.0105c 3.9278 1.7933 8.18 1.7933 12.0614 0a .0739 .0739 0 0 1 .0785 .0095c .1202 .099 .246 .1981 .3728 .2924a .077 .077 0 0 1 -.0066 .1276 12.2986 12.2986 0 0 1 -1.873 .8914 .0766 .0766 0 0 0 -.0407 .1067c .3604 .698 .7719 1.3628 1.225 1.9932a .076 .076 0 0 0 .0842 .0286c 1.961 -.6067 3.9495 -1.5219 6.0023 -3.0294a .077 .077 0 0 0 .0313 -.0552c .5004 -5.177 -.8382 -9.6739 -3.5485 -13.6604a .061 .061 0 0 0 -.0312 -.0286zM 8.02 15.3312c -1.1825 0 -2.1569 -1.0857 -2.1569 -2.419 0 -1.3332 .9555 -2.4189 2.157 -2.4189 1.2108 0 2.1757 1.0952 2.1568 2.419 0 1.3332 -.9555 2.4189 -2.1569 2.4189zm 7.9748 0c -1.1825 0 -2.1569 -1.0857 -2.1569 -2.419 0 -1.3332 .9554 -2.4189 2.1569 -2.4189 1.2108 0 2.1757 1.0952 2.1568 2.419 0 1.3332 -.946 2.4189 -2.1568 2.4189Z"),
                        false, true, composer, 196614, 84);
            } else {
                composer.startReplaceGroup(-526930452);
            }
            composer.end(false);
            // The hidden panel animates in and out with the fill flag, which the footer tap
            // handler also receives.
            PaddingUtil.animatedVisibility(settingsActive, (Boolean) fill.getValue(), null, null, null, null,
                    ComposableLambdas.composableLambda(1165889278, new HiddenPanel(viewModel, (byte) 7), composer), composer, 1572870, 30);
            composer.end(true);

            Layout footerModifier = PaddingUtil.clip(ColorUtils.paddingEdges(pageColors, 0.0f, 8.0f, 0.0f, 0.0f, 13), CornerShapes.CIRCLE);
            // The footer text is clipped to a pill, made clickable and padded. Its handler is
            // rebuilt when the view model changes and otherwise keeps its captured states.
            int footerChanged = viewModelBits != 4 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object tapCounter = composer.rememberedValue();
            if (footerChanged != 0 || tapCounter == manager) {
                TapCounter counter = new TapCounter((byte) 11, fill, viewModel, spin, trackInput);
                composer.updateRememberedValue(counter);
                tapCounter = counter;
            }
            Layout footerClickable = ColorUtils.padding(TextBlocks.clickable(footerModifier, null, null, false, null, (Function0) tapCounter, 28),
                    8.0f);
            TextStyleValue footnoteStyle = maintenanceShapes.bodySmall;
            ButtonAction.text("Orion Store \u00b7 2.7.7", footerClickable, maintenanceColorScheme.muted, null, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, footnoteStyle, composer, 0, 0, 131064);
            composer.end(true);
            composer.end(true);

            // The overlay is drawn while the first flag is true. Its close handler is remembered
            // once, because it only captures that flag.
            if ((Boolean) check.getValue()) {
                composer.startReplaceGroup(-1056494518);
                Object closeOverlay = composer.rememberedValue();
                if (closeOverlay == manager) {
                    closeOverlay = new CloseSheet(check, (byte) 13);
                    composer.updateRememberedValue(closeOverlay);
                }
                Dino.overlay(viewModel, (Function0) closeOverlay, composer, 0x38 | viewModelBits);
            } else {
                composer.startReplaceGroup(1608440986);
            }
            composer.end(false);

            // The support sheet is drawn while the second flag is true. The donation info passed
            // to it is null when the config or its donation entry is missing.
            if ((Boolean) check1.getValue()) {
                composer.startReplaceGroup(-1056492842);
                AppConfig supportConfig = viewModel.config();
                Object supportInfo;
                if (supportConfig == null || (supportInfo = supportConfig.donation) == null) {
                    supportInfo = null;
                }
                Object closeSupport = composer.rememberedValue();
                if (closeSupport == manager) {
                    closeSupport = new CloseSheet(check1, (byte) 12);
                    composer.updateRememberedValue(closeSupport);
                }
                SupportPanel.sheet(viewModel, supportInfo, (Function0) closeSupport, composer, 0x188 | viewModelBits);
            } else {
                composer.startReplaceGroup(1608535226);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope contentActions = composer.endRestartGroup();
        if (contentActions != null) {
            contentActions.block = new ScreenRestart(viewModel, changed, (byte) 3);
        }
    }

    /**
     * Draws the scan verdict card, applying the same safe or caution rule as the status screen.
     * The card is tinted with the success or caution color at 12 percent alpha, and VerdictContent
     * gets the result, that color and the stats. For example, 0 malicious and 0 suspicious hits
     * with 70 engines gives safe; one suspicious hit, or no engines at all, gives caution.
     */
    public static final void showVerdict(
            ScanStats stats,
            Composer composer,
            int changed
    ) {
        composer.startRestartGroup(-57410868);

        // stats is compared with equals through changed, so an equal but distinct stats object
        // does not force the body to run.
        int i = (composer.changed(stats) ? 4 : 2) | changed;

        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            String verdict = (stats.malicious + stats.suspicious == 0 && stats.engineCount > 0 ? "safe" : "caution");
            boolean isSafe = verdict.equals("safe");

            long checklistItem = isSafe ? ThemeColors.SUCCESS : ThemeColors.CAUTION;
            Layout actions = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);

            float marginBottom = 24.0f;
            // The card is full width, with 24 units of padding on one edge and 28 rounded corners.
            ComposableLambdas.filledCard(
                    ColorUtils.paddingEdges(
                            actions,
                            0.0f,
                            marginBottom,
                            0.0f,
                            0.0f,
                            13
                    ),
                    CornerShapes.rounded(28.0f),
                    StreamUtils.cardColors(ColorPair.withAlpha(
                            0.12f,
                            checklistItem
                    ), composer),
                    null,
                    ComposableLambdas.composableLambda(
                            -1536208358,
                            new VerdictContent(isSafe, checklistItem, stats),
                            composer
                    ),
                    composer,
                    196614,
                    24
            );
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope it = composer.endRestartGroup();
        if (it != null) {
            // The restart block captures the stats and the caller's original changed value.
            it.block = new StatsRestart(stats, changed, (byte) 17);
        }
    }

    static {
        // Status names in order, from "checking" through "installed".
        statusKeys = ListFactory.of(new String[]{
                "checking",
                "downloading",
                "download_failed",
                "ready_to_scan_or_install",
                "byok_required",
                "scanning",
                "scan_complete",
                "installing",
                "install_failed",
                "export_ready",
                "installed"
        });
    }
}
