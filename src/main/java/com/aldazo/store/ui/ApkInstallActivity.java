/*
 * Backs the screen that takes a package opened or shared from another app, copies it to a temp
 * file, reads its metadata and shows it before install. onCreate and onNewIntent both pass the
 * intent to handleIntent, which either finishes the activity or resets the state and starts a
 * ConstantResolver.launch task on the activity's lifecycle scope with the URI. loadApkFromUri
 * builds an ApkInfo, renderApkInfo draws one, and buildWarnings derives warning tags from it
 * together with the scan report held in selectedApk. Screen state lives in mutable-state fields
 * that the composable render methods read, and onCreate seeds some of them from the saved
 * settings. onDestroy undoes the crash-handler swap made in onCreate and deletes the temp file
 * held by the last install state.
 */
package com.aldazo.store.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import unnamed.Dispatcher;
import unnamed.ButtonAction;
import unnamed.ApkRecompose;
import unnamed.PendingInstall;
import unnamed.StoreUtils;
import unnamed.ReportBlock;
import unnamed.ApkInstallState;
import unnamed.LifecycleScopes;
import unnamed.Bits;
import unnamed.VersionCodes;
import unnamed.ColorUtils;
import unnamed.InfoRowBlock;
import unnamed.WeightSpec;
import unnamed.ObjectUtils;
import unnamed.ComposableLambda;
import unnamed.InfoRowCallback;
import unnamed.ApkFileFilter;
import unnamed.InstallerHelper;
import unnamed.Composer;
import unnamed.SheetState;
import unnamed.AlignmentCompanion;
import unnamed.ImageVector;
import unnamed.CrashHandlerHolder;
import unnamed.EdgeToEdgeHelper;
import unnamed.LayoutHelper;
import unnamed.ModifierHelper;
import unnamed.MaterialIcons;
import unnamed.ModifierUtils;
import unnamed.MeasurePolicy;
import unnamed.ApkSplitUtils;
import unnamed.StateFactory;
import unnamed.Logger2;
import unnamed.Function22;
import unnamed.DefaultValueProvider;
import unnamed.ThemeValues;
import unnamed.ColorScheme;
import unnamed.ApkInstallContinuation;
import unnamed.Unit;
import unnamed.CompositionRef;
import unnamed.ResultContract;
import unnamed.TextStyleKey;
import unnamed.FlowHelper;
import unnamed.CardComposables;
import unnamed.ConstantResolver;
import unnamed.ResultLauncher;
import unnamed.FloatRounding;
import unnamed.DhizukuHelper;
import unnamed.Defaults2;
import unnamed.ApkInfo;
import unnamed.Releasable;
import unnamed.PackageSelection;
import unnamed.CloseUtils;
import unnamed.FileDownloader;
import unnamed.EmptyLayout;
import unnamed.SelectionList;
import unnamed.DisplayMetricsHelper;
import unnamed.ComposeBlock2;
import unnamed.InstallOutcome;
import unnamed.StringUtils;
import unnamed.LocalKey;
import unnamed.EdgeToEdgeStyle;
import unnamed.AlignmentKey;
import unnamed.ConflictKind;
import unnamed.Layout;
import unnamed.BaseActivity;
import unnamed.ApkReport;
import unnamed.ScanResultAction;
import unnamed.ContentSetter;
import unnamed.ApkFormatter;
import unnamed.BoxMeasure;
import unnamed.EmptyMarker;
import unnamed.Callback3;
import unnamed.StateFlowRef;
import unnamed.AppScope;
import unnamed.SpriteBitmap;
import unnamed.TextStyleValue;
import unnamed.LambdaCompositeFunction;
import unnamed.PaddingUtil;
import unnamed.WirelessAdbInstaller;
import unnamed.DrawModifier;
import unnamed.MeasureResult;
import unnamed.ActivityCallback;
import unnamed.InstallError;
import unnamed.Callback4;
import unnamed.StringMatcher;
import unnamed.RecomposeScope;
import unnamed.Failure;
import unnamed.RoundedCorners;
import unnamed.SuccessState;
import unnamed.SettingsState;
import unnamed.ScanScreenKt;
import unnamed.CollectionsKt2;
import unnamed.SetFactory;
import unnamed.ApkInstallAction;
import unnamed.IdleState;
import unnamed.StreamUtils;
import unnamed.ParcelableMutableState;
import unnamed.BitUtils;
import unnamed.CancelledAction;
import unnamed.FontOption;
import unnamed.Collector;
import unnamed.EmptySets;
import unnamed.DpValues;

