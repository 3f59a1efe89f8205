package com.aldazo.store.testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.util.ReflectionHelpers;

/**
 * Android's package installer as the tests play it on Robolectric's package manager: a session keeps
 * what is written into it; on commit its base.apk is parsed and the package installed, and the
 * status goes to the session's receiver (STATUS_SUCCESS, or the failure installApk gives). With
 * askUser set, Android first asks the user (STATUS_PENDING_USER_ACTION with the confirmation
 * intent) and installs once userAnswers(true) is called.
 */
@Implements(PackageInstaller.Session.class)
public class AndroidInstaller extends ShadowPackageInstaller.ShadowSession {
    public static volatile boolean askUser;
    private static volatile Runnable waitingForUser;
    private final Map<String, ByteArrayOutputStream> files = new LinkedHashMap<>();

    /** The parameters of each session made, by session id. */
    public static final Map<Integer, PackageInstaller.SessionParams> params = new java.util.concurrent.ConcurrentHashMap<>();

    /** The package installer: keeps the parameters each session is made with. */
    @Implements(PackageInstaller.class)
    public static class Sessions extends ShadowPackageInstaller {
        @Override
        @Implementation
        protected int createSession(PackageInstaller.SessionParams sessionParams) throws java.io.IOException {
            int id = super.createSession(sessionParams);
            params.put(id, sessionParams);
            return id;
        }

        /** Removes the package from the phone and tells the status receiver it worked, as Android does. */
        @Implementation
        protected void uninstall(String packageName, android.content.IntentSender statusReceiver) {
            android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
            org.robolectric.Shadows.shadowOf(context.getPackageManager()).removePackage(packageName);
            try {
                statusReceiver.sendIntent(context, 0, new android.content.Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS), null, null);
            } catch (android.content.IntentSender.SendIntentException e) {
                throw new IllegalStateException(e);
            }
        }

