/*
 * Renders one route of the Sentinel UI inside a padded column. The routes are a scan progress
 * view, a storage permission prompt, a threat-database sync view, the results report, and a main
 * menu of three cards; any other route string shows the network audit. The constructor stores the
 * state holders and helpers, and invoke both reads them for display and passes the same holders
 * into the action objects it builds for cards and buttons. Each action object is cached in the
 * composer and reused on later passes. Every branch keeps its composer.Y and composer.p calls
 * paired so that each outcome opens and closes the same number of groups.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * A four-argument Action: invoke takes the scope, the route string, the composer and an int of
 * flags, and always returns Unit.a. Apart from palette, actions, context, permissionRequester and
 * itemActions, every field is shared mutable state, read here or handed on to the action objects
 * built in invoke.
 */
public final class SentinelScreen implements Action {
    public final ColorScheme palette;
    public final InstallerHelper actions;
    public final Context context;
    /**
     * Captured together with actions and context by the ActionRunner behind the permissions
     * button.
     */
    public final LauncherResultCallback permissionRequester;
    /**
     * A CoroutineScope, despite its name; it is the first argument of RapidScanAction,
     * DeepScanLauncher and the network retry ModelActionInvoker.
     */
    public final CoroutineScope icons;
    public final StoreViewModel scanRunner;
    public final ThreatCache scanOptions;
    public final Callback2 networkHandler;
    /**
     * Holds a String; only the database route reads it, comparing it with "updating" to choose the
     * message and to decide whether to show a percent.
     */
    public final MutableState scanTargetName;
    /**
     * Read only on the database route, both by the linear progress lambda and by the percent text.
     */
    public final MutableFloat downloadProgress;
    public final MutableState rapidScanRunning;
    /**
     * Holds a List of ThreatInfo. Its emptiness, together with rapidScanApps, chooses between the
     * clean message and the threat report.
     */
    public final MutableState deepScanFiles;
    /**
     * Holds a List of ColorPair whose m is the app name and whose n is the package name.
     */
    public final MutableState rapidScanApps;
    /**
     * Drives the circular progress and percent on the scanning route; DeepScanLauncher receives
     * its real value, not the holder itself.
     */
    public final MutableFloat scanProgress;
    /**
     * Passed to every ScanScreenKt.p row and to both scan launchers.
     */
    public final MutableState expandedState;
    /**
     * Handed to the NavigationAction objects with codes 25, 26 and 27, and to both scan launchers.
     */
    public final MutableState navigationHandler;
    public final MutableState scanTargetText;
    public final MutableState scanStepName;
    public final ItemActions itemActions;
    /**
     * Holds a Boolean. While it is true, the network audit route shows only the spinner and never
     * reads networkInfo.
     */
    public final MutableState networkAuditing;
    /**
     * Holds a NetSecuritySettings or null; null selects the failure view with a retry button.
     */
    public final MutableState networkInfo;

    /**
     * Stores the twenty-one arguments in declaration order. The many MutableState parameters are
     * told apart only by position, so swapping two arguments of the same type would still compile
     * but would wire the wrong state to a screen.
     */
    public SentinelScreen(ColorScheme colorScheme, InstallerHelper installerHelper, Context context, LauncherResultCallback launcherResultCallback, CoroutineScope coroutineScope, StoreViewModel storeViewModel, ThreatCache threatCache, Callback2 callback2, MutableState mutableState, MutableFloat mutableFloat, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableFloat mutableFloat2, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, ItemActions itemActions, MutableState mutableState9, MutableState mutableState10) {
        this.palette = colorScheme;
        this.actions = installerHelper;
        this.context = context;
        this.permissionRequester = launcherResultCallback;
        this.icons = coroutineScope;
        this.scanRunner = storeViewModel;
        this.scanOptions = threatCache;
        this.networkHandler = callback2;
        this.scanTargetName = mutableState;
        this.downloadProgress = mutableFloat;
        this.rapidScanRunning = mutableState2;
        this.deepScanFiles = mutableState3;
        this.rapidScanApps = mutableState4;
        this.scanProgress = mutableFloat2;
        this.expandedState = mutableState5;
        this.navigationHandler = mutableState6;
        this.scanTargetText = mutableState7;
        this.scanStepName = mutableState8;
        this.itemActions = itemActions;
        this.networkAuditing = mutableState9;
        this.networkInfo = mutableState10;
    }

