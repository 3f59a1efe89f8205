/*
 * Coroutine body whose kind byte selects one of five jobs for a StoreViewModel. Kind 0 cleans
 * cached files, 1 reads the catalog, 2 registers notification channels, 3 flags a refresh, and any
 * other value builds the list of installer apps. create copies the kind and view model into a new
 * task bound to the given continuation. invoke builds such a task and runs invokeSuspend with
 * Unit. Kinds 0, 2 and 3 return Unit from invoke, while kind 1 and the default pass their result
 * through. Every branch first calls throwOnFailure, so a task resumed with a failed result
 * rethrows before doing any work.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.aldazo.store.platform.DownloadService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class StoreViewModelTask extends SuspendLambda implements Function2 {
    /**
     * Values 0 to 3 pick their own branch; any other value runs the default branch.
     */
    public final byte kind;
    public final StoreViewModel viewModel;

    /**
     * The arity 2 matches Function2, whose invoke takes the coroutine scope and the continuation.
     */
    public StoreViewModelTask(StoreViewModel storeViewModel, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = storeViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; only the kind and view model are carried over. A kind
        // outside 0 to 3, such as 7, becomes 4, which still selects the default branch.
        byte kind = this.kind;
        StoreViewModel storeViewModel = this.viewModel;
        switch (kind) {
            case 0:
                return new StoreViewModelTask(storeViewModel, continuation, (byte) 0);
            case 1:
                return new StoreViewModelTask(storeViewModel, continuation, (byte) 1);
            case 2:
                return new StoreViewModelTask(storeViewModel, continuation, (byte) 2);
            case 3:
                return new StoreViewModelTask(storeViewModel, continuation, (byte) 3);
            default:
                return new StoreViewModelTask(storeViewModel, continuation, (byte) 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a new task, so no state is shared between invocations apart from the view
        // model.
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (kind) {
            case 0:
                ((StoreViewModelTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((StoreViewModelTask) create(coroutineScope, continuation)).invokeSuspend(unit);
            case 2:
                ((StoreViewModelTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((StoreViewModelTask) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((StoreViewModelTask) create(coroutineScope, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        byte kind = this.kind;
        NotificationChannel notificationChannel = null;
        Unit unit = Unit.INSTANCE;
        StoreViewModel storeViewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Rethrows if this step was resumed with a failure result instead of a value.
                ResultKt.throwOnFailure(object);
                StoreViewModel cleaningViewModel = this.viewModel;
                // The cleaning flag keeps a second run from overlapping one in progress. An empty
                // cache ends the branch without touching the flag or the banner.
                if (!cleaningViewModel.cleaning) {
                    List keys = CollectionsKt2.toList(StoreViewModel.badgeCountState().cache.keySet());
                    if (!keys.isEmpty()) {
                        cleaningViewModel.cleaning = true;
                        // The banner goes to HEAVY while work is under way, and is raised to
                        // SUCCESS only if at least one entry was cleaned.
                        cleaningViewModel.setBannerLevel(HapticFeedbackType.HEAVY);
                        ArrayList cleaned = new ArrayList();
                        for (Object next : keys) {
                            String key = (String) next;
                            FileStamp cacheEntry = (FileStamp) StoreViewModel.badgeCountState().cache.get(key);
                            // A key counts only if its cache entry still exists and
                            // cachedListState, given the key and the entry's timestamp, returns
                            // true. Of three keys where two return true, the snackbar text is
                            // built from "Cleaned ", 2 and " files".
                            if (cacheEntry != null && cleaningViewModel.cachedListState(key, cacheEntry.timestamp)) {
                                cleaned.add(next);
                            }
                        }
                        if (!cleaned.isEmpty()) {
                            cleaningViewModel.setBannerLevel(HapticFeedbackType.SUCCESS);
                            StoreViewModel.showSnackbar$default(cleaningViewModel, Alpha.concat("Cleaned ", cleaned.size(), " files"), 0L, null, 14);
                        }
                        // Reset whether or not anything was cleaned, so a later run can proceed.
                        cleaningViewModel.cleaning = false;
                    }
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(object);
                // The catalog read from prefsStore becomes the result that invoke returns for kind
                // 1.
                return storeViewModel.prefsStore.readCatalog();
            case 2:
                ResultKt.throwOnFailure(object);
                // Kind 2 sets up three channels: "orion_updates" (3), "orion_cleanup" (4) and
                // "orion_downloads_foreground" (2), each passed to createChannel with those
                // numbers.
                Application application = storeViewModel.application;
                NotificationHelper notificationHelper = new NotificationHelper(application);
                Uri uri = Settings.System.DEFAULT_NOTIFICATION_URI;
                AudioAttributes audioAttributes3 = Notification.AUDIO_ATTRIBUTES_DEFAULT;
                int sdkInt = Build.VERSION.SDK_INT;
                NotificationChannel channel;
                // NotificationChannel exists only from API 26. Below that, channel is null and
                // registration is skipped by the matching check further down.
                if (sdkInt < 26) {
                    channel = null;
                } else {
                    channel = ChannelFactory.createChannel("orion_updates", 3, "Orion Updates");
                    ChannelFactory.applyLights(channel);
                    ChannelFactory.applyVibration(channel, true);
                    ChannelFactory.applyBadge(channel);
                    Uri uri2 = Settings.System.DEFAULT_NOTIFICATION_URI;
                    AudioAttributes audioAttributes4 = Notification.AUDIO_ATTRIBUTES_DEFAULT;
                    ChannelFactory.applySound(channel);
                    ChannelFactory.applyDnd(channel);
                    ChannelFactory.applyLockscreen(channel);
                    ChannelFactory.applyGroup(channel);
                    ChannelFactory.applyDescription(channel);
                }
                // The updates and cleanup channels are both registered through this one helper's
                // manager.
                NotificationManager notificationManager = notificationHelper.platformManager;
                if (sdkInt >= 26) {
                    ChannelFactory.registerChannel(notificationManager, channel);
                }
                Uri uri3 = Settings.System.DEFAULT_NOTIFICATION_URI;
                AudioAttributes audioAttributes5 = Notification.AUDIO_ATTRIBUTES_DEFAULT;
                int cleanupSdkInt = Build.VERSION.SDK_INT;
                if (cleanupSdkInt < 26) {
                    channel = null;
                } else {
                    // Same setup as the updates channel apart from the id, the name and the number
                    // passed.
                    NotificationChannel cleanupChannel = ChannelFactory.createChannel("orion_cleanup", 4, "Cleanup");
                    ChannelFactory.applyLights(cleanupChannel);
                    ChannelFactory.applyVibration(cleanupChannel, true);
                    ChannelFactory.applyBadge(cleanupChannel);
                    Uri uri4 = Settings.System.DEFAULT_NOTIFICATION_URI;
                    AudioAttributes audioAttributes6 = Notification.AUDIO_ATTRIBUTES_DEFAULT;
                    ChannelFactory.applySound(cleanupChannel);
                    ChannelFactory.applyDnd(cleanupChannel);
                    ChannelFactory.applyLockscreen(cleanupChannel);
                    ChannelFactory.applyGroup(cleanupChannel);
                    ChannelFactory.applyDescription(cleanupChannel);
                    channel = cleanupChannel;
                }
                // This repeats the API level check, so registration never receives the null
                // channel set for older versions.
                if (cleanupSdkInt >= 26) {
                    ChannelFactory.registerChannel(notificationManager, channel);
                }
                int notificationId = DownloadService.NOTIFICATION_ID;
                // The downloads channel gets its own helper instance and is registered through
                // that helper's manager.
                NotificationHelper notificationHelper2 = new NotificationHelper(application);
                Uri uri5 = Settings.System.DEFAULT_NOTIFICATION_URI;
                AudioAttributes audioAttributes7 = Notification.AUDIO_ATTRIBUTES_DEFAULT;
                int downloadsSdkInt = Build.VERSION.SDK_INT;
                if (downloadsSdkInt >= 26) {
                    NotificationChannel downloadsChannel = ChannelFactory.createChannel("orion_downloads_foreground", 2, "Download Progress");
                    ChannelFactory.applyLights(downloadsChannel);
                    ChannelFactory.applyVibration(downloadsChannel, true);
                    // Unlike the other two channels, this one turns the badge off directly instead
                    // of calling applyBadge.
                    downloadsChannel.setShowBadge(false);
                    ChannelFactory.applySound(downloadsChannel);
                    ChannelFactory.applyDnd(downloadsChannel);
                    ChannelFactory.applyLockscreen(downloadsChannel);
                    ChannelFactory.applyGroup(downloadsChannel);
                    ChannelFactory.applyDescription(downloadsChannel);
                    // notificationChannel starts null; it is set only on API 26 and above, the
                    // same condition that guards its registration.
                    notificationChannel = downloadsChannel;
                }
                if (downloadsSdkInt >= 26) {
                    ChannelFactory.registerChannel(notificationHelper2.platformManager, notificationChannel);
                }
                return unit;
            case 3:
                ResultKt.throwOnFailure(object);
                // Kind 3 only marks the refresh as started and returns Unit.
                storeViewModel.refreshingState.setValue(Boolean.TRUE);
                return unit;
            default:
                ResultKt.throwOnFailure(object);
                // The default kind returns a sorted list of InstallerOption, made of apps that
                // resolve APK install intents plus installed apps matching "shizuku".
                InstallerHelper installerHelper = storeViewModel.getInstaller();
                Context context = installerHelper.context;
                PackageManager packageManager = installerHelper.packageManager;
                // Probe intents for every action and APK uri to find apps able to install packages
                Iterable actions = ListFactory.listOf(new String[]{"android.intent.action.VIEW",
                        "android.intent.action.INSTALL_PACKAGE"});
                ArrayList intents = new ArrayList();
                for (String action : (Iterable<String>) actions) {
                    // The two actions times two URIs give four intents, each typed with the APK
                    // MIME type.
                    Iterable apkUris = ListFactory.listOf(new String[]{"content://orion/a.apk", "file:///a.apk"});
                    ArrayList actionIntents = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(apkUris, 10));
                    for (String apkUri : (Iterable<String>) apkUris) {
                        Intent intent = new Intent(action);
                        Uri data = Uri.parse(apkUri);
                        actionIntents.add(intent.setDataAndType(data, "application/vnd.android.package-archive"));
                    }
                    CollectionUtils.addAllTo(actionIntents, intents);
                }
                ArrayList resolveInfos = new ArrayList();
                for (Intent intent : (ArrayList<Intent>) intents) {
                    // Matches from all four intents are concatenated, so one app can appear
                    // several times until the deduplication below.
                    List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, 0);
                    CollectionUtils.addAllTo(queryIntentActivities, resolveInfos);
                }
                ArrayList activities = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(resolveInfos, 10));
                for (ResolveInfo resolveInfo : (ArrayList<ResolveInfo>) resolveInfos) {
                    activities.add(resolveInfo.activityInfo);
                }
                // HashSet.add returns false for a package already seen, so only the first activity
                // of each package is kept.
                HashSet seenPackages = new HashSet();
                ArrayList distinctActivities = new ArrayList();
                for (Object next : activities) {
                    if (seenPackages.add(((ActivityInfo) next).packageName)) {
                        distinctActivities.add(next);
                    }
                }
                ArrayList otherActivities = new ArrayList();
                for (Object next : distinctActivities) {
                    // The app's own package is excluded from the choices.
                    if (!Intrinsics.areEqual(((ActivityInfo) next).packageName, context.getPackageName())) {
                        otherActivities.add(next);
                    }
                }
                ArrayList installers = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(otherActivities, 10));
                for (ActivityInfo activityInfo : (ArrayList<ActivityInfo>) otherActivities) {
                    String packageName = activityInfo.packageName;
                    String label = activityInfo.loadLabel(packageManager).toString();
                    ApplicationInfo activityApplication = activityInfo.applicationInfo;
                    // Bit 1 of flags is ApplicationInfo.FLAG_SYSTEM, marking an app installed as
                    // part of the system image.
                    boolean isSystem = (activityApplication.flags & 1) != 0;
                    installers.add(new InstallerOption(packageName, isSystem, label));
                }
                Object installedApplications;
                try {
                    // A failure from getInstalledApplications is stored as ResultFailure and
                    // treated below as an empty list; in that case only the intent-resolved
                    // installers are returned.
                    installedApplications = packageManager.getInstalledApplications(0);
                } catch (Throwable th) {
                    installedApplications = new ResultFailure(th);
                }
                // From here on, installedApplications is either the real list or EmptyList.
                Iterable applications = (Iterable) (installedApplications instanceof ResultFailure ? EmptyList.INSTANCE
                        : installedApplications);
                ArrayList shizukuApps = new ArrayList();
                for (ApplicationInfo applicationInfo : (Iterable<ApplicationInfo>) applications) {
                    // The label is loaded for every installed app, including apps that are skipped
                    // below.
                    String label = applicationInfo.loadLabel(packageManager).toString();
                    InstallerOption wrapper;
                    // An installed app becomes an option only if it is not this app, is not
                    // already in installers, and has "shizuku" in its package name or label
                    // according to containsIgnoreCase.
                    if (!Intrinsics.areEqual(applicationInfo.packageName, context.getPackageName())) {
                        boolean alreadyListed = false;
                        // Linear scan over installers, repeated for each installed app.
                        for (Object next : installers) {
                            if (((InstallerOption) next).packageName.equals(applicationInfo.packageName)) {
                                alreadyListed = true;
                                break;
                            }
                        }
                        if (alreadyListed) {
                            wrapper = null;
                        } else if (StringUtils.containsIgnoreCase(applicationInfo.packageName, "shizuku", true)
                                || StringUtils.containsIgnoreCase(label, "shizuku", true)) {
                            // Uses the same FLAG_SYSTEM test as the intent-resolved installers.
                            boolean isSystem = (applicationInfo.flags & 1) != 0;
                            wrapper = new InstallerOption(applicationInfo.packageName, isSystem, label);
                        } else {
                            wrapper = null;
                        }
                    } else {
                        wrapper = null;
                    }
                    if (wrapper != null) {
                        shizukuApps.add(wrapper);
                    }
                }
                // The Shizuku options are put ahead of the installers, and the combined list is
                // ordered by the comparator from ThemeColorsProvider.comparatorOf. invoke returns
                // this list unchanged.
                return CollectionsKt2.sortedWith(CollectionsKt2.plus(shizukuApps, installers),
                        ThemeColorsProvider.comparatorOf(new Predicate((byte) 17), new Predicate((byte) 18), new Predicate((byte) 16)));
        }
    }
}
