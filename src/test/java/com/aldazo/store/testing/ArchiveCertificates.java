package com.aldazo.store.testing;

import android.content.pm.PackageInfo;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

/**
 * Robolectric's package manager parses no archive asked for its signing certificates (it answers
 * null even for a signed APK): this shadow asks it without those two flags, so the package is read
 * and its certificates are left out.
 */
@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
public class ArchiveCertificates extends ShadowApplicationPackageManager {
    @Implementation
    @Override
    protected PackageInfo getPackageArchiveInfo(String path, int flags) {
        return super.getPackageArchiveInfo(path, flags & ~(64 | 134217728));
    }
}