public final class ApkInstallActivity extends BaseActivity {
    public static final int STABLE;
    /**
     * Crash handler that was installed before onCreate replaced it, kept so onDestroy can put it
     * back.
     */
    public Function22 originalHandler;
    /**
     * Holder for the installer manager, created with a factory bound to this activity;
     * getInstallerManager reads it through getValue and casts the result to InstallerHelper.
     */
    public final Logger2 installerLazy;
    /**
     * Reads the current install state from the installState holder, so composables that read it
     * see the latest value.
     */
    public final ApkInstallState getInstallState() {
        return (ApkInstallState) this.installState.getValue();
    }

    /**
     * Replaces the install state; handleIntent uses it to reset the screen to IdleState before a
     * new package is loaded.
     */
    public final void setInstallState(ApkInstallState value) {
        this.installState.setValue(value);
    }

    /**
     * Current install state, starting as IdleState; onDestroy inspects it to find which temp file
     * to delete.
     */
    public final ParcelableMutableState installState;
    public Function22 dismissCallback;
    public final ResultLauncher filePicker;
    /**
     * Holds the scan report for the selected package; buildWarnings casts its value to ApkReport,
     * and handleIntent clears it to null for each new URI.
     */
    public final ParcelableMutableState selectedApk;
    public final ParcelableMutableState isLoading;
    public final ParcelableMutableState canInstall;
    /**
     * Install flags other than the installer= entry, stored as a set built in onCreate.
     */
    public final ParcelableMutableState extraArgs;
    /**
     * Package name taken from the installer= flag, or the empty string when no such flag is set.
     */
    public final ParcelableMutableState installerPackage;

    static {
        STABLE = 0;
    }

    public ApkInstallActivity() {
        // Each state holder gets its starting value here, before onCreate runs, so the render
        // methods never see an uninitialised field.
        ApkInstallAction installerFactory = new ApkInstallAction(this, (byte) 4);
        this.installerLazy = new Logger2(installerFactory);
        this.installState = StateFactory.of(IdleState.INSTANCE);
        // The result launcher is registered in the constructor because AndroidX requires
        // registerForActivityResult to be called before the activity reaches the started state.
        this.filePicker = registerForActivityResult(new ResultContract((byte) 2), new Callback3(this, (byte) 3));
        this.selectedApk = StateFactory.of(null);
        Boolean initial = Boolean.FALSE;
        this.isLoading = StateFactory.of(initial);
        this.canInstall = StateFactory.of(initial);
        this.extraArgs = StateFactory.of(EmptySets.EMPTY);
        this.installerPackage = StateFactory.of("");
    }

