package unnamed;

import java.util.List;
import java.util.Set;

/** What ApkInspector reads from an APK file: frameworks, ABIs, native libraries, trackers, dex, sizes, SDK levels, permissions, components, signer and build flags. */
public final class ApkReport {
    public final Set frameworks;
    public final List abis;
    public final boolean abiSupported;
    public final List nativeLibs;
    public final Boolean pageAligned;
    public final List trackers;
    public final int dexFileCount;
    public final int classCount;
    public final List sizeBreakdown;
    public final int minSdk;
    public final int targetSdk;
    public final int compileSdk;
    public final List permissions;
    public final List components;
    public final String signatureSha256;
    public final boolean debugSigned;
    public final boolean debuggable;
    public final boolean testOnly;

    public ApkReport(Set frameworks, List abis, boolean abiSupported, List nativeLibs, Boolean pageAligned, List trackers,
            int dexFileCount, int classCount, List sizeBreakdown, int minSdk, int targetSdk, int compileSdk, List permissions,
            List components, String signatureSha256, boolean debugSigned, boolean debuggable, boolean testOnly) {
        this.frameworks = frameworks;
        this.abis = abis;
        this.abiSupported = abiSupported;
        this.nativeLibs = nativeLibs;
        this.pageAligned = pageAligned;
        this.trackers = trackers;
        this.dexFileCount = dexFileCount;
        this.classCount = classCount;
        this.sizeBreakdown = sizeBreakdown;
        this.minSdk = minSdk;
        this.targetSdk = targetSdk;
        this.compileSdk = compileSdk;
        this.permissions = permissions;
        this.components = components;
        this.signatureSha256 = signatureSha256;
        this.debugSigned = debugSigned;
        this.debuggable = debuggable;
        this.testOnly = testOnly;
    }
}
