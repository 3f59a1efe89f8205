/*
 * Reacts to values collected from flows on behalf of one StoreViewModel, with the kind byte
 * choosing the reaction. Kind 0 publishes a new app list and enqueues auto-updates for eligible
 * apps. Kind 1 rebuilds the package-to-app map from local and remote apps, and kind 2 stores an
 * enabled flag in the view model's options. Every other kind treats the value as a settings
 * change: it syncs the update queue and keeps the periodic update job in line with the settings.
 * All branches write into the shared view model and return the unit value.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import com.aldazo.store.AutoUpdateJob;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AutoUpdateScheduler implements FlowCollector {
    public final byte kind;
    public final StoreViewModel store;

    public AutoUpdateScheduler(StoreViewModel store, byte kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                {
                    List apps = (List) value;
                    StoreViewModel store = this.store;
                    store.appList.setValue(apps);
                    // Updates may only run when the network satisfies the settings' restrictions
                    int allowed = !store.isOnUnmeteredNetwork()
                            && (StoreViewModel.getSettings().wifiOnly || StoreViewModel.getSettings().autoWifiOnly) ? 0 : 1;
                    // allowed is 0 only when the device is off an unmetered network and either
                    // Wi-Fi-only setting is on; auto-update must also be enabled for anything to
                    // be queued.
                    if (StoreViewModel.getSettings().autoUpdateEnabled && allowed != 0) {
                        // Eligible apps are all gathered before any is enqueued, so enqueueing
                        // never runs in the middle of the scan.
                        ArrayList pending = new ArrayList<>();
                        for (Object item : apps) {
                            AppInfo app = (AppInfo) item;
                            boolean hasUpdate = AppUpdates.hasUpdate(app);
                            String packageName = app.packageName;
                            // An app is skipped when it is in the auto-skip set, already
                            // downloading, awaiting installation or already in the view model's
                            // queue. This avoids enqueueing an app that is already somewhere in
                            // the update pipeline.
                            if (hasUpdate && !StoreViewModel.getSettings().autoSkip.contains(packageName)
                                    && !StoreViewModel.getInstallState().activeDownloads.containsKey(packageName)
                                    && !StoreViewModel.getInstallState().pendingInstalls.containsKey(packageName)
                                    && !store.queuedPackages.contains(packageName)) {
                                pending.add(item);
                            }
                        }
                        for (AppInfo app : (ArrayList<AppInfo>) pending) {
                            StoreViewModel.enqueueUpdate(store, app, null, 10);
                        }
                    }
                    return UnitResult.VALUE;
                }
            case 1:
                {
                    List list = (List) value;
                    StoreViewModel store = this.store;
                    if (!store.getLocalApps().isEmpty()) {
                        Map localApps = store.getLocalApps();
                        AbstractMap kept = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) localApps.entrySet()) {
                            String key = (String) entry.getKey();
                            PackageFilter filter = PackageFilter.INSTANCE;
                            // Only packages on the local side pass through this filter; remote
                            // apps are added without it.
                            if (!PackageFilter.isExcluded(key)) {
                                kept.put(entry.getKey(), entry.getValue());
                            }
                        }
                        Iterable remoteApps = store.getRemoteApps();
                        int capacity = MapCapacity.of(CollectionUtils.sizeOrDefault(remoteApps, 10));
                        // The capacity comes from MapCapacity applied to the remote size, or to a
                        // default of 10, and is raised to at least 16.
                        int initialCapacity = capacity < 16 ? 16 : capacity;
                        Map byPackage = new LinkedHashMap<>(initialCapacity);
                        for (Object item : remoteApps) {
                            // Keyed by package name; a repeated package keeps its first position
                            // in the LinkedHashMap, but the later app replaces the earlier one.
                            byPackage.put(((AppInfo) item).packageName, item);
                        }
                        LinkedHashMap merged = Maps.merge(kept, byPackage);
                        store.appsByPackage.setValue(merged);
                    }
                    return UnitResult.VALUE;
                }
            case 2:
                {
                    boolean enabled = (Boolean) value;
                    this.store.options.enabled = enabled;
                    return UnitResult.VALUE;
                }
            default:
                {
                    SettingsState event = (SettingsState) value;
                    String tag = AutoUpdates.TAG;
                    StoreViewModel viewModel = this.store;
                    // The queue is synced with the current settings before the job is checked.
                    AutoUpdates.sync(StoreViewModel.getSettings(), StoreViewModel.getInstallState().queue);
                    JobScheduling scheduling = JobScheduling.INSTANCE;
                    Context context = viewModel.getContext();
                    SettingsState settings = StoreViewModel.getSettings();
                    JobScheduler scheduler = context.getSystemService(JobScheduler.class);
                    // Without a JobScheduler service, nothing is scheduled or cancelled.
                    if (scheduler != null) {
                        int interval = settings.checkEveryMin;
                        // A check interval of zero or less turns periodic checks off by cancelling
                        // job 7340.
                        if (interval <= 0) {
                            scheduler.cancel(7340);
                        } else {
                            int networkType;
                            // Network type 1 lets the job run on any network. Type 2 requires an
                            // unmetered network and is used when either Wi-Fi-only setting is on.
                            if (!settings.wifiOnly && !settings.autoWifiOnly) {
                                networkType = 1;
                            } else {
                                networkType = 2;
                            }
                            // Intervals under 15 minutes are raised to 15, which is also
                            // JobScheduler's shortest period; for example, 10 becomes 900000 ms.
                            long period = (interval < 15 ? 15 : interval) * 60000L;
                            // Flex window: a sixth of the period, at least five minutes, at most half the period
                            long flex = period / 6L;
                            // For 60 minutes the period is 3600000 ms, and its sixth, 600000,
                            // stays as it is. For 15 minutes the sixth is 150000, which is raised
                            // to 300000, still under the 450000 half.
                            if (flex < 300000L) {
                                flex = 300000L;
                            }
                            long half = period / 2L;
                            if (flex > half) {
                                flex = half;
                            }
                            JobInfo pendingJob = scheduler.getPendingJob(7340);
                            // The job is rebuilt only when none is pending or its network type or
                            // period differs, so an unchanged job keeps its current schedule. A
                            // change to flex alone does not reschedule.
                            if (pendingJob == null || pendingJob.getNetworkType() != networkType
                                    || pendingJob.getIntervalMillis() != period) {
                                JobInfo.Builder builder = new JobInfo.Builder(7340,
                                        new ComponentName(context, AutoUpdateJob.class)).setPeriodic(period, flex)
                                        .setRequiredNetworkType(networkType).setPersisted(true);
                                if (Build.VERSION.SDK_INT >= 26) {
                                    JobInfoCompat.applyConstraints(JobInfoCompat.setConstraints(builder));
                                }
                                scheduler.schedule(builder.build());
                            }
                        }
                    }
                    return UnitResult.VALUE;
                }
        }
    }
}
