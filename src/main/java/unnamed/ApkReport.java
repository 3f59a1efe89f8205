package unnamed;

import java.util.List;
import java.util.Set;

/**
 * What ApkInspector read from an APK file: frameworks and SDKs found, native libraries and their
 * ABIs (and whether this phone runs one, and whether the 64-bit ones suit 16 KB pages), dex files,
 * sizes per kind of content, API levels, requested permissions, components, and signing.
 */
public final class ApkReport {
    public final Set frameworks;
    public final List abis;
    public final boolean abiSupported;
    public final List nativeLibs;
    /** Null when there are no 64-bit libraries. */
    public final Boolean pageAligned;
    /** ColorPair(name, category) per tracker or SDK. */
    public final List sdks;
    public final int dexFiles;
    public final int dexClasses;
    /** ColorPair(category, compressed bytes), largest first. */
    public final List sizeByCategory;
    public final int minSdk;
    public final int targetSdk;
    public final int compileSdk;
    public final List permissions;
    public final List components;
    public final String signatureSha256;
    public final boolean debugKey;
    public final boolean debuggable;
    public final boolean testOnly;

    public ApkReport(Set frameworks, List abis, boolean abiSupported, List nativeLibs, Boolean pageAligned, List sdks, int dexFiles, int dexClasses,
            List sizeByCategory, int minSdk, int targetSdk, int compileSdk, List permissions, List components, String signatureSha256,
            boolean debugKey, boolean debuggable, boolean testOnly) {
        this.frameworks = frameworks;
        this.abis = abis;
        this.abiSupported = abiSupported;
        this.nativeLibs = nativeLibs;
        this.pageAligned = pageAligned;
        this.sdks = sdks;
        this.dexFiles = dexFiles;
        this.dexClasses = dexClasses;
        this.sizeByCategory = sizeByCategory;
        this.minSdk = minSdk;
        this.targetSdk = targetSdk;
        this.compileSdk = compileSdk;
        this.permissions = permissions;
        this.components = components;
        this.signatureSha256 = signatureSha256;
        this.debugKey = debugKey;
        this.debuggable = debuggable;
        this.testOnly = testOnly;
    }

    /** The 64-bit native libraries (NativeLib) whose measured alignment is below 16 KB pages. */
    public java.util.ArrayList notReadyLibs() {
        java.util.ArrayList result = new java.util.ArrayList<>();
        for (Object lib : nativeLibs) {
            NativeLib entry = (NativeLib) lib;
            if (ApkInspector.sixtyFourBitAbis.contains(entry.abi) && entry.align != null && entry.align < 16384L) {
                result.add(entry);
            }
        }
        return result;
    }
}