    // Picks the privileged install path with its description, or null when none is available.
    public static FontOption describeInstallMethod(SettingsState settings) {
        // Checks the settings in a fixed order, root, then Shizuku, then Dhizuku, then direct
        // install, so when several are on the first one wins. For example, rootMode and useShizuku
        // both true gives the root option.
        if (settings.rootMode) {
            return new FontOption("root", "Installs with root, no prompts and no 24-hour wait");
        }
        if (settings.useShizuku) {
            return new FontOption("shizuku", "Installs through Shizuku, no prompts and no 24-hour wait");
        }
        if (settings.useDhizuku) {
            return new FontOption("dhizuku", "Installs through Dhizuku, no prompts");
        }
        // Direct install counts only when wireless debugging is reported as available; otherwise
        // this falls through to null.
        if (settings.directInstall) {
            if (WirelessAdbInstaller.isAvailable()) {
                return new FontOption("adb", "Installs instantly through wireless debugging, skipping the 24-hour wait");
            }
        }
        return null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge drawing is set up before super.onCreate so the window flags are in place
        // before the base activity builds its content.
        EdgeToEdgeStyle statusBarStyle = new EdgeToEdgeStyle(0, 0, new Collector((byte) 16));
        EdgeToEdgeStyle navigationBarStyle = new EdgeToEdgeStyle(
                EdgeToEdgeHelper.lightScrim,
                EdgeToEdgeHelper.darkScrim,
                new Collector((byte) 16)
        );
        EdgeToEdgeHelper.enable(this, statusBarStyle, navigationBarStyle);
        super.onCreate(savedInstanceState);

        AppScope.init(this.getApplicationContext());

        Context appContext = this.getApplicationContext();
        // Sets FileDownloader's shared context only on first use, so a later activity instance
        // never overwrites it.
        if (FileDownloader.appContext == null) {
            FileDownloader.appContext = appContext.getApplicationContext();
        }
        // Saves the current crash handler and installs one bound to this activity; onDestroy puts
        // the saved handler back, so the two calls must stay paired.
        this.originalHandler = CrashHandlerHolder.handler;
        CrashHandlerHolder.handler = new ActivityCallback(this, (byte) 0);
        // Copies rootMode into the installer manager once, from the settings snapshot taken at
        // creation; later changes to the setting don't reach this instance.
        this.getInstallerManager().rootMode = ((SettingsState) ((StateFlowRef) AppScope.settings().state).getValue())
                .rootMode;
        SettingsState settings = (SettingsState) ((StateFlowRef) AppScope.settings().state)
                .getValue();
        this.canInstall.setValue(
                settings.installOptions
        );
        // Splits the saved install flags: every flag that fails the installer= test goes into
        // extraArgs. For example, flags [-r, installer=a.b, -d] give the set {-r, -d}.
        ArrayList<Object> otherFlags = new ArrayList<>();
        for (Object flag : settings.installFlags) {
            if (!StringMatcher.startsWith((String) flag, false, "installer=")) {
                otherFlags.add(flag);
            }
        }
        Set flagSet = CollectionsKt2.toSet(otherFlags);
        this.extraArgs.setValue(flagSet);
        // Second pass over the same flags to find the first one that passes the installer= test;
        // the loop breaks on the first match, so any later installer= entries are ignored.
        Iterator flagIterator = settings.installFlags.iterator();

        Object installerFlag;
        while (true) {
            if (flagIterator.hasNext()) {
                Object flag = flagIterator.next();
                if (!StringMatcher.startsWith((String) flag, false, "installer=")) {
                    continue;
                }

                installerFlag = flag;
                break;
            }

            // Reached only when the iterator runs out with no match, leaving installerFlag null.
            installerFlag = null;
            break;
        }

        String installerEntry = (String) installerFlag;
        String installerName = null;
        if (installerEntry != null) {
            // Keeps the text after the equals sign, so installer=a.b becomes a.b.
            installerName = StringUtils.substringAfter(installerEntry, '=');
        }

        // A missing installer flag is stored as the empty string rather than null.
        this.installerPackage.setValue(installerName == null ? "" : installerName);
        // The launch intent is handled before setContent, so the state is reset before the first
        // composition.
        this.handleIntent(this.getIntent());
        ActivityCallback content = new ActivityCallback(this, (byte) 2);
        // Sets the Compose content; the lambda wraps a callback bound to this activity, and the
        // number is the group key it is given.
        ContentSetter.setContent(
                this,
                new ComposableLambda(
                        1621259578,
                        true,
                        content
                )
        );
    }

    public final InstallerHelper getInstallerManager() {
        return (InstallerHelper) this.installerLazy.getValue();
    }

    /**
     * Unboxes the stored flag; the holder is seeded with Boolean.FALSE and then set from
     * settings.installOptions in onCreate.
     */
    public final boolean getCanInstall() {
        return (Boolean) this.canInstall.getValue();
    }

    @Override
    public final void onDestroy() {
        // Puts back the crash handler saved in onCreate before any cleanup runs.
        CrashHandlerHolder.handler = this.originalHandler;
        // Each of the four state types below can carry an ApkInfo whose temp file is deleted here;
        // the state is read again before each check, and a state with a null apk is skipped.
        ApkInstallState state = this.getInstallState();
        CancelledAction cancel = state instanceof CancelledAction ? (CancelledAction) state : null;
        if (cancel != null) {
            ApkInfo apkFile = cancel.apk;
            if (apkFile != null) {
                apkFile.file.delete();
            }
        }

        state = this.getInstallState();
        InstallError err = state instanceof InstallError ? (InstallError) state : null;
        if (err != null) {
            ApkInfo apkFile = err.apk;
            if (apkFile != null) {
                apkFile.file.delete();
            }
        }

        state = this.getInstallState();
        PendingInstall pending = state instanceof PendingInstall ? (PendingInstall) state : null;
        if (pending != null) {
            ApkInfo apkFile = pending.apk;
            if (apkFile != null) {
                apkFile.file.delete();
            }
        }

        state = this.getInstallState();
        SuccessState success = state instanceof SuccessState ? (SuccessState) state : null;
        if (success != null) {
            ApkInfo apkFile = success.apk;
            if (apkFile != null) {
                apkFile.file.delete();
            }
        }

        // super.onDestroy is called last, after the temp-file cleanup.
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // Calling getClass forces a NullPointerException at once if a null intent is passed.
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent and not the one the activity
        // was started with.
        this.setIntent(intent);
        this.handleIntent(intent);
    }