    /**
     * Builds the column, selects a branch by the exact route string, then closes the column. The
     * flag bits decide whether anything is emitted on this pass; when composer.P returns false,
     * composer.S() is called and Unit.a is returned without drawing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ScreenScope screenScope = (ScreenScope) obj;
        String str = (String) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // Both getClass calls throw NullPointerException on a null scope or route before any UI
        // work begins.
        screenScope.getClass();
        str.getClass();
        // If neither bit 16 nor bit 32 is set, one of them is added according to composer.f(str).
        // For example, flags 0 with f returning false become 16; then 16 & 145 = 16, which is not
        // 144, so the second argument to composer.P is true.
        if ((intValue & 48) == 0) {
            intValue |= composer.f(str) ? 32 : 16;
        }
        if (!composer.P(intValue & 1, (intValue & 145) != 144)) {
            composer.S();
            return Unit.a;
        }
        Colors2 colors2 = Colors2.b;
        // The modifier chain is built first and then given padding of 24 and 12; it is
        // materialized against the composer at the next step.
        Layout columnModifier = PaddingUtil.padding(ObjectUtils.X(PaddingUtil.d(colors2, 1.0f), ObjectUtils.V(composer), true), 24.0f, 12.0f);
        HorizontalBias horizontalBias = AlignmentCompanion.C;
        // Children of the column are spaced 12 apart with the horizontal bias
        // AlignmentCompanion.C.
        MeasureResult columnPolicy = BoxMeasure.column(new SpacedArrangement(12.0f, true, new Errors((byte) 6)), horizontalBias, composer, 54);
        // The key hash and local map are captured before the node is created. The order below
        // (create or reuse depending on composer.S, then policy, local map, key hash, modifier) is
        // repeated for the box in the scanning branch.
        int keyHash = Long.hashCode(composer.T);
        CompositionRef localMap = composer.l();
        Layout materializedModifier = ModifierHelper.w(composer, columnModifier);
        Defaults2.defaultSpec.getClass();
        composer.b0();
        if (composer.S) {
            composer.k(Releasable.f0);
        } else {
            composer.k0();
        }
        DrawModifier.O(DhizukuHelper.x, composer, columnPolicy);
        DrawModifier.O(DhizukuHelper.w, composer, localMap);
        DrawModifier.O(DhizukuHelper.y, composer, Integer.valueOf(keyHash));
        DrawModifier.M(composer);
        DrawModifier.O(DhizukuHelper.v, composer, materializedModifier);
        // Its s method draws the header icon of each branch from an ImageVector, a Color2 and an
        // IconTint value.
        ComposableLambda composableLambda = ComposableSingletons.q;
        // The sentinel that cached action slots are compared against; a slot equal to it has never
        // been filled.
        Object emptyMarker = EmptyMarker.a;
        // Each named case ends with break screens, which skips the network audit code below. A
        // plain break, taken when the hash matches but equals fails, leaves the switch and lands
        // on the network audit.
        screens:
        {
            // The hash only picks a candidate case; the equals check inside that case is what
            // decides. So a different string with a colliding hash still falls to the default
            // network audit.
            switch (str.hashCode()) {
                case -889726799: {
                    if (!str.equals("scanning")) {
                        break;
                    }
                    composer.Y(293825826);
                    // The box holds the circular progress and the percent text overlaid in it; the
                    // two texts after composer.p(true) sit in the column below the box.
                    MeasurePolicy boxPolicy = RippleUtils.boxPolicy(AlignmentCompanion.t, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    CompositionRef boxLocalMap = composer.l();
                    Layout boxModifier = ModifierHelper.w(composer, colors2);
                    composer.b0();
                    if (composer.S) {
                        composer.k(Releasable.f0);
                    } else {
                        composer.k0();
                    }
                    DrawModifier.O(DhizukuHelper.x, composer, boxPolicy);
                    DrawModifier.O(DhizukuHelper.w, composer, boxLocalMap);
                    Bits.s(boxKeyHash, composer, DhizukuHelper.y, composer);
                    DrawModifier.O(DhizukuHelper.v, composer, boxModifier);
                    // Created only once, when the slot still holds emptyMarker. No change check
                    // follows, so later passes keep the ProgressAction made with the first
                    // scanProgress holder.
                    Object progressAction = composer.M();
                    if (progressAction == emptyMarker) {
                        progressAction = new ProgressAction(this.scanProgress, (byte) 2);
                        composer.h0(progressAction);
                    }
                    // 180 is passed through PaddingUtil.l for the indicator; the trailing ints are
                    // flag masks passed unchanged.
                    ProgressIndicators.a((kotlin.jvm.functions.Function0) progressAction, PaddingUtil.l(colors2, 180.0f), 0L, 0L, null, null, 0.0f, null, 0.0f, 0.0f, composer, 54, 1020);
                    // The cast truncates, so a progress of 42.9 gives 42 before it is combined
                    // with "%".
                    String percent = Bits.i((int) this.scanProgress.h(), "%");
                    LocalKey localKey = TextStyleKey.b;
                    ButtonAction.b(percent, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.j(localKey)).typography.r, composer, 0, 0, 131070);
                    composer.p(true);
                    // The title is built from scanTargetText and the literal " Scan...", so the
                    // launcher that sets that state chooses the wording.
                    ButtonAction.b(Strings.i((String) this.scanTargetText.getValue(), " Scan..."), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.j(localKey)).typography.u, composer, 0, 0, 131070);
                    // Drawn in palette.s with FontWeights.o, so the step line is styled apart from
                    // the title above it.
                    ButtonAction.b((String) this.scanStepName.getValue(), null, this.palette.s, null, 0L, null, FontWeights.o, 0L, null, 0L, 5, false, 1, 0, null, ((ThemeValues) composer.j(localKey)).typography.n, composer, 0, 24960, 110458);
                    composer.p(false);
                    break screens;
                }
                case 1133704324: {
                    if (!str.equals("permissions")) {
                        break;
                    }
                    // Permission prompt: lockIcon, two texts, a full-width request button and a
                    // note that the request happens once.
                    composer.Y(291610225);
                    ImageVector lockIcon = MaterialIcons.a.U();
                    Color2 iconColor = new Color2(ThemeProvider2.secondarySeed);
                    IconTint iconTint = ThemeTokens.a;
                    composableLambda.s(lockIcon, iconColor, IconTint.w(), composer, 3072);
                    LocalKey localKey = TextStyleKey.b;
                    ButtonAction.b("Access Required", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.j(localKey)).typography.u, composer, 6, 0, 131070);
                    ButtonAction.b("Sentinel needs permission to scan your device's storage for threats.", null, this.palette.s, null, 0L, null, null, 0L, PlaceholderText.a(), 0L, 0, false, 0, 0, null, null, composer, 6, 0, 261114);
                    Layout buttonModifier = PaddingUtil.f(PaddingUtil.d(colors2, 1.0f), 56.0f);
                    ComposePaddingValues paddingValues = MaterialButtonDefaults.a;
                    MaterialButtonColors buttonColors = MaterialButtonDefaults.n(composer);
                    // Uses the non-short-circuit |, so composer.h is called for all three inputs
                    // on every pass. The ActionRunner is rebuilt when any call returns true or
                    // when the slot is still empty.
                    boolean changed = composer.h(this.actions) | composer.h(this.context) | composer.h(this.permissionRequester);
                    Object requestAction = composer.M();
                    if (changed || requestAction == emptyMarker) {
                        requestAction = new ActionRunner(this.actions, this.permissionRequester, this.context);
                        composer.h0(requestAction);
                    }
                    // ComposableSingletons.r supplies the button content; buttonModifier is the
                    // 56-high modifier built from colors2.
                    Metadata2.button((kotlin.jvm.functions.Function0) requestAction, buttonColors, buttonModifier, false, null, null, null, null, ComposableSingletons.r, composer, 805306752, 504);
                    ButtonAction.b("This is a one-time request.", null, this.palette.s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.j(localKey)).typography.o, composer, 6, 0, 131066);
                    composer.p(false);
                    break screens;
                }
                case 1789464955: {
                    if (!str.equals("database")) {
                        break;
                    }
                    // Database sync view: a 112 circular indicator, a heading, a message, a linear
                    // bar and, only while updating, a percent.
                    composer.Y(292571628);
                    ProgressIndicators.circular(PaddingUtil.l(colors2, 112.0f), 0L, null, composer, 6, 6);
                    LocalKey localKey = TextStyleKey.b;
                    ButtonAction.b("Syncing Threat Intel", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.j(localKey)).typography.u, composer, 6, 0, 131070);
                    // scanTargetName is read again at the percent check below, so the message and
                    // the percent follow the same test on the same pass.
                    ButtonAction.b(ObjectUtils.m((String) this.scanTargetName.getValue(), "updating") ? "Downloading latest threat signatures..." : "Connecting to Sentinel network...", null, this.palette.s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    Object progressAction = composer.M();
                    MutableFloat mutableFloat = this.downloadProgress;
                    if (progressAction == emptyMarker) {
                        // Tagged 1, unlike the scanning branch's 2, and bound to downloadProgress.
                        // Like the other cached lambdas, it is built only once.
                        progressAction = new ProgressAction(mutableFloat, (byte) 1);
                        composer.h0(progressAction);
                    }
                    ProgressIndicators.linearProgress((kotlin.jvm.functions.Function0) progressAction, PaddingUtil.d(colors2, 1.0f), 0L, 0L, null, null, 0.0f, 0.0f, null, 0.0f, 0.0f, composer, 54, 0, 2044);
                    // The else branch still calls composer.Y with its own key and emits nothing.
                    // Both outcomes therefore reach the two composer.p(false) calls with two
                    // groups open: this one and the case group.
                    if (ObjectUtils.m((String) this.scanTargetName.getValue(), "updating")) {
                        composer.Y(-406189402);
                        ButtonAction.b(Bits.i((int) mutableFloat.h(), "%"), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.j(localKey)).typography.m, composer, 0, 0, 131070);
                    } else {
                        composer.Y(293102503);
                    }
                    composer.p(false);
                    composer.p(false);
                    break screens;
                }
                case 1097546742: {
                    if (!str.equals("results")) {
                        break;
                    }
                    // Results: the clean message when both lists are empty; otherwise the report
                    // with one section for each non-empty list. The Done button follows in either
                    // case.
                    composer.Y(294564773);
                    if (((List) this.deepScanFiles.getValue()).isEmpty() && ((List) this.rapidScanApps.getValue()).isEmpty()) {
                        composer.Y(294516878);
                        ImageVector cleanIcon = MaterialIcons.a.m();
                        Color2 iconColor = new Color2(ThemeProvider2.primarySeed);
                        IconTint iconTint = ThemeTokens.a;
                        composableLambda.s(cleanIcon, iconColor, IconTint.D(), composer, 3072);
                        ButtonAction.b("System Clean", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.j(TextStyleKey.b)).typography.u, composer, 6, 0, 131070);
                        ButtonAction.b("No threats detected.", null, this.palette.s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                        composer.p(false);
                    } else {
                        composer.Y(294896907);
                        // Runs only when there is something to report, before the "Threat Report"
                        // heading.
                        ScanScreenKt.a(0, composer);
                        Layout reportModifier = PaddingUtil.d(colors2, 1.0f);
                        LocalKey localKey = TextStyleKey.b;
                        TextStyleValue textStyleValue = ((ThemeValues) composer.j(localKey)).typography.v;
                        MutableState filesState = this.deepScanFiles;
                        MutableState appsState = this.rapidScanApps;
                        ButtonAction.b("Threat Report", reportModifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleValue, composer, 54, 0, 131068);
                        // Each list section has its own composer.Y key and an empty else group, so
                        // an empty section still opens and closes one group.
                        if (!((List) filesState.getValue()).isEmpty()) {
                            composer.Y(297245901);
                            ButtonAction.b("Infected Files (Deep Scan)", PaddingUtil.d(colors2, 1.0f), this.palette.w, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.j(localKey)).typography.m, composer, 54, 0, 131064);
                            Iterator it = ((List) filesState.getValue()).iterator();
                            int index = 0;
                            while (it.hasNext()) {
                                Object next = it.next();
                                int nextIndex = index + 1;
                                // The index turns negative only after it overflows past
                                // Integer.MAX_VALUE items. In that case ListFactory.W() is called
                                // and throw null raises a NullPointerException instead of drawing
                                // a row with a bad key.
                                if (index < 0) {
                                    ListFactory.W();
                                    throw null;
                                }
                                ThreatInfo infectedFile = (ThreatInfo) next;
                                // Keys combine the index with "file-", and the app rows use
                                // "app-", so the two lists cannot share a key.
                                String key = Alpha.g(index, "file-");
                                String path = infectedFile.path;
                                String hash = infectedFile.hash;
                                boolean hasHash = hash.length() > 0;
                                // Starts as EmptyList.m and becomes a one-pair list only when the
                                // hash is non-empty, so a hashless file shows just its "Full Path"
                                // detail.
                                List list = EmptyList.m;
                                List pathDetails = ListFactory.G(new ColorPair("Full Path", infectedFile.path));
                                if (hasHash) {
                                    list = ListFactory.G(new ColorPair("SHA-256 Hash", hash));
                                }
                                // The last value is the copy target for "Copy Hash"; an empty hash
                                // passes null instead. The title comes from StringUtils.L0 applied
                                // with '/' to the path, and infectedFile.threat is also shown.
                                ScanScreenKt.p(this.palette, this.expandedState, this.itemActions, this.scanRunner, key, StringUtils.L0('/', path, path), infectedFile.threat, CollectionsKt2.I0(list, pathDetails), "Copy Hash", hash.length() == 0 ? null : hash, composer, 24576);
                                index = nextIndex;
                            }
                            composer.p(false);
                        } else {
                            composer.Y(297732167);
                            composer.p(false);
                        }
                        if (!((List) appsState.getValue()).isEmpty()) {
                            composer.Y(297790757);
                            ButtonAction.b("Suspicious Apps (Rapid Scan)", PaddingUtil.d(colors2, 1.0f), this.palette.w, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.j(TextStyleKey.b)).typography.m, composer, 54, 0, 131064);
                            Iterator appIterator = ((List) appsState.getValue()).iterator();
                            int appIndex = 0;
                            while (appIterator.hasNext()) {
                                Object next = appIterator.next();
                                int nextIndex = appIndex + 1;
                                if (appIndex < 0) {
                                    ListFactory.W();
                                    throw null;
                                }
                                // Each app entry is a ColorPair; m is read as the display name and
                                // n as the package name, both cast to String.
                                ColorPair colorPair = (ColorPair) next;
                                String appName = (String) colorPair.m;
                                String packageName = (String) colorPair.n;
                                // Apps pass null where files pass a threat. Their single detail is
                                // "Package Name", and the copy target is the package name itself,
                                // never null.
                                ScanScreenKt.p(this.palette, this.expandedState, this.itemActions, this.scanRunner, Alpha.g(appIndex, "app-"), appName, null, ListFactory.G(new ColorPair("Package Name", packageName)), "Copy Package Name", packageName, composer, 24960);
                                appIndex = nextIndex;
                            }
                            composer.p(false);
                        } else {
                            composer.Y(298100199);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    // The Done button appears after either outcome, at full width with the same 56
                    // modifier as the permissions button.
                    Layout buttonModifier = PaddingUtil.f(PaddingUtil.d(colors2, 1.0f), 56.0f);
                    ComposePaddingValues paddingValues = MaterialButtonDefaults.a;
                    MaterialButtonColors buttonColors = MaterialButtonDefaults.n(composer);
                    Object doneAction = composer.M();
                    if (doneAction == emptyMarker) {
                        // Tag 26 identifies this navigation on navigationHandler; the slot has no
                        // change check, so the action is built only once.
                        doneAction = new NavigationAction(this.navigationHandler, (byte) 26);
                        composer.h0(doneAction);
                    }
                    Metadata2.button((kotlin.jvm.functions.Function0) doneAction, buttonColors, buttonModifier, false, null, null, null, null, ComposableSingletons.s, composer, 805306758, 504);
                    composer.p(false);
                    break screens;
                }
                case 3343801: {
                    if (!str.equals("main")) {
                        break;
                    }
                    // Main menu: a status header and three cards (Rapid Scan, Deep Scan, Network
                    // Sentry), each with its own icon, color, shape and action.
                    composer.Y(293166797);
                    MaterialIcons materialIcons = MaterialIcons.a;
                    ImageVector protectedIcon = materialIcons.I();
                    Color2 iconColor = new Color2(ThemeProvider2.primarySeed);
                    IconTint iconTint = ThemeTokens.a;
                    composableLambda.s(protectedIcon, iconColor, iconTint.C(), composer, 3072);
                    LocalKey localKey = TextStyleKey.b;
                    ButtonAction.b("System Protected", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.j(localKey)).typography.u, composer, 6, 0, 131070);
                    ImageVector rapidIcon = materialIcons.i();
                    long rapidColor = ((ThemeValues) composer.j(localKey)).colorScheme.a;
                    ShapeRef rapidShape = iconTint.t();
                    // The RapidScanAction is rebuilt only when icons, actions or scanRunner
                    // change. The state holders it also captures are not checked here, because the
                    // cached action keeps the ones it was built with.
                    boolean rapidChanged = composer.h(this.icons) | composer.h(this.actions) | composer.h(this.scanRunner);
                    Object rapidAction = composer.M();
                    if (rapidChanged || rapidAction == emptyMarker) {
                        // Receives the same holders that the scanning and results branches read:
                        // rapidScanRunning, both result lists, scanProgress, scanTargetText,
                        // scanStepName, expandedState and navigationHandler.
                        rapidAction = new RapidScanAction(this.icons, this.rapidScanRunning, this.deepScanFiles, this.rapidScanApps, this.scanProgress, this.expandedState, this.navigationHandler, this.scanTargetText, this.scanStepName, this.actions, this.scanRunner);
                        composer.h0(rapidAction);
                    }
                    ScanScreenKt.m(rapidIcon, rapidColor, "Rapid Scan", "Checks installed apps & APKs", rapidShape, (kotlin.jvm.functions.Function0) rapidAction, composer, 3456);
                    ImageVector deepIcon = materialIcons.e0();
                    long deepColor = ThemeTokens2.c;
                    ShapeRef deepShape = iconTint.r();
                    // Same pattern as the rapid card, with scanOptions added as a fourth checked
                    // input.
                    boolean deepChanged = composer.h(this.icons) | composer.h(this.actions) | composer.h(this.scanOptions) | composer.h(this.scanRunner);
                    Object deepAction = composer.M();
                    if (deepChanged || deepAction == emptyMarker) {
                        // scanProgress is passed here as its real value, read when the launcher is
                        // built, while RapidScanAction gets the holder itself.
                        deepAction = new DeepScanLauncher(this.icons, this.scanTargetText, this.scanStepName, this.scanProgress.real, this.actions, this.scanOptions, this.scanRunner, this.rapidScanRunning, this.deepScanFiles, this.rapidScanApps, this.expandedState, this.navigationHandler);
                        composer.h0(deepAction);
                    }
                    ScanScreenKt.m(deepIcon, deepColor, "Deep Scan", "Analyzes file storage & downloads", deepShape, (kotlin.jvm.functions.Function0) deepAction, composer, 3456);
                    ImageVector networkIcon = materialIcons.C0();
                    long networkColor = ThemeTokens2.f;
                    ShapeRef networkShape = iconTint.B();
                    Object networkAction = composer.M();
                    if (networkAction == emptyMarker) {
                        // Tag 25 goes to navigationHandler; the card needs no other input, so it
                        // is built once.
                        networkAction = new NavigationAction(this.navigationHandler, (byte) 25);
                        composer.h0(networkAction);
                    }
                    // The flag mask 200064 differs from the 3456 used for the two scan cards; it
                    // is passed through unchanged.
                    ScanScreenKt.m(networkIcon, networkColor, "Network Sentry", "Connection & Security Audit", networkShape, (kotlin.jvm.functions.Function0) networkAction, composer, 200064);
                    composer.p(false);
                    break screens;
                }
                default:
                    break;
            }
            // Any other screen shows the network audit
            composer.Y(-406016539);
            // Auditing takes priority: while it is true, networkInfo is not read, so an old or
            // null value stays hidden behind the spinner.
            if (((Boolean) this.networkAuditing.getValue()).booleanValue()) {
                composer.Y(298363048);
                ProgressIndicators.circular(PaddingUtil.l(colors2, 112.0f), 0L, null, composer, 6, 6);
                ButtonAction.b("Auditing Network...", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.j(TextStyleKey.b)).typography.u, composer, 6, 0, 131070);
                ButtonAction.b("Checking connection integrity", null, this.palette.s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                composer.p(false);
            } else {
                MutableState mutableState = this.networkInfo;
                // Null means no NetSecuritySettings is available, and the view offers a retry
                // instead of the rows.
                if (((NetSecuritySettings) mutableState.getValue()) == null) {
                    composer.Y(298688672);
                    MaterialIcons materialIcons = MaterialIcons.a;
                    ImageVector wifiOffIcon = MaterialIcons.D0("WifiOff", false, "M762-84 414-434q-31 7-59.5 19T301-386q-21 14-46.5 14.5T212-389q-18-18-16.5-43.5T217-473q23-17 48.5-31t52.5-26l-90-90q-26 14-50.5 29.5T130-557q-20 16-45.5 16T42-559q-18-18-17-43t21-41q22-18 45-34.5t49-30.5l-56-56q-11-11-11-28t11-28q11-11 28-11t28 11l679 679q12 12 12 28.5T819-84q-12 11-28.5 11.5T762-84Zm-353-65.5Q380-179 380-220q0-42 29-71t71-29q42 0 71 29t29 71q0 41-29 70.5T480-120q-42 0-71-29.5ZM753-395q-16 16-37.5 15.5T678-396l-10-10-10-10-96-96q-13-13-5-27t28-9q45 11 85.5 31t75.5 47q18 14 20.5 36.5T753-395Zm165-164q-17 18-42 18.5T831-556q-72-59-161.5-91.5T480-680q-21 0-40.5 1.5T400-674q-25 4-45-10.5T331-724q-4-25 11-45t40-24q24-4 48.5-5.5T480-800q125 0 235.5 41.5T914-644q20 17 21 42t-17 43Z");
                    // The failure icon uses ScanScreenKt.unsafeColor, the same color the Open and
                    // WEP encryption rows and active ADB or proxy rows use.
                    Color2 color2 = new Color2(ScanScreenKt.unsafeColor);
                    IconTint iconTint = ThemeTokens.a;
                    composableLambda.s(wifiOffIcon, color2, IconTint.w(), composer, 3120);
                    ButtonAction.b("Scan Failed", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.j(TextStyleKey.b)).typography.u, composer, 6, 0, 131070);
                    ButtonAction.b("Could not retrieve network information.", null, this.palette.s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    // networkHandler is tested with composer.f while icons and actions use
                    // composer.h. All three are always evaluated, and any true result rebuilds the
                    // retry action.
                    boolean changed = composer.h(this.icons) | composer.h(this.actions) | composer.f(this.networkHandler);
                    Object retryAction = composer.M();
                    if (changed || retryAction == emptyMarker) {
                        // Captures networkAuditing and the networkInfo holder together with
                        // networkHandler, so the states this branch reads are the ones the retry
                        // action receives.
                        retryAction = new ModelActionInvoker(this.icons, this.networkHandler, this.networkAuditing, mutableState, this.actions, (byte) 11);
                        composer.h0(retryAction);
                    }
                    kotlin.jvm.functions.Function0 retryFunction = (kotlin.jvm.functions.Function0) retryAction;
                    ComposePaddingValues paddingValues = MaterialButtonDefaults.a;
                    // Unlike the Done buttons, the retry button gets a null modifier and mask 508,
                    // so it is not given the 56 full-width modifier.
                    Metadata2.button(retryFunction, MaterialButtonDefaults.n(composer), null, false, null, null, null, null, ComposableSingletons.t, composer, 805306368, 508);
                    composer.p(false);
                } else {
                    // Live view: an encryption row, a DNS row and four flag rows, then a Done
                    // button.
                    composer.Y(299204512);
                    NetSecuritySettings netSecuritySettings = (NetSecuritySettings) mutableState.getValue();
                    netSecuritySettings.getClass();
                    // Locale.ROOT keeps the upper-casing independent of the device locale, so the
                    // ASCII tags below compare the same way under every language setting.
                    String upperCase = netSecuritySettings.encryptionType.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    // The first StringUtils.l0 test that returns true picks the StatusItem. The
                    // order WPA3, WPA2, WPA, WEP, OPEN decides the winner if several would match,
                    // and no match gives the Unknown item. The constructor order is color, icon,
                    // status, description; for example, WPA2 gives ScanScreenKt.b with "Good".
                    StatusItem statusItem = StringUtils.l0(upperCase, "WPA3", false) ? new StatusItem(ThemeProvider2.primarySeed, MaterialIcons.D0("EnhancedEncryption", false, "M440-320v80q0 17 11.5 28.5T480-200q17 0 28.5-11.5T520-240v-80h80q17 0 28.5-11.5T640-360q0-17-11.5-28.5T600-400h-80v-80q0-17-11.5-28.5T480-520q-17 0-28.5 11.5T440-480v80h-80q-17 0-28.5 11.5T320-360q0 17 11.5 28.5T360-320h80ZM240-80q-33 0-56.5-23.5T160-160v-400q0-33 23.5-56.5T240-640h40v-80q0-83 58.5-141.5T480-920q83 0 141.5 58.5T680-720v80h40q33 0 56.5 23.5T800-560v400q0 33-23.5 56.5T720-80H240Zm0-80h480v-400H240v400Zm120-480h240v-80q0-50-35-85t-85-35q-50 0-85 35t-35 85v80ZM240-160v-400 400Z"), "Secure", "Latest security standard.") : StringUtils.l0(upperCase, "WPA2", false) ? new StatusItem(ScanScreenKt.b, MaterialIcons.a.U(), "Good", "Industry standard protection.") : StringUtils.l0(upperCase, "WPA", false) ? new StatusItem(ThemeProvider2.secondarySeed, MaterialIcons.D0("LockOpen", false, "M240-80q-33 0-56.5-23.5T160-160v-400q0-33 23.5-56.5T240-640h360v-80q0-50-35-85t-85-35q-42 0-73.5 25.5T364-751q-4 14-16.5 22.5T320-720q-17 0-28.5-11t-8.5-26q14-69 69-116t128-47q83 0 141.5 58.5T680-720v80h40q33 0 56.5 23.5T800-560v400q0 33-23.5 56.5T720-80H240Zm0-80h480v-400H240v400Zm296.5-143.5Q560-327 560-360t-23.5-56.5Q513-440 480-440t-56.5 23.5Q400-393 400-360t23.5 56.5Q447-280 480-280t56.5-23.5ZM240-160v-400 400Z"), "Weak", "Outdated and vulnerable.") : StringUtils.l0(upperCase, "WEP", false) ? new StatusItem(ScanScreenKt.unsafeColor, MaterialIcons.D0("NoEncryption", false, "M600-640v-80q0-50-34.5-85T481-840q-35 0-63 16.5T379-779q-7 17-22.5 23.5t-31.5.5q-17-6-24-21.5t-1-31.5q20-51 69-81.5T481-920q83 0 141 58.5T680-720v80h40q33 0 56.5 23.5T800-560v200q0 20-12.5 30T760-320q-15 0-27.5-10.5T720-361v-199H520q-20 0-30-12.5T480-600q0-15 10-27.5t30-12.5h80ZM240-80q-33 0-56.5-23.5T160-160v-400q0-25 14.5-46t37.5-30L56-792q-11-11-11-28t11-28q11-11 28-11t28 11l736 736q11 11 11 28t-11 28q-11 11-28 11t-28-11l-34-34q-11 5-20 7.5T720-80H240Zm446-80L539-309q-11 11-25.5 17t-31.5 6q-33 0-56.5-23.5T402-366q0-17 6-31.5t17-25.5L286-560h-46v400h446ZM486-360Zm131-97Z"), "Insecure", "Easily compromised.") : StringUtils.l0(upperCase, "OPEN", false) ? new StatusItem(ScanScreenKt.unsafeColor, MaterialIcons.D0("LockOpen", false, "M240-80q-33 0-56.5-23.5T160-160v-400q0-33 23.5-56.5T240-640h360v-80q0-50-35-85t-85-35q-42 0-73.5 25.5T364-751q-4 14-16.5 22.5T320-720q-17 0-28.5-11t-8.5-26q14-69 69-116t128-47q83 0 141.5 58.5T680-720v80h40q33 0 56.5 23.5T800-560v400q0 33-23.5 56.5T720-80H240Zm0-80h480v-400H240v400Zm296.5-143.5Q560-327 560-360t-23.5-56.5Q513-440 480-440t-56.5 23.5Q400-393 400-360t23.5 56.5Q447-280 480-280t56.5-23.5ZM240-160v-400 400Z"), "Open", "No encryption. High risk.") : new StatusItem(ScanScreenKt.c, MaterialIcons.L(), "Unknown", "Could not determine status.");
                    List dnsServers = netSecuritySettings.dnsServers;
                    StatusItem dnsStatus;
                    // An empty list gets its own Unknown item with a fixed message and
                    // ScanScreenKt.c, separate from the untrusted case.
                    if (dnsServers.isEmpty()) {
                        dnsStatus = new StatusItem(ScanScreenKt.c, MaterialIcons.D0("Dns", false, "M300-720q-25 0-42.5 17.5T240-660q0 25 17.5 42.5T300-600q25 0 42.5-17.5T360-660q0-25-17.5-42.5T300-720Zm0 400q-25 0-42.5 17.5T240-260q0 25 17.5 42.5T300-200q25 0 42.5-17.5T360-260q0-25-17.5-42.5T300-320ZM160-840h640q17 0 28.5 11.5T840-800v280q0 17-11.5 28.5T800-480H160q-17 0-28.5-11.5T120-520v-280q0-17 11.5-28.5T160-840Zm40 80v200h560v-200H200Zm-40 320h640q17 0 28.5 11.5T840-400v280q0 17-11.5 28.5T800-80H160q-17 0-28.5-11.5T120-120v-280q0-17 11.5-28.5T160-440Zm40 80v200h560v-200H200Zm0-400v200-200Zm0 400v200-200Z"), "Unknown", "No DNS servers detected.");
                    } else {
                        // Trusted as soon as one server is in the known list
                        boolean trustedDns = false;
                        Iterator serverIterator = dnsServers.iterator();
                        while (serverIterator.hasNext()) {
                            String server = (String) serverIterator.next();
                            if (ScanScreenKt.i.contains(server)) {
                                trustedDns = true;
                                break;
                            }
                        }
                        // A non-empty list with no known server is still labelled "Unknown", but
                        // in secondarySeed and with a different message from the empty-list case.
                        dnsStatus = trustedDns ? new StatusItem(ThemeProvider2.primarySeed, MaterialIcons.a.w0(), "Trusted", "Using a known, secure DNS.") : new StatusItem(ThemeProvider2.secondarySeed, MaterialIcons.D0("Dns", false, "M300-720q-25 0-42.5 17.5T240-660q0 25 17.5 42.5T300-600q25 0 42.5-17.5T360-660q0-25-17.5-42.5T300-720Zm0 400q-25 0-42.5 17.5T240-260q0 25 17.5 42.5T300-200q25 0 42.5-17.5T360-260q0-25-17.5-42.5T300-320ZM160-840h640q17 0 28.5 11.5T840-800v280q0 17-11.5 28.5T800-480H160q-17 0-28.5-11.5T120-520v-280q0-17 11.5-28.5T160-840Zm40 80v200h560v-200H200Zm-40 320h640q17 0 28.5 11.5T840-400v280q0 17-11.5 28.5T800-80H160q-17 0-28.5-11.5T120-120v-280q0-17 11.5-28.5T160-440Zm40 80v200h560v-200H200Zm0-400v200-200Zm0 400v200-200Z"), "Unknown", "Using default or ISP DNS.");
                    }
                    boolean adbActive;
                    // Either flag alone marks ADB as active; both false is the only inactive case.
                    if (netSecuritySettings.adbEnabled || netSecuritySettings.adbWifiEnabled) {
                        adbActive = true;
                    } else {
                        adbActive = false;
                    }
                    MaterialIcons materialIcons2 = MaterialIcons.a;
                    ImageVector securityIcon = materialIcons2.n0();
                    long infoColor = ScanScreenKt.b;
                    Color2 color22 = new Color2(infoColor);
                    IconTint iconTint2 = ThemeTokens.a;
                    composableLambda.s(securityIcon, color22, IconTint.s(), composer, 3120);
                    ButtonAction.b("Connection Security", null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((ThemeValues) composer.j(TextStyleKey.b)).typography.u, composer, 6, 0, 131070);
                    ButtonAction.b("Live analysis of your current network", null, this.palette.s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    // The StatusItem fields map as c to description, a to status label, b to color
                    // and d to icon, matching the argument order of the Captive Portal row below.
                    ScanScreenKt.n("Encryption", statusItem.c, statusItem.a, statusItem.b, statusItem.d, composer, 6);
                    ScanScreenKt.n("DNS Integrity", dnsStatus.c, dnsStatus.a, dnsStatus.b, dnsStatus.d, composer, 6);
                    boolean z = netSecuritySettings.isCaptivePortal;
                    String portalDescription = z ? "Web login page detected." : "Direct network access.";
                    String portalStatus = z ? "Active" : "None";
                    // One flag picks all four values, so the description, label, color and icon of
                    // this row always agree with one another.
                    long portalColor = z ? ThemeProvider2.secondarySeed : ThemeProvider2.primarySeed;
                    ImageVector portalIcon = z ? MaterialIcons.D0("Login", true, "M520-120q-17 0-28.5-11.5T480-160q0-17 11.5-28.5T520-200h240v-560H520q-17 0-28.5-11.5T480-800q0-17 11.5-28.5T520-840h240q33 0 56.5 23.5T840-760v560q0 33-23.5 56.5T760-120H520Zm-73-320H160q-17 0-28.5-11.5T120-480q0-17 11.5-28.5T160-520h287l-75-75q-11-11-11-27t11-28q11-12 28-12.5t29 11.5l143 143q12 12 12 28t-12 28L429-309q-12 12-28.5 11.5T372-310q-11-12-10.5-28.5T373-366l74-74Z") : MaterialIcons.D0("Lan", false, "M120-160v-120q0-33 23.5-56.5T200-360h40v-80q0-33 23.5-56.5T320-520h120v-80h-40q-33 0-56.5-23.5T320-680v-120q0-33 23.5-56.5T400-880h160q33 0 56.5 23.5T640-800v120q0 33-23.5 56.5T560-600h-40v80h120q33 0 56.5 23.5T720-440v80h40q33 0 56.5 23.5T840-280v120q0 33-23.5 56.5T760-80H600q-33 0-56.5-23.5T520-160v-120q0-33 23.5-56.5T600-360h40v-80H320v80h40q33 0 56.5 23.5T440-280v120q0 33-23.5 56.5T360-80H200q-33 0-56.5-23.5T120-160Zm280-520h160v-120H400v120ZM200-160h160v-120H200v120Zm400 0h160v-120H600v120ZM480-680ZM360-280Zm240 0Z");
                    ScanScreenKt.n("Captive Portal", portalDescription, portalStatus, portalColor, portalIcon, composer, 6);
                    // An active ADB or proxy row is drawn in unsafeColor, but an active VPN row
                    // below uses infoColor; inactive rows in all three use primarySeed.
                    ScanScreenKt.n("ADB Watchdog", "Developer bridge status", adbActive ? "Active" : "Inactive", adbActive ? ScanScreenKt.unsafeColor : ThemeProvider2.primarySeed, materialIcons2.s0(), composer, 54);
                    boolean z2 = netSecuritySettings.hasProxy;
                    ScanScreenKt.n("Proxy Check", "Detects traffic redirection", z2 ? "Active" : "Inactive", z2 ? ScanScreenKt.unsafeColor : ThemeProvider2.primarySeed, materialIcons2.b(), composer, 54);
                    boolean z3 = netSecuritySettings.isVpnActive;
                    ScanScreenKt.n("VPN Status", "Checks for active VPN tunnel", z3 ? "Active" : "Inactive", z3 ? infoColor : ThemeProvider2.primarySeed, MaterialIcons.D0("VpnLock", false, "M325-111.5q-73-31.5-127.5-86t-86-127.5Q80-398 80-480.5t31.5-155q31.5-72.5 86-127t127.5-86Q398-880 480-880q23 0 44.5 2t42.5 7q15 3 24 15t9 28v68q0 33-23.5 56.5T520-680h-80v80q0 17-11.5 28.5T400-560h-80v80h240q17 0 28.5 11.5T600-440v120h40q27 0 47.5 16t28.5 40q39-44 61.5-98.5T800-480q0-16 10.5-28t28.5-12q17 0 29 11t12 28q0 83-31.5 156t-86 127.5q-54.5 54.5-127 86T480.5-80Q398-80 325-111.5ZM440-162v-78q-33 0-56.5-23.5T360-320v-40L168-552q-3 18-5.5 36t-2.5 36q0 124 80.5 213.5T440-162Zm280-438q-17 0-28.5-11.5T680-640v-120q0-17 11.5-28.5T720-800v-40q0-33 23.5-56.5T800-920q33 0 56.5 23.5T880-840v40q17 0 28.5 11.5T920-760v120q0 17-11.5 28.5T880-600H720Zm40-200h80v-40q0-17-11.5-28.5T800-880q-17 0-28.5 11.5T760-840v40Z"), composer, 54);
                    Layout buttonModifier = PaddingUtil.f(PaddingUtil.d(colors2, 1.0f), 56.0f);
                    ComposePaddingValues paddingValues2 = MaterialButtonDefaults.a;
                    MaterialButtonColors buttonColors = MaterialButtonDefaults.n(composer);
                    Object doneAction = composer.M();
                    if (doneAction == emptyMarker) {
                        // Tag 27, distinct from the results Done button's 26, so
                        // navigationHandler's action can tell the two screens' Done buttons apart.
                        doneAction = new NavigationAction(this.navigationHandler, (byte) 27);
                        composer.h0(doneAction);
                    }
                    Metadata2.button((kotlin.jvm.functions.Function0) doneAction, buttonColors, buttonModifier, false, null, null, null, null, ComposableSingletons.u, composer, 805306758, 504);
                    composer.p(false);
                }
            }
            // Closes the network audit group. The named cases never reach it because they leave
            // through break screens.
            composer.p(false);
        }
        // Closes the column for every route, including the ones that left the switch through break
        // screens.
        composer.p(true);
        return Unit.a;
    }
}
