/*
 * Static helpers for an Android app store client, built around lookup tables that the static
 * initializer fills once: category definitions with keywords, submission form fields, update stage
 * texts, shell install options, paid theme and dock groups, repository file paths and regex
 * patterns. The methods fall into a few groups that call one another. normalizeVersion feeds
 * compareVersionStrings and versionsMatch, which hasUpdate, isIgnored and pendingUpdates use
 * together with selectVersion to pick each app's latest build for a channel. Other groups parse
 * and validate URLs and repositories, clean release notes, build install commands and explain
 * install errors, and filter, sort and group apps for the UI. The one shared map that methods
 * write is trackedCache, which trackedAppFor fills and buildCategoryChips reads through it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.Collator;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Abstract and made only of static members, so it is used through its fields and methods and never
 * constructed; every field is assigned once in the static initializer before any method runs.
 */
public abstract class StoreUtils {
    /**
     * Orders non-numeric version tokens in compareAppVersion; strength 1 is Collator.SECONDARY, so
     * a difference in letter case alone compares equal while accents still count.
     */
    public static final Collator collator;
    public static final TextPattern separatorPattern;
    public static final TextPattern hyphenPattern;
    /**
     * Ten category definitions in the index order given to defs; buildCategoryChips walks them in
     * this order, and matchesCategory tests one app against one of them.
     */
    public static final List categoryDefs;
    /**
     * TrackedApp wrappers keyed by package name; only trackedAppFor writes it, and as a
     * ConcurrentHashMap it takes gets and puts from several threads without an outside lock.
     */
    public static final ConcurrentHashMap trackedCache;
    /**
     * validateImageUrl compares these against the end of the lower-cased URL path; the first that
     * matches accepts the link before the host allowlist is consulted.
     */
    public static final List imageExtensions;
    public static final TextPattern imageSizeMarkerPattern;
    public static final TextPattern imageSizeSuffixPattern;
    /**
     * Fields of the app submission form; each FieldSpec holds the key, the visible label, a hint,
     * the section it is grouped under and the input kind (text, textarea, url or urls).
     */
    public static final List submissionFields;
    public static final TextPattern versionPattern;
    /**
     * Maps each update stage key to four texts: a short badge, a headline, a detail line and,
     * last, a tone word (neutral, progress, warning or success).
     */
    public static final Map updateStageTexts;
    /**
     * Matches a release channel word with an optional numeric or underscore suffix, such as beta2
     * or fdroid_arm64.
     */
    public static final TextPattern channelTagPattern;
    /**
     * Files searched for a package id: module AndroidManifest paths first, then module Gradle
     * files, then the root Gradle files.
     */
    public static final List manifestPaths;
    /**
     * Compiled one by one from packageIdSources in the static initializer; for the applicationId
     * and namespace forms, group 1 captures the dotted id.
     */
    public static final ArrayList packageIdPatterns;
    /**
     * Candidate icon files inside a repository: fastlane and metadata images first, then launcher
     * resources from the densest mipmap folder down.
     */
    public static final List iconPaths;
    /**
     * Folders whose images count as phone screenshots, with en-US before en-GB.
     */
    public static final List screenshotDirs;
    public static final TextPattern readmeImagePattern;
    public static final TextPattern readmeHtmlImagePattern;
    public static final TextPattern altAttributePattern;
    /**
     * Matches image sources that look like badges or buttons, such as shields, store and donation
     * links, CI workflow badges, chat and licence badges, and any .svg at the end of a path or
     * just before a query.
     */
    public static final TextPattern badgePattern;
    public static final TextPattern screenshotHintPattern;
    public static final TextPattern iconHintPattern;
    public static final TextPattern repoSuffixPattern;
    /**
     * Three milestones as (count, title) pairs at 10, 30 and 50.
     */
    public static final List rewardTiers;
    public static final TextPattern listItemPattern;
    public static final TextPattern altTextPattern;
    public static final List storeCategories;
    /**
     * Words that keywords() drops, made by splitting one space-separated literal into a set.
     */
    public static final Set stopWords;
    /**
     * Theme options; the middle constructor value is the cost, and the cost-above-zero filter in
     * the static initializer decides which themes count as paid.
     */
    public static final List themes;
    public static final List dockStyles;
    /**
     * Two named groups of paid styles, derived in the static initializer from themes and
     * dockStyles.
     */
    public static final List unlockGroups;
    /**
     * Options for the shell install command; buildInstallFlags reads each option's key, minSdk and
     * arg.
     */
    public static final List installOptions;
    /**
     * A custom installer package named by an installer= entry is used only when the whole value
     * matches this pattern.
     */
    public static final TextPattern installerPattern;
    /** What may follow "<package>." in a companion package's name: one or more name segments. */
    public static final TextPattern companionPattern = new TextPattern("[A-Za-z0-9_]+(\\.[A-Za-z0-9_]+)*");

