package com.aldazo.store.testing;

import android.content.pm.PackageInfo;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric's package manager parses no archive asked for its signing certificates (it answers
 * null even for a signed APK): a signed archive gets its signer as SignedArchives gives it, and an
 * unsigned one (as the tests build them) is read without certificates.
 */
@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
public class ArchiveCertificates extends SignedArchives {
    @Implementation
    @Override
    protected PackageInfo getPackageArchiveInfo(String path, int flags) {
        PackageInfo info = super.getPackageArchiveInfo(path, flags);
        return info != null ? info : super.getPackageArchiveInfo(path, flags & ~(64 | 134217728));
    }
}
