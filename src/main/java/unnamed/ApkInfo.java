package unnamed;

import android.graphics.Bitmap;

import java.io.File;

/**
 * A package opened from outside, as ApkInstallActivity read it: its copy (an APK or a split
 * bundle), label, package name, version, icon, the installed version (null when not installed)
 * and how its signature compares with the installed one.
 */
public final class ApkInfo {
    public final File file;
    public final String label;
    public final String packageName;
    public final String versionName;
    public final long versionCode;
    public final Bitmap icon;
    public final String installedVersion;
    public final Long installedVersionCode;
    public final ConflictKind conflict;
    /** Who signed the package, when it was read (null when unknown). */
    public SignerInfo signer;

    public ApkInfo(File file, String label, String packageName, String versionName, long versionCode, Bitmap icon,
            String installedVersion, Long installedVersionCode, ConflictKind conflict) {
        this.file = file;
        this.label = label;
        this.packageName = packageName;
        this.versionName = versionName;
        this.versionCode = versionCode;
        this.icon = icon;
        this.installedVersion = installedVersion;
        this.installedVersionCode = installedVersionCode;
        this.conflict = conflict;
    }
}