    /**
     * Takes the URI from the intent's data first; only when that is missing and the action is SEND
     * does it read the EXTRA_STREAM extra.
     */
    public final void handleIntent(Intent intent) {
        Uri uri = null;
        if (intent != null) {
            uri = intent.getData();
        }

        if (uri == null) {
            String action;
            if (intent != null) {
                action = intent.getAction();
            } else {
                action = null;
            }

            if (ObjectUtils.equal(action, "android.intent.action.SEND")) {
                uri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
            }
        }

        // With no usable URI there is nothing to show, so the activity closes.
        if (uri == null) {
            this.finish();
        } else {
            // Resets the state and clears the previous scan report before the new URI is
            // processed, so results for an earlier package are not shown against this one.
            this.setInstallState(IdleState.INSTANCE);
            this.selectedApk.setValue(null);
            ConstantResolver.launch(LifecycleScopes.scopeOf(this), null, new ApkInstallContinuation(this, uri, null), 3);
        }
    }

    // Copies the shared package into a fresh temp file and reads its metadata.
    public final ApkInfo loadApkFromUri(Uri uri) throws IOException {
        // First deletes the files in the download directory that the filter accepts, so earlier
        // copies don't pile up; listFiles returns null when the directory can't be listed, and
        // then nothing is deleted.
        File[] staleFiles = FileDownloader.downloadDir().listFiles(new ApkFileFilter((byte) 0));
        if (staleFiles != null) {
            for (File f : staleFiles) {
                f.delete();
            }
        }

        Object nameResult;
        try {
            // Asks the content resolver for the display name. Any exception, a null cursor or an
            // empty cursor all end up as a null displayName, and the cursor is closed on both the
            // normal and the failing path.
            Cursor cursor = this.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor == null) {
                nameResult = null;
            } else {
                try {
                    if (cursor.moveToFirst()) {
                        nameResult = cursor.getString(0);
                    } else {
                        nameResult = null;
                    }
                } catch (Throwable t) {
                    CloseUtils.closeFinally(cursor, t);
                    throw t;
                }
                cursor.close();
            }
        } catch (Throwable t) {
            nameResult = new Failure(t);
        }
        String displayName = (String) (nameResult instanceof Failure ? null : nameResult);