        /**
         * Uninstall with delete flags: DELETE_KEEP_DATA on a system app removes it for the user only
         * (it stays in the system image, its FLAG_INSTALLED cleared), as pm uninstall -k --user 0 does.
         */
        @Implementation
        protected void uninstall(String packageName, int flags, android.content.IntentSender statusReceiver) {
            PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(packageName);
            if ((flags & 1) != 0 && info != null && (info.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0) {
                info.applicationInfo.flags &= ~android.content.pm.ApplicationInfo.FLAG_INSTALLED;
                status(statusReceiver, PackageInstaller.STATUS_SUCCESS);
            } else {
                uninstall(packageName, statusReceiver);
            }
        }

        /** Installs again for the user a package the system image still holds; anything else fails. */
        @Implementation
        protected void installExistingPackage(String packageName, int installReason, android.content.IntentSender statusReceiver) {
            PackageInfo info = shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(packageName);
            if (info != null && (info.applicationInfo.flags & android.content.pm.ApplicationInfo.FLAG_SYSTEM) != 0) {
                info.applicationInfo.flags |= android.content.pm.ApplicationInfo.FLAG_INSTALLED;
                status(statusReceiver, PackageInstaller.STATUS_SUCCESS);
            } else {
                status(statusReceiver, PackageInstaller.STATUS_FAILURE);
            }
        }

        private static void status(android.content.IntentSender receiver, int status) {
            try {
                receiver.sendIntent(RuntimeEnvironment.getApplication(), 0, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, status), null, null);
            } catch (android.content.IntentSender.SendIntentException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static void reset() {
        params.clear();
        askUser = false;
        waitingForUser = null;
    }

    /** The user's answer on the confirmation screen. */
    public static void userAnswers(boolean install) {
        Runnable install1 = waitingForUser;
        waitingForUser = null;
        if (install) install1.run();
    }

    public static boolean isWaitingForUser() {
        return waitingForUser != null;
    }

    @Override
    @Implementation
    protected OutputStream openWrite(String name, long offset, long length) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        files.put(name, out);
        return out;
    }

    @Override
    @Implementation
    protected void fsync(OutputStream out) {
    }

    @Override
    @Implementation
    protected void close() {
    }

    @Override
    @Implementation
    protected void commit(IntentSender statusReceiver) {
        Context context = RuntimeEnvironment.getApplication();
        int sessionId = ReflectionHelpers.getField(this, "sessionId");
        Runnable install = () -> send(statusReceiver, install(context, sessionId));
        if (askUser) {
            waitingForUser = install;
            send(statusReceiver, new Intent().putExtra(PackageInstaller.EXTRA_SESSION_ID, sessionId)
                    .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                    .putExtra(Intent.EXTRA_INTENT, new Intent("android.content.pm.action.CONFIRM_INSTALL")
                            .putExtra(PackageInstaller.EXTRA_SESSION_ID, sessionId)));
        } else {
            install.run();
        }
    }

    private Intent install(Context context, int sessionId) {
        ByteArrayOutputStream base = files.get("base.apk");
        PackageInstaller.SessionParams made = params.get(sessionId);
        // Android records the installer the session names (pm install -i) as the package's installer.
        String installerName = made == null ? null : ReflectionHelpers.getField(made, "installerPackageName");
        return installApk(context, base == null ? new byte[0] : base.toByteArray(), installerName)
                .putExtra(PackageInstaller.EXTRA_SESSION_ID, sessionId);
    }

    /**
     * Installs the APK as Android does: parsed whole (its activities with their intent filters, so its
     * launcher opens it), kept as the package's source dir with its signer (a jarsigner v1 signature), refused as a
     * downgrade of what is installed or when its signer differs from the installed package's, as Android does.
     * The status as a session's receiver gets it (the package installer activity answers the same way).
     */
    public static Intent installApk(Context context, byte[] bytes, String installerName) {
        Intent status = new Intent();
        android.content.pm.PackageParser.Package parsed = null;
        File apk = null;
        try {
            apk = File.createTempFile("base", ".apk", context.getCacheDir());
            try (FileOutputStream out = new FileOutputStream(apk)) {
                out.write(bytes);
            }
            parsed = org.robolectric.shadows.ShadowPackageParser.callParsePackage(apk.toPath());
        } catch (Throwable ignored) {
        }
        if (parsed == null || parsed.packageName == null) {
            if (apk != null) apk.delete();
            return status.putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_INVALID)
                    .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "INSTALL_PARSE_FAILED_NOT_APK: Failed to parse base.apk");
        }
        PackageInfo installed = null;
        try {
            installed = context.getPackageManager().getPackageInfo(parsed.packageName, 0);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        if (installed != null && installed.getLongVersionCode() > parsed.getLongVersionCode()) {
            apk.delete();
            return status.putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_INCOMPATIBLE)
                    .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "INSTALL_FAILED_VERSION_DOWNGRADE: Downgrade detected");
        }
        android.content.pm.Signature signer = SignedArchives.signerOf(apk.getPath());
        if (installed != null && !java.util.Objects.equals(signer, signerOf(shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(parsed.packageName)))) {
            apk.delete();
            return status.putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_CONFLICT).putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE,
                    "INSTALL_FAILED_UPDATE_INCOMPATIBLE: Package " + parsed.packageName + " signatures do not match previously installed version; ignoring!");
        }
        File kept = new File(context.getDataDir().getParentFile(), "app/" + parsed.packageName + "/base.apk");
        kept.getParentFile().mkdirs();
        kept.delete();
        apk.renameTo(kept);
        shadowOf(context.getPackageManager()).addPackageInternal(parsed);
        PackageInfo info = shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(parsed.packageName);
        info.applicationInfo.sourceDir = kept.getPath();
        info.applicationInfo.publicSourceDir = kept.getPath();
        if (signer != null) SignedArchives.signedBy(info, signer);
        if (installerName != null) {
            shadowOf(context.getPackageManager()).setInstallSourceInfo(parsed.packageName, installerName, installerName);
        }
        return status.putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS)
                .putExtra(PackageInstaller.EXTRA_PACKAGE_NAME, parsed.packageName)
                .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "INSTALL_SUCCEEDED");
    }

    /** The installed package's signer (null when it has none). */
    private static android.content.pm.Signature signerOf(PackageInfo info) {
        android.content.pm.Signature[] signers = info.signingInfo == null ? null : info.signingInfo.getApkContentsSigners();
        return signers == null || signers.length == 0 ? null : signers[0];
    }

    private static void send(IntentSender receiver, Intent status) {
        try {
            receiver.sendIntent(RuntimeEnvironment.getApplication(), 0, status, null, null);
        } catch (IntentSender.SendIntentException e) {
            throw new IllegalStateException(e);
        }
    }
}
