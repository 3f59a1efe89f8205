/*
 * Renders an app's detail page on the Compose runtime and routes its install actions.
 * AppDetailsScreen builds a display copy of the app from the settings, reads that package's
 * download and install state, works out which sources and buttons apply, and passes the results to
 * a scaffold and to optional sheets and dialogs that open and close through remembered boolean
 * flags. The install path goes from onPrimaryAction to selectVariant when a version is known, and
 * then to verifyGmsInstalled, which either queues the install on StoreViewModel or raises a dialog
 * flag. The rest of the file holds smaller composables, lazy-list section builders and helpers for
 * flag state.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Static holder for the screen's composables and helpers; it has no instance state, only the two
 * constants below.
 */
public abstract class AppDetailsKt {

    /**
     * Companion service packages checked by verifyGmsInstalled; an install goes ahead as soon as
     * any one of them reports as installed.
     */
    public static final List gmsPackageNames = ListFactory.listOf(new String[]{"app.revanced.android.gms", "com.mgoogle.android.gms"});
    /**
     * Matches either a double-asterisk span (text in group 1) or a backtick span (text in group
     * 2); the lazy +? makes "**a** and **b**" give two matches rather than one.
     */
    public static final Regex markdownPattern = new Regex("\\*\\*(.+?)\\*\\*|`([^`]+)`");