    static {
        Collator instance = Collator.getInstance();
        instance.setStrength(1);
        collator = instance;
        separatorPattern = new TextPattern("");
        hyphenPattern = new TextPattern("");
        List musicColors = CollectionUtils.listOf(new String[]{"", ""});
        List musicKeywords = CollectionUtils.listOf(new String[]{"music", "song", "songs", "album", "albums", "listen", "radio", "deezer",
                "scrobble"});
        // Shared empty list for definitions with no store category names; those definitions match
        // only through the tag and keyword checks in matchesCategory.
        List noCategories = EmptyItems.INSTANCE;
        CategoryDef music = new CategoryDef("music", "Music", "fa-headphones", "", musicColors, noCategories, musicKeywords);
        List movieColors = CollectionUtils.listOf(new String[]{"", ""});
        List movieKeywords = CollectionUtils.listOf(new String[]{"movie", "movies", "video", "videos", "watch", "stream", "streaming", "netflix",
                "prime video", "hulu", "youtube"});
        CategoryDef movies = new CategoryDef("movies", "Movies", "fa-film", "", movieColors, noCategories, movieKeywords);
        List animeColors = CollectionUtils.listOf(new String[]{"", ""});
        List animeKeywords = CollectionUtils.listOf(new String[]{"anime", "manga", "anilist", ""});
        CategoryDef anime = new CategoryDef("anime", "Anime", "fa-dragon", "", animeColors, noCategories, animeKeywords);
        List healthColors = CollectionUtils.listOf(new String[]{"", ""});
        List healthKeywords = CollectionUtils.listOf(new String[]{"health", "fitness", "workout", "habit", "meditation", "wellness"});
        CategoryDef health = new CategoryDef("health", "Health", "fa-heart-pulse", "", healthColors, noCategories, healthKeywords);
        List privacyColors = CollectionUtils.listOf(new String[]{"", ""});
        List privacyCategories = CollectionUtils.singletonList("Privacy");
        List privacyKeywords = CollectionUtils.listOf(new String[]{"privacy", "private", "security", "secure", "encrypt", "encrypted",
                "authenticator", "", "totp", "backup"});
        CategoryDef privacy = new CategoryDef("privacy", "Privacy", "fa-user-shield", "", privacyColors, privacyCategories, privacyKeywords);
        List socialColors = CollectionUtils.listOf(new String[]{"", ""});
        List socialCategories = CollectionUtils.singletonList("Social");
        List socialKeywords = CollectionUtils.listOf(new String[]{"social", "community", "chat", "friends", "messaging", "anilist"});
        CategoryDef social = new CategoryDef("social", "Social", "fa-comments", "", socialColors, socialCategories, socialKeywords);
        List developerColors = CollectionUtils.listOf(new String[]{"", ""});
        List developerCategories = CollectionUtils.singletonList("Development");
        List developerKeywords = CollectionUtils.listOf(new String[]{"developer", "development", "code", "coding", "", "studio", "terminal",
                "debug"});
        CategoryDef developer = new CategoryDef("developer", "Developer", "fa-code", "", developerColors, developerCategories, developerKeywords);
        // Filled out of creation order; the index order (music, movies, anime, health, privacy,
        // social, developer, reading, productivity, utilities) is what categoryDefs keeps and what
        // chip building iterates.
        CategoryDef[] defs = new CategoryDef[10];
        defs[0] = music;
        defs[1] = movies;
        defs[2] = anime;
        List readingColors = CollectionUtils.listOf(new String[]{"", ""});
        List readingKeywords = CollectionUtils.listOf(new String[]{"reader", "reading", "book", "books", "comic", "manga", "novel"});
        CategoryDef reading = new CategoryDef("reading", "Reading", "fa-book-open", "", readingColors, noCategories, readingKeywords);
        List productivityColors = CollectionUtils.listOf(new String[]{"", ""});
        List productivityKeywords = CollectionUtils.listOf(new String[]{"productivity", "workflow", "organize", "organise", "notes", "tasks", "todo",
                "calendar"});
        CategoryDef productivity = new CategoryDef("productivity", "Productivity", "fa-briefcase", "", productivityColors, noCategories, productivityKeywords);
        List utilityColors = CollectionUtils.listOf(new String[]{"", ""});
        List utilityCategories = CollectionUtils.listOf(new String[]{"Utility", "Utilities"});
        List utilityKeywords = CollectionUtils.listOf(new String[]{"utility", "tools", "tool", "wallpaper", "download", "manager", "launcher",
                "offline"});
        CategoryDef utilities = new CategoryDef("utilities", "Utilities", "fa-toolbox", "", utilityColors, utilityCategories, utilityKeywords);
        defs[3] = health;
        defs[4] = privacy;
        defs[5] = social;
        defs[6] = developer;
        defs[7] = reading;
        defs[8] = productivity;
        defs[9] = utilities;
        categoryDefs = CollectionUtils.listOf(defs);
        trackedCache = new ConcurrentHashMap<>();
        imageExtensions = CollectionUtils.listOf(new String[]{".jpg", ".jpeg", ".png", "", ".gif", ".bmp", ".avif", ".svg"});
        imageSizeMarkerPattern = new TextPattern("");
        imageSizeSuffixPattern = new TextPattern("");
        submissionFields = CollectionUtils.listOf(new FieldSpec[]{new FieldSpec("name", "App name", "Visible title", "Basics", "text"),
                new FieldSpec("author", "Developer or author", "Creator credit", "Basics", "text"),
                new FieldSpec("description", "Description", "Store description", "Basics", "textarea"),
                new FieldSpec("icon", "Icon URL", "Direct image URL", "Media", "url"),
                new FieldSpec("screenshots", "Screenshot URLs", "One URL per line", "Media", "urls"),
                new FieldSpec("downloadUrl", "Download or source URL", "Working project page", "Source", "url"),
                new FieldSpec("repoUrl", "Repository URL", "Main repository or website", "Source", "url"),
                new FieldSpec("githubRepo", "GitHub repository", "owner/repo or URL", "Source", "text"),
                new FieldSpec("gitlabRepo", "", "Group/project or URL", "Source", "text"),
                new FieldSpec("codebergRepo", "Codeberg repository", "owner/repo or URL", "Source", "text"),
                new FieldSpec("officialSite", "Official website", "Product page", "Source", "url"),
                new FieldSpec("category", "Category", "Store category", "Catalog", "text")});
        versionPattern = new TextPattern("");
        // Twelve stage entries, each a key paired with its four texts, turned into
        // updateStageTexts by MapUtils.mapOf.
        ColorPair[] stages = new ColorPair[12];
        List inactiveTexts = CollectionUtils.listOf(new String[]{"Standby", "", "", "neutral"});
        stages[0] = new ColorPair("inactive", inactiveTexts);
        List checkingTexts = CollectionUtils.listOf(new String[]{"Checking", "Checking for the latest Orion build",
                "Reaching Orion Store to confirm the newest version.", "progress"});
        stages[1] = new ColorPair("checking", checkingTexts);
        List downloadingTexts = CollectionUtils.listOf(new String[]{"Downloading", "Downloading the latest Orion build",
                "The update is being downloaded in the background.", "progress"});
        stages[2] = new ColorPair("downloading", downloadingTexts);
        List downloadFailedTexts = CollectionUtils.listOf(new String[]{"Retry required", "The download needs another try",
                "Check your connection and retry the download.", "warning"});
        ColorPair downloadFailed = new ColorPair("download_failed", downloadFailedTexts);
        List readyTexts = CollectionUtils.listOf(new String[]{"Ready", "The update is ready to install",
                "Review the next step, then install when you are ready.", "success"});
        ColorPair readyToInstall = new ColorPair("ready_to_scan_or_install", readyTexts);
        List keyRequiredTexts = CollectionUtils.listOf(new String[]{"Scan setup", "A VirusTotal API key is required to scan",
                "Add your API key in settings to enable scanning before install.", "warning"});
        ColorPair keyRequired = new ColorPair("byok_required", keyRequiredTexts);
        List scanningTexts = CollectionUtils.listOf(new String[]{"Scanning", "Scanning the update before install",
                "Verifying the APK with VirusTotal before installation.", "progress"});
        ColorPair scanning = new ColorPair("scanning", scanningTexts);
        List scanCompleteTexts = CollectionUtils.listOf(new String[]{"Scan complete", "The update is ready for install",
                "The scan is complete and the build is ready to install.", "success"});
        ColorPair scanComplete = new ColorPair("scan_complete", scanCompleteTexts);
        List installingTexts = CollectionUtils.listOf(new String[]{"Installing", "Android is taking over the install",
                "Continue with the system installer to finish the update.", "progress"});
        ColorPair installing = new ColorPair("installing", installingTexts);
        List installFailedTexts = CollectionUtils.listOf(new String[]{"Install failed", "The install needs a manual fallback",
                "Save the APK to Downloads and install it manually from Files.", "warning"});
        ColorPair installFailed = new ColorPair("install_failed", installFailedTexts);
        List exportTexts = CollectionUtils.listOf(new String[]{"Saved", "The APK is saved to your device",
                "Open the saved APK from Files to continue installation.", "success"});
        stages[3] = downloadFailed;
        stages[4] = readyToInstall;
        stages[5] = keyRequired;
        stages[6] = scanning;
        stages[7] = scanComplete;
        ColorPair exportReady = new ColorPair("export_ready", exportTexts);
        List installedTexts = CollectionUtils.listOf(new String[]{"Complete", "Orion Store is up to date",
                "Reopen Orion Store to continue with the new version.", "success"});
        stages[8] = installing;
        stages[9] = installFailed;
        stages[10] = exportReady;
        stages[11] = new ColorPair("installed", installedTexts);
        updateStageTexts = MapUtils.mapOf(stages);
        channelTagPattern = new TextPattern("(pre|prerelease|beta|alpha|nightly|debug|dev|canary|preview|test|testing|staging|snapshot|rc|insider|next|edge|unstable|experimental|release|internal|fdroid|foss|play|gplay|github|libre)([0-9]+|_[a-z0-9_]+)?",
                0);
        manifestPaths = CollectionUtils.listOf(new String[]{"app/src/main/AndroidManifest.xml", "src/main/AndroidManifest.xml",
                "android/app/src/main/AndroidManifest.xml", "app/build.gradle", "app/build.gradle.kts",
                "android/app/build.gradle", "android/app/build.gradle.kts", "build.gradle", "build.gradle.kts"});
        // Regex sources for Gradle's applicationId and namespace; the optional '=' lets both
        // applicationId 'a.b' and applicationId = "a.b" match, with the id in group 1.
        Iterable packageIdSources = CollectionUtils.listOf(new String[]{"applicationId\\s*(?:=)?\\s*[\"']([a-zA-Z0-9_.]+)[\"']",
                "namespace\\s*(?:=)?\\s*[\"']([a-zA-Z0-9_.]+)[\"']", ""});
        // Sizes the list to the number of sources, using 10 when the size cannot be read.
        int capacity = IterableSizes.collectionSizeOrDefault(packageIdSources, 10);
        ArrayList patterns = new ArrayList<>(capacity);
        for (String source : (Iterable<String>) packageIdSources) {
            patterns.add(new TextPattern(source));
        }
        packageIdPatterns = patterns;
        iconPaths = CollectionUtils.listOf(new String[]{"fastlane/metadata/android/en-US/images/icon.png", "metadata/en-US/images/icon.png",
                "app/src/main/ic_launcher-playstore.png", "app/src/main/res/mipmap-xxxhdpi/ic_launcher.png",
                "app/src/main/res/mipmap-xxxhdpi/ic_launcher.webp",
                "app/src/main/res/mipmap-xxxhdpi/ic_launcher_round.png",
                "app/src/main/res/mipmap-xxhdpi/ic_launcher.png", "app/src/main/res/mipmap-xxhdpi/ic_launcher.webp",
                "android/app/src/main/res/mipmap-xxxhdpi/ic_launcher.png",
                "fastlane/metadata/android/en-GB/images/icon.png"});
        screenshotDirs = CollectionUtils.listOf(new String[]{"fastlane/metadata/android/en-US/images/phoneScreenshots",
                "metadata/en-US/images/phoneScreenshots", "fastlane/metadata/android/en-GB/images/phoneScreenshots"});
        readmeImagePattern = new TextPattern("");
        readmeHtmlImagePattern = new TextPattern("", 0);
        altAttributePattern = new TextPattern("\\balt\\s*=\\s*[\"']([^\"']*)[\"']", 0);
        badgePattern = new TextPattern("shields\\.io|badgen|badge|/actions/workflows|get-?it-?on|google-?play|play_store|fdroid|f-droid|obtainium|izzy|apt\\.izzysoft|liberapay|ko-?fi|buymeacoffee|paypal|patreon|opencollective|discord|telegram|matrix|weblate|crowdin|contributors|star-?history|license|codecov|sonarcloud|\\.svg(\\?|$)",
                0);
        screenshotHintPattern = new TextPattern("screen|shot|preview|demo|showcase|phone|mockup|ui|light|dark", 0);
        iconHintPattern = new TextPattern("icon|logo|launcher|banner", 0);
        repoSuffixPattern = new TextPattern("", 0);
        ColorPair[] tiers = new ColorPair[3];
        Integer bronzeCount = 10;
        tiers[0] = new ColorPair(bronzeCount, "Bronze Wings");
        Integer silverCount = 30;
        tiers[1] = new ColorPair(silverCount, "Silver Wings");
        Integer goldCount = 50;
        tiers[2] = new ColorPair(goldCount, "Gold Wings");
        rewardTiers = CollectionUtils.listOf(tiers);
        listItemPattern = new TextPattern("");
        altTextPattern = new TextPattern("");
        storeCategories = CollectionUtils.listOf(new String[]{"Utility", "Media", "Productivity", "Music", "Customization", "Privacy", "Social",
                "Development", "Reading", "Games", "Anime", "Health", "Education", "Browsers"});
        stopWords = CollectionUtils2.toSet(StringUtils.split("the and for with your you that this app apps android from are can all not but has have its into more one use using also any via based open source free simple fast lightweight client new best easy made support supports",
                new char[]{}));
        themes = CollectionUtils.listOf(new StyleOption[]{new StyleOption("default", 0, "Orion"), new StyleOption("midnight", 0, "Midnight"),
                new StyleOption("sunset", 0, "Sunset"), new StyleOption("ocean", 0, "Ocean"), new StyleOption("mint", 0, "Mint"),
                new StyleOption("neon", 50, "Neon"), new StyleOption("gold", 100, "Gold")});
        dockStyles = CollectionUtils.listOf(new StyleOption[]{new StyleOption("pill", 0, "Pill"), new StyleOption("bar", 0, "Classic"), new StyleOption("icons", 0, "Icons"),
                new StyleOption("labels", 0, "Labeled"), new StyleOption("vibrant", 25, "Expressive"),
                new StyleOption("shapes", 50, "Shape shift")});
        // Keeps only themes whose cost is above zero: neon (50) and gold (100) end up in the Icon
        // Collector group, and the five free themes stay out.
        ArrayList paidThemes = new ArrayList<>();
        Iterator themeIterator = themes.iterator();
        while (themeIterator.hasNext()) {
            Object theme = themeIterator.next();
            if (((StyleOption) theme).cost > 0) {
                paidThemes.add(theme);
            }
        }
        ColorPair iconCollector = new ColorPair("Icon Collector", paidThemes);
        // The same filter on docks: vibrant (25) and shapes (50) form the Dock Master group.
        ArrayList paidDocks = new ArrayList<>();
        Iterator dockIterator = dockStyles.iterator();
        while (dockIterator.hasNext()) {
            Object dock = dockIterator.next();
            if (((StyleOption) dock).cost > 0) {
                paidDocks.add(dock);
            }
        }
        unlockGroups = CollectionUtils.listOf(new ColorPair[]{iconCollector, new ColorPair("Dock Master", paidDocks)});
        // The order of this list is the order in which buildInstallFlags appends args. The first
        // number is the lowest SDK the option needs, with 0 meaning any, so rollback needs 29 and
        // nodexopt 35. Where the last argument is set it names another key: internal with
        // external, instant with full, play with installer.
        installOptions = CollectionUtils.listOf(new InstallFlag[]{new InstallFlag(0, 48, "downgrade", "Allow downgrade",
                "Install an older version over a newer one, keeping its data", "", null),
                new InstallFlag(0, 48, "grant", "Grant all permissions",
                "Every runtime permission the app asks for, granted on install. Special access like All files stays manual.",
                "", null),
                new InstallFlag(0, 48, "restricted", "Allow restricted settings",
                "SMS, call log and accessibility work without Android's restricted-settings block", null, null),
                new InstallFlag(0, 48, "test", "Allow test builds", "Debug and test-only APKs install too", "", null),
                new InstallFlag(34, 32, "", "Bypass target SDK block", "Install apps built for old Android versions",
                "--bypass-low-target-sdk-block", null),
                new InstallFlag(0, 48, "forcesdk", "Allow preview SDK builds",
                "Install apps built against an unreleased Android preview", "--force-sdk", null),
                new InstallFlag(0, 48, "dontkill", "Keep the app running", "Don't stop the app while it updates", "--dont-kill",
                null),
                new InstallFlag(0, 48, "currentuser", "Only this user",
                "Skip other profiles like Work, Secure Folder and Dual apps", "--user current", null),
                new InstallFlag(0, 16, "internal", "Internal storage", "Force the app onto internal storage",
                "--install-location 1", "external"),
                new InstallFlag(0, 16, "external", "Prefer SD card",
                "Put the app on adopted or external storage when there is room", "--install-location 2", "internal"),
                new InstallFlag(29, 32, "rollback", "Enable rollback", "Let Android roll this update back later",
                "--enable-rollback", null),
                new InstallFlag(31, 32, "noverify", "Skip package verification",
                "No Play Protect style verifier check. Signatures are still checked.", "--skip-verification", null),
                new InstallFlag(30, 32, "queryable", "Visible to every app",
                "Other apps can see this app even when Android's package visibility would hide it", "--force-queryable",
                null),
                new InstallFlag(35, 32, "nodexopt", "Ignore dexopt profile",
                "Skip the shipped startup profile while compiling the app", "--ignore-dexopt-profile", null),
                new InstallFlag("instant", "Instant app", "Install as an instant app that runs without a full install",
                "--instant", 26, "full"),
                new InstallFlag("full", "Full app", "Install as a full app, also turning an instant app into a regular one",
                "--full", 26, "instant"),
                new InstallFlag(27, 32, "preload", "Virtual preload",
                "Mark the app as preloaded, like the ones that ship with the phone", "--preload", null),
                new InstallFlag(0, 16, "play", "Show as installed by Play Store",
                "For apps that refuse to run unless Google Play installed them", "-i com.android.vending", "installer"),
                new InstallFlag(0, 16, "installer", "Custom installer", "Report any package as the app's installer", null,
                "play")});
        installerPattern = new TextPattern("");
    }

    /**
     * Picks the package file type from a download URL's ending, for building a saved file's name.
     */
    public static final String apkExtension(String url) {
        String lowerCase;
        if (url != null) {
            // Cuts at the first '?' and then at the first '#', so "a.apks?x#y" is tested as
            // "a.apks"; a null url becomes an empty string, which gives apk.
            lowerCase = StringUtils.substringBefore(StringUtils.substringBefore(url, '?'), '#').toLowerCase(Locale.ROOT);
        } else {
            lowerCase = null;
        }
        if (lowerCase == null) {
            lowerCase = "";
        }
        // The first matching suffix in the chain wins, and anything unmatched yields apk, so a URL
        // ending ".zip" gives zip and one ending ".bin" gives apk.
        return StringUtils2.endsWith(lowerCase, false, ".apks") ? "apks" : StringUtils2.endsWith(lowerCase, false, "") ? "" : StringUtils2.endsWith(lowerCase, false, "") ? "" : StringUtils2.endsWith(lowerCase, false, ".zip") ? "zip" : "apk";
    }

    /**
     * Builds "safeName_tag.ext" from the app name with pattern matches replaced by '_', a
     * sanitized version tag and the extension of the chosen URL.
     */
    public static final String apkFileName(AppInfo appInfo, String version, String fileUrl) {
        String url;
        String name = appInfo.name;
        Pattern pattern = Pattern.compile("");
        Matcher matcher = pattern.matcher(name);
        String safeName = matcher.replaceAll("_");
        // An empty version argument falls back to the app's own version, and sanitizeTag turns a
        // null or empty tag into latest.
        String tag = StoreUtils.sanitizeTag(version.length() == 0 ? appInfo.version : version);
        // The extension comes from fileUrl when given, else from the first release's url, else
        // from defaultExt when there is no release or its url is null.
        if (fileUrl == null) {
            PatchDetail patchDetail = (PatchDetail) CollectionUtils2.firstOrNull(appInfo.releases);
            if (patchDetail == null || (url = patchDetail.url) == null) {
                url = appInfo.defaultExt;
            }
        } else {
            url = fileUrl;
        }
        return Alpha.concat5(safeName, "_", tag, ".", StoreUtils.apkExtension(url));
    }

