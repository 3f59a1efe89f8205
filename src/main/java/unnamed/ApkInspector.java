/*
 * Builds an ApkReport for an APK file on disk by combining the platform's parsed archive metadata
 * with a walk of its own over the ZIP entries. inspect drives everything. In one pass over the
 * archive it sums compressed sizes per category, parses native library ELF headers for segment
 * alignment and mines dex type tables for package names. It then hands the collected entry names
 * and packages to detectFrameworks and detectSdks. Permissions, component counts, signing data and
 * flags come from PackageManager, and the byte readers at the end are shared by the dex and ELF
 * parsers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import kotlin.text.Charsets;

import javax.security.auth.x500.X500Principal;

/**
 * Holds no mutable state; the static tables below are read-only lookups, and inspect is the only
 * instance method.
 */
public final class ApkInspector {
    public static final ApkInspector instance = new ApkInspector();
    /**
     * ABIs treated as 64-bit when inspect decides which libraries must pass the 16 KB alignment
     * check.
     */
    public static final Set<String> sixtyFourBitAbis = ArrayUtils.toSet(new String[]{"arm64-v8a", "x86_64"});
    /**
     * Pairs of file-name prefix and description. inspect takes the first pair whose prefix starts
     * the library file name, so list order decides the result whenever two prefixes could both
     * match.
     */
    public static final List nativeEngineMarkers = CollectionUtils.listOf(new ColorPair[]{new ColorPair("libflutter", "Flutter engine"), new ColorPair("libapp.so", "Flutter app code"), new ColorPair("libhermes", "Hermes JavaScript engine"), new ColorPair("libjsc", "JavaScriptCore"), new ColorPair("libreactnative", "React Native"), new ColorPair("libunity", "Unity engine"), new ColorPair("libil2cpp", "Unity IL2CPP code"), new ColorPair("libmonodroid", ".NET runtime"), new ColorPair("libmonosgen", ".NET runtime"), new ColorPair("libc++_shared", "C++ standard library"), new ColorPair("libsqlcipher", "SQLCipher encrypted database"), new ColorPair("libsqlite", "SQLite"), new ColorPair("librealm", "Realm database"), new ColorPair("libmmkv", "MMKV storage"), new ColorPair("libtensorflowlite", "TensorFlow Lite"), new ColorPair("libonnxruntime", "ONNX Runtime"), new ColorPair("libopencv", "OpenCV"), new ColorPair("libavcodec", "FFmpeg"), new ColorPair("libavformat", "FFmpeg"), new ColorPair("libavutil", "FFmpeg"), new ColorPair("libffmpeg", "FFmpeg"), new ColorPair("libswscale", "FFmpeg"), new ColorPair("libvlc", "VLC media engine"), new ColorPair("libmpv", "mpv player"), new ColorPair("libsentry", "Sentry crash reporting"), new ColorPair("libcrashlytics", "Firebase Crashlytics"), new ColorPair("libbarhopper", "ML Kit barcode scanner"), new ColorPair("libimagepipeline", "Fresco images"), new ColorPair("libyoga", "Yoga layout"), new ColorPair("libconscrypt", "Conscrypt TLS"), new ColorPair("libcronet", "Cronet networking"), new ColorPair("libssl", "OpenSSL"), new ColorPair("libcrypto", "OpenSSL"), new ColorPair("libjnidispatch", "JNA"), new ColorPair("libwebp", "WebP images"), new ColorPair("libpl_droidsonroids_gif", "GIF decoder"), new ColorPair("libgodot", "Godot engine"), new ColorPair("libUE4", "Unreal Engine"), new ColorPair("libv8", "V8 JavaScript engine"), new ColorPair("libnode", "Node.js"), new ColorPair("libpython", "Python"), new ColorPair("libgojni", "Go runtime"), new ColorPair("libQt", "Qt"), new ColorPair("libaria2", "aria2 downloads"), new ColorPair("libtor", "Tor"), new ColorPair("libwg-go", "WireGuard"), new ColorPair("libsodium", "libsodium crypto"), new ColorPair("libzstd", "Zstandard"), new ColorPair("libdatastore_shared_counter", "AndroidX DataStore"), new ColorPair("libsurface_util_jni", "CameraX"), new ColorPair("libimage_processing_util_jni", "CameraX"), new ColorPair("libandroidx.graphics.path", "AndroidX Graphics"), new ColorPair("libmlkit", "ML Kit"), new ColorPair("libtermux", "Termux"), new ColorPair("libmain", "Native entry point"), new ColorPair("libgame", "Game code"), new ColorPair("libnative-lib", "App native code")});
    /**
     * Package prefixes in slash form, the same form collectDexPackages produces, each with a
     * display name and category. detectSdks matches them on whole path segments.
     */
    public static final List sdkMarkers = CollectionUtils.listOf(new AssetCandidate[]{new AssetCandidate("com/google/firebase/analytics", "Google Firebase Analytics", "Analytics"), new AssetCandidate("com/google/android/gms/analytics", "Google Analytics", "Analytics"), new AssetCandidate("com/google/android/gms/tagmanager", "Google Tag Manager", "Analytics"), new AssetCandidate("com/google/firebase/crashlytics", "Firebase Crashlytics", "Crash reporting"), new AssetCandidate("com/crashlytics", "Firebase Crashlytics", "Crash reporting"), new AssetCandidate("com/google/firebase/perf", "Firebase Performance", "Profiling"), new AssetCandidate("com/google/android/gms/ads", "Google AdMob", "Ads"), new AssetCandidate("com/facebook/appevents", "Facebook Analytics", "Analytics"), new AssetCandidate("com/facebook/ads", "Facebook Audience Network", "Ads"), new AssetCandidate("com/appsflyer", "AppsFlyer", "Attribution"), new AssetCandidate("com/adjust/sdk", "Adjust", "Attribution"), new AssetCandidate("io/branch", "Branch", "Attribution"), new AssetCandidate("com/kochava", "Kochava", "Attribution"), new AssetCandidate("com/amplitude", "Amplitude", "Analytics"), new AssetCandidate("com/mixpanel", "Mixpanel", "Analytics"), new AssetCandidate("com/segment/analytics", "Segment", "Analytics"), new AssetCandidate("com/flurry", "Flurry", "Analytics"), new AssetCandidate("io/sentry", "Sentry", "Crash reporting"), new AssetCandidate("com/bugsnag", "Bugsnag", "Crash reporting"), new AssetCandidate("com/instabug", "Instabug", "Crash reporting"), new AssetCandidate("com/microsoft/appcenter", "Microsoft App Center", "Analytics"), new AssetCandidate("com/microsoft/clarity", "Microsoft Clarity", "Profiling"), new AssetCandidate("com/newrelic", "New Relic", "Profiling"), new AssetCandidate("com/datadog", "Datadog", "Profiling"), new AssetCandidate("com/onesignal", "OneSignal", "Notifications"), new AssetCandidate("com/clevertap", "CleverTap", "Profiling"), new AssetCandidate("com/braze", "Braze", "Profiling"), new AssetCandidate("com/appboy", "Braze", "Profiling"), new AssetCandidate("com/applovin", "AppLovin", "Ads"), new AssetCandidate("com/unity3d/ads", "Unity Ads", "Ads"), new AssetCandidate("com/unity3d/services", "Unity Ads", "Ads"), new AssetCandidate("com/ironsource", "ironSource", "Ads"), new AssetCandidate("com/vungle", "Vungle", "Ads"), new AssetCandidate("com/chartboost", "Chartboost", "Ads"), new AssetCandidate("com/inmobi", "InMobi", "Ads"), new AssetCandidate("com/mopub", "MoPub", "Ads"), new AssetCandidate("com/bytedance/sdk/openadsdk", "Pangle", "Ads"), new AssetCandidate("com/mbridge", "Mintegral", "Ads"), new AssetCandidate("com/yandex/metrica", "Yandex AppMetrica", "Analytics"), new AssetCandidate("io/appmetrica", "Yandex AppMetrica", "Analytics"), new AssetCandidate("com/huawei/hms/analytics", "Huawei Analytics", "Analytics"), new AssetCandidate("org/matomo", "Matomo", "Analytics"), new AssetCandidate("com/posthog", "PostHog", "Analytics"), new AssetCandidate("io/heap", "Heap", "Analytics"), new AssetCandidate("com/smartlook", "Smartlook", "Profiling"), new AssetCandidate("com/uxcam", "UXCam", "Profiling"), new AssetCandidate("ly/count/android", "Countly", "Analytics")});
    /**
     * Entry-name pattern for dex files such as classes.dex and classes2.dex. Only names it matches
     * are counted and possibly scanned.
     */
    public static final Regex dexFilePattern = new Regex("classes\\d*\\.dex");
    /**
     * Permissions flagged as notable whatever their protection level, because inspect ORs
     * membership here with its base-level test.
     */
    public static final Set<String> sensitivePermissions = ArrayUtils.toSet(new String[]{"android.permission.SYSTEM_ALERT_WINDOW", "android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.REQUEST_INSTALL_PACKAGES", "android.permission.QUERY_ALL_PACKAGES", "android.permission.PACKAGE_USAGE_STATS", "android.permission.WRITE_SETTINGS", "android.permission.BIND_DEVICE_ADMIN", "android.permission.REQUEST_DELETE_PACKAGES", "android.permission.SCHEDULE_EXACT_ALARM", "android.permission.USE_FULL_SCREEN_INTENT"});