    /**
     * Recomposable entry point for the details screen. Each rememberedValue/updateRememberedValue
     * pair reads and writes the next slot of this group in call order, so the pairs must run in
     * the same order on every pass; adding, removing or moving one, or putting one behind a new
     * condition, shifts every later slot. Most derived values are plain locals that are recomputed
     * on each pass, and only the remembered ones persist.
     */
    public static final void AppDetailsScreen(StoreViewModel storeViewModel, AppInfo baseApp, Composer composer, int changedFlags) {
        // Starts as the full version list; the stable-only filter below may swap in a smaller list
        // before the app copy is made.
        List list = baseApp.availableVersions;
        composer.startRestartGroup(645594068);
        // Packs one changed bit pair per parameter: 4 or 2 for storeViewModel and 32 or 16 for
        // baseApp. shouldExecute skips the whole body when neither parameter changed and nothing
        // forces a pass.
        int dirty = changedFlags | (composer.changedInstance(storeViewModel) ? 4 : 2) | (composer.changed(baseApp) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SettingsState settingsState = (SettingsState) composer.consume(AppUiHelpers.LocalSettings);
            AppStateHolder appStateHolder = (AppStateHolder) composer.consume(AppUiHelpers.LocalDownloadState);
            // Created once on first composition and reused after that; the scope is later handed
            // to the prompt's confirm button.
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = ColorUtils.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope coroutineScope = (TaskScope) rememberedScope;
            ColorScheme colorScheme = ((ThemeValues) composer.consume(TextStyleKey.themeKey)).colorScheme;
            Map launchOverrides = settingsState.resolvedPackageNames;
            boolean stableOnly = settingsState.stableOnly;
            // (dirty & 0x70) == 32 means baseApp changed. The display copy is rebuilt whenever
            // baseApp, the package override map or the stable-only setting changes.
            boolean entryInputsChanged = (dirty & 0x70) == 32 | composer.changed(launchOverrides) | composer.changedBoolean(stableOnly);
            Object rememberedApp = composer.rememberedValue();
            if (entryInputsChanged || rememberedApp == empty) {
                // An override in resolvedPackageNames wins over the app's own package name.
                String launchPackage = (String) settingsState.resolvedPackageNames.get(baseApp.packageName);
                if (launchPackage == null) {
                    // An app without a package name (a PC app) goes by its id on this screen.
                    launchPackage = baseApp.packageName != null ? baseApp.packageName : baseApp.id;
                }
                // With stable-only on, only versions whose channel is exactly "Stable" are kept.
                // For [Stable, Beta, Stable] two remain; for [Beta, Nightly] the filtered list is
                // empty, so the original list is kept and the screen never loses all its versions
                // to the filter.
                if (stableOnly) {
                    ArrayList arrayList = new ArrayList<>();
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (ObjectUtils.areEqual(((PatchInfo) next).channel, "Stable")) {
                            arrayList.add(next);
                        }
                    }
                    if (!arrayList.isEmpty()) {
                        list = arrayList;
                    }
                }
                // The copy keeps baseApp's other fields and takes the filtered list and
                // launchPackage in their places; from here on the screen reads this copy, not
                // baseApp.
                rememberedApp = baseApp.copy(baseApp.id, baseApp.name, baseApp.description, baseApp.icon, baseApp.version, baseApp.latestVersion, baseApp.downloadUrl, baseApp.variants, list, baseApp.repoUrl, baseApp.githubRepo, baseApp.gitlabRepo, baseApp.codebergRepo, baseApp.gitlabDomain, baseApp.releaseKeyword, launchPackage, baseApp.category, baseApp.tags, baseApp.platform, baseApp.size, baseApp.author, baseApp.screenshots, baseApp.officialSite, baseApp.patches, baseApp.stars, baseApp.downloadCount);
                composer.updateRememberedValue(rememberedApp);
            }
            AppInfo app = (AppInfo) rememberedApp;
            Map map = settingsState.installedVersions;
            String packageName = app.packageName;
            String fallbackDownload = app.sourceUrl;
            String fallbackSource = app.version;
            List list2 = app.availableVersions;
            String directUrl = app.downloadUrl;
            // A null installed version means this package has no recorded install.
            String installedVersion = (String) map.get(packageName);
            // The update check weighs the installed version, the user's chosen stream for the
            // package and the stored record of the installed build.
            boolean hasUpdate = StoreUtils.hasUpdate(app, installedVersion, settingsState.getStreamStability(packageName), (InstalledRelease) settingsState.installedBuilds.get(packageName));
            boolean notInstalled;
            // An empty recorded version string counts as not installed, the same as null.
            if (installedVersion != null && installedVersion.length() != 0) {
                notInstalled = false;
            } else {
                notInstalled = true;
            }
            boolean installed = !notInstalled;
            // True only when installed and no update is pending; passed to the bottom row content.
            boolean installedCurrent = !notInstalled && !hasUpdate;
            // Every per-package value below comes from shared download state keyed by packageName;
            // missing entries give null, and missing progress becomes 0.
            String statusLabel = (String) appStateHolder.statusLabels.get(packageName);
            PendingPrompt prog = (PendingPrompt) appStateHolder.pendingPrompts.get(packageName);
            String promptMessage = prog != null ? prog.message : null;
            String downloadedFile = (String) appStateHolder.downloadedFiles.get(packageName);
            String detailLabel = (String) appStateHolder.detailLabels.get(packageName);
            Float progressValue = (Float) appStateHolder.progress.get(packageName);
            float progress = progressValue != null ? progressValue.floatValue() : 0.0F;
            // This package is the one being installed when the view model's installing value
            // equals its name.
            boolean isActive = ObjectUtils.areEqual(storeViewModel.installingState.getValue(), packageName);
            boolean isQueued = storeViewModel.queuedPackages.contains(packageName);
            boolean installable = JsonSerializers.isInstallable(app);
            // "Unknown" as the version, or "View on GitHub" as the download label, marks an entry
            // with no direct package.
            boolean isExternal = ObjectUtils.areEqual(fallbackSource, "Unknown") || ObjectUtils.areEqual(app.downloadLabel, "View on GitHub");
            // A direct URL counts only if it is non-empty and not "#". For example, downloadUrl
            // "#" with no mirrors and no versions gives false.
            boolean hasDownloads = directUrl.length() > 0 && !directUrl.equals("#") || !app.downloadMirrors.isEmpty() || !list2.isEmpty();
            // Only an entry with nothing downloaded, no prompt, no install, no download source,
            // version "Latest" and size "Varies" counts as an unknown release; one differing
            // condition makes it false.
            boolean unknownRelease = downloadedFile == null && promptMessage == null && notInstalled && !hasDownloads
                    && ObjectUtils.areEqual(fallbackSource, "Latest") && ObjectUtils.areEqual(app.size, "Varies");
            // The URL is lowercased, then cut at the first '?' and at the first '#', so one ending
            // in "App.APK?dl=1#top" ends in "app.apk" and passes the extension check below.
            String rawDownloadLower = directUrl.toLowerCase(Locale.ROOT);
            rawDownloadLower.getClass();
            String cleanFallbackUrl = StringUtils.substringBefore(StringUtils.substringBefore(rawDownloadLower, '?'), '#');
            // A URL ending in any of these package or installer extensions points at a file rather
            // than a web page.
            List fileExtensions = ListFactory.listOf(new String[]{".apk", ".apks", ".xapk", ".apkm", ".zip", ".exe", ".dmg"});
            boolean isFileUrl = false;
            if (!fileExtensions.isEmpty()) {
                Iterator it = fileExtensions.iterator();
                while (it.hasNext()) {
                    if (StringMatcher.endsWith(cleanFallbackUrl, false, (String) it.next())) {
                        isFileUrl = true;
                        break;
                    }
                }
            }
            // Each host is matched as a substring anywhere in the cleaned URL, so the name
            // appearing in a path also counts.
            List knownDownloadDomains = ListFactory.listOf(new String[]{"uptodown.com", "winudf.com", "apkpure.com", "apkmirror.com", "itch.io", "itch.zone"});
            boolean isKnownHost = false;
            if (!knownDownloadDomains.isEmpty()) {
                Iterator it2 = knownDownloadDomains.iterator();
                while (it2.hasNext()) {
                    if (StringUtils.contains(cleanFallbackUrl, (String) it2.next(), false)) {
                        isKnownHost = true;
                        break;
                    }
                }
            }
            // Only a plain web page outside the known stores counts as a web source
            boolean isWebSource;
            // Internal packages are never a web source, whatever their URLs.
            if (!AppMarketApi.isInternalPackage(packageName)) {
                String sourceUrl = null;
                // Blank, "#" or null source URLs are treated as absent.
                if (fallbackDownload != null && !StringUtils.isBlank(fallbackDownload) && !fallbackDownload.equals("#")) {
                    sourceUrl = fallbackDownload;
                }
                // A present source URL that classifies as anything other than WEB settles the case
                // as false. Otherwise the direct URL decides: it must be http or https, not on a
                // known host, not a file and not on github.com.
                if (sourceUrl != null && AppMarketApi.classifyUrl(sourceUrl) != UrlKind.WEB) {
                    isWebSource = false;
                } else {
                    isWebSource = !isKnownHost
                            && (StringMatcher.startsWith(cleanFallbackUrl, false, "http://") || StringMatcher.startsWith(cleanFallbackUrl, false, "https://"))
                            && !isFileUrl && !StringUtils.contains(cleanFallbackUrl, "github.com", false);
                }
            } else {
                isWebSource = false;
            }
            String imageText;
            if (isWebSource) {
                Object hostResult;
                try {
                    Uri uri = Uri.parse(directUrl);
                    uri.getClass();
                    String host = uri.getHost();
                    // A URL with no host makes getHost return null, this check throws, and the
                    // catch turns the label into "Source".
                    host.getClass();
                    hostResult = StringMatcher.replace(host, "www.", "");
                } catch (Throwable e) {
                    hostResult = new ResultFailure(e);
                }
                imageText = (String) (hostResult instanceof ResultFailure ? "Source" : hostResult);
            } else {
                imageText = "External Source";
            }
            // Passed to the top bar; true while the package is in the shared active set.
            boolean isCritical = appStateHolder.activePackages.contains(packageName);
            boolean packageChanged = composer.changed(packageName);
            Object M3 = composer.rememberedValue();
            // Holds the version the user picked. It is keyed on packageName, so moving to another
            // app resets it to null instead of carrying a version across.
            if (packageChanged || M3 == empty) {
                M3 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(M3);
            }
            MutableState detailState = (MutableState) M3;
            Object M4 = composer.rememberedValue();
            // The sheet, dialog and menu flags from here on are remembered once and are not keyed
            // on the package.
            if (M4 == empty) {
                M4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(M4);
            }
            MutableState showChannelPicker = (MutableState) M4;
            Object M5 = composer.rememberedValue();
            if (M5 == empty) {
                M5 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(M5);
            }
            MutableState showVariantSheet = (MutableState) M5;
            Object M6 = composer.rememberedValue();
            if (M6 == empty) {
                M6 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(M6);
            }
            MutableState showNoticeDialog = (MutableState) M6;
            Object M7 = composer.rememberedValue();
            if (M7 == empty) {
                M7 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(M7);
            }
            MutableState showInfoSheet = (MutableState) M7;
            Object M8 = composer.rememberedValue();
            if (M8 == empty) {
                M8 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(M8);
            }
            MutableState showOptions = (MutableState) M8;
            Object M9 = composer.rememberedValue();
            if (M9 == empty) {
                M9 = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(M9);
            }
            // A non-null index opens the full-screen screenshot viewer at that position.
            MutableState screenshotIndex = (MutableState) M9;
            boolean promptKeyChanged = composer.changed(packageName);
            Object M10 = composer.rememberedValue();
            // Starts visible when a prompt message exists and is reset for each package.
            if (promptKeyChanged || M10 == empty) {
                M10 = StateFactory.mutableStateOf(promptMessage != null);
                composer.updateRememberedValue(M10);
            }
            MutableState showPrompt = (MutableState) M10;
            boolean dismissKeyChanged = composer.changed(packageName);
            Object M11 = composer.rememberedValue();
            if (dismissKeyChanged || M11 == empty) {
                M11 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(M11);
            }
            // Keyed on the package too, so a prompt dismissed for one app does not stay dismissed
            // for another.
            MutableState promptDismissed = (MutableState) M11;
            Object M12 = composer.rememberedValue();
            if (M12 == empty) {
                M12 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(M12);
            }
            MutableState promptChecked = (MutableState) M12;
            Object M13 = composer.rememberedValue();
            if (M13 == empty) {
                M13 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(M13);
            }
            MutableState showTopMenu = (MutableState) M13;
            // The effect object is rebuilt when the message or either prompt flag changes, and
            // launchedEffect restarts it when promptMessage changes.
            boolean promptEffectChanged = composer.changed(promptMessage) | composer.changed(promptDismissed) | composer.changed(showPrompt);
            Object promptEffect = composer.rememberedValue();
            if (promptEffectChanged || promptEffect == empty) {
                promptEffect = new StateEffect(promptMessage, promptDismissed, showPrompt, null, (byte) 4);
                composer.updateRememberedValue(promptEffect);
            }
            ColorUtils.launchedEffect((EffectBlock) promptEffect, composer, promptMessage);
            // The version shown: the user's pick; else the first version whose channel equals the
            // user's stream for this package; else the first version; null only for an empty list.
            PatchInfo patchInfo = (PatchInfo) detailState.getValue();
            if (patchInfo == null) {
                Object match = null;
                Iterator it3 = list2.iterator();
                while (it3.hasNext()) {
                    Object next = it3.next();
                    if (ObjectUtils.areEqual(((PatchInfo) next).channel, settingsState.getStreamStability(packageName))) {
                        match = next;
                        break;
                    }
                }
                patchInfo = (PatchInfo) match;
                if (patchInfo == null) {
                    patchInfo = (PatchInfo) CollectionsKt2.firstOrNull(list2);
                }
            }
            String str4;
            // The changelog text is empty when the app has patches, or when its name, description,
            // source URL, author or category contains a fixed keyword; fields are lowercased
            // first, and null fields count as "". Otherwise it is the shown version's changelog,
            // or "" if there is none.
            if (app.patches.isEmpty()) {
                List fields = ListFactory.listOf(new String[]{app.name, app.description, fallbackDownload, app.author, app.category});
                boolean mentionsMorphe = false;
                if (!fields.isEmpty()) {
                    Iterator it4 = fields.iterator();
                    while (it4.hasNext()) {
                        String field = (String) it4.next();
                        if (field == null) {
                            field = "";
                        }
                        String lowerCase = field.toLowerCase(Locale.ROOT);
                        lowerCase.getClass();
                        if (StringUtils.contains(lowerCase, "morphe", false)) {
                            mentionsMorphe = true;
                            break;
                        }
                    }
                }
                if (mentionsMorphe) {
                    str4 = "";
                } else {
                    str4 = patchInfo != null ? patchInfo.changelog : null;
                    if (str4 == null) {
                        str4 = "";
                    }
                }
            } else {
                str4 = "";
            }
            String entryKey = app.packageName;
            // The loader is rebuilt when the changelog, app or settings change; its produced state
            // restarts on a new package name or changelog.
            boolean changelogInputsChanged = composer.changed(str4) | composer.changedInstance(app) | composer.changedInstance(settingsState);
            Object M14 = composer.rememberedValue();
            if (changelogInputsChanged || M14 == empty) {
                LoaderTask loaderTask = new LoaderTask(str4, app, settingsState, null, (byte) 8);
                composer.updateRememberedValue(loaderTask);
                M14 = loaderTask;
            }
            androidx.compose.runtime.State isSubscribed = CoerceAndProduceState.N(null, entryKey, str4, (EffectBlock) M14, composer, 6);
            boolean installInputsChanged = composer.changedInstance(app) | composer.changedInstance(settingsState);
            Object M15 = composer.rememberedValue();
            if (installInputsChanged || M15 == empty) {
                // This producer is keyed only on packageName, while the task object is refreshed
                // when app or settings change.
                M15 = new EntryTask(app, settingsState, null, (byte) 4);
                composer.updateRememberedValue(M15);
            }
            androidx.compose.runtime.State isInstalled = CoerceAndProduceState.N(null, packageName, null, (EffectBlock) M15, composer, 6);
            boolean appChanged = composer.changed(app);
            Object M16 = composer.rememberedValue();
            if (appChanged || M16 == empty) {
                // Computed once per distinct app value, not on every pass.
                M16 = SourceSheets.externalSourceUrl(app);
                composer.updateRememberedValue(M16);
            }
            String selectedMetadata = (String) M16;
            // The install button needs an installable entry plus one of: a downloaded file, an
            // install, or a direct entry (not web, not external, not an unknown release) with a
            // source URL. An installable, not-installed web source with no file gives false.
            boolean showInstallButton = installable && (downloadedFile != null || !notInstalled || !isWebSource && !isExternal && !unknownRelease && selectedMetadata != null);
            Object M17 = composer.rememberedValue();
            if (M17 == empty) {
                M17 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(M17);
            }
            MutableState sourceSheet = (MutableState) M17;
            boolean sectionKeyChanged = composer.changed(packageName);
            Object M18 = composer.rememberedValue();
            if (sectionKeyChanged || M18 == empty) {
                // Read from the view model only when the package changes; later section changes
                // for the same app do not update this value.
                M18 = (String) storeViewModel.detailSection.getValue();
                composer.updateRememberedValue(M18);
            }
            String selectedSection = (String) M18;
            Object[] inputs = {packageName};
            StateSaver saver = ListScrollState.SAVER;
            Object M19 = composer.rememberedValue();
            if (M19 == empty) {
                M19 = new InitialValue((byte) 22);
                composer.updateRememberedValue(M19);
            }
            // Both scroll states survive configuration changes through the saver and start fresh
            // for a new packageName.
            ListScrollState listState = (ListScrollState) SaveableState.rememberSaveable(inputs, saver, (Callback4) M19, composer, 384);
            Object[] inputs2 = {packageName};
            Object M20 = composer.rememberedValue();
            if (M20 == empty) {
                M20 = new InitialValue((byte) 23);
                composer.updateRememberedValue(M20);
            }
            ListScrollState listState2 = (ListScrollState) SaveableState.rememberSaveable(inputs2, saver, (Callback4) M20, composer, 384);
            boolean listStatesChanged = composer.changed(listState) | composer.changed(listState2);
            Object M21 = composer.rememberedValue();
            if (listStatesChanged || M21 == empty) {
                // Derived from both scroll positions and rebuilt only when either state object
                // changes; the top bar reads it.
                M21 = DerivedStates.derivedStateOf(new ScrollDerivation(listState, listState2, (byte) 1));
                composer.updateRememberedValue(M21);
            }
            ReadOnlyState gifButton = (ReadOnlyState) M21;
            WidthSizeClass widthClass = (WidthSizeClass) composer.consume(AppUiHelpers.LocalWidthClass);
            // wide is any class but compact; fullOpaque holds only for the expanded class.
            boolean wide = widthClass.isNotCompact();
            boolean fullOpaque = widthClass == WidthSizeClass.EXPANDED;
            long packageVisibility = colorScheme.background;
            // The scaffold gets the top bar, the bottom action row and the scrolling content as
            // remembered lambdas, with the theme background color.
            BottomBarLayout.scaffold(null,
                    ComposableLambdas.rememberComposable(-2091685736,
                            new TopBarContent(colorScheme, gifButton, app, isCritical, storeViewModel, showTopMenu, installed, installable, settingsState, showInfoSheet), composer),
                    ComposableLambdas.rememberComposable(-1291150183,
                            new AppRowContent(wide, colorScheme, isQueued, statusLabel, detailLabel, progress, storeViewModel, app, downloadedFile, isActive,
                                    unknownRelease, detailState, promptMessage, installable, installedCurrent, isExternal, isWebSource, hasUpdate, installedVersion,
                                    settingsState, showNoticeDialog, showChannelPicker, showVariantSheet, showOptions), composer),
                    null, null, 0, packageVisibility, 0L, null,
                    ComposableLambdas.rememberComposable(541141347,
                            new DetailsContent(app, colorScheme, listState, fullOpaque, listState2, selectedSection, storeViewModel, promptMessage, isWebSource,
                                    imageText, showInstallButton, str4, patchInfo, isSubscribed, hasUpdate, isInstalled, installedVersion, installed,
                                    sourceSheet, screenshotIndex), composer),
                    composer, 805306800, 441);
            // Each overlay takes a replace group with its own key in both branches, so toggling a
            // flag swaps one group and leaves the slots of later groups in place.
            if (((Boolean) showChannelPicker.getValue()).booleanValue()) {
                composer.startReplaceGroup(1941714570);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    // Built once and remembered, so the dismiss callback keeps its identity across
                    // passes.
                    dismiss = new FlagResetAction(showChannelPicker, (byte) 2);
                    composer.updateRememberedValue(dismiss);
                }
                Callback4 onDismiss = (Callback4) dismiss;
                // The options sheet shares the picked version and the other overlay flags, so it
                // can move the user to the variant sheet or the notice dialog.
                InstallOptionsSheet optionsSheet = new InstallOptionsSheet(app, colorScheme, detailState, downloadedFile, storeViewModel, showChannelPicker, showVariantSheet, showNoticeDialog);
                AppUiHelpers.ModalSheet(onDismiss, false, ComposableLambdas.rememberComposable(-2106565784, optionsSheet, composer), composer, 390);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(64829998);
                composer.endGroup(false);
            }
            if (((Boolean) showVariantSheet.getValue()).booleanValue()) {
                composer.startReplaceGroup(1941758048);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new FlagResetAction(showVariantSheet, (byte) 4);
                    composer.updateRememberedValue(dismiss);
                }
                Callback4 onDismiss = (Callback4) dismiss;
                ArchitectureSelectionContent statusSheet = new ArchitectureSelectionContent(colorScheme, storeViewModel, detailState, app, isActive, statusLabel, isQueued, unknownRelease, downloadedFile,
                        showVariantSheet, showNoticeDialog, showChannelPicker);
                AppUiHelpers.ModalSheet(onDismiss, false, ComposableLambdas.rememberComposable(332856863, statusSheet, composer), composer, 390);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(68290094);
                composer.endGroup(false);
            }
            if (((Boolean) showNoticeDialog.getValue()).booleanValue()) {
                composer.startReplaceGroup(1941866670);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new FlagResetAction(showNoticeDialog, (byte) 3);
                    composer.updateRememberedValue(dismiss);
                }
                ColorUtils.alertDialog((Callback4) dismiss,
                        ComposableLambdas.rememberComposable(400952607, new ConfirmDialogPart(storeViewModel, showNoticeDialog, (byte) 0), composer), null,
                        ComposableLambdas.rememberComposable(872308957, new ConfirmDialogPart(storeViewModel, showNoticeDialog, (byte) 1), composer),
                        ColorUtils.defaultIcon, ColorUtils.defaultTitle, ColorUtils.defaultText, null, 0L, 0L, 0L, 0L,
                        null, composer, 1797174, 0, 16260);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(68841646);
                composer.endGroup(false);
            }
            // Both the flag and a non-null message are required; a message that becomes null hides
            // the dialog even while the flag is still set.
            if (((Boolean) showPrompt.getValue()).booleanValue() && promptMessage != null) {
                composer.startReplaceGroup(1941885591);
                // (dirty & 0xe) == 4 means storeViewModel changed, which forces the dismiss action
                // to be rebuilt along with the two flag changes.
                boolean promptActionChanged = ((dirty & 0xe) == 4 || composer.changedInstance(storeViewModel)) | composer.changed(promptDismissed) | composer.changed(showPrompt);
                Object M22 = composer.rememberedValue();
                if (promptActionChanged || M22 == empty) {
                    M22 = new PromptDismissAction(promptChecked, storeViewModel, promptDismissed, showPrompt);
                    composer.updateRememberedValue(M22);
                }
                // The confirm button gets the remembered coroutine scope and the checkbox,
                // dismissed and visibility flags, and the dialog's other slots read the same
                // checkbox state.
                ColorUtils.alertDialog((Callback4) M22,
                        ComposableLambdas.rememberComposable(-1084102944,
                                new PromptConfirmButton(app, coroutineScope, storeViewModel, promptChecked, promptDismissed, showPrompt, promptMessage), composer),
                        null,
                        ComposableLambdas.rememberComposable(-612746594, new DialogButton((byte) 5, promptChecked, storeViewModel, promptDismissed, showPrompt), composer),
                        ComposableLambdas.rememberComposable(-377068419, new DialogSlot(promptChecked, (byte) 14), composer),
                        ComposableLambdas.rememberComposable(-141390244, new DialogSlot(promptChecked, (byte) 15), composer),
                        ComposableLambdas.rememberComposable(94287931, new DialogTextSlot(promptChecked, app, (byte) 23), composer),
                        null, 0L, 0L, 0L, 0L, null, composer, 1797168, 0, 16260);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(69713614);
                composer.endGroup(false);
            }
            if (((Boolean) showInfoSheet.getValue()).booleanValue()) {
                composer.startReplaceGroup(1941912227);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new FlagResetAction(showInfoSheet, (byte) 27);
                    composer.updateRememberedValue(dismiss);
                }
                Callback4 onDismiss = (Callback4) dismiss;
                // Passes storeViewModel's changed bits through, with the other bits set to fixed
                // values.
                ShowSheet(storeViewModel, app, onDismiss, composer, dirty & 0xe | 0x188);
            } else {
                composer.startReplaceGroup(69782062);
            }
            composer.endGroup(false);
            if (((Boolean) sourceSheet.getValue()).booleanValue()) {
                composer.startReplaceGroup(1941914400);
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new FlagResetAction(sourceSheet, (byte) 0);
                    composer.updateRememberedValue(dismiss);
                }
                Callback4 onDismiss2 = (Callback4) dismiss;
                SourceSheets.SourcePickerSheet(storeViewModel, app, onDismiss2, composer, 0x188 | dirty & 0xe);
            } else {
                composer.startReplaceGroup(69846542);
            }
            composer.endGroup(false);
            // Group keys differ only in the last digit, which keeps the viewer's presence or
            // absence a distinct group.
            Integer num = (Integer) screenshotIndex.getValue();
            if (num == null) {
                composer.startReplaceGroup(69863188);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(69863189);
                int intValue = num.intValue();
                // The viewer pages over every screenshot of the app, starting at the tapped index.
                List screenshots = app.screenshots;
                Object dismiss = composer.rememberedValue();
                if (dismiss == empty) {
                    dismiss = new FlagResetAction(screenshotIndex, (byte) 1);
                    composer.updateRememberedValue(dismiss);
                }
                ScreenshotRow(screenshots, intValue, (Callback4) dismiss, composer, 384);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can recompose alone; the restarter calls back with the
        // same arguments.
        RecomposeScope sq = composer.endRestartGroup();
        if (sq != null) {
            sq.updateBlock = new DetailsRestarter(storeViewModel, baseApp, changedFlags, (byte) 1);
        }
    }

    /**
     * Handles the main button. Any busy state (downloading, an active task, installing or blocked)
     * makes it do nothing. Otherwise the order is: an override URL goes straight to the companion
     * check; an installed app is re-queued with defaults; several versions with none picked opens
     * the channel picker; otherwise the picked or first version goes through selectVariant; with
     * no versions, several mirrors open the mirror picker; else the app's own downloadUrl is used.
     */
    public static final void onPrimaryAction(boolean isDownloading, String activeTask, boolean isInstalling, boolean isBlocked, String installedVersion,
            StoreViewModel storeViewModel, AppInfo appEntry3, MutableState gmsDialog, MutableState selectedChannel, MutableState showChannelPicker,
            MutableState showMirrorPicker, String overrideUrl) {
        List list = appEntry3.availableVersions;
        if (!isDownloading && activeTask == null && !isInstalling && !isBlocked) {
            if (overrideUrl != null) {
                verifyGmsInstalled(appEntry3, storeViewModel, gmsDialog, installedVersion, overrideUrl);
                return;
            }
            // Installed apps skip version and asset choice and use the view model's default
            // install arguments.
            if (installedVersion != null) {
                StoreViewModel.enqueueInstall$default(storeViewModel, appEntry3, null, 14);
                return;
            }
            // Example: no pick and three versions opens the picker; no pick and one version falls
            // through and uses that version.
            if (((PatchInfo) selectedChannel.getValue()) == null && list.size() > 1) {
                showChannelPicker.setValue(Boolean.TRUE);
                return;
            }
            PatchInfo patchInfo = (PatchInfo) selectedChannel.getValue();
            if (patchInfo == null) {
                patchInfo = (PatchInfo) CollectionsKt2.firstOrNull(list);
            }
            if (patchInfo != null) {
                selectVariant(appEntry3, selectedChannel, showMirrorPicker, installedVersion, storeViewModel, gmsDialog, patchInfo);
                return;
            }
            // Reached only when the version list is empty.
            if (appEntry3.downloadMirrors.size() > 1) {
                showMirrorPicker.setValue(Boolean.TRUE);
                return;
            }
            verifyGmsInstalled(appEntry3, storeViewModel, gmsDialog, installedVersion, appEntry3.downloadUrl);
        }
    }

    /**
     * Posts the install event first, then closes the sheet, clears the self-update key and sets
     * the banner level to success.
     */
    public static final void startInstall(AppInfo appEntry3, StoreViewModel storeViewModel, MutableState sheetState, String selection, String url) {
        InstallEvent event = new InstallEvent(appEntry3, selection, url, (byte) 0);
        storeViewModel.getClass();
        StoreViewModel.postEvent(event);
        sheetState.setValue(Boolean.FALSE);
        storeViewModel.setSelfUpdateKey(null);
        storeViewModel.setBannerLevel(HapticFeedbackType.SUCCESS);
    }

    /**
     * Unboxes the stored Boolean; a null value would throw NullPointerException.
     */
    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * The boolean is boxed before it is stored.
     */
    public static final void writeFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * An outlined button whose enabled state is forced to true when bit 4 of changedFlags is set.
     * Chip colors are cached on the color scheme object, so they are computed once per scheme and
     * then reused.
     */
    public static final void CardButton(Layout modifier, ImageVector video2, String istat, boolean positive, Callback4 cb, Composer composer, int changedFlags) {
        boolean permissionAvailable = (changedFlags & 4) != 0 ? true : positive;
        ColorScheme cs = ((ThemeValues) composer.consume(TextStyleKey.themeKey)).colorScheme;
        ChipColors colors = cs.cachedChipColors;
        if (colors == null) {
            colors = new ChipColors(TokenColors.resolve(cs, 6), TokenColors.resolve(cs, 14));
            cs.cachedChipColors = colors;
        }
        ButtonKit.outlinedButton(cb, colors, modifier, permissionAvailable, null,
                ComposableLambdas.rememberComposable(-1002440264, new CardButtonContent(video2, istat, (byte) 1), composer), composer, 1572864, 48);
    }

    /**
     * A tonal filled button with a weight of 1 in its row. Bit 4 of defaultFlags makes it enabled
     * and bit 8 forces the z2 flag to false; the content lambda gets the icon, the label, the
     * style and that flag.
     */
    public static final void ExpandableCard(Layout modifier, TextStyleValue style, ImageVector video2, String istat, boolean positive, boolean z2,
            Callback4 panel, Composer composer, int changedFlags, int defaultFlags) {
        boolean isBeta = (defaultFlags & 4) != 0 ? true : positive;
        boolean maxMediaPanelLines = (defaultFlags & 8) != 0 ? false : z2;
        Layout m = modifier.then(new WeightSpec(1.0F, true));
        PaddingSpec detailsPaddingStart = ButtonStyles.contentPadding;
        MotionWidgets.filledButton(panel, ButtonStyles.colorsFor(ButtonStyles.tonal, composer), m, isBeta, null, null, null, null,
                ComposableLambdas.rememberComposable(2098047148, new CardButtonContent(maxMediaPanelLines, video2, istat, style), composer), composer,
                changedFlags >> 12 & 0xe | 0x30000000 | changedFlags << 3 & 0x1c00, 496);
    }

    /**
     * Returns 1 as soon as the first item has scrolled out of view. Otherwise it divides the first
     * item's pixel offset by the float stored in the low 32 bits of packedSize and passes the
     * result to p with bounds 0 and 1; an offset of 120 against 240 gives 0.5.
     */
    public static final float getProgressFraction(LayoutInfo canvasHeight, ListScrollState highlightPhase) {
        if (highlightPhase.firstVisibleIndex() > 0) {
            return 1.0F;
        }
        return CoerceAndProduceState.p(highlightPhase.firstVisibleOffset() / Float.intBitsToFloat((int) (canvasHeight.packedSize & 0xffffffffL)), 0.0F, 1.0F);
    }

    /**
     * Does nothing for an app without a package name. The banner level is set before the launch
     * attempt, and any Throwable from the installer becomes a six-second snackbar instead of
     * propagating.
     */
    public static final void launchApp(AppInfo appEntry3, StoreViewModel storeViewModel) {
        String packageName = appEntry3.packageName;
        if (packageName != null) {
            storeViewModel.setBannerLevel(HapticFeedbackType.HEAVY);
            Object r;
            try {
                storeViewModel.getInstaller().launchApp(packageName);
                r = UnitValue.INSTANCE;
            } catch (Throwable th) {
                r = new ResultFailure(th);
            }
            if (ResultUtils.exceptionOrNull(r) != null) {
                StoreViewModel.showSnackbar$default(storeViewModel, "Could not launch app. It may be restricted.", 6000L, null, 12);
            }
        }
    }

    /**
     * Applies only to app ids in StoreConstants' fixed set that are not yet installed. Each
     * companion package is checked in order, and the first one reported as installed queues the
     * install with url; if none is, the dialog flag is raised instead. A failed query counts as
     * not installed, so an exception there opens the dialog rather than crashing. Every other app
     * is queued right away.
     */
    public static final void verifyGmsInstalled(AppInfo appEntry3, StoreViewModel storeViewModel, MutableState gmsDialog, String installedVersion, String url) {
        if (StoreConstants.revancedAppIds.contains(appEntry3.packageName) && installedVersion == null) {
            List list = gmsPackageNames;
            if (list == null || !list.isEmpty()) {
                Iterator iterator = list.iterator();
                Object installed;
                do {
                    if (!iterator.hasNext()) {
                        gmsDialog.setValue(Boolean.TRUE);
                        return;
                    }
                    String gmsPackage = (String) iterator.next();
                    try {
                        installed = storeViewModel.getInstaller().getPackageSummary(gmsPackage).installed;
                    } catch (Throwable th) {
                        installed = new ResultFailure(th);
                    }
                    Boolean bool = Boolean.FALSE;
                    if (installed instanceof ResultFailure) {
                        installed = bool;
                    }
                } while (!(Boolean) installed);
                StoreViewModel.enqueueInstall$default(storeViewModel, appEntry3, url, 12);
                return;
            }
            gmsDialog.setValue(Boolean.TRUE);
            return;
        }
        StoreViewModel.enqueueInstall$default(storeViewModel, appEntry3, url, 12);
    }

    /**
     * Several assets store the version as the picker target and open the asset picker; otherwise
     * the first asset's URL is used, or the app's downloadUrl when there is no asset or its URL is
     * null.
     */
    public static final void selectVariant(AppInfo target, MutableState pickerTarget, MutableState showAssetPicker, String installedVersion,
            StoreViewModel storeViewModel, MutableState gmsDialog, PatchInfo info) {
        if (info.assets.size() > 1) {
            pickerTarget.setValue(info);
            showAssetPicker.setValue(Boolean.TRUE);
            return;
        }
        PatchDetail patchDetail = (PatchDetail) CollectionsKt2.firstOrNull(info.assets);
        String apk;
        if (patchDetail == null || (apk = patchDetail.url) == null) {
            apk = target.downloadUrl;
        }
        verifyGmsInstalled(target, storeViewModel, gmsDialog, installedVersion, apk);
    }

    /**
     * Wraps SheetContent in a modal sheet; the 0x93 mask also takes the onDismiss bits into
     * account when deciding to skip.
     */
    public static final void ShowSheet(StoreViewModel storeViewModel, AppInfo entry, Callback4 onDismiss, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1093752932);
        int dirty = (composer.changedInstance(storeViewModel) ? 4 : 2) | changedFlags | (composer.changed(entry) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppUiHelpers.ModalSheet(onDismiss, false, ComposableLambdas.rememberComposable(944862019, new SheetContent(entry, storeViewModel, (byte) 0), composer), composer, 390);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope sq = composer.endRestartGroup();
        if (sq != null) {
            sq.updateBlock = new SheetRestarter(storeViewModel, entry, onDismiss, changedFlags, (byte) 0);
        }
    }

    /**
     * A 40 dp circle with a 12 % alpha fill of tint and a 22 dp icon centered in it. Bit 2 of
     * defaultFlags means tint was not given, so it falls back to the theme's primary color, and
     * its changed bits are cleared so they cannot count as a real change.
     */
    public static final void Spinner(ImageVector vector, long tint, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-1319530343);
        int changed = changedFlags | (composer.changed(vector) ? 4 : 2) | ((defaultFlags & 2) == 0 && composer.changedLong(tint) ? 32 : 16);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            composer.startDefaults();
            // On a pass where defaults are still valid, the stored defaults are kept and the
            // defaults group is skipped.
            if ((changedFlags & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 2) != 0) {
                    changed &= ~0x70;
                }
            } else if ((defaultFlags & 2) != 0) {
                tint = ((ThemeValues) composer.consume(TextStyleKey.themeKey)).colorScheme.primary;
                changed &= ~0x70;
            }
            composer.endDefaults();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Layout then = BackgroundKt.background(ModifierUtils.clip(SizeModifiers.size(base, 40.0F), CornerShapes.CIRCLE),
                    Color2.withAlpha(0.12F, tint), Shapes.RECTANGLE);
            MeasurePolicy boxPolicy = AlignmentFactory.boxPolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionRef currentCompositionLocalMap = composer.currentLocalMap();
            Layout then2 = ModifierHelper.materialize(composer, then);
            UiNode.Companion.getClass();
            composer.startReusableNode();
            // A new layout node is created only on first insertion; later passes reuse the
            // existing one before its policy, locals, key and modifier are set.
            if (composer.inserting) {
                composer.createNode(Releasable.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeNodeOps.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposeNodeOps.set(NodeSetters.SET_LOCALS, composer, currentCompositionLocalMap);
            Integer keyHash = hashCode;
            ComposeNodeOps.set(NodeSetters.SET_COMPOSITE_KEY, composer, keyHash);
            ComposeNodeOps.refreshKeyHash(composer);
            ComposeNodeOps.set(NodeSetters.SET_MODIFIER, composer, then2);
            IconKt.icon(vector, null, SizeModifiers.size(base, 22.0F), tint, composer, changed & 0xe | 0x1b0 | changed << 6 & 0x1c00, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope sq = composer.endRestartGroup();
        if (sq != null) {
            sq.updateBlock = new SpinnerRestarter(vector, tint, changedFlags, defaultFlags);
        }
    }

    /**
     * Shows the screenshots full screen in a pager opening at startIndex; onImageClick serves as
     * the dialog's dismiss callback.
     */
    public static final void ScreenshotRow(List screenshots, int startIndex, Callback4 onImageClick, Composer composer, int changedFlags) {
        screenshots.getClass();
        onImageClick.getClass();
        composer.startRestartGroup(320263064);
        int dirty = (composer.changed(screenshots) ? 4 : 2) | changedFlags | (composer.changedInt(startIndex) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierExtensions.fullscreenDialog(onImageClick, new DialogConfig(false, false, false, false, 231),
                    ComposableLambdas.rememberComposable(756265569, new ScreenshotPager(screenshots, startIndex, (byte) 0), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope sq = composer.endRestartGroup();
        if (sq != null) {
            sq.updateBlock = new ScreenshotRestarter(screenshots, startIndex, onImageClick, changedFlags, (byte) 4);
        }
    }

    /**
     * Shows the channel name uppercased in a tag colored by getChannelColor.
     */
    public static final void ChannelLabel(String channel, Composer composer, int changedFlags) {
        composer.startRestartGroup(657105158);
        int dirty = (composer.changed(channel) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String upperCase = channel.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            AppIconView.tag(upperCase, getChannelColor(channel, composer), null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope sq = composer.endRestartGroup();
        if (sq != null) {
            sq.updateBlock = new LabelRestarter(channel, changedFlags, (byte) 18);
        }
    }

    /**
     * The match is exact and case-sensitive: "stable" or "BETA" fall to the default secondary text
     * color. Beta follows the theme's primary color, and Stable, Nightly and Alpha use fixed
     * colors. A null channel makes the string switch throw NullPointerException.
     */
    public static final long getChannelColor(String istat, Composer composer) {
        switch (istat) {
            case "Stable":
                composer.startReplaceGroup(-1269357601);
                composer.endGroup(false);
                return ColorSchemeProvider.stableColor;
            case "Nightly":
                composer.startReplaceGroup(-1269354484);
                composer.endGroup(false);
                return ColorUtils.colorOf(4289222135L);
            case "Beta": {
                composer.startReplaceGroup(-1269356254);
                long primary = ((ThemeValues) composer.consume(TextStyleKey.themeKey)).colorScheme.primary;
                composer.endGroup(false);
                return primary;
            }
            case "Alpha":
                composer.startReplaceGroup(-1269355508);
                composer.endGroup(false);
                return ColorUtils.colorOf(4294538006L);
            default:
                break;
        }
        composer.startReplaceGroup(-1269352789);
        long kykDialogVisible = ((ThemeValues) composer.consume(TextStyleKey.themeKey)).colorScheme.secondaryTextColor;
        composer.endGroup(false);
        return kykDialogVisible;
    }

    public static final void VersionHeader(StoreViewModel storeViewModel, PatchInfo packageVisibility, String targetVersion, boolean highlighted,
            Composer composer, int changedFlags) {
        composer.startRestartGroup(1755216020);
        int dirty = changedFlags | (composer.changedInstance(storeViewModel) ? 4 : 2) | (composer.changedInstance(packageVisibility) ? 32 : 16)
                | (composer.changed(targetVersion) ? 256 : 128) | (composer.changedBoolean(highlighted) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            LocalKey b = TextStyleKey.themeKey;
            ColorScheme colorScheme = ((ThemeValues) composer.consume(b)).colorScheme;
            // Expansion is saved keyed on the changelog text, so a different changelog starts from
            // the initial value again.
            Object[] objArr = {packageVisibility != null ? packageVisibility.changelog : null};
            Object o = composer.rememberedValue();
            if (o == EmptyMarker.EMPTY) {
                o = new InitialValue((byte) 26);
                composer.updateRememberedValue(o);
            }
            MutableState isExpanded = (MutableState) SaveableState.rememberSaveableValue(objArr, (Callback4) o, composer, 48);
            // The chevron angle animates between 0 and 180 degrees as the header expands and
            // collapses.
            ReadOnlyState v2 = FloatAnimations.animateFloat(((Boolean) isExpanded.getValue()).booleanValue() ? 180.0F : 0.0F,
                    ((ThemeValues) composer.consume(b)).motionScheme.defaultSpatialSpec(), "chev", composer, 3072, 20);
            ColorPair colors;
            // Highlighted headers use the primary container pair and others the surface container
            // pair; the first value is the surface color and the second the content color.
            if (highlighted) {
                Color2 color2Highlight = new Color2(colorScheme.primaryContainer);
                Color2 bgDeep = new Color2(colorScheme.onPrimaryContainer);
                colors = new ColorPair(color2Highlight, bgDeep);
            } else {
                Color2 ff2 = new Color2(colorScheme.surfaceContainer);
                Color2 bgDeep = new Color2(colorScheme.onSurface);
                colors = new ColorPair(ff2, bgDeep);
            }
            long j = ((Color2) colors.first).value;
            long containerColor = ((Color2) colors.second).value;
            SurfaceKit.surface(MotionWidgets.animateSize(SizeModifiers.fillMaxWidth(ColorUtils.padding$default(
                    ColorUtils.paddingSymmetric$default(EmptyModifier.INSTANCE, 16.0F, 0.0F, 2), 0.0F, 20.0F, 0.0F, 0.0F, 13), 1.0F),
                    ((ThemeValues) composer.consume(b)).motionScheme.defaultSpatialSpec(), 2), CornerShapes.rounded(24.0F), j, containerColor, 0.0F, 0.0F, null,
                    ComposableLambdas.rememberComposable(-1527267879,
                            new VersionHeaderContent(isExpanded, storeViewModel, targetVersion, containerColor, highlighted, colorScheme, v2, packageVisibility), composer),
                    composer, 12582912, 112);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope sq = composer.endRestartGroup();
        if (sq != null) {
            sq.updateBlock = new HeaderRestarter(storeViewModel, packageVisibility, targetVersion, highlighted, changedFlags);
        }
    }

    /**
     * Adds sections in a fixed order under unique keys: screenshots (only if there are any),
     * about, what's new (only for a non-empty changelog string) and patches (only if there are
     * any).
     */
    public static final void addDetailTabs(LazyItems sotManager, AppInfo entry, String targetVersion, boolean z, StoreViewModel storeViewModel,
            MutableState mutableState, ColorScheme colorScheme, PatchInfo info, boolean z2, ReadOnlyState iconPulse) {
        if (!entry.screenshots.isEmpty()) {
            ScreenshotsSection p = new ScreenshotsSection(entry, z, storeViewModel, mutableState);
            LazyItems.item$default(sotManager, "shots", new ComposableLambda(1684343943, true, p), 2);
        }
        AboutSection p2 = new AboutSection(entry, colorScheme, (byte) 10);
        LazyItems.item$default(sotManager, "about", new ComposableLambda(2072453698, true, p2), 2);
        if (targetVersion.length() > 0) {
            WhatsNewSection p3 = new WhatsNewSection(storeViewModel, info, z2, iconPulse);
            LazyItems.item$default(sotManager, "new", new ComposableLambda(1958855728, true, p3), 2);
        }
        if (!entry.patches.isEmpty()) {
            PatchesSection p4 = new PatchesSection(entry, colorScheme, storeViewModel);
            LazyItems.item$default(sotManager, "patches", new ComposableLambda(1613939983, true, p4), 2);
        }
    }

    /**
     * Adds the source and info sections, always both and in that order.
     */
    public static final void addSourceAndInfoTabs(LazyItems sotManager, AppInfo entry, ReadOnlyState iconPulse, ColorScheme colorScheme,
            StoreViewModel storeViewModel, String str, boolean z) {
        SourceSection p = new SourceSection(entry, iconPulse, colorScheme, storeViewModel, (byte) 4);
        LazyItems.item$default(sotManager, "source", new ComposableLambda(391131199, true, p), 2);
        InfoSection p2 = new InfoSection(str, entry, z, colorScheme, storeViewModel, (byte) 3);
        LazyItems.item$default(sotManager, "info", new ComposableLambda(-411146968, true, p2), 2);
    }

    /**
     * Adds the header item and then the stats item; the stats section receives the given mutable
     * state.
     */
    public static final void addHeadAndStats(LazyItems sotManager, ShapeProvider stableVersion, AppInfo entry, String str, String kit, boolean z,
            ColorScheme colorScheme, StoreViewModel storeViewModel, String str2, boolean z2, MutableState mutableState) {
        AppDetailLambda p = new AppDetailLambda(stableVersion, entry, str, kit, z, colorScheme, storeViewModel, str2);
        LazyItems.item$default(sotManager, "head", new ComposableLambda(1963852529, true, p), 2);
        InfoSection p2 = new InfoSection(entry, z2, colorScheme, storeViewModel, mutableState);
        LazyItems.item$default(sotManager, "stats", new ComposableLambda(434527770, true, p2), 2);
    }

    /**
     * A row holding a 28 dp box for the label and then the value text. Bit 4 of defaultFlags swaps
     * labelColor for the secondary text color, and bit 8 drops onCopy; the row becomes clickable,
     * with rounded clipping and the value as its label, only when a callback remains.
     */
    public static final void LabeledText(ColorScheme istat, ComposableLambda label, String value, long labelColor, Callback4 onCopy, Composer composer,
            int changedFlags, int defaultFlags) {
        long keyGestures2 = (defaultFlags & 4) != 0 ? istat.secondaryTextColor : labelColor;
        Callback4 cb2;
        if ((defaultFlags & 8) != 0) {
            cb2 = null;
        } else {
            cb2 = onCopy;
        }
        Layout weight = new WeightSpec(1.0F, true);
        EmptyModifier base = EmptyModifier.INSTANCE;
        Layout modifier2 = ColorUtils.paddingSymmetric(weight.then(cb2 != null
                ? WidgetUtils.clickable$default(ModifierUtils.clip(base, CornerShapes.rounded(16.0F)), false, value, cb2, 13) : base), 4.0F, 2.0F);
        AlignmentCompanion alignment = Alignments.CENTER_VERTICALLY;
        MeasurePolicy rowPolicy = LayoutHelper.rowPolicy(Arrangements.START, alignment, composer, 48);
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        CompositionRef currentCompositionLocalMap = composer.currentLocalMap();
        Layout then = ModifierHelper.materialize(composer, modifier2);
        UiNode.Companion.getClass();
        composer.startReusableNode();
        boolean inserting = composer.inserting;
        ConstructorDefault constructor = Releasable.CONSTRUCTOR;
        if (inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        ComposeNodeOps.set(setMeasurePolicy, composer, rowPolicy);
        NodeSetter setLocals = NodeSetters.SET_LOCALS;
        ComposeNodeOps.set(setLocals, composer, currentCompositionLocalMap);
        Integer keyHash = hashCode;
        NodeSetter setCompositeKey = NodeSetters.SET_COMPOSITE_KEY;
        ComposeNodeOps.set(setCompositeKey, composer, keyHash);
        ComposeNodeOps.refreshKeyHash(composer);
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        ComposeNodeOps.set(setModifier, composer, then);
        // The inner box sits inside the row node; both nodes are closed only by the final
        // endGroup, after the text.
        Layout iconBox = SizeModifiers.requiredSize(base, 28.0F);
        MeasurePolicy boxPolicy = AlignmentFactory.boxPolicy(Alignments.CENTER, false);
        int boxHashCode = Long.hashCode(composer.compoundKeyHash);
        CompositionRef boxLocalMap = composer.currentLocalMap();
        Layout boxModifier = ModifierHelper.materialize(composer, iconBox);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeOps.set(setMeasurePolicy, composer, boxPolicy);
        ComposeNodeOps.set(setLocals, composer, boxLocalMap);
        NodeHelpers.setCompositeKeyHash(boxHashCode, composer, setCompositeKey, composer);
        ComposeNodeOps.set(setModifier, composer, boxModifier);
        ContentInvoker.invokeAndEndNode(6, label, composer, true);
        TextStyleValue.text(value, null, keyGestures2, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                ((ThemeValues) composer.consume(TextStyleKey.themeKey)).typography.labelText, composer, changedFlags >> 3 & 0xe, 24960, 110586);
        composer.endGroup(true);
    }

    /** Runs script in the game's WebView held by webView; nothing while no WebView is there yet. */
    public static void evaluate(MutableState webView, String script) {
        Object view = webView.getValue();
        if (view instanceof android.webkit.WebView) {
            ((android.webkit.WebView) view).evaluateJavascript(script, null);
        }
    }
}
