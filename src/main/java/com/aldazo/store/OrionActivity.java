package com.aldazo.store;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.Display;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;

import unnamed.ModelTask;
import unnamed.ImportParser;
import unnamed.LifecycleScopes;
import unnamed.InsetsControllerImpl;
import unnamed.InstallTask;
import unnamed.ColorUtils;
import unnamed.ComposableLambda;
import unnamed.KeyboardController;
import unnamed.SimpleCallback;
import unnamed.InsetsController26;
import unnamed.HomeSection;
import unnamed.InsetsController35;
import unnamed.ActivityHolder;
import unnamed.SystemBarSetup;
import unnamed.ClassRegistry;
import unnamed.ModelScopes;
import unnamed.PreferenceEdit;
import unnamed.SyncTask;
import unnamed.DispatchTask;
import unnamed.NotificationBuilder;
import unnamed.DialogAction;
import unnamed.InsetsController;
import unnamed.Lists;
import unnamed.ResultContract;
import unnamed.Builders;
import unnamed.TaskScope;
import unnamed.SplashController;
import unnamed.ResultLauncher;
import unnamed.UpdateEntry;
import unnamed.SplashExitListener;
import unnamed.OrionIntentHandler;
import unnamed.StoreViewModel;
import unnamed.ChannelApi;
import unnamed.Notifier;
import unnamed.BarStyle;
import unnamed.NavigationBarApi;
import unnamed.InstallState;
import unnamed.SplashController31;
import unnamed.BaseActivity;
import unnamed.ActivityTask;
import unnamed.ContentSetter;
import unnamed.ExpandedTextStyle;
import unnamed.StatusBarApi;
import unnamed.DownloadRequest;
import unnamed.Milestones;
import unnamed.Tab;
import unnamed.ResultHandler;
import unnamed.StateFlowRef;
import unnamed.AppScope;
import unnamed.ModelProducer;
import unnamed.SettingsState;
import unnamed.ListUtils;
import unnamed.ScrimPolicy;
import unnamed.DeviceInfo;
import unnamed.HapticFeedbackType;
import unnamed.PendingAppAction;
import unnamed.WindowDecor;
import unnamed.ValuePair;
import unnamed.LazyViewModel;

/**
 * Main activity: sets up the window and splash, routes deep links and launch extras into
 * StoreViewModel, and runs resume-time work.
 */
