package com.aldazo.store.testing;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowSigningInfo;

/**
 * Robolectric's package manager reads no APK certificates. Here an archive signed with jarsigner
 * (v1) gets its signer from the JAR's own verification, as Android's parser gives it; an unsigned
 * or tampered archive gets no package info when certificates are asked for, as on a phone.
 */
@Implements(className = "android.app.ApplicationPackageManager", isInAndroidSdk = false)
public class SignedArchives extends ShadowApplicationPackageManager {
    @Implementation
    @Override
    protected PackageInfo getPackageArchiveInfo(String path, int flags) {
        int signing = PackageManager.GET_SIGNATURES | PackageManager.GET_SIGNING_CERTIFICATES;
        PackageInfo info = super.getPackageArchiveInfo(path, flags & ~signing);
        if (info == null || (flags & signing) == 0) return info;
        Signature signer = signerOf(path);
        if (signer == null) return null;
        return signedBy(info, signer);
    }

    /** The package as signed by the signer (the phone's installer keeps an installed package's this way). */
    static PackageInfo signedBy(PackageInfo info, Signature signer) {
        info.signatures = new Signature[]{signer};
        // Robolectric's SigningInfo keeps the signers its shadow is given.
        info.signingInfo = new SigningInfo();
        ((ShadowSigningInfo) Shadow.extract(info.signingInfo)).setSignatures(new Signature[]{signer});
        return info;
    }

    /** The certificate every entry is signed with, or null when one isn't. */
    static Signature signerOf(String path) {
        try (JarFile jar = new JarFile(path, true)) {
            Certificate[] certificates = null;
            for (JarEntry entry : Collections.list(jar.entries())) {
                if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) continue;
                try (InputStream in = jar.getInputStream(entry)) {
                    in.readAllBytes();
                }
                if (entry.getCertificates() == null) return null;
                certificates = entry.getCertificates();
            }
            return certificates == null ? null : new Signature(certificates[0].getEncoded());
        } catch (Exception e) {
            return null;
        }
    }
}