    /**
     * Rates a build asset for this device: first is whether it can run, second is whether it is
     * the preferred pick, tested in a fixed order from exact ABI match down to 64-bit fallback.
     */
    public static final ColorPair abiMatch(String assetName, String deviceAbi, List supportedAbis) {
        Abi assetAbi = StoreUtils.parseAbi(assetName);
        Abi primaryAbi = StoreUtils.parseAbi(deviceAbi);
        Abi abi = Abi.Unknown;
        // Same known family on both sides gives (true, true); two Unknown values skip this branch.
        if (assetAbi == primaryAbi && primaryAbi != abi) {
            Boolean bool = Boolean.TRUE;
            return new ColorPair(bool, bool);
        }
        // A universal build always runs, but counts as preferred only when the device ABI itself
        // is unknown.
        if (assetAbi == Abi.Universal) {
            return new ColorPair(Boolean.TRUE, Boolean.valueOf(primaryAbi == abi));
        }
        String lowerCase = assetName.toLowerCase(Locale.ROOT);
        String trim = StringUtils.trim(lowerCase).toString();
        // A supported entry matches when it parses to the asset's family or its lower-cased text
        // appears in the asset name; preferred only if it is the list's first entry, so
        // ["arm64-v8a","armeabi-v7a"] marks an armeabi-v7a asset usable but not preferred. An
        // empty list skips the loop.
        for (String supported : (List<String>) supportedAbis) {
            if (assetAbi != StoreUtils.parseAbi(supported)) {
                String lowerSupported = supported.toLowerCase(Locale.ROOT);
                if (!StringUtils.contains(trim, lowerSupported, false)) {
                    continue;
                }
            }
            Boolean bool2 = Boolean.TRUE;
            return new ColorPair(bool2, Boolean.valueOf(Intrinsics.areEqual(supported, CollectionUtils2.first(supportedAbis))));
        }
        // A 64-bit device also runs the matching 32-bit family, so those assets are usable but
        // never preferred.
        if ((primaryAbi == Abi.ARM64 && assetAbi == Abi.ARMv7) || (primaryAbi == Abi.x64 && assetAbi == Abi.x86)) {
            return new ColorPair(Boolean.TRUE, Boolean.FALSE);
        }
        return new ColorPair(Boolean.FALSE, Boolean.FALSE);
    }

    /**
     * Compares the fixed "2.7.7" version with other: positive when "2.7.7" is newer, negative when
     * other is, zero when equal.
     */
    public static final int compareAppVersion(String other) {
        int result;
        TextPattern regex = StoreUtils.versionPattern;
        MatchResultHolder current = TextPattern.find(regex, "2.7.7");
        MatchResultHolder candidate = TextPattern.find(regex, other);
        // Fast path when both sides match versionPattern: groups 1 to 3 are compared in turn as
        // ints, and the first difference decides.
        if (current != null && candidate != null) {
            int i = 1;
            do {
                int compare = Intrinsics.compare(Integer.parseInt((String) ((MatchGroups) current.groups()).get(i)), Integer.parseInt((String) ((MatchGroups) candidate.groups()).get(i)));
                if (compare != 0) {
                    return compare;
                }
                i++;
            } while (i < 4);
            return 0;
        }
        // Fallback: both strings are cut into tokens and compared token by token.
        List currentParts = SequenceUtils.toList(SequenceUtils.map(TextPattern.findAll(new TextPattern(""), "2.7.7"), new SwitchFunction((byte) 14)));
        List otherParts = SequenceUtils.toList(SequenceUtils.map(TextPattern.findAll(new TextPattern(""), other), new SwitchFunction((byte) 15)));
        int min = Math.min(currentParts.size(), otherParts.size());
        for (int index = 0; index < min; index++) {
            String left = (String) currentParts.get(index);
            String right = (String) otherParts.get(index);
            // Tokens that both start with a digit compare as BigInteger, so any length of digits
            // works; otherwise the case-insensitive collator decides.
            if (Character.isDigit(left.charAt(0)) && Character.isDigit(right.charAt(0))) {
                result = new BigInteger(left).compareTo(new BigInteger(right));
            } else {
                result = StoreUtils.collator.compare(left, right);
            }
            if (result != 0) {
                return result;
            }
        }
        // Equal common prefix: the longer token list is newer, so tokens [2,7] against [2,7,1]
        // return a negative value.
        return Intrinsics.compare(currentParts.size(), otherParts.size());
    }