public final class OrionActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    public final LazyViewModel viewModel;
    public Function2 nav;

    public final ResultLauncher intentLauncher;

    public final ResultLauncher permissionLauncher;

    /**
     * Both result launchers are registered in the constructor, before the activity starts, as
     * activity result registration requires.
     */
    public OrionActivity() {
        super();
        final ModelProducer factoryProducer = new ModelProducer(this, (byte) 0);
        // The view model is created on the first getValue call, through getViewModel.
        this.viewModel = new LazyViewModel(ClassRegistry.instance.classOf(StoreViewModel.class),
                new ModelProducer(this, (byte) 1),
                factoryProducer, new ModelProducer(this, (byte) 2));
        this.intentLauncher = this.registerForActivityResult(
                new ResultContract((byte) 2),
                new ResultHandler(this, (byte) 5)
        )
        ;
        this.permissionLauncher = this.registerForActivityResult(
                new ResultContract((byte) 1),
                new SimpleCallback((byte) 6)
        )
        ;
    }

    /**
     * Picks the insets controller by SDK level. When hideBars is true only type 1 bars are hidden;
     * otherwise all bars are shown.
     */
    public final void updateSystemBars(boolean hideBars) {
        Window window = this.getWindow();
        View decorView = this.getWindow().getDecorView();
        KeyboardController keyboard = new KeyboardController(decorView);
        int sdk = Build.VERSION.SDK_INT;
        final InsetsController insetsController;
        if (sdk >= 35) {
            insetsController = new InsetsController35(window, keyboard, (byte) 1);
        } else if (sdk >= 30) {
            insetsController = new InsetsControllerImpl(window, keyboard, (byte) 1);
        } else if (sdk >= 26) {
            insetsController = new InsetsController26(window, keyboard, (byte) 0);
        } else {
            insetsController = new InsetsControllerImpl(window, keyboard, (byte) 0);
        }
        insetsController.setTransientBehavior();
        if (hideBars) {
            insetsController.hide(1);
            return;
        }
        insetsController.showAll();
    }

    public final StoreViewModel getViewModel() {
        return (StoreViewModel) this.viewModel.getValue();
    }

    /**
     * Three independent checks run in turn: URI scheme, launch extras, then SHOW_APP_INFO. A null
     * intent passes through all of them.
     */
    public final void handleDeepLink(Intent intent) {
        StoreViewModel vm = getViewModel();
        Intent intentNullable = intent;
        Uri dataNullable = intentNullable != null ? intentNullable.getData() : null;
        String scheme = dataNullable != null ? dataNullable.getScheme() : null;
        if (ColorUtils.areEqual(scheme, "obtainium")) {
            ImportParser parser = ImportParser.instance;
            String str = dataNullable.toString();
            Collection parsedApps = ImportParser.parse(System.currentTimeMillis(), str);
            // An empty parse result counts as nothing to import, so the current imported list and
            // section stay as they are.
            if (parsedApps.isEmpty()) parsedApps = null;
            if (parsedApps != null) {
                vm.importedApps.setValue(parsedApps);
                vm.currentSection.setValue(HomeSection.ORBIT);
            }
        } else if (ColorUtils.areEqual(scheme, "orionstore")) {
            List hostSegment = Lists.ofNullable(dataNullable.getHost());
            List<String> pathSegments = dataNullable.getPathSegments();
            // Empty segments are dropped below so indices 0 and 1 count only non-empty segments.
            ArrayList segments = ListUtils.plus(hostSegment, pathSegments);
            ArrayList safeSegments = new ArrayList<>();
            for (Object segment : segments) {
                if (((String) segment).length() > 0) {
                    safeSegments.add(segment);
                }
            }

            if (ColorUtils.areEqual(ListUtils.getOrNull(0, safeSegments), "settings")) {
                String tabName = (String) ListUtils.getOrNull(1, safeSegments);
                // A settings link with no tab segment opens the tab named "none".
                if (tabName == null) tabName = "none";
                vm.openSettingsTab(tabName);
            } else if (ColorUtils.areEqual(ListUtils.getOrNull(0, safeSegments), "app")) {
                String appId = (String) ListUtils.getOrNull(1, safeSegments);
                if (appId != null) {
                    String decoded = Uri.decode(appId);
                    PendingAppAction onAppsLoaded = new PendingAppAction(vm, decoded, (byte) 4);
                    // Wait until the app list is loaded before acting on the link
                    if (vm.loadedApps().isEmpty()) vm.pendingAction = onAppsLoaded;
                    else onAppsLoaded.invoke();
                }
            }
        }
        StoreViewModel vm2 = getViewModel();
        if (intent != null && ColorUtils.areEqual(intent.getStringExtra("open"), "quest")) {
            // The extra is removed so handling the same intent again does not reopen the tab.
            intent.removeExtra("open");
            vm2.addTab(Tab.AD_DONATION);
        } else if (intent != null) {
            String pendingAppId = intent.getStringExtra("appId");
            if (pendingAppId != null) {
                String pendingFileNameVal = intent.getStringExtra("fileName");
                Iterator it = vm2.getUpdateList().iterator();
                Object o = null;
                while (it.hasNext()) {
                    Object entry = it.next();
                    UpdateEntry update = (UpdateEntry) entry;
                    if (ColorUtils.areEqual(update.appId, pendingAppId)) {
                        o = entry;
                        break;
                    }
                }
                UpdateEntry appToUpdate = (UpdateEntry) o;
                if (appToUpdate != null) {
                    // The download is queued again only when a file name was given and no download
                    // for this app is active, so one app never gets two downloads.
                    if (pendingFileNameVal != null && !StoreViewModel.downloadManager().activeDownloads.containsKey(pendingAppId)) {
                        // Re-queue the download
                        AppScope.downloads().dispatch(new DownloadRequest(pendingAppId, pendingFileNameVal, (byte) 0));
                    }
                    vm2.setBannerSeverity(HapticFeedbackType.HEAVY);
                    vm2.openUpdate(appToUpdate);
                    // The appId extra is removed only when a matching update is found; otherwise
                    // it stays on the intent.
                    intent.removeExtra("appId");

                }
            }
        }
        String action = intent != null ? intent.getAction() : null;
        if (ColorUtils.areEqual(action, "android.intent.action.SHOW_APP_INFO")) {
            String showAppPackage = intent.getStringExtra("android.intent.extra.PACKAGE_NAME");
            if (showAppPackage != null) {
                StoreViewModel vm3 = getViewModel();
                String capturedId = showAppPackage;
                PendingAppAction onAppsLoaded = new PendingAppAction(capturedId, vm3, (byte) 3);
                if (vm3.loadedApps().isEmpty()) vm3.pendingAction = onAppsLoaded;
                else onAppsLoaded.invoke();
            }
        }
    }

    /**
     * Sets the requested orientation to -1, SCREEN_ORIENTATION_UNSPECIFIED, or 1,
     * SCREEN_ORIENTATION_PORTRAIT. Multi-window always gets -1.
     */
    public final void updateScreenOrientation() {
        int flag = -1;
        Configuration config = this.getResources().getConfiguration();
        if (!this.isInMultiWindowMode()) {
            int sdk = android.os.Build.VERSION.SDK_INT;
            int smallestScreenWidthDp;
            if (sdk >= 30) {
                Rect bounds = this.getWindowManager().getMaximumWindowMetrics().getBounds();
                // Smallest side in dp, from the maximum window bounds. Example: a 1080x2400 px
                // screen at density 2.625 gives 1080 / 2.625 = 411 dp, so under 600 it counts as a
                // phone.
                smallestScreenWidthDp = (int) (((float) Math.min(bounds.width(), bounds.height())) / this.getResources().getDisplayMetrics().density);
            } else {
                smallestScreenWidthDp = config.smallestScreenWidthDp;
            }
            // Touch phones get portrait (1) unless the configuration disagrees with the display rotation
            if (!DeviceInfo.isTelevision && this.getPackageManager().hasSystemFeature("android.hardware.touchscreen") && smallestScreenWidthDp < 600) {
                Display display;
                if (sdk >= 30) {
                    display = this.getDisplay();
                } else {
                    display = this.getWindowManager().getDefaultDisplay();
                }
                int rotation = display != null ? display.getRotation() : 0;
                // Rotation 1 and 3 are Surface.ROTATION_90 and ROTATION_270.
                boolean rotatedSideways = rotation == 1 || rotation == 3;
                // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE.
                boolean currentLandscape = config.orientation == 2;
                flag = currentLandscape != rotatedSideways ? -1 : 1;
            } else {
                flag = -1;
            }
        }
        this.setRequestedOrientation(flag);
    }

    /**
     * The splash screen and edge-to-edge window are set up before super.onCreate and before
     * content is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        TaskScope appScope = AppScope.scope;
        Context applicationContext = this.getApplicationContext();
        // OrionApp.onCreate calls init too, so it runs again here.
        AppScope.init(applicationContext);
        final SplashController splashScreen = Build.VERSION.SDK_INT >= 31
                ? new SplashController31(this) : new SplashController(this);
        splashScreen.install();
        // The start time goes to the exit listener, so the listener can see how long the splash
        // was shown.
        final long splashScreenStartTime = SystemClock.uptimeMillis();
        splashScreen.setExitListener(new SplashExitListener(this, splashScreenStartTime));
        splashScreen.setKeepCondition(new SimpleCallback((byte) 5));

        final BarStyle edgeToEdge = new BarStyle(
                0,
                0,
                new ScrimPolicy((byte) 16)
        )
        ;
        SystemBarSetup.apply(this, edgeToEdge, edgeToEdge);

        // The contrast-enforcement calls are only made from API 29 up.
        if (Build.VERSION.SDK_INT >= 29) {
            StatusBarApi.disableContrast(this.getWindow());
            NavigationBarApi.disableContrast(this.getWindow());
        }
        WindowDecor.setDecorFitsSystemWindows(this.getWindow(), false);

        super.onCreate(savedInstanceState);
        this.updateScreenOrientation();
        ActivityHolder.callback = new OrionIntentHandler(this, (byte) 0);

        // POST_NOTIFICATIONS is a runtime permission only from API 33; 0 is PERMISSION_GRANTED.
        if (Build.VERSION.SDK_INT >= 33 && this.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            this.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }

        Builders.launch(LifecycleScopes.of(this), null,
                new ActivityTask(this, null, (byte) 1), 3);
        Builders.launch(LifecycleScopes.of(this), null,
                new ActivityTask(this, null, (byte) 3), 3);

        // Only on a fresh start, so a recreated activity does not replay the link; later intents
        // arrive through onNewIntent.
        if (savedInstanceState == null) handleDeepLink(this.getIntent());
        // An update notification's tap is checked again once the updates are known.
        Builders.launch(LifecycleScopes.of(this), null,
                new ActivityTask(this, null, (byte) 5), 3);

        ContentSetter.setContent(this, new ComposableLambda(2046615767, true,
                new OrionIntentHandler(this, (byte) 1)));

        this.getWindow().getDecorView().post(new DispatchTask(this, (byte) 11));
    }

    @Override
    public void onDestroy() {
        // The static callback is cleared only when the activity is really finishing, not on a
        // configuration change.
        if (ActivityHolder.callback != null && this.isFinishing()) {
            ActivityHolder.callback = null;
        }
        super.onDestroy();
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode, Configuration newConfig) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig);
        this.updateScreenOrientation();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stores the new intent so later getIntent calls return it, not the launch intent.
        this.setIntent(intent);
        handleDeepLink(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        StoreViewModel vm = getViewModel();
        ValuePair pendingInstall = vm.pendingInstall;
        // A pending install runs only when the gate is open. It is cleared before launch so it
        // cannot start twice; if the gate is shut it stays for a later resume.
        if (pendingInstall != null) {
            UpdateEntry entry = (UpdateEntry) pendingInstall.first;
            String fileName = (String) pendingInstall.second;
            if (vm.installGate.isOpen()) {
                vm.pendingInstall = null;
                Builders.launch(ModelScopes.of(vm), null, new InstallTask(vm, entry, fileName, null), 3);
            }
        }
        // The next prompt is shown only when no dialog is up and no status message is set.
        if (vm.currentDialog() == null && (String) vm.statusMessage.getValue() == null) {
            vm.showNextPrompt();
        }
        Application application = vm.application;
        int launchCount = StoreViewModel.preferences().launchCount;
        List milestones = Milestones.list;
        int chapter;
        // Example: 24 launches gives chapter 1, 25 or more gives chapter 2.
        if (launchCount >= 25) {
            chapter = 2;
        } else {
            chapter = 1;
        }
        // Announce a newly unlocked quest chapter once
        if (chapter > StoreViewModel.preferences().questChapter) {
            // The chapter is recorded before notifying, so each chapter is announced at most once,
            // even if the notification is blocked or posting fails.
            StoreViewModel.updatePreferences(new PreferenceEdit((byte) 8, chapter));
            Notifier notifier = new Notifier(application);
            NotificationManager manager = notifier.manager;
            if (!manager.areNotificationsEnabled()) {
                vm.showDialog(new DialogAction(vm, (byte) 17));
            } else {
                Uri uri = Settings.System.DEFAULT_NOTIFICATION_URI;
                AudioAttributes attributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
                int sdk = Build.VERSION.SDK_INT;
                NotificationChannel channel;
                // Notification channels exist only from API 26; below that no channel is made or
                // registered.
                if (sdk < 26) {
                    channel = null;
                } else {
                    // Importance 3 is IMPORTANCE_DEFAULT.
                    channel = ChannelApi.create("orion_quest", 3, "Fuel the Code missions");
                    ChannelApi.applyDescription(channel);
                    ChannelApi.applyGroup(channel);
                    ChannelApi.applyShowBadge(channel, true);
                    ChannelApi.applySound(channel);
                    ChannelApi.applyLights(channel);
                    ChannelApi.applyLightColor(channel);
                    ChannelApi.applyVibrationPattern(channel);
                    ChannelApi.applyVibration(channel);
                }
                if (sdk >= 26) {
                    ChannelApi.register(manager, channel);
                }
                // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP. A running instance gets the
                // intent in onNewIntent, where the "quest" extra opens the tab.
                Intent intent = new Intent(application, OrionActivity.class).setFlags(603979776).putExtra("open", "quest");
                try {
                    NotificationBuilder builder = new NotificationBuilder(application, "orion_quest");
                    builder.notification.icon = R.drawable.ic_launcher_monochrome;
                    builder.title = NotificationBuilder.limit("New mission unlocked: The Forkening");
                    // 16 is Notification.FLAG_AUTO_CANCEL, which dismisses the notification on
                    // tap.
                    builder.setFlag(16, true);
                    ExpandedTextStyle style = new ExpandedTextStyle((byte) 4, false);
                    style.bigText = NotificationBuilder.limit("Entropy's last breath split Orion into a thousand rogue forks. Chapter 2 of Fuel the Code is live, with three new bosses and three new badges.");
                    builder.setStyle(style);
                    builder.text = NotificationBuilder.limit("Chapter 2 of Fuel the Code is live.");
                    // FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE. The request code and the notification
                    // id are both 7320, so a repost replaces the earlier one.
                    builder.contentIntent = PendingIntent.getActivity(application, 7320, intent, 201326592);
                    notifier.post(7320, builder.build());
                } catch (Throwable ignored) {}
            }
        }
        vm.setRefreshing(false);
        if ((Boolean) vm.autoRefresh.getValue()) {
            Builders.launch(ModelScopes.of(vm), null, new ModelTask(vm, null, (byte) 12), 3);
        }
        Builders.launch(ModelScopes.of(vm), null, new SyncTask(vm, null), 3);
        vm.resumeWork();
    }

    @Override
    public void onStart() {
        super.onStart();
        InstallState state = InstallState.instance;
        // Set in onStart and cleared in onStop, so it is true only while the activity is visible.
        InstallState.inForeground = true;
    }

    @Override
    public void onStop() {
        InstallState state = InstallState.instance;
        InstallState.inForeground = false;
        super.onStop();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // Bars are applied again on every focus gain, following the current hideSystemBars
            // setting.
            this.updateSystemBars(((SettingsState) ((StateFlowRef) AppScope.settings().state).getValue()).immersive);
        }
    }
}
