/*
 * Package scan for InstallerHelper with two modes selected by a byte. Mode 0 lists installed
 * packages with their requested permissions and builds PermissionedApp entries. These keep only
 * permissions whose flag has bit value 2 set and whose names appear in
 * PermissionFilter.PERMISSIONS. Any other mode lists installed applications other than this app as
 * InstalledApp records. invoke builds a fresh instance through create for the same mode and runs
 * invokeSuspend at once; the body makes no suspending calls, so the scan result is returned
 * directly.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PackageScanContinuation extends SuspendLambda implements Function22 {
    /**
     * 0 selects the permission scan, and any other value selects the installed-apps listing.
     * create keeps 0 as 0 and maps every other value to 1.
     */
    public final byte mode;
    public final InstallerHelper context;
    /**
     * Set by create from its first argument.
     */
    public Object coroutineScope;

    public PackageScanContinuation(InstallerHelper context, Continuation continuation, byte mode) {
        // 2 is the arity: invoke takes a scope object and a continuation.
        super(2, continuation);
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Continuation continuation2;
        byte mode = this.mode;
        switch (mode) {
            case 0:
                PackageScanContinuation continuation3 = new PackageScanContinuation(context, continuation, (byte) 0);
                continuation3.coroutineScope = obj;
                continuation2 = continuation3;
                break;
            default:
                PackageScanContinuation continuation4 = new PackageScanContinuation(context, continuation, (byte) 1);
                continuation4.coroutineScope = obj;
                continuation2 = continuation4;
                break;
        }
        return continuation2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Continuation continuation = (Continuation) p2;
        // Both branches do the same thing: a new instance for this mode runs its body with Unit as
        // the resume value.
        switch (mode) {
            case 0:
                return ((PackageScanContinuation) this.create(p1, continuation)).invokeSuspend(unit);
            default:
                return ((PackageScanContinuation) this.create(p1, continuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte mode = this.mode;
        Object scanned;
        InstallerHelper installer = this.context;
        switch (mode) {
            case 0: {
                // Rethrows if the resume value carries a failure, before any package query runs.
                ResultKt.throwOnFailure(obj);
                PackageManager pm = installer.packageManager;
                Object packages;
                try {
                    packages = pm.getInstalledPackages(PackageManager.GET_PERMISSIONS);
                } catch (Throwable th) {
                    // A throwing bulk query becomes a Failure, which the next step treats the same
                    // as an empty list.
                    packages = new Failure(th);
                }
                List result = (List) (packages instanceof Failure ? null : packages);
                List<PackageInfo> packageList;
                // A failed query or an empty list takes the per-application fallback below; a
                // non-empty list is used as is.
                if (result != null && (!result.isEmpty())) {
                    packageList = result;
                } else {
                    // Query package info app by app when the package list is unavailable or empty
                    Iterable<ApplicationInfo> apps = pm.getInstalledApplications(0);
                    ArrayList<PackageInfo> infos = new ArrayList<>();
                    for (ApplicationInfo app : apps) {
                        Object infoRes;
                        try {
                            // A lookup that throws is skipped, so one unreadable package does not
                            // stop the rest of the scan.
                            infoRes = pm.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS);
                        } catch (Throwable th2) {
                            infoRes = new Failure(th2);
                        }
                        PackageInfo pkgInfo = infoRes instanceof Failure ? null : (PackageInfo) infoRes;
                        if (pkgInfo != null) {
                            infos.add(pkgInfo);
                        }
                    }
                    packageList = infos;
                }

                ArrayList<PermissionedApp> list = new ArrayList<>();
                for (PackageInfo info : packageList) {
                    ApplicationInfo appInfo = info.applicationInfo;
                    // Packages without ApplicationInfo are left out of the result.
                    if (appInfo != null) {
                        String[] perms = info.requestedPermissions;
                        // Missing permission or flag arrays become empty, so the index walk below
                        // finds nothing to keep.
                        if (perms == null) {
                            perms = new String[0];
                        }
                        int[] flags = info.requestedPermissionsFlags;
                        if (flags == null) {
                            flags = new int[0];
                        }
                        // Built from 0, perms.length - 1 and a step of 1 to walk the permission
                        // indices.
                        IndexSequence indices = new IndexRange(0, perms.length - 1, 1);
                        ArrayList<Integer> grantedIndices = new ArrayList<>();
                        Iterator iterator = indices.iterator();
                        while (iterator.hasNext()) {
                            Object idx = iterator.next();
                            int i2 = ((Number) idx).intValue();
                            // The index bound guards against a flags array shorter than perms. For
                            // example, perms [A, B] with flags [2, 0], both names listed, keeps
                            // only index 0, so the entry lists A.
                            if (i2 < flags.length && (flags[i2] & 2) != 0 && PermissionFilter.PERMISSIONS.contains(perms[i2])) {
                                grantedIndices.add((Integer) idx);
                            }
                        }
                        ArrayList<Object> grantedPermissions = new ArrayList<>(CollectionUtils.sizeOrDefault(grantedIndices, 10));
                        for (Number num : grantedIndices) {
                            int i3 = num.intValue();
                            String perm = perms[i3];
                            grantedPermissions.add(perm);
                        }
                        Object label;
                        Object resLabel;
                        try {
                            // If loading or converting the label throws, the package name is used
                            // as the label instead.
                            resLabel = appInfo.loadLabel(pm);
                            label = resLabel.toString();
                        } catch (Throwable th3) {
                            label = new Failure(th3);
                        }
                        String pkgName = info.packageName;
                        if (label instanceof Failure) {
                            label = pkgName;
                        }
                        String label2 = (String) label;
                        String packageName = pkgName;
                        packageName.getClass();
                        // Bit 0 of the application flags sets isSystem.
                        boolean isSystem = (appInfo.flags & 1) != 0;
                        PermissionedApp entry = new PermissionedApp(
                                label2,
                                packageName,
                                isSystem,
                                grantedPermissions
                        );
                        list.add(entry);
                    }
                }
                scanned = list;
                break;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                // This branch queries with flag value 8192 and then drops the entry whose package
                // name equals this app's own.
                Iterable<ApplicationInfo> apps = installer.packageManager.getInstalledApplications(8192);
                apps.getClass();
                ArrayList<ApplicationInfo> filtered = new ArrayList<>();
                for (Object o : apps) {
                    Object app = o;
                    if (!ObjectUtils.areEqual(((ApplicationInfo) app).packageName, installer.context.getPackageName())) {
                        filtered.add((ApplicationInfo) o);
                    }
                }
                ArrayList<InstalledApp> mapped = new ArrayList<>(CollectionUtils.sizeOrDefault(filtered, 10));
                for (ApplicationInfo appInfo2 : filtered) {
                    Object labelRes;
                    Object label;
                    String packageName2 = appInfo2.packageName;
                    packageName2.getClass();
                    try {
                        // If reading the label throws, the package name stands in for it, as in
                        // mode 0.
                        labelRes = installer.packageManager.getApplicationLabel(appInfo2);
                        label = labelRes.toString();
                    } catch (Throwable th4) {
                        label = new Failure(th4);
                    }
                    String pkgName = appInfo2.packageName;
                    if (label instanceof Failure) {
                        label = pkgName;
                    }
                    label.getClass();
                    String label3 = (String) label;
                    int appFlags = appInfo2.flags;
                    // The third argument is true when bit 0x800000 is set. The fourth is true when
                    // either bit in 0x81 is set; for example, flags 0x80 give false and true.
                    mapped.add(new InstalledApp(
                            packageName2,
                            label3,
                            (appFlags & 0x800000) != 0,
                            (appFlags & 0x81) != 0
                    ));
                }
                scanned = mapped;
                break;
            }
        }
        // Holds a List of PermissionedApp for mode 0, or of InstalledApp otherwise.
        return scanned;
    }
}