    /**
     * Checks an image link for the submission form: null means acceptable or left blank, any other
     * result is the message to show.
     */
    public static final String validateImageUrl(String raw) {
        String link;
        if (raw != null) {
            link = StringUtils.trim(raw).toString();
        } else {
            link = null;
        }
        String path = "";
        if (link == null) {
            link = "";
        }
        if (link.length() == 0) {
            return null;
        }
        Pattern pattern = Pattern.compile("^https?://", StateFactory.ensureUnicodeCase(2));
        if (!pattern.matcher(link).find()) {
            return "Link must start with http:// or https://";
        }
        Object parsed;
        try {
            // URI parse errors are caught and kept as a Failure, which leads to the
            // not-a-valid-URL message.
            parsed = new URI(link);
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        URI uri = (URI) (parsed instanceof Failure ? null : parsed);
        if (uri != null) {
            String checkHost = uri.getHost();
            // A URI without a host, for example a scheme-only string, is treated like a parse
            // failure.
            if (checkHost == null || checkHost.length() == 0) {
                uri = null;
            }
            if (uri != null) {
                String host = uri.getHost();
                String lowerCase = host.toLowerCase(Locale.ROOT);
                String rawPath = uri.getRawPath();
                if (rawPath != null) {
                    path = rawPath;
                }
                // Hosts beginning with private-user are refused before any extension check.
                if (StringUtils2.startsWith(lowerCase, false, "private-user")) {
                    return "Private-user links are not accepted. Use a public image link.";
                }
                List extensions = StoreUtils.imageExtensions;
                if (!extensions.isEmpty()) {
                    // Any listed extension at the end of the lower-cased path accepts the link at
                    // once.
                    for (Object extension : extensions) {
                        String lowerPath = path.toLowerCase(Locale.ROOT);
                        if (StringUtils2.endsWith(lowerPath, false, (String) extension)) {
                            return null;
                        }
                    }
                }
                // Without an image extension, only these host and path pairs pass:
                // googleusercontent hosts under /play-lh, raw and camo githubusercontent,
                // gitlab.com or gitlab.io with /-/raw/, and codeberg.org with /raw/branch/.
                if ((!StringUtils2.endsWith(lowerCase, false, "googleusercontent.com") || !StringUtils2.startsWith(path, false, "/play-lh"))
                        && !lowerCase.equals("raw.githubusercontent.com") && !lowerCase.equals("camo.githubusercontent.com")
                        && (!StringUtils2.endsWith(lowerCase, false, "gitlab.com") && !StringUtils2.endsWith(lowerCase, false, "gitlab.io")
                        || !StringUtils.contains(path, "/-/raw/", false))
                        && (!lowerCase.equals("codeberg.org") || !StringUtils.contains(path, "/raw/branch/", false))) {
                    return "Only image links are accepted (jpg/png/webp/gif/bmp/avif/svg, Play Store scraped links, or raw GitHub/GitLab/Codeberg/Camo links).";
                }
                return null;
            }
        }
        return "Link is not a valid URL.";
    }

    /**
     * Produces a display URL sized for the requested box; null or empty input gives an empty
     * string.
     */
    public static final String buildImageUrl(String url, Integer width, Integer height) {
        if (url != null && url.length() != 0) {
            // data:, blob:, file: and root-relative links are returned unchanged.
            if (!StringUtils2.startsWith(url, false, "data:") && !StringUtils2.startsWith(url, false, "blob:") && !StringUtils2.startsWith(url, false, "file:")
                    && !StringUtils2.startsWith(url, false, "/")) {
                if (!StringUtils.contains(url, "googleusercontent.com", false) && !StringUtils.contains(url, "", false)) {
                    // Quality steps down for small boxes: width 100 gives 60, width 150 gives 68,
                    // and width 300 or no width gives 95.
                    int quality = width != null && width.intValue() <= 112 ? 60
                            : width != null && width.intValue() < 200 ? 68 : 95;
                    String encoded = StoreUtils.urlEncode(url);
                    // large is 1 when no width is given or the width is 200 or more, and 0
                    // otherwise; it is appended right before the fixed cache options.
                    int large = width == null || width.intValue() >= 200 ? 1 : 0;
                    String base = Strings.appendAndBuild(new StringBuilder("").append(encoded).append("")
                            .append(quality).append(""), large, "&maxage=31d&n=-1");
                    StringBuilder sb = new StringBuilder(base);
                    if (width != null) {
                        sb.append("" + width.intValue());
                    }
                    // height is unboxed here without a null check, so callers pass a height.
                    return sb.append("" + height.intValue()).toString();
                }
                // Google-hosted images carry their size after '='
                if (StoreUtils.imageSizeMarkerPattern.containsMatchIn(url)) {
                    url = StoreUtils.imageSizeSuffixPattern.replace(url, "");
                }
                // Builds the size list from the optional width and the height, joined by '-' after
                // an '='.
                ArrayList sizes = ArrayUtils.listOfNotNull(new String[]{width != null ? Alpha.concatNumber(width.intValue(), "") : null,
                        Alpha.concatNumber(height.intValue(), "")});
                url = Strings.concat4(url, "=",
                        CollectionUtils2.joinToString(sizes.isEmpty() ? CollectionUtils.listOf(new String[]{"", ""}) : sizes, "-", null, null, null, 62),
                        "");
            }
            return url;
        }
        return "";
    }

    /**
     * Builds the option string for a shell install from the chosen option keys, the device SDK and
     * a default installer argument.
     */
    public static final String buildInstallFlags(Collection flags, int sdkInt, String installerArg) {
        ArrayList enabled = new ArrayList<>();
        Iterable options = StoreUtils.installOptions;
        for (Object option : options) {
            InstallFlag installFlag = (InstallFlag) option;
            // An option counts only if its key is present and the device SDK reaches its minSdk,
            // so rollback is dropped at SDK 28 and kept at 29.
            if (flags.contains(installFlag.key) && sdkInt >= installFlag.minSdk) {
                enabled.add(option);
            }
        }
        ArrayList keys = new ArrayList<>(IterableSizes.collectionSizeOrDefault(enabled, 10));
        for (InstallFlag installFlag : (ArrayList<InstallFlag>) enabled) {
            keys.add(installFlag.key);
        }
        Set enabledKeys = CollectionUtils2.toSet(keys);
        Iterator iterator = ((Iterable) flags).iterator();
        String customInstaller = null;
        Object entry;
        // Finds the first entry starting with installer=; later ones are ignored.
        do {
            if (!iterator.hasNext()) {
                entry = null;
                break;
            }
            entry = iterator.next();
        } while (!StringUtils2.startsWith((String) entry, false, "installer="));
        String installerEntry = (String) entry;
        if (installerEntry != null) {
            String value = StringUtils.substringAfter(installerEntry, '=');
            // The custom value is used only when the installer option itself survived the SDK
            // filter and the value matches installerPattern.
            if (enabledKeys.contains("installer") && StoreUtils.installerPattern.matches(value)) {
                customInstaller = value;
            }
        }
        StringBuilder sb = new StringBuilder();
        // Permission restriction is added unless the restricted option was chosen.
        if (!enabledKeys.contains("restricted")) {
            sb.append(" --restrict-permissions");
        }
        // A valid custom installer replaces the default argument; with play chosen, no default is
        // added because play's own -i arg comes later.
        if (customInstaller != null) {
            installerArg = "".concat(customInstaller);
            sb.append(installerArg);
        } else if (!enabledKeys.contains("play")) {
            sb.append(installerArg);
        }
        ArrayList selected = new ArrayList<>();
        // Args follow installOptions order, not the order of the caller's flags; options with a
        // null arg, such as restricted and installer, add nothing. Paired options are not
        // reconciled here, so both internal and external args appear if both keys are chosen.
        for (Object option : options) {
            if (enabledKeys.contains(((InstallFlag) option).key)) {
                selected.add(option);
            }
        }
        // Example: flags {dontkill, rollback} at SDK 30 give " --restrict-permissions" plus
        // installerArg plus " --dont-kill --enable-rollback".
        for (InstallFlag installFlag : (ArrayList<InstallFlag>) selected) {
            String arg = installFlag.arg;
            if (arg != null) {
                sb.append(" ".concat(arg));
            }
        }
        return sb.toString();
    }

    /**
     * Turns a raw installer error into a (title, body) pair for the user; the first matching group
     * of codes wins.
     */
    public static final ColorPair installErrorMessage(String message, String appName) {
        if (message == null) {
            message = "";
        }
        // The text is lower-cased and containsAny lower-cases each needle, so upper-case codes
        // such as UPDATE_INCOMPATIBLE still match.
        String lowerCase = message.toLowerCase(Locale.ROOT);
        // Signature conflicts come first, so a message naming both a signature conflict and low
        // storage gets the signature text.
        if (StoreUtils.containsAny(lowerCase, "UPDATE_INCOMPATIBLE", "signatures do not match", "SHARED_USER_INCOMPATIBLE", "INCONSISTENT_CERTIFICATES")) {
            String title = appName.concat(" could not be installed");
            String body = Alpha.concat5("Another copy of ", appName, " on this phone is from a different maker (like Play Store or another mod), and Android won't put this one over it.\n\nFix: uninstall the current ", appName, ". Already did? A hidden copy may still be in Secure Folder, a Work profile, Dual apps or Second space. Remove it there too, then try again.");
            return new ColorPair(title, body);
        }
        if (StoreUtils.containsAny(lowerCase, "VERSION_DOWNGRADE")) {
            return new ColorPair(Flows.concat3("Your ", appName, " is newer"), Flows.concat3("The ", appName, " on your phone is a newer version than this one, and Android won't go back to an older version. Uninstall it first if you really want this one."));
        }
        if (StoreUtils.containsAny(lowerCase, "INSUFFICIENT_STORAGE", "not enough space")) {
            return new ColorPair("Phone storage is full", Flows.concat3("There isn't enough free space to install ", appName, ". Delete a few things and try again."));
        }
        if (StoreUtils.containsAny(lowerCase, "OLDER_SDK", "requires newer sdk")) {
            return new ColorPair("Your Android is too old for this", Flows.concat3("This ", appName, " needs a newer Android version than your phone has."));
        }
        if (StoreUtils.containsAny(lowerCase, "NO_MATCHING_ABIS", "")) {
            return new ColorPair("Wrong build for your phone", Flows.concat3("This ", appName, " was built for a different phone processor. Pick another architecture on the app page."));
        }
        if (StoreUtils.containsAny(lowerCase, "DUPLICATE_PERMISSION", "CONFLICTING_PROVIDER", "DUPLICATE_PACKAGE")) {
            return new ColorPair("Another app is in the way", Flows.concat3("Another installed app already uses a part ", appName, " needs, usually a different version of the same mod. Uninstall that one first."));
        }
        if (StoreUtils.containsAny(lowerCase, "USER_RESTRICTED")) {
            return new ColorPair("Your phone blocked the install", "A phone setting stopped it. On Xiaomi, turn on \"Install via USB\" in Developer options. Work or parental rules can block installs too.");
        }
        // ABORTED sits in this group, so a plain aborted install is reported as a security check
        // block.
        if (StoreUtils.containsAny(lowerCase, "VERIFICATION_FAILURE", "ABORTED", "VERIFICATION_TIMEOUT")) {
            return new ColorPair("Android's security check stopped it", Flows.concat3("Play Protect or your phone's own scanner blocked ", appName, ". You can try again and choose Install anyway if it asks."));
        }
        // Any message containing parse, corrupt or invalid, such as
        // INSTALL_PARSE_FAILED_NO_CERTIFICATES, skips this block and is reported as a damaged
        // file.
        if (!StoreUtils.containsAny(lowerCase, "PARSE", "CORRUPT", "invalid", "INVALID_APK")) {
            if (StoreUtils.containsAny(lowerCase, "stream closed", "stream error", "broken pipe")) {
                return new ColorPair("The install connection dropped", Flows.concat3("The APK for ", appName, " is still saved. The silent install closed before Android finished reading the file.\n\nFix: install it with the system installer. The saved file is used, so it is not downloaded again."));
            }
            if (StoreUtils.containsAny(lowerCase, "")) {
                return new ColorPair("", "The silent install needs Shizuku running and allowed. Open Shizuku, start it, then try again.");
            }
            String title = appName.concat(" could not be installed");
            // The code is taken from the original, not the lower-cased message, so only upper-case
            // INSTALL_ codes are quoted.
            Pattern pattern = Pattern.compile("INSTALL_[A-Z_]+");
            Matcher matcher = pattern.matcher(message);
            MatchResultHolder match = TextUtils.findMatch(matcher, 0, message);
            if (match != null) {
                message = "Android said: ".concat(match.value());
            } else if (StringUtils.isBlank(message)) {
                message = "Android did not say why.";
            }
            // Caps the body at 200 characters so a long stack trace cannot fill the dialog.
            String detail = StringUtils.take(200, message);
            return new ColorPair(title, detail);
        }
        return new ColorPair("The file is damaged", "The downloaded file isn't a working app. Delete it and download again.");
    }

    /**
     * Builds a new-issue link whose title names one app and whose body wraps the given JSON in a
     * fenced json block.
     */
    public static final String buildIssueUrl(String json, String firstAppName) {
        String title = "App Submission [1 App] - ".concat(firstAppName == null ? "New app" : firstAppName);
        String body = Flows.concat3("### App Submission Request\n\nI would like to submit the following apps to Orion Store.\n\n```json\n", json, "\n```\n\n*Generated by Orion Store v2.7.7*");
        // Title and body go through urlEncode, so spaces become %20 and newlines are
        // percent-encoded.
        String issueUrl = Strings.concat4("https://github.com/example-user/catalog-repo/issues/new?title=", StoreUtils.urlEncode(title), "&body=", StoreUtils.urlEncode(body));
        return issueUrl;
    }

    /**
     * Reduces release-note markdown to a short summary: removes clutter, drops noise sections, and
     * keeps at most 40 lines.
     */
    public static final String cleanChangelog(String markdown) {
        // Names of sections and lines to drop: full changelog, new contributors, assets,
        // checksums, sha-256, md5, download and installation, after any leading #, *, _ or spaces.
        Pattern pattern = Pattern.compile("(?i)^[#*_\\s]*(full changelog|new contributors|assets|checksums?|sha-?256|md5|download|installation)\\b.*");
        // Carriage returns are removed first so the later patterns only need to handle \n line
        // ends.
        String replace = StringUtils2.replace(markdown, "\r", "");
        // Flag 32 is Pattern.DOTALL, letting the next two removals span several lines.
        int dotAllFlags = StateFactory.ensureUnicodeCase(32);
        Pattern pattern2 = Pattern.compile("", dotAllFlags);
        Matcher matcher = pattern2.matcher(replace);
        String replaceAll = matcher.replaceAll("");
        Pattern pattern3 = Pattern.compile("", dotAllFlags);
        Matcher matcher2 = pattern3.matcher(replaceAll);
        String replaceAll2 = matcher2.replaceAll("");
        RegexFlag[] regexFlags = new RegexFlag[]{RegexFlag.DOT_MATCHES_ALL, RegexFlag.IGNORE_CASE};
        int flags = 0;
        // ORs the flag values together; setOf removes duplicates, so no flag is counted twice.
        for (RegexFlag regexFlag : (Set<RegexFlag>) ArrayUtils.setOf(regexFlags)) {
            flags |= regexFlag.value;
        }
        // Lazy .*? removes each collapsed <details> block on its own instead of everything from
        // the first opening tag to the last closing one.
        Pattern compile = Pattern.compile("<details>.*?</details>", StateFactory.ensureUnicodeCase(flags));
        Matcher matcher3 = compile.matcher(replaceAll2);
        String replaceAll3 = matcher3.replaceAll("");
        Pattern pattern4 = Pattern.compile("");
        Matcher matcher4 = pattern4.matcher(replaceAll3);
        String replaceAll4 = matcher4.replaceAll("");
        // Replaces each altTextPattern match with its group 1.
        String linkText = StoreUtils.altTextPattern.replace(replaceAll4, "$1");
        Pattern compile2 = Pattern.compile("", StateFactory.ensureUnicodeCase(2));
        Matcher matcher5 = compile2.matcher(linkText);
        String replaceAll5 = matcher5.replaceAll("\n");
        Pattern pattern5 = Pattern.compile("");
        Matcher matcher6 = pattern5.matcher(replaceAll5);
        String replaceAll6 = matcher6.replaceAll("");
        // first: kept lines, second: whether the current section is being skipped
        ColorPair state = new ColorPair(new ArrayList<>(), Boolean.FALSE);
        TransformedSequence lines = SequenceUtils.map(new SeqSource(StringUtils.lines(replaceAll6), (byte) 1), new SwitchFunction((byte) 17));
        Iterator it = lines.source.iterator();
        while (it.hasNext()) {
            String line = (String) lines.transform.invoke(it.next());
            List kept = (List) state.first;
            boolean skipping = (Boolean) state.second;
            // Only a heading can switch skipping on or off, so a skipped section runs until the
            // next heading.
            boolean heading = StringUtils2.startsWith(line, false, "#");
            if (heading) {
                skipping = pattern.matcher(line).matches();
            }
            // Lines in a skipped section are dropped; outside one, a non-heading line that matches
            // the noise pattern is also dropped. For example, "## Assets" starts skipping, "-
            // app.apk" is dropped, and "## Fixes" stops skipping and is kept.
            if (!skipping && (!pattern.matcher(line).matches() || heading)) {
                kept.add(line);
            }
            state = new ColorPair(kept, Boolean.valueOf(skipping));
        }
        SeqSource keptLines = CollectionUtils2.asSequence((Iterable) state.first);
        SwitchFunction switchFunction = new SwitchFunction((byte) 18);
        TransformedSequence mapped = SequenceUtils.map(SequenceUtils.map(new FilterSequence(keptLines, false, switchFunction), new SwitchFunction((byte) 19)), new SwitchFunction((byte) 20));
        SwitchFunction switchFunction2 = new SwitchFunction((byte) 21);
        String joined = CollectionUtils2.joinToString(SequenceUtils.toList(new FilterSequence(mapped, false, switchFunction2)), "\n", null, null, null, 62);
        Pattern pattern6 = Pattern.compile("");
        Matcher matcher7 = pattern6.matcher(joined);
        String replaceAll7 = matcher7.replaceAll("\n\n");
        // Trims the whole text before cutting it into lines and keeping the first 40.
        return CollectionUtils2.joinToString(CollectionUtils2.take(StringUtils.lines(StringUtils.trim(replaceAll7).toString()), 40), "\n", null, null, null, 62);
    }

    /**
     * Compares two version strings by their numeric parts: positive when first is newer, negative
     * when second is, and 0 when equal or when either cannot be compared.
     */
    public static final int compareVersionStrings(String first, String second) {
        if (first != null && first.length() != 0 && second != null && second.length() != 0) {
            String normalizeVersion = StoreUtils.normalizeVersion(first);
            String normalizeVersion2 = StoreUtils.normalizeVersion(second);
            // A null or empty side, or one that normalizes to nothing, returns 0, as do two
            // identical normalized strings.
            if (normalizeVersion.length() != 0 && normalizeVersion2.length() != 0 && !normalizeVersion.equals(normalizeVersion2)) {
                List split = StringUtils.split(normalizeVersion, new char[]{});
                List split2 = StringUtils.split(normalizeVersion2, new char[]{});
                // Walks as many positions as the longer list; a missing or unparsable part counts
                // as 0, so parts [1,2] and [1,2,0] are equal, and [1,10] beats [1,9].
                int max = Math.max(split.size(), split2.size());
                for (int i = 0; i < max; i++) {
                    String part = (String) CollectionUtils2.getOrNull(i, split);
                    Long parsed;
                    long left;
                    // toLongOrNull returns null for a part too large for a long, so such a part
                    // also counts as 0.
                    if (part != null && (parsed = StringUtils2.toLongOrNull(part)) != null) {
                        left = parsed;
                    } else {
                        left = 0L;
                    }
                    String otherPart = (String) CollectionUtils2.getOrNull(i, split2);
                    Long otherParsed = otherPart != null ? StringUtils2.toLongOrNull(otherPart) : null;
                    long right = otherParsed != null ? otherParsed.longValue() : 0L;
                    if (left != right) {
                        return Intrinsics.compare(left, right);
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Picks the explanation for an install blocked by a signing conflict; the enum's ordinal
     * decides, so the order of ConflictKind constants must stay in step with these branches.
     */
    public static final ColorPair conflictMeans(ConflictKind conflictKind, String appName) {
        int ordinal = conflictKind.ordinal();
        if (ordinal == 0) {
            return new ColorPair("This won't install over your " + appName, "The " + appName + " on your phone came from somewhere else, like Play Store or a different mod. Android only lets an app be replaced by a copy from the same maker, and this one is from a different maker.\n\nFix: uninstall your current " + appName + ", then install this one. Back up anything important first: uninstalling deletes the app's data.");
        }
        if (ordinal == 1) {
            return new ColorPair("A hidden copy of " + appName + " is blocking this", appName + " is gone from your home screen, but a copy is still on this phone: in Secure Folder, a Work profile, Dual apps or Second space, or left behind by an uninstall that kept its data. That copy is from a different maker, so Android refuses this one.\n\nFix: uninstall " + appName + " from there too (open Secure Folder or the other profile, then Settings, Apps, " + appName + ", Uninstall). Then try again.");
        }
        if (ordinal != 2) {
            WhenErrors.noWhenBranchMatched();
            return null;
        }
        return new ColorPair(appName.concat(" came with your phone"), appName + " is built into your phone, and Android only accepts updates for it from the phone maker. A modded copy can't replace it, even after removing it with Debloat.\n\nFix: pick a version of the mod that installs as a separate app (often called non-root), or use root.");
    }

    /**
     * Wraps a base name with a fixed prefix and appends .apk to it.
     */
    public static final String exportFileName(String apkFileName) {
        return Flows.concat3("OrionStore_", apkFileName, ".apk");
    }

    /**
     * Looks up the direct download URL of the release asset whose name matches the file at the end
     * of url.
     */
    public static final String findAssetUrl(JsonNode release, String url) throws UnsupportedEncodingException {
        JsonMap releaseObject;
        if (release instanceof JsonMap) {
            releaseObject = (JsonMap) release;
        } else {
            releaseObject = null;
        }
        if (releaseObject != null) {
            String substringBefore = StringUtils.substringBefore(url, '?');
            // Takes the last path segment before any query and URL-decodes it as UTF-8, so
            // ".../My%20App.apk?x=1" becomes "my app.apk" once lower-cased.
            String decode = URLDecoder.decode(StringUtils.substringAfterLast('/', substringBefore, substringBefore), "UTF-8");
            String lowerCase = decode.toLowerCase(Locale.ROOT);
            // An empty file name, as from a URL ending in '/', returns null without scanning the
            // assets.
            if (lowerCase.length() != 0) {
                Object assetsValue = releaseObject.get("assets");
                Iterable assets;
                if (assetsValue instanceof JsonList) {
                    assets = (JsonList) assetsValue;
                } else {
                    assets = null;
                }
                // A missing or non-array assets value is treated as no assets.
                for (JsonNode asset : (Iterable<JsonNode>) (assets == null ? EmptyItems.INSTANCE : assets)) {
                    JsonMap assetObject;
                    if (asset instanceof JsonMap) {
                        assetObject = (JsonMap) asset;
                    } else {
                        assetObject = null;
                    }
                    String found;
                    if (assetObject != null) {
                        Object nameValue = assetObject.get("name");
                        JsonValue namePrimitive;
                        if (nameValue instanceof JsonValue) {
                            namePrimitive = (JsonValue) nameValue;
                        } else {
                            namePrimitive = null;
                        }
                        String name;
                        if (namePrimitive != null) {
                            JsonMarker marker = JsonValueUtils.MARKER;
                            if (!(namePrimitive instanceof JsonNullValue)) {
                                name = namePrimitive.content();
                            } else {
                                name = null;
                            }
                        } else {
                            name = null;
                        }
                        if (name == null) {
                            name = "";
                        }
                        // Names compare case-insensitively; a missing or JSON-null name becomes
                        // empty and matches nothing.
                        if (name.equalsIgnoreCase(lowerCase)) {
                            Object urlValue = assetObject.get("url");
                            JsonValue urlPrimitive;
                            if (urlValue instanceof JsonValue) {
                                urlPrimitive = (JsonValue) urlValue;
                            } else {
                                urlPrimitive = null;
                            }
                            if (urlPrimitive != null) {
                                JsonMarker marker = JsonValueUtils.MARKER;
                                if (urlPrimitive instanceof JsonNullValue) {
                                    found = null;
                                } else {
                                    found = urlPrimitive.content();
                                }
                                // Only a url value that starts with http is returned, and a
                                // matching asset without one lets the scan go on to later assets.
                                if (found == null || !StringUtils2.startsWith(found, false, "http")) {
                                    found = null;
                                }
                            } else {
                                found = null;
                            }
                        } else {
                            found = null;
                        }
                    } else {
                        found = null;
                    }
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Trims and lower-cases, turning null into empty; pendingUpdates uses it as the baseApp
     * grouping key.
     */
    public static final String lowerOrEmpty(String value) {
        String trimmed;
        if (value != null && (trimmed = StringUtils.trim(value).toString()) != null) {
            String lowerCase = trimmed.toLowerCase(Locale.ROOT);
            return lowerCase;
        }
        return "";
    }

    /**
     * Gives the (version, channel) pair for an asset URL, or the channel's default choice from
     * selectVersion when there is no URL or none matches.
     */
    public static final ColorPair findPreferredVersion(AppInfo appInfo, String assetUrl, String channel) {
        Object match;
        if (assetUrl != null) {
            // The first version holding an asset with exactly this url wins; versions with no
            // assets are skipped.
            Iterator it = appInfo.versions.iterator();
            search:
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                List assets = ((PatchInfo) match).assets;
                if (assets.isEmpty()) {
                    continue;
                }
                Iterator it2 = assets.iterator();
                do {
                    if (!it2.hasNext()) {
                        continue search;
                    }
                } while (!Intrinsics.areEqual(((PatchDetail) it2.next()).url, assetUrl));
                break;
            }
            PatchInfo patchInfo = (PatchInfo) match;
            if (patchInfo != null) {
                return new ColorPair(patchInfo.version, patchInfo.channel);
            }
        }
        String version = StoreUtils.selectVersion(appInfo, channel);
        return new ColorPair(version, channel);
    }

    /**
     * Checks a repository URL for the form and returns the message to show for it.
     */
    public static final String validateRepoUrl(String raw) {
        Object parsed;
        String trimmed = StringUtils.trim(raw).toString();
        // Input that is blank after trimming gets its own message.
        if (trimmed.length() == 0) {
            return "Enter a valid URL.";
        }
        try {
            parsed = new URI(trimmed);
        } catch (Throwable th) {
            parsed = new Failure(th);
        }
        URI uri = (URI) (parsed instanceof Failure ? null : parsed);
        String message = "Use a valid http or https URL.";
        // Unparsable or schemeless input keeps the generic message, a scheme other than http or
        // https gets the scheme message, and an http or https URL without a host also keeps the
        // generic message.
        if (uri != null) {
            URI withScheme = uri.getScheme() != null ? uri : null;
            if (withScheme != null) {
                Set schemes = ArrayUtils.setOf(new String[]{"http", "https"});
                String scheme = withScheme.getScheme();
                String lowerCase = scheme.toLowerCase(Locale.ROOT);
                if (!schemes.contains(lowerCase)) {
                    message = "Use an http or https URL.";
                } else {
                    String host = withScheme.getHost();
                    if (host != null && host.length() != 0) {
                        message = "";
                    }
                }
            }
        }
        return message;
    }

    /**
     * Returns the trimmed URL when it is an http or https link with a host, and "#" for anything
     * else, including blank or unparsable input, so the result can always be used as a link
     * target.
     */
    public static final String safeHttpUrl(String value) {
        Object result;
        String lowerScheme;
        Object trimmed = value;
        if (value != null) {
            trimmed = StringUtils.trim(value).toString();
        }
        if (trimmed == null) {
            trimmed = "";
        }
        CharSequence charSequence = (CharSequence) trimmed;
        if (charSequence.length() == 0) {
            return "#";
        }
        try {
            URI uri = new URI((String) charSequence);
            Set schemes = ArrayUtils.setOf(new String[]{"http", "https"});
            String scheme = uri.getScheme();
            if (scheme != null) {
                lowerScheme = scheme.toLowerCase(Locale.ROOT);
            } else {
                lowerScheme = null;
            }
            if (CollectionUtils2.contains(schemes, lowerScheme) && uri.getHost() != null && uri.getHost().length() != 0) {
                result = charSequence.toString();
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = new Failure(th);
        }
        if (result instanceof Failure) {
            result = null;
        }
        String url = (String) result;
        return url == null ? "#" : url;
    }

    /**
     * Reads a string field from a JSON object; a missing key, a non-primitive value or JSON null
     * all give an empty string.
     */
    public static final String stringField(JsonMap jsonObject, String key) {
        Object value = jsonObject.get(key);
        String content = null;
        JsonValue primitive;
        if (value instanceof JsonValue) {
            primitive = (JsonValue) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            JsonMarker marker = JsonValueUtils.MARKER;
            if (!(primitive instanceof JsonNullValue)) {
                content = primitive.content();
            }
        }
        if (content == null) {
            return "";
        }
        return content;
    }

    /**
     * Turns a GitHub web file link into its raw content link and leaves other input alone.
     */
    public static final String toRawGithubUrl(String value) {
        String trim = StringUtils.trim(value).toString();
        String hostFallback = "";
        if (trim.length() == 0) {
            return "";
        }
        // Input that does not start with http, such as "owner/repo", is returned trimmed.
        if (!StringUtils2.startsWith(trim, false, "http")) {
            return trim;
        }
        Object result;
        try {
            URI uri = new URI(trim);
            String path = uri.getPath();
            // Splits the path and drops empty pieces, so leading, trailing and doubled slashes add
            // no segments.
            Iterable split = StringUtils.split(path == null ? "" : path, new char[]{});
            ArrayList nonEmpty = new ArrayList<>();
            for (Object part : split) {
                if (((String) part).length() > 0) {
                    nonEmpty.add(part);
                }
            }
            ArrayList segments = new ArrayList<>(nonEmpty);
            String host = uri.getHost();
            // Any host ending in github.com qualifies; /owner/repo/blob/main/icon.png becomes
            // owner/repo/main/icon.png on the raw host.
            if (StringUtils2.endsWith(host != null ? host : hostFallback, false, "github.com") && segments.size() >= 4 && Intrinsics.areEqual(segments.get(2), "blob")) {
                segments.remove(2);
                result = "https://raw.githubusercontent.com/" + CollectionUtils2.joinToString(segments, "/", null, null, null, 62);
            } else {
                // Non-matching links and parse failures return the original argument, not the
                // trimmed copy.
                result = value;
            }
        } catch (Throwable th) {
            result = new Failure(th);
        }
        return (String) (!(result instanceof Failure) ? result : value);
    }

    /** The storefront's browse categories (StoreParser.searchApps matches a category against their aliases). */
    public static final java.util.List<Category> categories = java.util.Arrays.asList(Category.values());

    /** A category name normalized as the browse categories' aliases are (CategoryDef.normalize). */
    public static String normalize(String value) {
        return CategoryDef.normalize(value);
    }

    /**
     * Lower-cases the value, replaces separatorPattern and then hyphenPattern matches with spaces,
     * and trims; buildCategoryChips compares category titles and names through this key.
     */
    public static final String normalizeKey(String value) {
        Locale locale = Locale.ROOT;
        String lowerCase = value.toLowerCase(locale);
        String spaced = StoreUtils.separatorPattern.replace(lowerCase, " ");
        return StringUtils.trim(StoreUtils.hyphenPattern.replace(spaced, " ")).toString();
    }

    /**
     * Reduces a version to digits and dots for comparison; null gives an empty string.
     */
    public static final String normalizeVersion(String version) {
        String lowerCase = (version == null ? "" : version).toLowerCase(Locale.ROOT);
        // After the prefix is removed, cuts at the first '-' and then at the first '+', so
        // 1.4.2-beta+5 becomes 1.4.2.
        String stripped = StringUtils.substringBefore(StringUtils.substringBefore(StringUtils.removePrefix("", StringUtils.trim(lowerCase).toString()), '-'), '+');
        // Every other character is removed, so letters inside a version join the digits around
        // them: 2.0rc1 becomes 2.01.
        Pattern compile = Pattern.compile("[^0-9.]");
        Matcher matcher = compile.matcher(stripped);
        String replaceAll = matcher.replaceAll("");
        return StringUtils.trim(replaceAll).toString();
    }

    /**
     * Rebuilds a full AppFilter list from stored names: the stored filters first, as recognized
     * and deduplicated, then every other entry in enum order.
     */
    public static final ArrayList parseEnumSet(List stored) {
        ArrayList found = new ArrayList<>();
        Iterator iterator = stored.iterator();
        EnumValues entries;
        while (true) {
            boolean hasNext = iterator.hasNext();
            entries = AppFilter.ENTRIES;
            if (!hasNext) {
                break;
            }
            String name = (String) iterator.next();
            Iterator entryIterator = entries.iterator();
            Object match;
            do {
                if (!entryIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = entryIterator.next();
            } while (!Intrinsics.areEqual(((AppFilter) match).name(), name));
            AppFilter filter = (AppFilter) match;
            if (filter != null) {
                found.add(filter);
            }
        }
        // Passing through a set drops repeats while keeping first-seen order.
        List ordered = CollectionUtils2.toList(CollectionUtils2.toMutableSet(found));
        Iterable orderedSet = (Iterable) CollectionUtils2.toSet(ordered);
        Collection excluded = CollectionConversions.asCollection(orderedSet);
        List rest;
        // With no stored filters, the remaining entries are all filters in enum order.
        if (excluded.isEmpty()) {
            rest = CollectionUtils2.toList(entries);
        } else {
            ArrayList remaining = new ArrayList<>();
            Iterator entryIterator = entries.iterator();
            while (entryIterator.hasNext()) {
                Object entry = entryIterator.next();
                if (!excluded.contains(entry)) {
                    remaining.add(entry);
                }
            }
            rest = remaining;
        }
        return CollectionUtils2.appendTo(rest, ordered);
    }

    /**
     * Moves a shelf to just after the first hero shelf, or to the other end when there is none.
     */
    public static final List placeAfterHero(List shelves, Shelf shelf) {
        if (shelf == null) {
            return shelves;
        }
        ArrayList others = new ArrayList<>();
        Iterator iterator = shelves.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // Shelves are matched by id, so any earlier copy of this shelf is removed before it is
            // placed.
            if (!Intrinsics.areEqual(((Shelf) item).id, shelf.id)) {
                others.add(item);
            }
        }
        Iterator iterator2 = others.iterator();
        int index = 0;
        while (true) {
            if (!iterator2.hasNext()) {
                index = -1;
                break;
            }
            if (((Shelf) iterator2.next()).type == ShelfType.HERO) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return CollectionUtils2.appendTo(others, CollectionUtils.singletonList(shelf));
        }
        // One past the hero's index, so the taken head ends with the hero; for [hero, a, b] the
        // head becomes [hero, shelf] and the rest [a, b].
        index++;
        ArrayList head = CollectionUtils2.plusElement(CollectionUtils2.take(others, index), shelf);
        return CollectionUtils2.appendTo(CollectionUtils2.drop(others, index), head);
    }

    /**
     * Chooses the effective sort for a layout: HOME is kept only in the modern layout with the
     * default filter, and elsewhere it becomes NEWEST.
     */
    public static final FocusNode resolveLayoutMode(String mode, TabViewState tabViewState) {
        FocusNode sort = tabViewState.sort;
        boolean modern = mode.equals("modern");
        FocusNode newest = FocusNode.NEWEST;
        FocusNode home = FocusNode.HOME;
        if (!modern) {
            if (sort == home) {
                return newest;
            }
        } else {
            // In the modern layout with no category, query or favorites filter, NEWEST is also
            // promoted to HOME.
            if (StoreUtils.isDefaultFilter(tabViewState) && (sort == newest || sort == home)) {
                return home;
            }
            if (sort == home) {
                return newest;
            }
        }
        return sort;
    }

    /**
     * Uses latest for a null or empty tag, then replaces pattern matches with '_' so the tag can
     * go into a file name.
     */
    public static final String sanitizeTag(String tag) {
        return Pattern.compile("").matcher(tag != null && tag.length() != 0 ? tag : "latest").replaceAll("_");
    }

    /**
     * Picks the version to offer for a channel: the first entry on that channel, else the first
     * Stable entry, else the first entry, else the app's own version.
     */
    public static final String selectVersion(AppInfo appInfo, String channel) {
        Object obj;
        String fallback = appInfo.version;
        List list = appInfo.versions;
        // With no version entries, the app's own version is the answer.
        if (list.isEmpty()) {
            return fallback;
        }
        Iterator it = list.iterator();
        while (true) {
            obj = null;
            if (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((PatchInfo) next).channel, channel)) {
                    obj = next;
                    break;
                }
            } else {
                break;
            }
        }
        PatchInfo patchInfo = (PatchInfo) obj;
        if (patchInfo != null) {
            return patchInfo.version;
        }
        // Stable fallback; for example, with versions [Stable 1.0, Beta 1.1], channel Beta gives
        // 1.1 and channel Nightly gives 1.0.
        if (!channel.equals("Stable")) {
            Iterator it2 = list.iterator();
            while (true) {
                if (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (Intrinsics.areEqual(((PatchInfo) next2).channel, "Stable")) {
                        obj = next2;
                        break;
                    }
                } else {
                    break;
                }
            }
            PatchInfo stable = (PatchInfo) obj;
            if (stable != null) {
                return stable.version;
            }
        }
        PatchInfo first = (PatchInfo) CollectionUtils2.firstOrNull(list);
        if (first != null) {
            String version = first.version;
            // A first entry with a null version falls back to the app's version.
            if (version == null) {
                return fallback;
            }
            return version;
        }
        return fallback;
    }

    /**
     * True only when both sides are non-empty and normalize to the same non-empty string, so 1.2
     * and 1.2+3 match but two strings without digits never do.
     */
    public static final boolean versionsMatch(String first, String second) {
        if (first != null && first.length() != 0 && second != null && second.length() != 0) {
            CharSequence normalized = normalizeVersion(first);
            if (normalized.length() > 0 && Intrinsics.areEqual(normalized, normalizeVersion(second))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decides whether an update is hidden by the package's ignore rule; no rule, or a kind that
     * matches no case, means not ignored.
     */
    public static final boolean isIgnored(AppInfo appInfo, SettingsState settings, long now) {
        Map rules = settings.ignoredUpdates;
        String packageName = appInfo.packageName;
        IgnoreRule rule = (IgnoreRule) rules.get(packageName);
        if (rule != null) {
            String version = rule.version;
            String kind = rule.kind;
            // Each case checks equals on the kind again, so another kind with the same hash falls
            // through to not ignored.
            switch (kind.hashCode()) {
                case 98258:
                    // cap: ignored only while the channel's selected version is newer than the
                    // stored version; equal or older counts as not ignored.
                    if (!kind.equals("cap") || compareVersionStrings(selectVersion(appInfo, settings.getStreamStability(packageName)), version) <= 0) {
                        return false;
                    }
                    break;
                case 3645428:
                    {
                        if (!kind.equals("")) {
                            return false;
                        }
                        // A rule without since never ignores; one set 3 days ago still ignores,
                        // and one set 8 days ago no longer does.
                        Long since = rule.since;
                        // 604800000 ms is seven days
                        if (since != null && now - since < 604800000L) {
                            break;
                        }
                        return false;
                    }
                case 104712844:
                    // never: ignored for every version.
                    if (!kind.equals("never")) {
                        return false;
                    }
                    break;
                case 351608024:
                    // version: ignored when the stored version matches either the channel's
                    // selected version or the app's own version.
                    if (!kind.equals("version") || !versionsMatch(version, selectVersion(appInfo, settings.getStreamStability(packageName))) && !versionsMatch(version, appInfo.version)) {
                        return false;
                    }
                    break;
                default:
                    return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Escapes backslashes before quotes; in the other order the backslash added before each quote
     * would be doubled. For example a"b becomes a\"b.
     */
    public static final String escapeJson(String value) {
        return StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(value, "\\", "\\\\"), "\"", "\\\""), "\n", "");
    }

    /**
     * Tests a My Apps entry against a filter by the enum's ordinal: 0 passes every entry, 1 needs
     * an update, 2 needs a download in progress or finished, and 3 needs a pin.
     */
    public static final boolean matchesFilter(MyAppsEntry entry, AppFilter filter) {
        int ordinal = filter.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return entry.pinned;
                    }
                    WhenErrors.noWhenBranchMatched();
                    return false;
                }
                return ArrayUtils.setOf(new String[]{"downloading", "ready", "downloaded"}).contains(entry.status);
            }
            return entry.updateAvailable;
        }
        return true;
    }

    /**
     * An app belongs to a category if its category key, any of its tag keys, or a keyword found in
     * its search text matches, checked in that order.
     */
    public static final boolean matchesCategory(TrackedApp trackedApp, CategoryDef categoryDef) {
        if (!categoryDef.categoryKeys.contains(trackedApp.categoryKey)) {
            ArrayList tagKeys = trackedApp.tagKeys;
            if (!tagKeys.isEmpty()) {
                Iterator iterator = tagKeys.iterator();
                while (iterator.hasNext()) {
                    String tag = (String) iterator.next();
                    if (categoryDef.tagKeys.contains(tag)) {
                        return true;
                    }
                }
            }
            String text = (String) trackedApp.searchText.getValue();
            ArrayList keywords = categoryDef.keywords;
            if (!keywords.isEmpty()) {
                Iterator iterator = keywords.iterator();
                while (iterator.hasNext()) {
                    // The keyword is wrapped in spaces, so it matches only where searchText has it
                    // between spaces; " tool " does not match within "tools", which is why both
                    // words are listed.
                    if (StringUtils.contains(text, " " + (String) iterator.next() + " ", false)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * A blank query matches every entry; otherwise the trimmed, lower-cased query must appear in
     * the name, author, category or baseApp.
     */
    public static final boolean matchesQuery(MyAppsEntry entry, String query) {
        if (!StringUtils.isBlank(query)) {
            String needle = StringUtils.trim(query).toString().toLowerCase(Locale.ROOT);
            String[] fields = new String[4];
            AppInfo appInfo = entry.app;
            fields[0] = appInfo.name;
            fields[1] = appInfo.author;
            fields[2] = appInfo.category;
            fields[3] = appInfo.baseApp;
            // Null fields are left out, so an app without an author or baseApp is matched on the
            // rest.
            ArrayList values = ArrayUtils.listOfNotNull(fields);
            if (!values.isEmpty()) {
                Iterator iterator = values.iterator();
                while (iterator.hasNext()) {
                    String lower = ((String) iterator.next()).toLowerCase(Locale.ROOT);
                    if (StringUtils.contains(lower, needle, false)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Maps an ABI string or asset name to a family by substring tests on the trimmed, lower-cased
     * text; null gives Unknown.
     */
    public static final Abi parseAbi(String value) {
        Abi unknown = Abi.Unknown;
        if (value != null) {
            String lower = value.toLowerCase(Locale.ROOT);
            String abi = StringUtils.trim(lower).toString();
            // 64-bit families are tested before their 32-bit counterparts, so a name carrying both
            // markers resolves to the 64-bit family.
            if (!StringUtils.contains(abi, "", false) && !StringUtils.contains(abi, "aarch64", false) && !StringUtils.contains(abi, "", false)) {
                if (!StringUtils.contains(abi, "armeabi", false) && !StringUtils.contains(abi, "", false) && !StringUtils.contains(abi, "", false)
                        && !abi.equals("")) {
                    if (!StringUtils.contains(abi, "", false) && !StringUtils.contains(abi, "", false) && !StringUtils.contains(abi, "", false)) {
                        if (!StringUtils.contains(abi, "", false) && !StringUtils.contains(abi, "", false) && !StringUtils.contains(abi, "", false)) {
                            // Reached only when no family matched; any name containing "all"
                            // counts as universal here, as does exactly "any".
                            if (!StringUtils.contains(abi, "universal", false) && !StringUtils.contains(abi, "all", false) && !abi.equals("any")) {
                                return unknown;
                            }
                            return Abi.Universal;
                        }
                        return Abi.x86;
                    }
                    return Abi.x64;
                }
                return Abi.ARMv7;
            }
            return Abi.ARM64;
        }
        return unknown;
    }

    /**
     * Returns the cached wrapper for a package only if it wraps this same AppInfo instance;
     * otherwise a new one is built and replaces it.
     */
    public static final TrackedApp trackedAppFor(AppInfo appInfo) {
        String packageName = appInfo.packageName;
        ConcurrentHashMap cache = StoreUtils.trackedCache;
        TrackedApp tracked = (TrackedApp) cache.get(packageName);
        if (tracked != null) {
            // Identity, not equality: a reloaded AppInfo gets a fresh wrapper even if its contents
            // are equal.
            if (tracked.app != appInfo) {
                tracked = null;
            }
            if (tracked != null) {
                return tracked;
            }
        }
        TrackedApp created = new TrackedApp(appInfo);
        // Two threads can build wrappers for the same package at once; the later put wins and both
        // results remain usable.
        cache.put(appInfo.packageName, created);
        return created;
    }

    /**
     * Returns the package that installed an app when it is some other source, and null when it is
     * blank, this store's fixed package, the shell, a package installer or the configured
     * installer.
     */
    public static final String foreignInstaller(String packageName, SettingsState settings) {
        String installer = (String) settings.installSources.get(packageName);
        if (installer != null && installer.length() > 0 && !installer.equals("com.aldazo.store") && !installer.equals("com.android.shell")
                && !StringUtils.contains(installer, "packageinstaller", false) && !installer.equals(settings.installerPackage)) {
            return installer;
        }
        return null;
    }

    /**
     * Parses a JSON array of release objects into ReleaseInfo entries, grouping bullet lines of
     * each body under their markdown headings.
     */
    public static final ArrayList parseReleases(String json) {
        // Timestamps are read as whole-second ISO form in UTC; a fresh formatter per call keeps
        // SimpleDateFormat out of shared use.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        JsonList releases = JsonValueUtils.asArray(JsonSerializers.parse(json));
        ArrayList result = new ArrayList<>();
        for (JsonNode node : (List<JsonNode>) releases.content) {
            JsonMap release = JsonValueUtils.asObject(node);
            Object draftValue = release.get("draft");
            ReleaseInfo info = null;
            JsonValue draftPrimitive;
            if (draftValue instanceof JsonValue) {
                draftPrimitive = (JsonValue) draftValue;
            } else {
                draftPrimitive = null;
            }
            // Only an explicit true draft flag skips a release; a missing or non-boolean flag
            // keeps it.
            if (draftPrimitive != null ? !Intrinsics.areEqual(JsonValueUtils.booleanOrNull(draftPrimitive), Boolean.TRUE) : true) {
                // The title is the text after the first ':' of the name, trimmed, and falls back
                // to the whole name when that is empty.
                String title = StringUtils.trim(StringUtils.substringAfter(stringField(release, "name"), ':')).toString();
                if (title.length() == 0) {
                    title = stringField(release, "name");
                }
                String tag = StringUtils.removePrefix("", stringField(release, "tag_name"));
                Object published;
                try {
                    Date date = format.parse(stringField(release, "published_at"));
                    published = date.getTime();
                } catch (Throwable e) {
                    published = new Failure(e);
                }
                Long fallback = 0L;
                // Any parse problem, including an empty published_at, sets the time to 0 rather
                // than dropping the release.
                if (published instanceof Failure) {
                    published = fallback;
                }
                long publishedAt = ((Number) published).longValue();
                String url = stringField(release, "html_url");
                String body = stringField(release, "body");
                ArrayList sections = new ArrayList<>();
                ArrayList items = new ArrayList<>();
                TransformedSequence lines = SequenceUtils.map(new SeqSource(body, (byte) 5), new SwitchFunction((byte) 11));
                Iterator iterator = lines.source.iterator();
                String heading = "";
                while (iterator.hasNext()) {
                    String line = (String) lines.transform.invoke(iterator.next());
                    // A heading closes the current section if it has items, so headings with no
                    // bullets under them never appear; items before the first heading form a
                    // section with no heading text.
                    if (StringUtils2.startsWith(line, false, "#")) {
                        if (!items.isEmpty()) {
                            sections.add(new ReleaseSection(heading, items));
                        }
                        items = new ArrayList<>();
                        heading = cleanInline(StringUtils.trim(StringUtils.trimStart(line, '#')).toString());
                        continue;
                    }
                    // Only lines starting with "- " or "* " become items; plain paragraphs are
                    // ignored.
                    if (!StringUtils2.startsWith(line, false, "- ") && !StringUtils2.startsWith(line, false, "* ")) {
                        continue;
                    }
                    String itemText = StringUtils.trim(StringUtils.drop(2, line)).toString();
                    MatchResultHolder match = TextPattern.find(listItemPattern, itemText);
                    String text;
                    // Group 1 of listItemPattern is used as the item text when it matches;
                    // otherwise a leading ". " is removed.
                    if (match == null || (text = (String) ((MatchGroups) match.groups()).get(1)) == null) {
                        text = StringUtils.removeLeadingText(itemText, ". ");
                    }
                    String cleaned = StringUtils.trimChars(cleanInline(text), ':', '.');
                    if (cleaned.length() > 0) {
                        // Items over 90 characters are cut to 88 and then back to the last space,
                        // so no word is split.
                        if (cleaned.length() > 90) {
                            cleaned = StringUtils.substringBeforeLast(StringUtils.take(88, cleaned), ' ').concat("");
                        }
                        items.add(cleaned);
                    }
                }
                if (!items.isEmpty()) {
                    sections.add(new ReleaseSection(heading, items));
                }
                new ArrayList<>();
                info = new ReleaseInfo(tag, title, publishedAt, url, sections);
            }
            if (info != null) {
                result.add(info);
            }
        }
        return result;
    }

    /**
     * Reads host kind, owner and repo from a repository web URL; unsupported hosts, short paths
     * and parse errors give null.
     */
    public static final RepoRef parseRepoUrl(String url) {
        Object result;
        try {
            URI uri = new URI(StringUtils.trim(url).toString());
            String host = uri.getHost();
            if (host == null) {
                return null;
            }
            String path = uri.getPath();
            Iterable parts = StringUtils.split(path == null ? "" : path, new char[]{});
            ArrayList segments = new ArrayList<>();
            List segmentList = segments;
            for (Object part : parts) {
                if (((String) part).length() > 0) {
                    segments.add(part);
                }
            }
            Iterator iterator = segments.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                String segment = (String) iterator.next();
                // The path is cut at the first tree, blob, raw or releases segment, so links to
                // files and releases reduce to the repository.
                if (ArrayUtils.setOf(new String[]{"tree", "blob", "raw", "releases"}).contains(segment)) {
                    break;
                }
                index++;
            }
            List head = index >= 0 ? CollectionUtils2.take(segmentList, index) : segmentList;
            ArrayList kept = new ArrayList<>();
            Iterator headIterator = head.iterator();
            while (headIterator.hasNext()) {
                Object segment = headIterator.next();
                // GitLab's "-" separator segment is dropped; /group/sub/proj/-/tree/main keeps
                // [group, sub, proj].
                if (!Intrinsics.areEqual((String) segment, "-")) {
                    kept.add(segment);
                }
            }
            if (kept.size() < 2) {
                return null;
            }
            boolean gitlab = StringUtils.contains(host, "gitlab", false);
            String owner = (String) kept.get(0);
            // GitLab keeps nested groups: its repo is the last segment and its full path joins all
            // kept segments; other hosts use the first two segments.
            String repoPart = (String) (gitlab ? CollectionUtils2.last(kept) : kept.get(1));
            TextPattern suffixPattern = StoreUtils.repoSuffixPattern;
            String repo = suffixPattern.replace(repoPart, "");
            String fullPath = suffixPattern.replace(gitlab ? CollectionUtils2.joinToString(kept, "/", null, null, null, 62) : owner + "/" + repo, "");
            // github.com is checked first, then any host containing gitlab (whose host is kept for
            // self-hosted instances), then codeberg.org.
            if (StringUtils2.endsWith(host, false, "github.com")) {
                result = new RepoRef("github", fullPath, owner, repo, null);
            } else if (gitlab) {
                result = new RepoRef("gitlab", fullPath, owner, repo, host);
            } else if (StringUtils2.endsWith(host, false, "codeberg.org")) {
                result = new RepoRef("codeberg", fullPath, owner, repo, null);
            } else {
                result = null;
            }
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return (RepoRef) (!(result instanceof Failure) ? result : null);
    }

    /**
     * Replaces altTextPattern matches with group 1, applies two whitespace replacements, and
     * trims.
     */
    public static final String cleanInline(String text) {
        String linkText = altTextPattern.replace(text, "$1");
        Pattern pattern = Pattern.compile("");
        String spaced = pattern.matcher(linkText).replaceAll(" ");
        Pattern pattern1 = Pattern.compile("");
        String collapsed = pattern1.matcher(spaced).replaceAll(" ");
        return StringUtils.trim(collapsed).toString();
    }

    /**
     * Hashes the bytes with SHA-256 and writes each of the 32 digest bytes in turn, with a
     * separator before every byte after the first.
     */
    public static final String sha256Hex(byte[] data) throws IOException, NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(data);
        StringBuilder builder = new StringBuilder();
        ((Appendable) builder).append((CharSequence) "");
        int count = 0;
        for (byte b : digest) {
            if (++count > 1) {
                ((Appendable) builder).append((CharSequence) "");
            }
            ((Appendable) builder)
                    .append((CharSequence) String.format("", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
        }
        ((Appendable) builder).append((CharSequence) "");
        return builder.toString();
    }

    /**
     * Lower-cases, replaces pattern matches with '-', collapses runs of dashes and trims them from
     * both ends, so "--a---b-" becomes "a-b".
     */
    public static final String slugify(String value) {
        String lower = value.toLowerCase(Locale.ROOT);
        Pattern pattern = Pattern.compile("");
        String dashed = pattern.matcher(lower).replaceAll("-");
        Pattern dashes = Pattern.compile("-+");
        String collapsed = dashes.matcher(dashed).replaceAll("-");
        return StringUtils.trimChar(collapsed, '-');
    }

    /**
     * Splits on newlines and commas, trims each piece and drops empty ones: "a, b,\n\n c" gives
     * [a, b, c] and blank input gives an empty list.
     */
    public static final ArrayList splitList(String value) {
        CharSequence text = StringUtils.trim(value).toString();
        Pattern pattern = Pattern.compile("\n|,");
        Matcher matcher = pattern.matcher(text);
        Iterable parts;
        if (!matcher.find()) {
            parts = CollectionUtils.singletonList(text.toString());
        } else {
            ArrayList pieces = new ArrayList<>(10);
            int start = 0;
            do {
                pieces.add(text.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(text.subSequence(start, text.length()).toString());
            parts = pieces;
        }
        ArrayList trimmed = new ArrayList<>(IterableSizes.collectionSizeOrDefault(parts, 10));
        for (String part : (Iterable<String>) parts) {
            trimmed.add(StringUtils.trim(part).toString());
        }
        ArrayList result = new ArrayList<>();
        for (Object item : trimmed) {
            if (((String) item).length() > 0) {
                result.add(item);
            }
        }
        return result;
    }

    /** The repository an Orbit app's link points at (GitHub, GitLab, Codeberg or Forgejo), or null. */
    public static final RepoRef repoLinkOf(AppEntry2 app) {
        return OrbitSources.repoOf(app.repoUrl);
    }

    /**
     * Resolves the app's repository from githubRepo, gitlabRepo, codebergRepo and then repoUrl,
     * and the first present one wins.
     */
    public static final RepoRef repoRefOf(AppInfo appInfo) {
        String github = repoPath(appInfo.githubRepo);
        if (github != null) {
            // The owner is the text before the first '/' and the repo the text after the last '/',
            // so group/sub/proj gives owner group and repo proj.
            return new RepoRef("github", github, StringUtils.substringBefore(github, '/'), StringUtils.substringAfterLast('/', github, github), null);
        }
        String gitlab = repoPath(appInfo.gitlabRepo);
        String host = null;
        if (gitlab != null) {
            String owner = StringUtils.substringBefore(gitlab, '/');
            String repo = StringUtils.substringAfterLast('/', gitlab, gitlab);
            String customHost = appInfo.gitlabHost;
            if (customHost != null) {
                // A blank custom GitLab host falls back to gitlab.com just as a missing one does.
                if (!StringUtils.isBlank(customHost)) {
                    host = customHost;
                }
                if (host == null) {
                    host = "gitlab.com";
                }
            } else {
                host = "gitlab.com";
            }
            return new RepoRef("gitlab", gitlab, owner, repo, host);
        }
        String codeberg = repoPath(appInfo.codebergRepo);
        if (codeberg != null) {
            return new RepoRef("codeberg", codeberg, StringUtils.substringBefore(codeberg, '/'), StringUtils.substringAfterLast('/', codeberg, codeberg), null);
        }
        String repoUrl = appInfo.repoUrl;
        if (repoUrl != null) {
            return parseRepoUrl(repoUrl);
        }
        return null;
    }

    /**
     * Finds the version whose tag appears in a downloaded file's name, else falls back to the
     * channel's choice.
     */
    public static final ColorPair versionForFile(AppInfo appInfo, String fileName, String channel) {
        if (fileName != null) {
            String lowerName = fileName.toLowerCase(Locale.ROOT);
            Iterator iterator = appInfo.versions.iterator();
            Object match;
            String tag;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                tag = sanitizeTag(((PatchInfo) match).version).toLowerCase(Locale.ROOT);
            } while (tag.length() <= 0 || !StringUtils.contains(lowerName, tag, false));
            PatchInfo patchInfo = (PatchInfo) match;
            if (patchInfo != null) {
                return new ColorPair(patchInfo.version, patchInfo.channel);
            }
            return findPreferredVersion(appInfo, null, channel);
        }
        return findPreferredVersion(appInfo, null, channel);
    }

    /**
     * Reduces a repository field to an owner/path form, stripping the scheme and host parts and
     * surrounding slashes; a result without '/', such as a bare name, gives null.
     */
    public static final String repoPath(String value) {
        if (value != null) {
            String trimmed = StringUtils.trim(value).toString();
            String path = StringUtils.trimChar(StringUtils.substringAfterText(StringUtils.substringAfterText(StringUtils.substringAfterText(trimmed, "://"), ""), ".org/"), '/');
            String withoutSuffix = StringUtils.removeSuffix(path, "");
            if (StringUtils.containsChar(withoutSuffix, '/')) {
                return withoutSuffix;
            }
        }
        return null;
    }

    /**
     * Extracts search keywords: lower-cases the text, splits it by a pattern, and keeps words
     * longer than two characters that are not stop words and not all digits.
     */
    public static final ArrayList keywords(String text) {
        CharSequence lower = text.toLowerCase(Locale.ROOT);
        Pattern pattern = Pattern.compile("");
        Matcher matcher = pattern.matcher(lower);
        Iterable words;
        if (!matcher.find()) {
            words = CollectionUtils.singletonList(lower.toString());
        } else {
            ArrayList pieces = new ArrayList<>(10);
            int start = 0;
            do {
                pieces.add(lower.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(lower.subSequence(start, lower.length()).toString());
            words = pieces;
        }
        ArrayList result = new ArrayList<>();
        for (Object item : words) {
            String word = (String) item;
            // A word is kept once any of its characters is not a digit, so 123 is dropped while
            // v123 stays.
            if (word.length() > 2 && !stopWords.contains(word)) {
                // keep only words that are not purely numeric
                for (int i = 0; i < word.length(); i++) {
                    if (!Character.isDigit(word.charAt(i))) {
                        result.add(item);
                        break;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Lists apps with an update to offer, keeping one app per base-app group.
     */
    public static final List pendingUpdates(long now, SettingsState settings, List apps) {
        ArrayList candidates = new ArrayList<>();
        Iterator iterator = apps.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            AppInfo appInfo = (AppInfo) item;
            List tags = appInfo.tags;
            String packageName = appInfo.packageName;
            // Apps tagged Track only never show as pending.
            if (tags.contains("Track only")) {
                continue;
            }
            String installed = (String) settings.installedVersions.get(packageName);
            // An app needs a recorded installed version, tracking enabled, a newer build on its
            // stability channel, and no active ignore rule.
            if (installed != null && installed.length() != 0 && shouldTrack(packageName, settings) && hasUpdate(appInfo, installed, settings.getStreamStability(packageName), (InstalledRelease) settings.installedBuilds.get(packageName)) && !isIgnored(appInfo, settings, now)) {
                candidates.add(item);
            }
        }
        LinkedHashMap byGroup = new LinkedHashMap<>();
        for (AppInfo appInfo : (ArrayList<AppInfo>) candidates) {
            String packageName = appInfo.packageName;
            String key = lowerOrEmpty(appInfo.baseApp);
            // Apps without a baseApp each form a group keyed by their package name.
            if (key.length() == 0) {
                key = packageName;
            }
            AppInfo existing = (AppInfo) byGroup.get(key);
            if (existing != null) {
                PackageFilter filter = PackageFilter.INSTANCE;
                // The first candidate in a group stays unless it is store-managed and the newcomer
                // is not; the LinkedHashMap keeps each group where it was first inserted.
                if (!PackageFilter.isStoreManaged(existing.packageName) || PackageFilter.isStoreManaged(packageName)) {
                    continue;
                }
            }
            byGroup.put(key, appInfo);
        }
        Collection values = byGroup.values();
        return CollectionUtils2.toList((Iterable) values);
    }

    /**
     * Decides whether the channel's selected version is newer than what is installed; no installed
     * version means no update.
     */
    public static final boolean hasUpdate(AppInfo appInfo, String installed, String channel, InstalledRelease known) {
        Iterable versions = appInfo.versions;
        if (installed != null && installed.length() != 0) {
            String latest = selectVersion(appInfo, channel);
            PatchInfo current;
            lookup: {
                // A recorded build counts only if it was recorded for this same installed version
                // string; its version is then looked up among the app's versions.
                if (known != null) {
                    InstalledRelease matching;
                    if (Intrinsics.areEqual(known.installedVersion, installed)) {
                        matching = known;
                    } else {
                        matching = null;
                    }
                    if (matching != null) {
                        Iterator iterator = versions.iterator();
                        Object item;
                        do {
                            if (!iterator.hasNext()) {
                                item = null;
                                break;
                            }
                            item = iterator.next();
                        } while (!Intrinsics.areEqual(((PatchInfo) item).version, matching.version));
                        current = (PatchInfo) item;
                        if (current != null) {
                            break lookup;
                        }
                    }
                }
                // Otherwise an entry whose lower-cased version equals the installed one is looked
                // for, after the same prefix is removed from both.
                String lowerInstalled = installed.toLowerCase(Locale.ROOT);
                String bareInstalled = StringUtils.removePrefix("", lowerInstalled);
                Iterator iterator = versions.iterator();
                while (true) {
                    Object item;
                    if (iterator.hasNext()) {
                        item = iterator.next();
                        String lowerVersion = ((PatchInfo) item).version.toLowerCase(Locale.ROOT);
                        if (!StringUtils.removePrefix("", lowerVersion).equals(bareInstalled)) {
                            continue;
                        }
                    } else {
                        item = null;
                    }
                    current = (PatchInfo) item;
                    break;
                }
            }
            // With no entry found, a recorded build for this installed string still stands in as
            // the current version on the requested channel.
            if (current == null) {
                if (known != null) {
                    if (!Intrinsics.areEqual(known.installedVersion, installed)) {
                        known = null;
                    }
                    if (known != null) {
                        current = new PatchInfo(channel, known.version, "", EmptyItems.INSTANCE, "");
                    } else {
                        current = null;
                    }
                } else {
                    current = null;
                }
            }
            if (current != null) {
                String currentVersion = current.version;
                // Identical version strings never count as an update.
                if (Intrinsics.areEqual(currentVersion, latest)) {
                    return false;
                }
                int comparison = compareVersionStrings(latest, currentVersion);
                // When either version has no digits, or both normalize the same, the result is
                // true only when the latest version's entry exists and is on the same channel as
                // the current one.
                if (!hasVersionDigits(latest) || !hasVersionDigits(currentVersion) || Intrinsics.areEqual(normalizeVersion(latest), normalizeVersion(currentVersion))) {
                    // versions can't be compared numerically, so a channel change counts as the update
                    Iterator iterator = versions.iterator();
                    Object item;
                    do {
                        if (!iterator.hasNext()) {
                            item = null;
                            break;
                        }
                        item = iterator.next();
                    } while (!Intrinsics.areEqual(((PatchInfo) item).version, latest));
                    PatchInfo latestInfo = (PatchInfo) item;
                    return Intrinsics.areEqual(latestInfo != null ? latestInfo.channel : null, current.channel);
                }
                // Otherwise numeric order decides: installed 1.2 with latest 1.3 is an update, and
                // 1.3 against 1.3.0 is not.
                if (comparison <= 0) {
                    return false;
                }
            } else if (compareVersionStrings(latest, installed) <= 0) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Builds up to limit category chips: one for each defined category with matching apps, plus
     * chips for app categories not covered by a definition.
     */
    public static final List buildCategoryChips(int limit, ArrayList apps) {
        ArrayList tracked = new ArrayList<>(IterableSizes.collectionSizeOrDefault(apps, 10));
        Iterator iterator = apps.iterator();
        while (iterator.hasNext()) {
            // Wraps every app through the cache so the search text and keys are reused across
            // calls.
            tracked.add(trackedAppFor((AppInfo) iterator.next()));
        }
        Iterable defs = StoreUtils.categoryDefs;
        ArrayList chips = new ArrayList<>(IterableSizes.collectionSizeOrDefault(defs, 10));
        Iterator defIterator = defs.iterator();
        while (true) {
            boolean hasNext = defIterator.hasNext();
            int count = 0;
            if (!hasNext) {
                break;
            }
            CategoryDef def = (CategoryDef) defIterator.next();
            String id = def.id;
            String title = def.title;
            String icon = def.icon;
            if (!tracked.isEmpty()) {
                for (TrackedApp trackedApp : (ArrayList<TrackedApp>) tracked) {
                    // Counts apps matching each definition; the check for a negative count guards
                    // against int overflow.
                    if (matchesCategory(trackedApp, def) && ++count < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            String subtitle = def.subtitle;
            List colors = def.colors;
            chips.add(new CategoryChip(count, id, title, icon, subtitle, colors));
        }
        ArrayList nonEmpty = new ArrayList<>();
        for (Object chip : chips) {
            // Definitions no app matches are dropped before sorting.
            if (((CategoryChip) chip).count > 0) {
                nonEmpty.add(chip);
            }
        }
        SortKeySelector byCount = new SortKeySelector((byte) 4);
        List sorted = CollectionUtils2.sortedWith(nonEmpty, new SelectorComparator(byCount, (byte) 5));
        ArrayList titleKeys = new ArrayList<>(IterableSizes.collectionSizeOrDefault(sorted, 10));
        Iterator sortedIterator = sorted.iterator();
        while (sortedIterator.hasNext()) {
            titleKeys.add(normalizeKey(((CategoryChip) sortedIterator.next()).title));
        }
        // Titles of the definitions that stayed, in normalized form, so raw categories repeating
        // them are not shown twice.
        Set knownKeys = CollectionUtils2.toSet(titleKeys);
        Map counts = Groupings.eachCount(new CategoryGrouping(tracked));
        ArrayList rawCategories = new ArrayList<>(IterableSizes.collectionSizeOrDefault(apps, 10));
        Iterator appIterator = apps.iterator();
        while (appIterator.hasNext()) {
            rawCategories.add(((AppInfo) appIterator.next()).category);
        }
        Iterable distinctCategories = CollectionUtils2.toList(CollectionUtils2.toMutableSet(rawCategories));
        ArrayList withCounts = new ArrayList<>(IterableSizes.collectionSizeOrDefault(distinctCategories, 10));
        for (String category : (Iterable<String>) distinctCategories) {
            // Counts are keyed by normalized category, so Music and music share one count.
            Integer found = (Integer) counts.get(normalizeKey(category));
            Integer categoryCount = found != null ? found.intValue() : 0;
            withCounts.add(new ColorPair(category, categoryCount));
        }
        ArrayList extra = new ArrayList<>();
        for (Object item : withCounts) {
            ColorPair pair = (ColorPair) item;
            String category = (String) pair.first;
            // A raw category becomes an extra chip only if it has apps and its normalized name is
            // not the title of a defined chip.
            if (((Number) pair.second).intValue() > 0 && !knownKeys.contains(normalizeKey(category))) {
                extra.add(item);
            }
        }
        SortKeySelector byExtraCount = new SortKeySelector((byte) 5);
        Iterable sortedExtra = CollectionUtils2.sortedWith(extra, new SelectorComparator(byExtraCount, (byte) 6));
        ArrayList extraChips = new ArrayList<>(IterableSizes.collectionSizeOrDefault(sortedExtra, 10));
        for (ColorPair pair : (Iterable<ColorPair>) sortedExtra) {
            String category = (String) pair.first;
            int categoryCount = ((Number) pair.second).intValue();
            String key = normalizeKey(category);
            // Ids take the form raw-key with hyphenPattern matches turned into '-'; the icon
            // follows the key: social, then media, then a generic layer icon.
            extraChips.add(new CategoryChip(categoryCount, "raw-".concat(StoreUtils.hyphenPattern.replace(key, "-")), category,
                    StringUtils.contains(key, "social", false) ? "fa-comments"
                    : StringUtils.contains(key, "media", false) ? "fa-photo-film" : "fa-layer-group", "",
                    (List) CollectionUtils.listOf(new String[]{"", ""})));
        }
        // The combined list is cut to limit chips.
        return CollectionUtils2.take(CollectionUtils2.appendTo(extraChips, sorted), limit);
    }

    /**
     * Turns a repository name into a display name: removes the repo suffix, applies two
     * replacements, trims, and rewrites pattern matches through a transform.
     */
    public static final String prettifyName(String name) {
        String stripped = repoSuffixPattern.replace(name, "");
        Pattern pattern = Pattern.compile("");
        String spaced = pattern.matcher(stripped).replaceAll(" ");
        Pattern pattern1 = Pattern.compile("");
        String collapsed = pattern1.matcher(spaced).replaceAll(" ");
        String trimmed = StringUtils.trim(collapsed).toString();
        return new TextPattern("").replaceWith(trimmed, new SwitchFunction((byte) 13));
    }

    /**
     * Percent-encodes text for URLs: URLEncoder form encoding, with '+' turned into %20 and ! ' (
     * ) left literal.
     */
    public static final String urlEncode(String value) {
        try {
            String encoded = URLEncoder.encode(value, "UTF-8");
            // Only spaces become '+' in form encoding, since a literal '+' is encoded as %2B, so
            // replacing '+' with %20 is correct: "a b!" gives "a%20b!".
            return StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(encoded, "+", "%20"), "%21", "!"), "%27", "'"), "%28",
                    "("), "%29", ")"), "", "~"), "*", "");
        } catch (Throwable thrown) {
            // UTF-8 is a charset every Java runtime must support, so the checked encoding
            // exception cannot occur, and it is rethrown unchecked anyway.
            throw rethrow(thrown);
        }
    }

    /**
     * True if any needle, lower-cased, occurs in text; the text is not lower-cased here, so
     * callers pass it already lower-cased, and an empty needle list gives false.
     */
    public static final boolean containsAny(String text, String... needles) {
        for (String needle : needles) {
            String lowerNeedle = needle.toLowerCase(Locale.ROOT);
            if (StringUtils.contains(text, lowerNeedle, false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * True when normalizeVersion leaves anything, meaning the version has at least one digit or
     * dot.
     */
    public static final boolean hasVersionDigits(String version) {
        return normalizeVersion(version).length() > 0;
    }

    /**
     * An explicit per-package setting wins; otherwise a package is tracked when the store manages
     * it, when skipping other stores is off, or when no foreign installer is recorded.
     */
    public static final boolean shouldTrack(String packageName, SettingsState settings) {
        Boolean override = (Boolean) settings.appManage.get(packageName);
        if (override != null) {
            return override;
        }
        PackageFilter filter = PackageFilter.INSTANCE;
        return PackageFilter.isStoreManaged(packageName) || !settings.skipOtherStores || foreignInstaller(packageName, settings) == null;
    }

    /**
     * The default view is category All, an empty query and no favorites filter; resolveLayoutMode
     * uses it to allow the HOME sort.
     */
    public static final boolean isDefaultFilter(TabViewState tabViewState) {
        return Intrinsics.areEqual(tabViewState.category, "All") && tabViewState.query.length() == 0 && !tabViewState.filterFavorites;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Type erasure makes this cast unchecked, so a checked exception leaves without a throws
        // clause; the RuntimeException return type lets callers write throw rethrow(t) as a
        // statement that ends the method.
        throw (T) thrown;
    }

    /** The names an app is known by: its name, and its id and package name as aliases. */
    public static AppInfoTables tablesOf(AppInfo app) {
        // A null id or package name is skipped, so the alias list holds zero to two entries, id
        // first.
        ArrayList<String> aliases = new ArrayList<>();
        if (app.id != null) aliases.add(app.id);
        if (app.packageName != null) aliases.add(app.packageName);
        return new AppInfoTables(app.name, aliases);
    }

    /** Whether names alone pass a filter: only ALL asks nothing more of an app. */
    public static boolean matches(AppInfoTables tables, AppFilter filter) {
        return filter == AppFilter.ALL;
    }

    /** The ABI family of an ABI name (arm64-v8a, armeabi-v7a, x86_64, x86, universal; anything else Unknown). */
    public static AbiType abiType(String abi) {
        return AbiType.of(abi);
    }
}