        // The copy is named Ext_ plus the current time in milliseconds plus an extension chosen by
        // StoreUtils.apkExtension from the display name, or from the URI string when there is no
        // name. For example, time 123 gives Ext_123.<ext>.
        long ts = System.currentTimeMillis();
        String sourceName = displayName != null ? displayName : uri.toString();
        File dst = FileDownloader.safeFile("Ext_" + ts + "." + StoreUtils.apkExtension(sourceName));
        // A null destination from safeFile, or a null input stream, makes the method return null
        // without copying anything.
        if (dst != null) {
            InputStream input = this.getContentResolver().openInputStream(uri);
            if (input != null) {
                try {
                    // Streams the URI's content into the destination file; each stream is closed
                    // by closeFinally on failure before the exception is rethrown, and by close on
                    // success.
                    FileOutputStream out = new FileOutputStream(dst);
                    try {
                        StreamUtils.copy(input, out);
                    } catch (Throwable t) {
                        CloseUtils.closeFinally(out, t);
                        throw t;
                    }
                    out.close();
                } catch (Throwable t) {
                    CloseUtils.closeFinally(input, t);
                    throw t;
                }

                input.close();
                Context appContext = this.getApplicationContext();
                // The copied file may hold several APKs; ApkSplitUtils.getApks lists them and only
                // the first is parsed. If there is none, the copy is deleted and null is returned.
                File mainApk = (File) CollectionsKt2.firstOrNull(ApkSplitUtils.getApks(appContext, dst));
                if (mainApk == null) {
                    dst.delete();
                    return null;
                } else {
                    PackageManager pm = this.getPackageManager();
                    // If the archive can't be parsed, getPackageArchiveInfo returns null, and the
                    // copy is deleted as well.
                    PackageInfo packageInfo = pm.getPackageArchiveInfo(mainApk.getAbsolutePath(), 0);
                    if (packageInfo == null) {
                        dst.delete();
                        return null;
                    } else {
                        ApplicationInfo appInfo = packageInfo.applicationInfo;
                        if (appInfo != null) {
                            // Archive info from getPackageArchiveInfo has no source path set;
                            // pointing sourceDir and publicSourceDir at the file lets loadLabel
                            // and loadIcon read the package's own resources.
                            appInfo.sourceDir = mainApk.getAbsolutePath();
                            appInfo.publicSourceDir = mainApk.getAbsolutePath();
                        }

                        String label;
                        if (appInfo != null) {
                            Object labelResult;
                            try {
                                labelResult = appInfo.loadLabel(pm).toString();
                            } catch (Throwable t) {
                                labelResult = new Failure(t);
                            }

                            label = (String) (labelResult instanceof Failure ? null : labelResult);
                            if (label != null) {
                                // A blank label, or one equal to the package name, is treated as
                                // missing so the fallback below can give something more readable.
                                if (StringUtils.isBlank(label) || label.equals(packageInfo.packageName)) {
                                    label = null;
                                }
                            }
                        } else {
                            label = null;
                        }

                        if (label == null) {
                            // The fallback is the display name without its last extension, or the
                            // package name when there is no display name. For example, Foo.apk
                            // gives Foo.
                            label = displayName != null ? StringUtils.substringBeforeLast(displayName, '.') : packageInfo.packageName;
                        }

                        // Installed details are kept only when the summary reports the package as
                        // installed, so a new app has null installedVersion and
                        // installedVersionCode.
                        InstallOutcome installed = this.getInstallerManager().getPackageSummary(packageInfo.packageName);
                        if (!installed.installed) {
                            installed = null;
                        }
                        String packageName = packageInfo.packageName;
                        String vn = packageInfo.versionName;
                        // A null versionName becomes the empty string.
                        String versionName = vn == null ? "" : vn;
                        long vc = VersionCodes.get(packageInfo);
                        Bitmap icon;
                        if (appInfo != null) {
                            Object iconResult;
                            try {
                                Drawable drawable = appInfo.loadIcon(pm);
                                // A failure while loading or converting the icon gives a null
                                // icon, which renderApkInfo replaces with a generic one.
                                iconResult = ColorUtils.toBitmap(drawable);
                            } catch (Throwable t) {
                                iconResult = new Failure(t);
                            }
                            icon = (Bitmap) (iconResult instanceof Failure ? null : iconResult);
                        } else {
                            icon = null;
                        }
                        String installedVersion = installed != null ? installed.versionName : null;
                        Long installedVersionCode = installed != null ? Long.valueOf(installed.versionCode) : null;
                        // Only the second element of the inspection pair is kept, as the conflict
                        // kind; a null pair gives a null conflict.
                        kotlin.Pair inspection = this.getInstallerManager().inspectApk(dst);
                        ConflictKind conflict = inspection != null ? (ConflictKind) inspection.getSecond() : null;
                        return new ApkInfo(
                                dst,
                                label,
                                packageName,
                                versionName,
                                vc,
                                icon,
                                installedVersion,
                                installedVersionCode,
                                conflict
                        );
                    }
                }
            } else {
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Collects warning tags for the package: downgrade from its version codes, and test and lowsdk
     * from the scan report in selectedApk when one is present.
     */
    public final PackageSelection buildWarnings(ApkInfo info) {
        PackageSelection warnings = new PackageSelection();
        Long installedCode = info.installedVersionCode;
        // Downgrade needs a known installed code that is strictly higher. For example, 10 over
        // installed 12 warns, while equal codes do not.
        if (installedCode != null && info.versionCode < installedCode) {
            warnings.add("downgrade");
        }

        ApkReport scan = (ApkReport) this.selectedApk.getValue();
        if (scan != null) {
            if (scan.testOnly) {
                warnings.add("test");
            }

            int deviceSdk = Build.VERSION.SDK_INT;
            // The low-target check runs only on API 34 and above. The threshold is 24 on API 35
            // and up and 23 on API 34. A targetSdk of 0 is skipped, while 22 warns on both.
            if (deviceSdk >= 34) {
                int minTarget;
                if (deviceSdk >= 35) {
                    minTarget = 24;
                } else {
                    minTarget = 23;
                }

                int targetSdk = scan.targetSdk;
                if (1 <= targetSdk && targetSdk < minTarget) {
                    warnings.add("lowsdk");
                }
            }
        }

        SelectionList backing = warnings.backing;
        // The list is frozen before its size is read; an empty result returns the shared
        // PackageSelection.EMPTY and not the new object.
        backing.freeze();
        if (backing.size > 0) {
            return warnings;
        }

        return PackageSelection.EMPTY;
    }

    /**
     * Unlike describeInstallMethod, this reports shizuku whenever useShizuku is set or the
     * installer manager says an install service is present, and it never returns dhizuku. Root
     * still wins first, and adb is tried only when both Shizuku checks fail.
     */
    public final String getInstallMethod(SettingsState settings) {
        if (settings.rootMode) {
            return "root";
        } else if (!settings.useShizuku && !this.getInstallerManager().hasInstallService()) {
            if (settings.directInstall) {
                if (WirelessAdbInstaller.isAvailable()) {
                    return "adb";
                }
            }

            return null;
        } else {
            return "shizuku";
        }
    }

    public final void renderInfoRow(
            ImageVector icon,
            String label,
            String value,
            long containerColor,
            long contentColor,
            Function22 content,
            Composer composer,
            int changed,
            int defaultsChanged
    ) {
        // Composable that draws a full-width rounded card with an icon, label and value, plus
        // optional extra content. The restart group lets Compose rerun just this row when its
        // inputs change.
        composer.startRestartGroup(-1581531177);
        // dirty packs one small field per parameter: icon uses bits 1 to 2, label 4 to 5, value 7
        // to 8, containerColor 10 to 11, contentColor 13 to 14 and content 16 to 17, with the
        // higher value of each pair meaning changed. label and value are compared only when the
        // caller passed no information for them.
        int dirty = (composer.changed(icon) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= (composer.changed(label) ? 32 : 16);
        }

        if ((changed & 0x180) == 0) {
            dirty |= (composer.changed(value) ? 256 : 128);
        }

        dirty |= (composer.changedLong(containerColor) ? 2048 : 1024)
                | (composer.changedLong(contentColor) ? 16384 : 8192);

        int contentDefault = defaultsChanged & 0x20;
        Function22 rowContent = content;
        // When defaultsChanged bit 0x20 is set, content is treated as defaulted: its bits are
        // forced to 0x30000 and the row is drawn with null content.
        if (contentDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= (composer.changedInstance(content) ? 131072 : 65536);
        }

        // 0x12493 selects bit 0 and the low bit of each field; it equals 74898 only when every
        // parameter reads as unchanged and bit 0 is clear, and only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (contentDefault != 0) {
                rowContent = null;
            }

            Layout modifier = ColorUtils.padding(
                    PaddingUtil.fillMaxWidth(EmptyLayout.INSTANCE, 1.0F),
                    0.0F,
                    16.0F,
                    0.0F,
                    0.0F,
                    13
            );
            RoundedCorners shape = DpValues.roundedCorners(20.0F);
            ComposableLambda body = Dispatcher.lambda(-472409060, new InfoRowBlock(icon, label, contentColor, value, rowContent), composer);
            // Shifting right by 3 moves containerColor's bits from 0x1C00 to 0x380 and
            // contentColor's from 0xE000 to 0x1C00, the slots of the card's third and fourth
            // parameters, so their change state is passed on to the card.
            int shifted = dirty >> 3;
            CardComposables.card(
                    modifier,
                    shape,
                    containerColor,
                    contentColor,
                    0.0F,
                    0.0F,
                    null,
                    body,
                    composer,
                    shifted & 0x1c00 | (shifted & 0x380 | 0xc00006),
                    112
            );
        } else {
            composer.skipToGroupEnd();
        }

        // The restart block captures the original arguments, so a later recomposition can call
        // this method again on its own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowCallback(
                    this, icon, label, value, containerColor, contentColor, rowContent, changed, defaultsChanged
            );
        }
    }

    /**
     * Draws the package header: a 64-unit icon, then a weighted column with the label, the package
     * name, a version line and a size-and-kind summary.
     */
    public final void renderApkInfo(ApkInfo info, Composer composer, int changed) {
        composer.startRestartGroup(1471316035);
        int dirty = changed | (composer.changedInstance(info) ? 4 : 2);

        // With changed low bits clear, dirty & 3 equals 2 only when info is reported unchanged,
        // which lets the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            LocalKey themeKey = TextStyleKey.LOCAL;
            ColorScheme colors = ((ThemeValues) composer.consume(themeKey)).colorScheme;
            AlignmentKey verticalAlignment = AlignmentCompanion.verticalCenter;
            MeasurePolicy rowPolicy = LayoutHelper.row(DisplayMetricsHelper.arrangeStart, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef locals = composer.currentLocals();
            EmptyLayout modifier = EmptyLayout.INSTANCE;
            Layout rowModifier = ModifierHelper.materialize(composer, modifier);
            Defaults2.defaultSpec.getClass();
            // Opens the row's layout node, creating it on first composition and reusing it
            // afterwards, then sets its measure policy, locals, key hash and modifier.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            DefaultValueProvider nodeFactory = Releasable.factory;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            LambdaCompositeFunction setMeasurePolicy = DhizukuHelper.descriptorFour;
            DrawModifier.set(setMeasurePolicy, composer, rowPolicy);
            LambdaCompositeFunction setLocals = DhizukuHelper.descriptorThree;
            DrawModifier.set(setLocals, composer, locals);
            Integer hash = keyHash;
            LambdaCompositeFunction setKeyHash = DhizukuHelper.descriptorFive;
            DrawModifier.set(setKeyHash, composer, hash);
            DrawModifier.sync(composer);
            LambdaCompositeFunction setModifier = DhizukuHelper.descriptorTwo;
            DrawModifier.set(setModifier, composer, rowModifier);
            Bitmap bmp = info.icon;
            String installedVersion = info.installedVersion;
            Unit shown;
            // The two replace groups use different keys, so Compose treats the icon and no-icon
            // branches as separate groups when the icon appears or disappears.
            if (bmp == null) {
                composer.startReplaceGroup(-323592763);
                composer.endGroup(false);
                shown = null;
            } else {
                composer.startReplaceGroup(-323592762);
                FloatRounding.showImage(
                        new SpriteBitmap(bmp),
                        ModifierUtils.clip(
                                PaddingUtil.size(modifier, 64.0F),
                                DpValues.roundedCorners(18.0F)
                        ),
                        composer
                );
                composer.endGroup(false);
                shown = Unit.INSTANCE;
            }

            // Falls back to a generic icon when the package has none.
            if (shown == null) {
                composer.startReplaceGroup(266659232);
                ScanScreenKt.drawIcon(
                        MaterialIcons.instance.androidIcon(),
                        colors.contentColor,
                        64,
                        null,
                        composer,
                        384,
                        8
                );
            } else {
                composer.startReplaceGroup(266655977);
            }
            composer.endGroup(false);

            // A 16-unit spacer separates the icon from the text column, which takes the rest of
            // the row through a weight of 1 that fills.
            BitUtils.spacer(composer, PaddingUtil.width(modifier, 16.0F));
            WeightSpec weight = new WeightSpec(1.0F, true);
            MeasureResult columnPolicy = BoxMeasure.column(DisplayMetricsHelper.arrangeTop, AlignmentCompanion.horizontalStart, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionRef columnLocals = composer.currentLocals();
            Layout columnModifier = ModifierHelper.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            DrawModifier.set(setMeasurePolicy, composer, columnPolicy);
            DrawModifier.set(setLocals, composer, columnLocals);
            Bits.applyKeyHash(columnKeyHash, composer, setKeyHash, composer);
            DrawModifier.set(setModifier, composer, columnModifier);
            ButtonAction.text(
                    info.label,
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    2,
                    0,
                    null,
                    ((ThemeValues) composer.consume(themeKey)).typography.title,
                    composer,
                    0,
                    24960,
                    110590
            );
            String packageName = info.packageName;
            TextStyleValue packageStyle = ((ThemeValues) composer.consume(themeKey)).typography.body;
            ButtonAction.text(
                    packageName,
                    null,
                    colors.secondaryContentColor,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    packageStyle,
                    composer,
                    0,
                    24960,
                    110586
            );
            String versionName = info.versionName;
            if (StringUtils.isBlank(versionName)) {
                versionName = null;
            }

            // Joins the version and the installed version with a middle dot and drops whichever is
            // missing. For example, 1.2 and 1.1 give Version 1.2 · installed 1.1, and a blank
            // version with nothing installed gives an empty string.
            String details = CollectionsKt2.joinToString(
                    SetFactory.nonNullList(new String[]{
                            versionName != null ? "Version ".concat(versionName) : null,
                            installedVersion != null ? "installed ".concat(installedVersion) : null
                    }),
                    " \u00b7 ",
                    null,
                    null,
                    null,
                    62
            );
            TextStyleValue detailsStyle = ((ThemeValues) composer.consume(themeKey)).typography.caption;
            ButtonAction.text(
                    details,
                    null,
                    colors.contentColor,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    detailsStyle,
                    composer,
                    0,
                    24960,
                    110586
            );
            String size = ApkFormatter.formatSize(info.file.length());
            String kind;
            // The kind follows the installed state: New app when nothing is installed, Older than
            // installed when the code is strictly lower, and Update otherwise, which includes
            // equal codes.
            if (installedVersion == null) {
                kind = "New app";
            } else {
                Long installedCode = info.installedVersionCode;
                if (installedCode != null && info.versionCode < installedCode.longValue()) {
                    kind = "Older than installed";
                } else {
                    kind = "Update";
                }
            }

            String summary = Bits.concat(size, " \u00b7 ", kind);
            TextStyleValue summaryStyle = ((ThemeValues) composer.consume(themeKey)).typography.body;
            ButtonAction.text(
                    summary,
                    null,
                    colors.secondaryContentColor,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    summaryStyle,
                    composer,
                    0,
                    0,
                    131066
            );
            // The first endGroup closes the column node and the second closes the row node, in the
            // reverse of the order they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ApkRecompose((byte) 9, changed, this, info);
        }
    }

    /**
     * Draws a clickable card showing the scan report, or nothing at all when there is no report
     * and loading has finished.
     */
    public final void renderInstalledInfo(ApkInfo info, ApkReport scan, Composer composer, int changed) {
        composer.startRestartGroup(1616493191);
        int dirty = changed
                | (composer.changedInstance(info) ? 4 : 2)
                | (composer.changed(scan) ? 32 : 16)
                | (composer.changedInstance(this) ? 256 : 128);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColorScheme colors = ((ThemeValues) composer.consume(TextStyleKey.LOCAL)).colorScheme;
            // This early exit ends the restart group and registers its own restart block before
            // returning, so the group stays balanced even though no card is drawn.
            if (scan == null && !(Boolean) this.isLoading.getValue()) {
                RecomposeScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ApkRecompose(this, info, scan, changed, (byte) 0);
                }
                return;
            }

            // The click action is rebuilt when scan's change bits read as changed, or when this or
            // info changed; otherwise the remembered action is reused across recompositions.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(this) | composer.changedInstance(info);
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == EmptyMarker.INSTANCE) {
                onClick = new ScanResultAction(scan, this, info, (byte) 3);
                composer.updateRememberedValue(onClick);
            }

            // Whether a scan report exists is passed into the card, so the card is set up
            // differently while the report is still loading.
            CardComposables.clickableCard(
                    (Callback4) onClick,
                    ColorUtils.padding(
                            PaddingUtil.fillMaxWidth(EmptyLayout.INSTANCE, 1.0F),
                            0.0F,
                            12.0F,
                            0.0F,
                            0.0F,
                            13
                    ),
                    scan != null,
                    DpValues.roundedCorners(20.0F),
                    colors.cardColor,
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    null,
                    Dispatcher.lambda(
                            2097055634,
                            new ReportBlock(scan, colors),
                            composer
                    ),
                    composer,
                    48,
                    992
            );
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ApkRecompose(this, info, scan, changed, (byte) 1);
        }
    }

    /**
     * Shows the install options in a bottom sheet whose contents are built from the given settings
     * and the theme colours.
     */
    public final void renderOptionsSheet(SettingsState settings, Composer composer, int changed) {
        composer.startRestartGroup(2051135310);
        int dirty = changed
                | (composer.changed(settings) ? 4 : 2)
                | (composer.changedInstance(this) ? 32 : 16);

        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ColorScheme colors = ((ThemeValues) composer.consume(TextStyleKey.LOCAL)).colorScheme;
            SheetState sheetState = FlowHelper.rememberSheetState(null, composer, 2);
            long color = colors.sheetColor;
            // The dismiss action is remembered and rebuilt only when the activity instance
            // changes, so recompositions reuse the same action.
            boolean invalid = composer.changedInstance(this);
            Object onDismiss = composer.rememberedValue();
            if (invalid || onDismiss == EmptyMarker.INSTANCE) {
                onDismiss = new ApkInstallAction(this, (byte) 6);
                composer.updateRememberedValue(onDismiss);
            }

            FlowHelper.bottomSheet(
                    (Callback4) onDismiss,
                    null,
                    sheetState,
                    560.0F,
                    false,
                    null,
                    color,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    Dispatcher.lambda(
                            21891248,
                            new ComposeBlock2(this, settings, colors, (byte) 2, false),
                            composer
                    ),
                    composer,
                    3072
            );
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block reruns this method with the same settings and change flags when
            // the sheet's group is invalidated.
            scope.block = new ApkRecompose((byte) 10, changed, this, settings);
        }
    }

    /** The install flags a session starts with when none are asked for. */
    public static final int DEFAULT_FLAG = 0;
}
