/*
 * Static lookup tables for an update flow, built once in a static initializer. They hold haptic
 * patterns keyed by HapticFeedbackType, a set of status strings, and a number and a user-facing
 * message keyed by status string. They also hold the Platform entries that have a display name.
 * The helper methods turn a Platform into a lowercase key or a display name, substituting an
 * Android default when the display name is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class UpdateStatusTables {
    public static final Set PROGRESS_STATES;
    public static final Map VIBRATION_PATTERNS;
    public static final Map STATUS_DURATIONS;
    public static final Map STATUS_MESSAGES;
    public static final ArrayList VISIBLE_SEVERITIES;

    static {
        // Each HapticFeedbackType maps to a FontOption pair of a long array and an int array of
        // equal length: two elements for the simple types and four for success, warning and error.
        FontOption selectionEntry = new FontOption(HapticFeedbackType.SELECTION, new FontOption(new long[]{0L, 30L}, new int[]{0, 120}));
        FontOption lightEntry = new FontOption(HapticFeedbackType.LIGHT, new FontOption(new long[]{0L, 50L}, new int[]{0, 110}));
        FontOption mediumEntry = new FontOption(HapticFeedbackType.MEDIUM, new FontOption(new long[]{0L, 43L}, new int[]{0, 180}));
        FontOption heavyEntry = new FontOption(HapticFeedbackType.HEAVY, new FontOption(new long[]{0L, 60L}, new int[]{0, 255}));
        FontOption successEntry = new FontOption(HapticFeedbackType.SUCCESS, new FontOption(new long[]{0L, 35L, 65L, 21L}, new int[]{0, 250, 0, 180}));
        FontOption warningEntry = new FontOption(HapticFeedbackType.WARNING, new FontOption(new long[]{0L, 30L, 40L, 30L}, new int[]{0, 255, 0, 255}));
        FontOption errorEntry = new FontOption(HapticFeedbackType.ERROR, new FontOption(new long[]{0L, 27L, 45L, 50L}, new int[]{0, 120, 0, 250}));
        VIBRATION_PATTERNS = MapFactory.mapOf(selectionEntry, lightEntry, mediumEntry, heavyEntry, successEntry, warningEntry, errorEntry);
        // Seven status strings; "checking", "downloading" and "download_failed" are not among
        // them.
        PROGRESS_STATES = SetFactory.toSet(new String[]{"scanning", "scan_complete", "installing", "install_failed", "export_ready", "byok_required", "ready_to_scan_or_install"});
        // Only five statuses get a number; others, such as "scan_complete", have no entry.
        FontOption checkingEntry = new FontOption("checking", 8);
        FontOption downloadingEntry = new FontOption("downloading", 64);
        FontOption downloadFailedEntry = new FontOption("download_failed", 32);
        FontOption scanningEntry = new FontOption("scanning", 72);
        FontOption installingEntry = new FontOption("installing", 96);
        STATUS_DURATIONS = MapFactory.mapOf(checkingEntry, downloadingEntry, downloadFailedEntry, scanningEntry, installingEntry);
        // Messages exist for six statuses; "installing", "scan_complete", "install_failed" and
        // "export_ready" have none.
        FontOption statusCheckingEntry = new FontOption("checking", "Checking Orion Store for the newest build.");
        FontOption statusDownloadingEntry = new FontOption("downloading", "Downloading OrionStore_9.9.9.apk from the update source.");
        FontOption statusFailedEntry = new FontOption("download_failed", "Download interrupted. Retry the transfer or save it later.");
        FontOption statusReadyEntry = new FontOption("ready_to_scan_or_install", "The update package is ready. Choose the next step.");
        FontOption statusByokRequiredEntry = new FontOption("byok_required", "A VirusTotal API key is required before you can scan.");
        FontOption statusScanningEntry = new FontOption("scanning", "Scanning the APK before install.");
        STATUS_MESSAGES = MapFactory.mapOf(
                statusCheckingEntry,
                statusDownloadingEntry,
                statusFailedEntry,
                statusReadyEntry,
                statusByokRequiredEntry,
                statusScanningEntry
        );
        ArrayList result = new ArrayList();
        // Keeps the Platform entries whose displayName is non-null, in declaration order.
        kotlin.enums.EnumEntries statuses = Platform.ENTRIES;
        statuses.getClass();
        java.util.Iterator iterator = statuses.iterator();
        while (iterator.hasNext()) {
            Object status = iterator.next();
            if (((Platform) status).displayName != null) {
                result.add(status);
            }
        }
        VISIBLE_SEVERITIES = result;
    }

    public static final String platformKey(Platform severity) {
        severity.getClass();
        // A named platform yields its enum constant name lowercased under Locale.ROOT, so the key
        // does not vary with the device locale; a null displayName yields "android".
        if (severity.displayName != null) {
            String name = severity.name();
            Locale locale = Locale.ROOT;
            name = name.toLowerCase(locale);
            name.getClass();
            return name;
        }
        return "android";
    }

    public static final String displayName(Platform severity) {
        severity.getClass();
        String name = severity.displayName;
        // Falls back to "Android" when displayName is null.
        return name != null ? name : "Android";
    }

    /** The key apps name a platform by in the catalog (its display name). */
    public static String keyOf(Platform platform) {
        // Unlike displayName, returns null for a platform without a display name.
        return platform.displayName;
    }
}