    /**
     * Maps an API level to a release label. Levels 1 to 20 collapse to 4.x, 29 to 31 use i - 19
     * (30 gives 11), 32 is 12L, and from 33 upward the label is i - 20 (34 gives 14). 0 means
     * unknown and gives ?.
     */
    public static String sdkToVersionName(int i) {
        if (i == 0) {
            return "?";
        }
        if (1 <= i && i < 21) {
            return "4.x";
        }
        if (i == 21 || i == 22) {
            return "5";
        }
        if (i == 23) {
            return "6";
        }
        if (i == 24 || i == 25) {
            return "7";
        }
        if (i == 26 || i == 27) {
            return "8";
        }
        if (i == 28) {
            return "9";
        }
        if (i == 29 || i == 30 || i == 31) {
            return String.valueOf(i - 19);
        }
        if (i == 32) {
            return "12L";
        }
        return String.valueOf(i - 20);
    }

    /**
     * Returns null both when the platform cannot parse the archive and when any step throws, so
     * callers cannot tell the two apart. The ZIP file is closed on both the normal and the failing
     * path before the report is assembled.
     */
    public final ApkReport inspect(Context context, File file) {
        Object result;
        try {
            PackageManager packageManager = context.getPackageManager();
            // The mask must cover every PackageInfo field read below. Its API-dependent part pairs
            // with getSigningCertificate, which also switches between signingInfo and legacy
            // signatures at API 28.
            int flags = (Build.VERSION.SDK_INT >= 28 ? 134217728 : 64) | 0x100f;
            PackageInfo packageArchiveInfo = packageManager.getPackageArchiveInfo(file.getAbsolutePath(), flags);
            // A null result means the file is not a parseable package, and no ZIP work is
            // attempted.
            if (packageArchiveInfo == null) {
                return null;
            }
            // applicationInfo may be null; every later use guards it and falls back to 0 or false.
            ApplicationInfo applicationInfo = packageArchiveInfo.applicationInfo;
            // Accumulators filled in the single ZIP pass: native library records, dex package
            // names, per-category compressed totals in first-seen order, and every file entry name
            // for framework detection.
            ArrayList nativeLibs = new ArrayList<>();
            HashSet packages = new HashSet<>();
            LinkedHashMap categorySizes = new LinkedHashMap<>();
            ArrayList entryNames = new ArrayList<>();
            ZipFile zipFile = new ZipFile(file);
            int dexFiles = 0;
            int dexStringsScanned = 0;
            try {
                Enumeration entries = zipFile.entries();
                // Running uncompressed size of the dex files already read. It is capped at
                // 100663296 bytes (96 MiB), so at most that much dex data is loaded per archive.
                long scannedDexBytes = 0L;
                while (entries.hasMoreElements()) {
                    ZipEntry zipEntry = (ZipEntry) entries.nextElement();
                    if (zipEntry.isDirectory()) {
                        continue;
                    }
                    String name = zipEntry.getName();
                    // Directory entries were skipped above, so only file paths reach the name list
                    // and the category totals.
                    entryNames.add(name);
                    String categoryFor = categoryFor(name);
                    // Compressed size is -1 when the ZIP does not record it; clamping to 0 keeps
                    // such entries from lowering their category total.
                    long compressedSize = zipEntry.getCompressedSize();
                    if (compressedSize < 0L) {
                        compressedSize = 0L;
                    }
                    // Each entry's size is combined through SizeMerger with its category's running
                    // value, creating the category on first use.
                    categorySizes.merge(categoryFor, Long.valueOf(compressedSize), new SizeMerger());
                    // Only entries under lib/ ending in .so are candidates. Deeper paths fail the
                    // slash count and fall through to the dex check, which a .so name cannot
                    // match.
                    if (StringUtils2.startsWith(name, false, "lib/") && StringUtils2.endsWith(name, false, ".so")) {
                        int slashes = 0;
                        for (int i = 0; i < name.length(); i++) {
                            if (name.charAt(i) == '/') {
                                slashes++;
                            }
                        }
                        // only lib/<abi>/<file>.so
                        if (slashes == 2) {
                            InputStream inputStream = zipFile.getInputStream(zipEntry);
                            byte[] bytes;
                            try {
                                // Reads at most the first 64 KiB, looping because read may return
                                // fewer bytes than asked. elfMinAddress works only on this prefix,
                                // so program headers lying beyond it are not seen.
                                byte[] bArr = new byte[65536];
                                int total;
                                int read;
                                for (total = 0; total < 65536; total += read) {
                                    read = inputStream.read(bArr, total, 65536 - total);
                                    if (read < 0) {
                                        break;
                                    }
                                }
                                // Trims the buffer to the bytes actually read, so a library
                                // shorter than 64 KiB yields a short array that the length checks
                                // in elfMinAddress reject or bound.
                                bytes = Arrays.copyOf(bArr, total);
                            } catch (Throwable readError) {
                                // Closes the stream before the read error propagates to the outer
                                // handler.
                                CloseableKt.closeFinally(inputStream, readError);
                                throw readError;
                            }
                            CloseableKt.closeFinally(inputStream, null);
                            String fileName = StringUtils.substringAfterLast('/', name, name);
                            // The second path segment is the ABI directory:
                            // lib/arm64-v8a/libfoo.so gives arm64-v8a. The slash count of exactly
                            // two guarantees index 1 exists.
                            String abi = (String) StringUtils.split(name, new char[]{'/'}).get(1);
                            // Uncompressed size, unlike the compressed size used for the category
                            // totals.
                            long size = zipEntry.getSize();
                            // Smallest PT_LOAD alignment found in the header prefix, or null when
                            // the bytes are not a readable ELF header.
                            Long align = elfMinAddress(bytes);
                            String libName = StringUtils.substringAfterLast('/', name, name);
                            // Linear search for the first marker whose prefix starts the file
                            // name; when none matches, description stays null.
                            Iterator markers = nativeEngineMarkers.iterator();
                            Object marker;
                            do {
                                if (!markers.hasNext()) {
                                    marker = null;
                                    break;
                                }
                                marker = markers.next();
                            } while (!StringUtils2.startsWith(libName, false, (String) ((ColorPair) marker).first));
                            ColorPair colorPair = (ColorPair) marker;
                            String description = colorPair != null ? (String) colorPair.second : null;
                            nativeLibs.add(new NativeLib(fileName, abi, size, align, description));
                            // A native library never reaches the dex check.
                            continue;
                        }
                    }
                    if (!dexFilePattern.matches(name)) {
                        continue;
                    }
                    dexFiles++;
                    // A dex file that would push the total past the cap is counted in dexFiles but
                    // not scanned, and a later, smaller one can still fit. With 60 MiB already
                    // read, a 40 MiB file is skipped while a 30 MiB one is read.
                    if (zipEntry.getSize() + scannedDexBytes > 100663296L) {
                        continue;
                    }
                    scannedDexBytes += zipEntry.getSize();
                    InputStream inputStream2 = zipFile.getInputStream(zipEntry);
                    byte[] dexBytes;
                    try {
                        // The whole dex is loaded because collectDexPackages needs random access
                        // to its tables by offset.
                        dexBytes = StreamUtils.readBytes(inputStream2);
                    } catch (Throwable readError) {
                        CloseableKt.closeFinally(inputStream2, readError);
                        throw readError;
                    }
                    inputStream2.close();
                    // Adds package names to the shared set and sums, across all scanned dex files,
                    // how many class descriptors were read.
                    dexStringsScanned += collectDexPackages(dexBytes, packages);
                }
            } catch (Throwable zipError) {
                CloseableKt.closeFinally(zipFile, zipError);
                throw zipError;
            }
            zipFile.close();
            ArrayList abiList = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(nativeLibs, 10));
            for (NativeLib apkEntry : (ArrayList<NativeLib>) nativeLibs) {
                abiList.add(apkEntry.abi);
            }
            // Distinct ABIs across all native libraries, deduplicated through a set and then
            // ordered by ReportComparator.
            List abis = CollectionUtils2.sortedWith(CollectionUtils2.toList(CollectionUtils2.toMutableSet(abiList)), new ReportComparator(this));
            String[] supportedAbis = Build.SUPPORTED_ABIS;
            // ABIs the running device supports, used for the compatibility test below.
            Set deviceAbis = ArrayUtils.toSet(supportedAbis);
            // Only 64-bit libraries are checked for 16 KB alignment.
            ArrayList sixtyFourBitLibs = new ArrayList<>();
            for (Object obj : nativeLibs) {
                if (sixtyFourBitAbis.contains(((NativeLib) obj).abi)) {
                    sixtyFourBitLibs.add(obj);
                }
            }
            // permissions requested by the installed app with the same package name, if any
            Object installed;
            try {
                // Looks up the installed copy by the archive's package name. When none is
                // installed the lookup throws, and the comparison below is skipped.
                String[] installedPermissions = packageManager.getPackageInfo(packageArchiveInfo.packageName, 4096).requestedPermissions;
                if (installedPermissions != null) {
                    installed = ArrayUtils.toSet(installedPermissions);
                } else {
                    installed = null;
                }
            } catch (Throwable th) {
                installed = new ResultFailure(th);
            }
            // Null here means there is no usable installed copy, so undeclaredOnDevice stays false
            // for every permission.
            Set installedPermissions = (Set) (installed instanceof ResultFailure ? null : installed);
            // A manifest without permissions gives an empty array and so an empty permission list.
            String[] strArr = packageArchiveInfo.requestedPermissions;
            if (strArr == null) {
                strArr = new String[0];
            }
            // The LinkedHashSet drops repeated names while keeping manifest order.
            LinkedHashSet linkedHashSet = new LinkedHashSet<>(MathUtils2.mapCapacity(strArr.length));
            ArrayUtils.toCollection(strArr, linkedHashSet);
            Iterable permissionNames = CollectionUtils2.toList(linkedHashSet);
            ArrayList permissions = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(permissionNames, 10));
            for (String str : (Iterable<String>) permissionNames) {
                Object protection;
                try {
                    // The low four bits hold the base protection level. A permission unknown to
                    // this device throws and leaves the level null.
                    protection = packageManager.getPermissionInfo(str, 0).protectionLevel & 15;
                } catch (Throwable th) {
                    protection = new ResultFailure(th);
                }
                if (protection instanceof ResultFailure) {
                    protection = null;
                }
                Integer level = (Integer) protection;
                boolean z = true;
                // A permission is marked when its base level is 1 or it appears in
                // sensitivePermissions. With a null level, only set membership counts.
                if ((level == null || level.intValue() != 1) && !sensitivePermissions.contains(str)) {
                    z = false;
                }
                // True only when an installed copy exists and does not request this permission,
                // meaning the archive asks for something the installed app does not.
                boolean undeclaredOnDevice = installedPermissions != null && !installedPermissions.contains(str);
                permissions.add(new PermissionEntry(str, z, undeclaredOnDevice));
            }
            ReportComparator permissionComparator = new ReportComparator((byte) 12);
            ComparatorChain permissionChain = new ComparatorChain(permissionComparator, (byte) 1);
            // The sorted list, not permissions, goes into the report; its order comes from this
            // ComparatorChain built over ReportComparator.
            List sortedPermissions = CollectionUtils2.sortedWith(permissions, new ComparatorChain(permissionChain, (byte) 0));
            // Null when no signature is present or the certificate cannot be parsed; the
            // fingerprint and debug-key flag below then become null and false.
            X509Certificate signingCertificate = getSigningCertificate(packageArchiveInfo);
            // Needs the full entry-name list and the package set, so it can only run after the ZIP
            // pass.
            Set detectFrameworks = detectFrameworks(entryNames, packages);
            boolean z2;
            // An APK with no native libraries counts as compatible with any device; otherwise one
            // shared ABI is enough. Libraries for armeabi-v7a and x86 on a device listing
            // arm64-v8a and armeabi-v7a give true.
            if (!abis.isEmpty()) {
                z2 = false;
                for (Object abi : abis) {
                    if (deviceAbis.contains((String) abi)) {
                        z2 = true;
                        break;
                    }
                }
            } else {
                z2 = true;
            }
            // Libraries are ordered by three keys in turn, each supplied by a KeySelector.
            List sortedLibs = CollectionUtils2.sortedWith(nativeLibs, WildcardSelectors.compareBy(new KeySelector((byte) 4), new KeySelector((byte) 5), new KeySelector((byte) 6)));
            // whether every 64-bit library is aligned to 16 KB pages
            Boolean valueOf;
            // Null means there is nothing to judge, not a failure. A library whose alignment could
            // not be read is treated as 16384 and passes, while one at 4096 makes the result
            // false.
            if (sixtyFourBitLibs.isEmpty()) {
                valueOf = null;
            } else {
                boolean aligned = true;
                for (NativeLib apkEntry : (ArrayList<NativeLib>) sixtyFourBitLibs) {
                    Long align = apkEntry.align;
                    if ((align != null ? align.longValue() : 16384L) < 16384L) {
                        aligned = false;
                        break;
                    }
                }
                valueOf = aligned;
            }
            // Needs the complete package set, so it runs after every dex file has been scanned.
            List sdks = detectSdks(packages);
            Set categoryEntries = categorySizes.entrySet();
            // Category totals become pairs of name and byte count, ordered by ReportComparator
            // rather than by first appearance.
            Iterable sortedCategories = CollectionUtils2.sortedWith((Iterable) categoryEntries, new ReportComparator((byte) 14));
            ArrayList categoryList = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(sortedCategories, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) sortedCategories) {
                categoryList.add(new ColorPair(entry.getKey(), entry.getValue()));
            }
            int minSdkVersion = applicationInfo != null ? applicationInfo.minSdkVersion : 0;
            int targetSdkVersion = applicationInfo != null ? applicationInfo.targetSdkVersion : 0;
            // compileSdkVersion is read only on API 31 and above; older devices report 0.
            int compileSdkVersion = (Build.VERSION.SDK_INT >= 31 && applicationInfo != null) ? applicationInfo.compileSdkVersion : 0;
            ActivityInfo[] activityInfoArr = packageArchiveInfo.activities;
            // Each component kind is counted together with how many are exported; a missing array
            // counts as zero of each.
            int activityCount = activityInfoArr != null ? activityInfoArr.length : 0;
            int exportedActivities = 0;
            if (activityInfoArr != null) {
                for (ActivityInfo activityInfo : activityInfoArr) {
                    if (activityInfo.exported) {
                        exportedActivities++;
                    }
                }
            }
            BSSection activitiesSection = new BSSection("Activities", activityCount, exportedActivities);
            ServiceInfo[] serviceInfoArr = packageArchiveInfo.services;
            int serviceCount = serviceInfoArr != null ? serviceInfoArr.length : 0;
            int exportedServices = 0;
            if (serviceInfoArr != null) {
                for (ServiceInfo serviceInfo : serviceInfoArr) {
                    if (serviceInfo.exported) {
                        exportedServices++;
                    }
                }
            }
            BSSection servicesSection = new BSSection("Services", serviceCount, exportedServices);
            ActivityInfo[] receiverInfoArr = packageArchiveInfo.receivers;
            int receiverCount = receiverInfoArr != null ? receiverInfoArr.length : 0;
            int exportedReceivers = 0;
            if (receiverInfoArr != null) {
                for (ActivityInfo receiverInfo : receiverInfoArr) {
                    if (receiverInfo.exported) {
                        exportedReceivers++;
                    }
                }
            }
            BSSection receiversSection = new BSSection("Receivers", receiverCount, exportedReceivers);
            ProviderInfo[] providerInfoArr = packageArchiveInfo.providers;
            int providerCount = providerInfoArr != null ? providerInfoArr.length : 0;
            int exportedProviders = 0;
            if (providerInfoArr != null) {
                for (ProviderInfo providerInfo : providerInfoArr) {
                    if (providerInfo.exported) {
                        exportedProviders++;
                    }
                }
            }
            // Four sections in fixed order: activities, services, receivers, providers.
            List components = CollectionUtils.listOf(new BSSection[]{activitiesSection, servicesSection, receiversSection, new BSSection("Providers", providerCount, exportedProviders)});
            String signatureSha256Hex;
            if (signingCertificate != null) {
                // SHA-256 over the certificate's DER encoding, printed as uppercase hex pairs
                // joined by colons. Bytes 0x0A and 0xFF print as 0A:FF, so the full 32-byte digest
                // gives 95 characters.
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(signingCertificate.getEncoded());
                StringBuilder builder = new StringBuilder();
                builder.append((CharSequence) "");
                int count = 0;
                for (byte b : digest) {
                    // The separator goes before every pair except the first.
                    if (++count > 1) {
                        builder.append((CharSequence) ":");
                    }
                    builder.append((CharSequence) String.format("%02X", Byte.valueOf(b)));
                }
                builder.append((CharSequence) "");
                signatureSha256Hex = builder.toString();
            } else {
                signatureSha256Hex = null;
            }
            X500Principal subjectX500Principal;
            String subjectName;
            // True when the subject name contains the default debug-key common name; this is a
            // substring match on the full X.500 name.
            boolean z4 = signingCertificate != null
                    && (subjectX500Principal = signingCertificate.getSubjectX500Principal()) != null
                    && (subjectName = subjectX500Principal.getName()) != null
                    && StringUtils.contains(subjectName, "CN=Android Debug", false);
            // Both bits are tested against applicationInfo.flags, and both are false when
            // applicationInfo is null.
            boolean z5 = applicationInfo != null && (applicationInfo.flags & 2) != 0;
            boolean z6 = applicationInfo != null && (applicationInfo.flags & 256) != 0;
            // Argument order must match the ApkReport constructor exactly, since adjacent ints and
            // booleans of the same type would swap without any compile error.
            result = new ApkReport(detectFrameworks, abis, z2, sortedLibs, valueOf, sdks, dexFiles, dexStringsScanned, categoryList, minSdkVersion, targetSdkVersion, compileSdkVersion, sortedPermissions, components, signatureSha256Hex, z4, z5, z6);
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        // Any throwable above, including I/O, digest and certificate errors, ends as a null
        // report.
        return (ApkReport) (result instanceof ResultFailure ? null : result);
    }

    /**
     * Reads a dex file's type table and adds the package part of each class descriptor to out,
     * returning how many descriptors were read. It walks type_ids in order, follows each index
     * into string_ids to the string data, skips the length prefix and reads up to the terminating
     * zero byte. Short or unrecognised input returns 0 without touching out, and an exception
     * midway also returns 0 even though out may already hold some packages.
     */
    public static int collectDexPackages(byte[] bytes, HashSet out) {
        Object result;
        try {
            // Input shorter than 112 bytes, or without the expected three leading bytes, is
            // rejected before any offset is read.
            if (bytes.length < 112 || bytes[0] != 100 || bytes[1] != 101 || bytes[2] != 120) {
                return 0;
            }
            // dex header: string_ids_off, type_ids_size, type_ids_off
            int stringIdsOffset = (int) readU32(60, true, bytes);
            int count = (int) readU32(64, true, bytes);
            int typeIdsOffset = (int) readU32(68, true, bytes);
            int i = 0;
            for (int i2 = 0; i2 < count; i2++) {
                // Each type_id is a 4-byte index into string_ids; the loop stops at the first
                // entry that runs past the buffer.
                int typeIdOffset = (i2 * 4) + typeIdsOffset;
                if (typeIdOffset + 4 > bytes.length) {
                    break;
                }
                // Each string_id is a 4-byte offset to string data, hence index times 4. A
                // negative or out-of-range result skips this entry but keeps the loop going.
                int stringIdOffset = ((int) readU32(typeIdOffset, true, bytes)) * 4 + stringIdsOffset;
                if (stringIdOffset + 4 <= bytes.length && stringIdOffset >= 0) {
                    int dataOffset = (int) readU32(stringIdOffset, true, bytes);
                    if (dataOffset >= 0 && dataOffset < bytes.length) {
                        // skip the ULEB128 length prefix
                        while (dataOffset < bytes.length && (bytes[dataOffset] & 128) != 0) {
                            dataOffset++;
                        }
                        // After the loop, dataOffset sits on the last length byte, so +1 is the
                        // first character.
                        int start = dataOffset + 1;
                        // Only strings whose first byte is 76 are taken; any other descriptor is
                        // neither added nor counted.
                        if (start < bytes.length && bytes[start] == 76) {
                            int end = start;
                            // Scans to the zero terminator or the buffer end, whichever comes
                            // first.
                            while (end < bytes.length && bytes[end] != 0) {
                                end++;
                            }
                            // Drops the leading marker byte and decodes the rest. For
                            // com/example/Main; the last slash is at index 11, so the package is
                            // com/example.
                            String str = new String(bytes, start + 1, end - start - 1, java.nio.charset.StandardCharsets.UTF_8);
                            int slash = StringUtils.lastIndexOf(str, '/', 0, 6);
                            // A descriptor with no slash adds no package but is still counted.
                            if (slash > 0) {
                                out.add(str.substring(0, slash));
                            }
                            i++;
                        }
                    }
                }
            }
            result = Integer.valueOf(i);
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        if (result instanceof ResultFailure) {
            result = 0;
        }
        return ((Number) result).intValue();
    }

    /**
     * Returns the smallest alignment among PT_LOAD program headers of an ELF image, or null for
     * non-ELF input or any error. Only headers lying fully inside the array are read. When the
     * table runs past the end, the minimum over the headers read so far is returned, which is null
     * if none of them were PT_LOAD.
     */
    public static Long elfMinAddress(byte[] bytes) {
        Object result;
        try {
            // 52 bytes is the size of the smaller, 32-bit ELF header; the first four bytes must
            // match the ELF magic.
            if (bytes.length < 52 || bytes[0] != Byte.MAX_VALUE || bytes[1] != 69 || bytes[2] != 76 || bytes[3] != 70) {
                return null;
            }
            // Byte 4 is the ELF class, where 2 means 64-bit, and byte 5 the data encoding, where 1
            // means little-endian. Together they pick the field offsets and byte order for every
            // read below.
            boolean z = bytes[4] == 2;
            boolean z2 = bytes[5] == 1;
            // program header table: offset, entry size, entry count
            int headerOffset = (int) (z ? readU64(32, z2, bytes) : readU32(28, z2, bytes));
            // Entry size and count are 16-bit fields at offsets that differ between 32-bit and
            // 64-bit headers.
            int entrySize = readU16(z ? 54 : 42, z2, bytes);
            int entryCount = readU16(z ? 56 : 44, z2, bytes);
            Long l = null;
            for (int i = 0; i < entryCount; i++) {
                // A negative offset, which a very large header offset produces after narrowing to
                // int, ends the scan like an out-of-range one.
                int offset = (i * entrySize) + headerOffset;
                if (offset < 0 || offset + entrySize > bytes.length) {
                    return l;
                }
                // PT_LOAD segment: take its alignment
                if (readU32(offset, z2, bytes) == 1L) {
                    long value;
                    if (z) {
                        // The alignment field sits at byte 48 of a 64-bit entry and byte 28 of a
                        // 32-bit one. With segments aligned at 4096 and 16384, the result is 4096.
                        value = readU64(offset + 48, z2, bytes);
                    } else {
                        value = readU32(offset + 28, z2, bytes);
                    }
                    l = Long.valueOf(l != null ? Math.min(l.longValue(), value) : value);
                }
            }
            result = l;
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        return (Long) (result instanceof ResultFailure ? null : result);
    }

    /**
     * Infers frameworks from library file names under lib/, from marker entry paths, and from two
     * checks on dex package names. Each rule adds at most one label, collected in a set builder.
     */
    public static Set detectFrameworks(ArrayList entryNames, HashSet packages) {
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = entryNames.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            if (StringUtils2.startsWith((String) obj, false, "lib/")) {
                arrayList.add(obj);
            }
        }
        // Reduces each lib/ path to its file name, so lib/arm64-v8a/libfoo.so and
        // lib/x86_64/libfoo.so become one name and ABI does not matter.
        ArrayList arrayList2 = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(arrayList, 10));
        for (String str2 : (ArrayList<String>) arrayList) {
            arrayList2.add(StringUtils.substringAfterLast('/', str2, str2));
        }
        Set<String> libNames = CollectionUtils2.toSet(arrayList2);
        Set s = CollectionUtils.createSetBuilder();
        if (containsAny(new String[]{"libflutter.so"}, libNames) || containsEntryPrefix("assets/flutter_assets/", entryNames)) {
            s.add("Flutter");
        }
        if (containsAny(new String[]{"libreactnativejni.so", "libreactnative.so"}, libNames) || containsEntryPrefix("assets/index.android.bundle", entryNames)) {
            // The second library only picks which variant label is added, and exactly one label is
            // added either way.
            s.add(containsAny(new String[]{"libhermes.so"}, libNames) ? "React Native (Hermes)" : "React Native");
        }
        if (containsAny(new String[]{"libunity.so"}, libNames)) {
            s.add(containsAny(new String[]{"libil2cpp.so"}, libNames) ? "Unity (IL2CPP)" : "Unity");
        }
        if (containsAny(new String[]{"libUE4.so", "libUnreal.so"}, libNames)) {
            s.add("Unreal Engine");
        }
        if (containsAny(new String[]{"libgodot_android.so"}, libNames)) {
            s.add("Godot");
        }
        if (containsAny(new String[]{"libcocos2dcpp.so", "libcocos2djs.so", "libcocos.so"}, libNames)) {
            s.add("Cocos");
        }
        if (containsAny(new String[]{"libgdx.so"}, libNames)) {
            s.add("libGDX");
        }
        if (containsAny(new String[]{"libmonodroid.so", "libmonosgen-2.0.so"}, libNames) || containsEntryPrefix("assemblies/", entryNames)) {
            s.add(".NET MAUI / Xamarin");
        }
        // Prefix rules need a loop because versioned file names differ; the first match adds the
        // label and stops.
        if (!(libNames instanceof Collection) || !libNames.isEmpty()) {
            for (String str3 : libNames) {
                if (StringUtils2.startsWith(str3, false, "libQt5Core") || StringUtils2.startsWith(str3, false, "libQt6Core")) {
                    s.add("Qt");
                    break;
                }
            }
        }
        if (containsAny(new String[]{"libNativeScript.so"}, libNames)) {
            s.add("NativeScript");
        }
        // An if/else, so an APK with both marker files gets only the first label.
        if (containsEntryPrefix("assets/capacitor.config.json", entryNames)) {
            s.add("Capacitor");
        } else if (containsEntryPrefix("assets/www/cordova.js", entryNames)) {
            s.add("Cordova");
        }
        if (!(libNames instanceof Collection) || !libNames.isEmpty()) {
            for (String str4 : libNames) {
                if (StringUtils2.startsWith(str4, false, "libpython3")) {
                    s.add("Python");
                    break;
                }
            }
        }
        if (containsAny(new String[]{"libgojni.so"}, libNames)) {
            s.add("Go");
        }
        // Package names come from collectDexPackages, so when no dex was scanned only the
        // entry-name marker can match here.
        if (hasPackagePrefix(packages, "androidx/compose/runtime") || containsEntryPrefix("META-INF/androidx.compose.runtime_runtime.version", entryNames)) {
            s.add("Jetpack Compose");
        }
        // hasPackagePrefix matches whole segments, so a package named kotlinx alone does not add
        // this label.
        if (hasPackagePrefix(packages, "kotlin") || containsEntryPrefix("kotlin/kotlin.kotlin_builtins", entryNames)) {
            s.add("Kotlin");
        }
        return CollectionUtils.build(s);
    }

    /**
     * True when any entry name starts with str. When given full file paths it acts as an exact
     * match that also accepts longer names, and it returns false on an empty list.
     */
    public static final boolean containsEntryPrefix(String str, ArrayList list) {
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                if (StringUtils2.startsWith((String) iterator.next(), false, str)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Exact membership test that returns true on the first name present in set.
     */
    public static final boolean containsAny(String[] strArr, Set set) {
        for (String str : strArr) {
            if (set.contains(str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when some package equals str or lies beneath it. For androidx/compose/runtime, the
     * package androidx/compose/runtime/internal matches but androidx/compose/runtimeX does not.
     */
    public static final boolean hasPackagePrefix(HashSet set, String str) {
        if (!set.isEmpty()) {
            for (String str2 : (HashSet<String>) set) {
                if (Intrinsics.areEqual(str2, str) || StringUtils2.startsWith(str2, false, str.concat("/"))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Chooses one signing certificate and parses it as X.509, returning null when none is
     * available or parsing fails.
     */
    public static X509Certificate getSigningCertificate(PackageInfo info) {
        Object result;
        try {
            Signature signature;
            if (Build.VERSION.SDK_INT >= 28) {
                SigningInfo signingInfo = info.signingInfo;
                if (signingInfo != null) {
                    Signature[] signers;
                    // With several signers the content signers are used, otherwise the certificate
                    // history; either way the last array element is taken.
                    if (signingInfo.hasMultipleSigners()) {
                        signers = signingInfo.getApkContentsSigners();
                    } else {
                        signers = signingInfo.getSigningCertificateHistory();
                    }
                    if (signers != null && signers.length != 0) {
                        signature = signers[signers.length - 1];
                    } else {
                        signature = null;
                    }
                } else {
                    signature = null;
                }
            } else {
                // Below API 28 the first legacy signature is taken.
                Signature[] signatureArr = info.signatures;
                if (signatureArr != null) {
                    signature = (Signature) ArrayUtils.firstOrNull(signatureArr);
                } else {
                    signature = null;
                }
            }
            if (signature != null) {
                // The signature bytes are handed straight to an X.509 CertificateFactory; a parse
                // failure is caught below and yields null.
                Certificate certificate = CertificateFactory.getInstance("X.509").generateCertificate(new ByteArrayInputStream(signature.toByteArray()));
                result = (X509Certificate) certificate;
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        return (X509Certificate) (result instanceof ResultFailure ? null : result);
    }

    /**
     * Classifies an entry for the size totals. Checks run in order, so a .dex name under assets/
     * counts as Code, and lib/ wins over every rule except .dex. res/drawable/icon.png gives
     * Resources, while META-INF/CERT.RSA gives Other.
     */
    public static String categoryFor(String name) {
        if (StringUtils2.endsWith(name, false, ".dex")) {
            return "Code";
        }
        if (StringUtils2.startsWith(name, false, "lib/")) {
            return "Native libraries";
        }
        return (StringUtils2.startsWith(name, false, "res/") || name.equals("resources.arsc")) ? "Resources" : StringUtils2.startsWith(name, false, "assets/") ? "Assets" : "Other";
    }

    /**
     * Lists each marker whose prefix matches a package from the dex scan, keeping sdkMarkers
     * order, then maps them to pairs of display name and category. Passing through a set collapses
     * pairs that compare equal, so two prefixes with the same name and category yield one entry.
     */
    public static List detectSdks(HashSet packages) {
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = sdkMarkers.iterator();
        while (iterator.hasNext()) {
            Object obj = iterator.next();
            String packagePrefix = (String) ((AssetCandidate) obj).packagePrefix;
            // With no packages nothing can match, so every marker is skipped.
            if (packages.isEmpty()) {
                continue;
            }
            for (String str : (HashSet<String>) packages) {
                // Whole-segment match as in hasPackagePrefix; one matching package is enough to
                // keep the marker.
                if (Intrinsics.areEqual(str, packagePrefix) || StringUtils2.startsWith(str, false, packagePrefix + "/")) {
                    arrayList.add(obj);
                    break;
                }
            }
        }
        ArrayList arrayList2 = new ArrayList<>(CollectionSizeUtils.collectionSizeOrDefault(arrayList, 10));
        for (AssetCandidate assetCandidate : (ArrayList<AssetCandidate>) arrayList) {
            Object displayName = assetCandidate.displayName;
            Object category = assetCandidate.category;
            arrayList2.add(new ColorPair(displayName, category));
        }
        return CollectionUtils2.toList(CollectionUtils2.toMutableSet(arrayList2));
    }

    /**
     * Reads an unsigned 16-bit value at i, where z selects little-endian. Bytes 0x34 0x12 give
     * 0x1234 little-endian and 0x3412 big-endian. It throws when i + 1 is past the array, which
     * callers catch.
     */
    public static int readU16(int i, boolean z, byte[] bArr) {
        if (z) {
            return (bArr[i] & 255) | ((bArr[i + 1] & 255) << 8);
        }
        return ((bArr[i] & 255) << 8) | (bArr[i + 1] & 255);
    }

    /**
     * Assembles four bytes into an unsigned value held in a long, so 0xFFFFFFFF stays positive. z
     * puts byte i2 at shift i2 * 8 for little-endian, or at (3 - i2) * 8 for big-endian.
     */
    public static long readU32(int i, boolean z, byte[] bArr) {
        long j = 0;
        for (int i2 = 0; i2 < 4; i2++) {
            long j2 = bArr[i + i2] & 255;
            int i3 = z ? i2 : 3 - i2;
            j |= j2 << (i3 * 8);
        }
        return j;
    }

    /**
     * Combines two 32-bit halves, low half first when little-endian. Values with the top bit set
     * come out as negative longs.
     */
    public static long readU64(int i, boolean z, byte[] bArr) {
        if (z) {
            return readU32(i, true, bArr) | (readU32(i + 4, true, bArr) << 32);
        }
        return (readU32(i, false, bArr) << 32) | readU32(i + 4, false, bArr);
    }
}
