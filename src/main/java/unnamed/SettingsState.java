/*
 * Holds the app's whole persisted settings as one value with 113 final instance fields, built from
 * defaults, from a deserializer that passes four presence bitmasks, or from a full argument list.
 * Every change method shown goes through the static copy, which takes one argument per field plus
 * four masks: a set bit keeps the source's field and a clear bit takes the argument, so each
 * caller passes placeholders for untouched fields and clears only the bits it writes. A few
 * read-only helpers derive answers from the fields: rateLimitMessage from adStamps,
 * resolvePerfMode and isPerfLite from perfMode, and getStreamStability from stableOnly and
 * appStreams. equals and hashCode cover the same fields in the same order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

/**
 * Field order carries meaning here. It fixes each field's seen bit in the deserialization
 * constructor and in copy, its slot in serializers, and its place in equals, hashCode and
 * toString. A new field must be added at the same position in all of them, or later bits and slots
 * will pair with the wrong field.
 */
public final class SettingsState {

    public static final SerializerAccess Companion = new SerializerAccess();
    /**
     * Holds one lazily built serializer per serialized field, in declaration order with
     * coinFlipHintCount left out, so its 112 slots line up with the deserialization constructor's
     * parameters after the four masks. A slot is non-null exactly at the List, Set and Map fields.
     * Strings, primitives, forcedStoreUpdate and userProfile get null. PUBLICATION mode may run an
     * initializer more than once when first reads race, but only one result is kept and published.
     * Inserting or moving a field without moving its slot shifts every later slot onto the wrong
     * field.
     */
    public static final kotlin.Lazy[] serializers = {
            null, null, null,
            LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SettingsFieldSerializers((byte) 2)),
            LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SettingsFieldSerializers((byte) 4)),
            null, null, null,
            LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SettingsFieldSerializers((byte) 15)),
            null, null, null,
            LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SettingsFieldSerializers((byte) 16)),
            LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SettingsFieldSerializers((byte) 17)),
            null, null, null, null,
            LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SettingsFieldSerializers((byte) 18)),
            null, null, null, null, null,
            LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SettingsFieldSerializers((byte) 19)),
            null, null, null,
            LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SettingsFieldSerializers((byte) 20)),
            null, null, null,
            LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SettingsFieldSerializers((byte) 21)),
            LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SettingsFieldSerializers((byte) 22)),
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null,
            null, null, null,
            LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SettingsFieldSerializers((byte) 13)),
            LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SettingsFieldSerializers((byte) 23)),
            LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SettingsFieldSerializers((byte) 24)),
            LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SettingsFieldSerializers((byte) 25)),
            LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SettingsFieldSerializers((byte) 26)),
            LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SettingsFieldSerializers((byte) 27)),
            LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SettingsFieldSerializers((byte) 28)),
            LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SettingsFieldSerializers((byte) 29)),
            null,
            LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new InstallSourceSerializers((byte) 0)),
            LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SettingsFieldSerializers((byte) 3)),
            null, null,
            LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SettingsFieldSerializers((byte) 5)),
            LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SettingsFieldSerializers((byte) 6)),
            LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SettingsFieldSerializers((byte) 7)),
            null, null,
            LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SettingsFieldSerializers((byte) 8)),
            LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SettingsFieldSerializers((byte) 9)),
            null,
            LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SettingsFieldSerializers((byte) 10)),
            LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SettingsFieldSerializers((byte) 11)),
            null, null, null, null, null,
            LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SettingsFieldSerializers((byte) 12)),
            LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new SettingsFieldSerializers((byte) 14)),
            null, null, null, null, null
    };

    public final String theme;
    public final String palette;
    public final String appFont;
    public final List customFonts;
    public final List customPalettes;
    public final String storeLayout;
    public final boolean isOled;
    public final boolean materialYouEnabled;
    public final List hiddenTabs;
    public final String virusTotalApiKey;
    public final boolean autoUpdateEnabled;
    public final boolean autoInstall;
    public final List autoLog;
    /**
     * Holds past ad-view stamps that rateLimitMessage reads with Number.longValue and subtracts
     * from its now argument. Nothing in this class removes entries, so old stamps stay in the list
     * and are filtered out again on every call. The thresholds there, 86400000 and 30000, are 24
     * hours and 30 seconds when stamps and now are epoch milliseconds.
     */
    public final List adStamps;
    public final long gameXpDay;
    public final long gameXpToday;
    public final boolean wifiOnly;
    public final boolean autoWifiOnly;
    public final Set autoSkip;
    /**
     * When true, getStreamStability answers "Stable" for every key, whatever appStreams holds for
     * it.
     */
    public final boolean stableOnly;
    public final boolean deleteApk;
    public final boolean useShizuku;
    public final boolean useDhizuku;
    public final boolean installOptions;
    /**
     * copy types its replacement for this field as ArrayList, as it does for adStamps and
     * unlockedBadges, so a caller changing it must pass that class.
     */
    public final List installFlags;
    public final String appIcon;
    public final String navDock;
    public final String wideNav;
    public final Map unlockProgress;
    /**
     * Nullable, with null as the default in both constructors. copy does not null-check it, unlike
     * every non-null String field.
     */
    public final String unlockTarget;
    public final boolean rootMode;
    public final boolean updateLock;
    public final List quickTiles;
    public final List settingsOrder;
    public final String cloudBackupUri;
    public final String cloudBackupEvery;
    public final long lastCloudBackup;
    public final boolean directInstall;
    /**
     * Written together with installerPackage and installerLabel by withInstaller. Those two hold
     * values only while this is "package". Any other preference stores "" in both.
     */
    public final String installerPreference;
    public final String installerPackage;
    public final String installerLabel;
    public final boolean disableAnimations;
    /**
     * Holds either an explicit mode, which resolvePerfMode returns unchanged, or "auto", the
     * default, which that method maps to "lite" or "balanced" at call time. Read it through
     * resolvePerfMode or isPerfLite rather than directly.
     */
    public final String perfMode;
    public final boolean compactMode;
    public final boolean showAppAbout;
    public final float bottomNavScale;
    public final boolean highRefreshRate;
    public final boolean immersive;
    public final String pullToRefreshCharacter;
    public final boolean hapticEnabled;
    public final boolean glassEffect;
    public final boolean isDevUnlocked;
    public final boolean isLegend;
    public final boolean isContributor;
    public final int adWatchCount;
    /**
     * Defaults to 1, not 0, in both the no-argument and the deserialization constructor.
     */
    public final int questChapterSeen;
    public final String pilotSignature;
    public final int signatureInk;
    public final boolean webMigrated;
    public final boolean seenNativeWelcome;
    /**
     * recordSubmission raises this by one with int arithmetic, which wraps to a negative value
     * past Integer.MAX_VALUE.
     */
    public final int submissionCount;
    public final int orbitSharePromptAt;
    public final boolean seenOrbitHello;
    public final int changeRequestCount;
    /**
     * Holds one shared stamp. Both recordSubmission and withChangeRequestSent write their now
     * argument here, so it holds the latest call of either kind.
     */
    public final long lastSubmissionTime;
    public final long lastLeaderboardSubmissionTime;
    public final long leaderboardXp;
    public final long lastDonateNudge;
    public final boolean donateNudgeOff;
    public final boolean useRemoteJson;
    public final boolean loadLocalData;
    /**
     * The three token fields are replaced together by withTokens. copy rejects null for each of
     * them, so use "" (the default) to leave one empty.
     */
    public final String githubToken;
    public final String gitlabToken;
    public final String codebergToken;
    public final int orbitMinAgeDays;
    public final int checkEveryMin;
    /**
     * Nullable. The default is null, copy skips its null check, and hashCode counts null as 0.
     */
    public final ForcedStoreUpdate forcedStoreUpdate;
    public final Map installedVersions;
    public final Map lastRemoteVersions;
    /**
     * Keyed by the same string getStreamStability takes. withStream writes into a LinkedHashMap
     * copy, so insertion order is kept and a replaced key keeps its position.
     */
    public final Map appStreams;
    public final Map installedBuilds;
    public final Map resolvedPackageNames;
    public final Map packageOwners;
    public final Map ignoredUpdates;
    /**
     * Maps an fdroidId to a Boolean. withAppManage leaves an entry only when
     * StoreUtils.shouldTrack, asked about the state without that entry, gives a different answer
     * from the requested value.
     */
    public final Map appManage;
    public final boolean skipOtherStores;
    /**
     * copy types its replacement for this field as LinkedHashMap, so a caller changing it must
     * pass that class.
     */
    public final Map installSources;
    public final List myAppsFilters;
    public final boolean hasSeenModernUITutorial;
    /**
     * Nullable. withUserProfile replaces it and hands the current profile's createdAt, or now when
     * none is set, to UserProfile.copy.
     */
    public final UserProfile userProfile;
    public final List customBundles;
    /**
     * This map and extraBundleApps are both keyed by package name. withoutBundleApp drops that key
     * from both in a single copy.
     */
    public final Map removedBundleApps;
    public final Map extraBundleApps;
    /**
     * withChangeRequestSent adds 50 to it each call.
     */
    public final long gameXP;
    public final long dinoHighScore;
    /**
     * Holds badge ids in unlock order. withUnlockedBadge appends an id only when the list does not
     * already contain it.
     */
    public final List unlockedBadges;
    public final List showcasedBadges;
    public final boolean localMaintenanceMode;
    public final List hiddenInstallers;
    public final Set seenFlags;
    public final boolean devConfigEnabled;
    public final String devConfigUrl;
    public final boolean aiButton;
    public final boolean aiSounds;
    public final String aiProvider;
    public final Map aiKeys;
    public final Map aiModels;
    public final String aiBaseUrl;
    public final String aiLocalModel;
    /**
     * aiFabX and aiFabY default to -1f in both constructors. equals compares them with
     * Float.compare.
     */
    public final float aiFabX;
    public final float aiFabY;
    /**
     * Not in the serialized form: the deserialization constructor takes no value for it and sets
     * 0, and serializers has no slot for it. copy still carries it, on seen3 bit 15.
     */
    public final int coinFlipHintCount;
    /**
     * Defaults to true. It is seen3 bit 15 in the deserialization constructor but bit 16 in copy,
     * because copy also counts coinFlipHintCount.
     */
    public final boolean verifierBadge;

    /**
     * Builds the default state. Every value equals the one the deserialization constructor
     * substitutes for an absent field, for example questChapterSeen 1, checkEveryMin 360,
     * bottomNavScale 0.85f, aiFabX and aiFabY -1f, and verifierBadge true, so change a default in
     * both places. unlockTarget, quickTiles, forcedStoreUpdate and userProfile start as null, and
     * coinFlipHintCount starts at 0.
     */
    public SettingsState() {
        this("light", "orion", "spaceGrotesk", kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), "modern",
                false, false, kotlin.collections.CollectionsKt.emptyList(), "",
                false, false, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), 0L, 0L,
                false, false, SetsKt.emptySet(), false,
                false, false, false, false, kotlin.collections.CollectionsKt.emptyList(), "default",
                "pill", "rail", MapsKt.emptyMap(), null, false, false,
                null, kotlin.collections.CollectionsKt.emptyList(), "", "off", 0L, false,
                "system", "", "", false, "auto",
                false, false, 0.85f, true, true, "cat",
                true, true, false, false, false, 0, 1,
                "", 0, false, false, 0, 0, false, 0,
                0L, 0L, 0L, 0L, false, true, false, "",
                "", "", 0, 360, null,
                MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), MapsKt.emptyMap(), false, MapsKt.emptyMap(), kotlin.collections.CollectionsKt.emptyList(), false,
                null, kotlin.collections.CollectionsKt.emptyList(), MapsKt.emptyMap(), MapsKt.emptyMap(), 0L, 0L,
                kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList(), false,
                kotlin.collections.CollectionsKt.emptyList(), SetsKt.emptySet(), false, "", true,
                true, "gemini", MapsKt.emptyMap(), MapsKt.emptyMap(), "", "", -1f, -1f,
                0, true);
    }

    // Deserialization constructor: a clear bit in the seen masks means the field was absent and takes its default.
    public SettingsState(int seen0, int seen1, int seen2, int seen3, String theme, String palette, String appFont, List customFonts, List customPalettes, String storeLayout, boolean isOled, boolean materialYouEnabled, List hiddenTabs, String virusTotalApiKey, boolean autoUpdateEnabled, boolean autoInstall, List autoLog, List adStamps, long gameXpDay, long gameXpToday, boolean wifiOnly, boolean autoWifiOnly, Set autoSkip, boolean stableOnly, boolean deleteApk, boolean useShizuku, boolean useDhizuku, boolean installOptions, List installFlags, String appIcon, String navDock, String wideNav, Map unlockProgress, String unlockTarget, boolean rootMode, boolean updateLock, List quickTiles, List settingsOrder, String cloudBackupUri, String cloudBackupEvery, long lastCloudBackup, boolean directInstall, String installerPreference, String installerPackage, String installerLabel, boolean disableAnimations, String perfMode, boolean compactMode, boolean showAppAbout, float bottomNavScale, boolean highRefreshRate, boolean immersive, String pullToRefreshCharacter, boolean hapticEnabled, boolean glassEffect, boolean isDevUnlocked, boolean isLegend, boolean isContributor, int adWatchCount, int questChapterSeen, String pilotSignature, int signatureInk, boolean webMigrated, boolean seenNativeWelcome, int submissionCount, int orbitSharePromptAt, boolean seenOrbitHello, int changeRequestCount, long lastSubmissionTime, long lastLeaderboardSubmissionTime, long leaderboardXp, long lastDonateNudge, boolean donateNudgeOff, boolean useRemoteJson, boolean loadLocalData, String githubToken, String gitlabToken, String codebergToken, int orbitMinAgeDays, int checkEveryMin, ForcedStoreUpdate forcedStoreUpdate, Map installedVersions, Map lastRemoteVersions, Map appStreams, Map installedBuilds, Map resolvedPackageNames, Map packageOwners, Map ignoredUpdates, Map appManage, boolean skipOtherStores, Map installSources, List myAppsFilters, boolean hasSeenModernUITutorial, UserProfile userProfile, List customBundles, Map removedBundleApps, Map extraBundleApps, long gameXP, long dinoHighScore, List unlockedBadges, List showcasedBadges, boolean localMaintenanceMode, List hiddenInstallers, Set seenFlags, boolean devConfigEnabled, String devConfigUrl, boolean aiButton, boolean aiSounds, String aiProvider, Map aiKeys, Map aiModels, String aiBaseUrl, String aiLocalModel, float aiFabX, float aiFabY, boolean verifierBadge) {
        // Bit n of seen0 stands for the n-th field, from theme at bit 0 to updateLock at bit 31.
        // seen1 covers quickTiles to changeRequestCount, seen2 covers lastSubmissionTime to
        // unlockedBadges, and seen3 bits 0 to 15 cover showcasedBadges to verifierBadge. Nothing
        // here throws for an absent field, so every field is optional in the input. Example: seen0
        // = 3 keeps theme and palette from the arguments, while appFont falls back to
        // "spaceGrotesk".
        if ((seen0 & 1) == 0) this.theme = "light";
        else this.theme = theme;
        this.palette = (seen0 & 2) == 0 ? "orion" : palette;
        this.appFont = (seen0 & 4) == 0 ? "spaceGrotesk" : appFont;
        this.customFonts = (seen0 & 8) == 0 ? kotlin.collections.CollectionsKt.emptyList() : customFonts;
        this.customPalettes = (seen0 & 16) == 0 ? kotlin.collections.CollectionsKt.emptyList() : customPalettes;
        this.storeLayout = (seen0 & 32) == 0 ? "modern" : storeLayout;
        this.isOled = (seen0 & 64) == 0 ? false : isOled;
        this.materialYouEnabled = (seen0 & 128) == 0 ? false : materialYouEnabled;
        this.hiddenTabs = (seen0 & 256) == 0 ? kotlin.collections.CollectionsKt.emptyList() : hiddenTabs;
        this.virusTotalApiKey = (seen0 & 512) == 0 ? "" : virusTotalApiKey;
        this.autoUpdateEnabled = (seen0 & 1024) == 0 ? false : autoUpdateEnabled;
        this.autoInstall = (seen0 & 2048) == 0 ? false : autoInstall;
        this.autoLog = (seen0 & 4096) == 0 ? kotlin.collections.CollectionsKt.emptyList() : autoLog;
        this.adStamps = (seen0 & 8192) == 0 ? kotlin.collections.CollectionsKt.emptyList() : adStamps;
        this.gameXpDay = (seen0 & 16384) == 0 ? 0L : gameXpDay;
        this.gameXpToday = (seen0 & 32768) == 0 ? 0L : gameXpToday;
        this.wifiOnly = (seen0 & 65536) == 0 ? false : wifiOnly;
        this.autoWifiOnly = (seen0 & 131072) == 0 ? false : autoWifiOnly;
        this.autoSkip = (seen0 & 262144) == 0 ? SetsKt.emptySet() : autoSkip;
        this.stableOnly = (seen0 & 524288) == 0 ? false : stableOnly;
        this.deleteApk = (seen0 & 1048576) == 0 ? false : deleteApk;
        this.useShizuku = (seen0 & 2097152) == 0 ? false : useShizuku;
        this.useDhizuku = (seen0 & 4194304) == 0 ? false : useDhizuku;
        this.installOptions = (seen0 & 8388608) == 0 ? false : installOptions;
        this.installFlags = (seen0 & 16777216) == 0 ? kotlin.collections.CollectionsKt.emptyList() : installFlags;
        this.appIcon = (seen0 & 33554432) == 0 ? "default" : appIcon;
        this.navDock = (seen0 & 67108864) == 0 ? "pill" : navDock;
        this.wideNav = (seen0 & 134217728) == 0 ? "rail" : wideNav;
        this.unlockProgress = (seen0 & 268435456) == 0 ? MapsKt.emptyMap() : unlockProgress;
        this.unlockTarget = (seen0 & 536870912) == 0 ? null : unlockTarget;
        this.rootMode = (seen0 & 1073741824) == 0 ? false : rootMode;
        // Integer.MIN_VALUE is 0x80000000, the bit-31 mask, so it marks the last field each 32-bit
        // word covers.
        this.updateLock = (seen0 & Integer.MIN_VALUE) == 0 ? false : updateLock;
        // quickTiles defaults to null, not to the empty list the other lists use. It is one of
        // the four fields that may stay null.
        this.quickTiles = (seen1 & 1) == 0 ? null : quickTiles;
        this.settingsOrder = (seen1 & 2) == 0 ? kotlin.collections.CollectionsKt.emptyList() : settingsOrder;
        this.cloudBackupUri = (seen1 & 4) == 0 ? "" : cloudBackupUri;
        this.cloudBackupEvery = (seen1 & 8) == 0 ? "off" : cloudBackupEvery;
        this.lastCloudBackup = (seen1 & 16) == 0 ? 0L : lastCloudBackup;
        this.directInstall = (seen1 & 32) == 0 ? false : directInstall;
        this.installerPreference = (seen1 & 64) == 0 ? "system" : installerPreference;
        this.installerPackage = (seen1 & 128) == 0 ? "" : installerPackage;
        this.installerLabel = (seen1 & 256) == 0 ? "" : installerLabel;
        this.disableAnimations = (seen1 & 512) == 0 ? false : disableAnimations;
        this.perfMode = (seen1 & 1024) == 0 ? "auto" : perfMode;
        this.compactMode = (seen1 & 2048) == 0 ? false : compactMode;
        this.showAppAbout = (seen1 & 4096) == 0 ? false : showAppAbout;
        // Falls back to 0.85f. A stored value is kept as read, with no clamping to any range.
        this.bottomNavScale = (seen1 & 8192) == 0 ? 0.85f : bottomNavScale;
        this.highRefreshRate = (seen1 & 16384) == 0 ? true : highRefreshRate;
        this.immersive = (seen1 & 32768) == 0 ? true : immersive;
        this.pullToRefreshCharacter = (seen1 & 65536) == 0 ? "cat" : pullToRefreshCharacter;
        this.hapticEnabled = (seen1 & 131072) == 0 ? true : hapticEnabled;
        this.glassEffect = (seen1 & 262144) == 0 ? true : glassEffect;
        this.isDevUnlocked = (seen1 & 524288) == 0 ? false : isDevUnlocked;
        this.isLegend = (seen1 & 1048576) == 0 ? false : isLegend;
        this.isContributor = (seen1 & 2097152) == 0 ? false : isContributor;
        this.adWatchCount = (seen1 & 4194304) == 0 ? 0 : adWatchCount;
        this.questChapterSeen = (seen1 & 8388608) == 0 ? 1 : questChapterSeen;
        this.pilotSignature = (seen1 & 16777216) == 0 ? "" : pilotSignature;
        this.signatureInk = (seen1 & 33554432) == 0 ? 0 : signatureInk;
        this.webMigrated = (seen1 & 67108864) == 0 ? false : webMigrated;
        this.seenNativeWelcome = (seen1 & 134217728) == 0 ? false : seenNativeWelcome;
        this.submissionCount = (seen1 & 268435456) == 0 ? 0 : submissionCount;
        this.orbitSharePromptAt = (seen1 & 536870912) == 0 ? 0 : orbitSharePromptAt;
        this.seenOrbitHello = (seen1 & 1073741824) == 0 ? false : seenOrbitHello;
        this.changeRequestCount = (seen1 & Integer.MIN_VALUE) == 0 ? 0 : changeRequestCount;
        this.lastSubmissionTime = (seen2 & 1) == 0 ? 0L : lastSubmissionTime;
        this.lastLeaderboardSubmissionTime = (seen2 & 2) == 0 ? 0L : lastLeaderboardSubmissionTime;
        this.leaderboardXp = (seen2 & 4) == 0 ? 0L : leaderboardXp;
        this.lastDonateNudge = (seen2 & 8) == 0 ? 0L : lastDonateNudge;
        this.donateNudgeOff = (seen2 & 16) == 0 ? false : donateNudgeOff;
        this.useRemoteJson = (seen2 & 32) == 0 ? true : useRemoteJson;
        this.loadLocalData = (seen2 & 64) == 0 ? false : loadLocalData;
        this.githubToken = (seen2 & 128) == 0 ? "" : githubToken;
        this.gitlabToken = (seen2 & 256) == 0 ? "" : gitlabToken;
        this.codebergToken = (seen2 & 512) == 0 ? "" : codebergToken;
        this.orbitMinAgeDays = (seen2 & 1024) == 0 ? 0 : orbitMinAgeDays;
        // Falls back to 360, as the no-argument constructor does. Any stored int, including 0 or a
        // negative, is kept unchanged.
        this.checkEveryMin = (seen2 & 2048) == 0 ? 360 : checkEveryMin;
        this.forcedStoreUpdate = (seen2 & 4096) == 0 ? null : forcedStoreUpdate;
        this.installedVersions = (seen2 & 8192) == 0 ? MapsKt.emptyMap() : installedVersions;
        this.lastRemoteVersions = (seen2 & 16384) == 0 ? MapsKt.emptyMap() : lastRemoteVersions;
        this.appStreams = (seen2 & 32768) == 0 ? MapsKt.emptyMap() : appStreams;
        this.installedBuilds = (seen2 & 65536) == 0 ? MapsKt.emptyMap() : installedBuilds;
        this.resolvedPackageNames = (seen2 & 131072) == 0 ? MapsKt.emptyMap() : resolvedPackageNames;
        this.packageOwners = (seen2 & 262144) == 0 ? MapsKt.emptyMap() : packageOwners;
        this.ignoredUpdates = (seen2 & 524288) == 0 ? MapsKt.emptyMap() : ignoredUpdates;
        this.appManage = (seen2 & 1048576) == 0 ? MapsKt.emptyMap() : appManage;
        this.skipOtherStores = (seen2 & 2097152) == 0 ? false : skipOtherStores;
        this.installSources = (seen2 & 4194304) == 0 ? MapsKt.emptyMap() : installSources;
        this.myAppsFilters = (seen2 & 8388608) == 0 ? kotlin.collections.CollectionsKt.emptyList() : myAppsFilters;
        this.hasSeenModernUITutorial = (seen2 & 16777216) == 0 ? false : hasSeenModernUITutorial;
        // userProfile is the fourth nullable field, alongside unlockTarget, quickTiles and
        // forcedStoreUpdate.
        this.userProfile = (seen2 & 33554432) == 0 ? null : userProfile;
        this.customBundles = (seen2 & 67108864) == 0 ? kotlin.collections.CollectionsKt.emptyList() : customBundles;
        this.removedBundleApps = (seen2 & 134217728) == 0 ? MapsKt.emptyMap() : removedBundleApps;
        this.extraBundleApps = (seen2 & 268435456) == 0 ? MapsKt.emptyMap() : extraBundleApps;
        this.gameXP = (seen2 & 536870912) == 0 ? 0L : gameXP;
        this.dinoHighScore = (seen2 & 1073741824) == 0 ? 0L : dinoHighScore;
        this.unlockedBadges = (seen2 & Integer.MIN_VALUE) == 0 ? kotlin.collections.CollectionsKt.emptyList() : unlockedBadges;
        this.showcasedBadges = (seen3 & 1) == 0 ? kotlin.collections.CollectionsKt.emptyList() : showcasedBadges;
        this.localMaintenanceMode = (seen3 & 2) == 0 ? false : localMaintenanceMode;
        this.hiddenInstallers = (seen3 & 4) == 0 ? kotlin.collections.CollectionsKt.emptyList() : hiddenInstallers;
        this.seenFlags = (seen3 & 8) == 0 ? SetsKt.emptySet() : seenFlags;
        this.devConfigEnabled = (seen3 & 16) == 0 ? false : devConfigEnabled;
        this.devConfigUrl = (seen3 & 32) == 0 ? "" : devConfigUrl;
        this.aiButton = (seen3 & 64) == 0 ? true : aiButton;
        this.aiSounds = (seen3 & 128) == 0 ? true : aiSounds;
        this.aiProvider = (seen3 & 256) == 0 ? "gemini" : aiProvider;
        this.aiKeys = (seen3 & 512) == 0 ? MapsKt.emptyMap() : aiKeys;
        this.aiModels = (seen3 & 1024) == 0 ? MapsKt.emptyMap() : aiModels;
        this.aiBaseUrl = (seen3 & 2048) == 0 ? "" : aiBaseUrl;
        this.aiLocalModel = (seen3 & 4096) == 0 ? "" : aiLocalModel;
        this.aiFabX = (seen3 & 8192) == 0 ? -1f : aiFabX;
        this.aiFabY = (seen3 & 16384) == 0 ? -1f : aiFabY;
        // No parameter feeds this field, so every deserialized state starts with coinFlipHintCount
        // at 0.
        this.coinFlipHintCount = 0;
        this.verifierBadge = (seen3 & 32768) == 0 ? true : verifierBadge;
    }

    /**
     * Stores each argument as given, with no null checks or defaulting. The no-argument
     * constructor and copy are its callers here, and copy performs the null checks first. A
     * mutable collection passed in is shared rather than copied, so changing it afterwards changes
     * this state and its hashCode.
     */
    public SettingsState(String theme, String palette, String appFont, List customFonts, List customPalettes, String storeLayout, boolean isOled, boolean materialYouEnabled, List hiddenTabs, String virusTotalApiKey, boolean autoUpdateEnabled, boolean autoInstall, List autoLog, List adStamps, long gameXpDay, long gameXpToday, boolean wifiOnly, boolean autoWifiOnly, Set autoSkip, boolean stableOnly, boolean deleteApk, boolean useShizuku, boolean useDhizuku, boolean installOptions, List installFlags, String appIcon, String navDock, String wideNav, Map unlockProgress, String unlockTarget, boolean rootMode, boolean updateLock, List quickTiles, List settingsOrder, String cloudBackupUri, String cloudBackupEvery, long lastCloudBackup, boolean directInstall, String installerPreference, String installerPackage, String installerLabel, boolean disableAnimations, String perfMode, boolean compactMode, boolean showAppAbout, float bottomNavScale, boolean highRefreshRate, boolean immersive, String pullToRefreshCharacter, boolean hapticEnabled, boolean glassEffect, boolean isDevUnlocked, boolean isLegend, boolean isContributor, int adWatchCount, int questChapterSeen, String pilotSignature, int signatureInk, boolean webMigrated, boolean seenNativeWelcome, int submissionCount, int orbitSharePromptAt, boolean seenOrbitHello, int changeRequestCount, long lastSubmissionTime, long lastLeaderboardSubmissionTime, long leaderboardXp, long lastDonateNudge, boolean donateNudgeOff, boolean useRemoteJson, boolean loadLocalData, String githubToken, String gitlabToken, String codebergToken, int orbitMinAgeDays, int checkEveryMin, ForcedStoreUpdate forcedStoreUpdate, Map installedVersions, Map lastRemoteVersions, Map appStreams, Map installedBuilds, Map resolvedPackageNames, Map packageOwners, Map ignoredUpdates, Map appManage, boolean skipOtherStores, Map installSources, List myAppsFilters, boolean hasSeenModernUITutorial, UserProfile userProfile, List customBundles, Map removedBundleApps, Map extraBundleApps, long gameXP, long dinoHighScore, List unlockedBadges, List showcasedBadges, boolean localMaintenanceMode, List hiddenInstallers, Set seenFlags, boolean devConfigEnabled, String devConfigUrl, boolean aiButton, boolean aiSounds, String aiProvider, Map aiKeys, Map aiModels, String aiBaseUrl, String aiLocalModel, float aiFabX, float aiFabY, int coinFlipHintCount, boolean verifierBadge) {
        this.theme = theme;
        this.palette = palette;
        this.appFont = appFont;
        this.customFonts = customFonts;
        this.customPalettes = customPalettes;
        this.storeLayout = storeLayout;
        this.isOled = isOled;
        this.materialYouEnabled = materialYouEnabled;
        this.hiddenTabs = hiddenTabs;
        this.virusTotalApiKey = virusTotalApiKey;
        this.autoUpdateEnabled = autoUpdateEnabled;
        this.autoInstall = autoInstall;
        this.autoLog = autoLog;
        this.adStamps = adStamps;
        this.gameXpDay = gameXpDay;
        this.gameXpToday = gameXpToday;
        this.wifiOnly = wifiOnly;
        this.autoWifiOnly = autoWifiOnly;
        this.autoSkip = autoSkip;
        this.stableOnly = stableOnly;
        this.deleteApk = deleteApk;
        this.useShizuku = useShizuku;
        this.useDhizuku = useDhizuku;
        this.installOptions = installOptions;
        this.installFlags = installFlags;
        this.appIcon = appIcon;
        this.navDock = navDock;
        this.wideNav = wideNav;
        this.unlockProgress = unlockProgress;
        this.unlockTarget = unlockTarget;
        this.rootMode = rootMode;
        this.updateLock = updateLock;
        this.quickTiles = quickTiles;
        this.settingsOrder = settingsOrder;
        this.cloudBackupUri = cloudBackupUri;
        this.cloudBackupEvery = cloudBackupEvery;
        this.lastCloudBackup = lastCloudBackup;
        this.directInstall = directInstall;
        this.installerPreference = installerPreference;
        this.installerPackage = installerPackage;
        this.installerLabel = installerLabel;
        this.disableAnimations = disableAnimations;
        this.perfMode = perfMode;
        this.compactMode = compactMode;
        this.showAppAbout = showAppAbout;
        this.bottomNavScale = bottomNavScale;
        this.highRefreshRate = highRefreshRate;
        this.immersive = immersive;
        this.pullToRefreshCharacter = pullToRefreshCharacter;
        this.hapticEnabled = hapticEnabled;
        this.glassEffect = glassEffect;
        this.isDevUnlocked = isDevUnlocked;
        this.isLegend = isLegend;
        this.isContributor = isContributor;
        this.adWatchCount = adWatchCount;
        this.questChapterSeen = questChapterSeen;
        this.pilotSignature = pilotSignature;
        this.signatureInk = signatureInk;
        this.webMigrated = webMigrated;
        this.seenNativeWelcome = seenNativeWelcome;
        this.submissionCount = submissionCount;
        this.orbitSharePromptAt = orbitSharePromptAt;
        this.seenOrbitHello = seenOrbitHello;
        this.changeRequestCount = changeRequestCount;
        this.lastSubmissionTime = lastSubmissionTime;
        this.lastLeaderboardSubmissionTime = lastLeaderboardSubmissionTime;
        this.leaderboardXp = leaderboardXp;
        this.lastDonateNudge = lastDonateNudge;
        this.donateNudgeOff = donateNudgeOff;
        this.useRemoteJson = useRemoteJson;
        this.loadLocalData = loadLocalData;
        this.githubToken = githubToken;
        this.gitlabToken = gitlabToken;
        this.codebergToken = codebergToken;
        this.orbitMinAgeDays = orbitMinAgeDays;
        this.checkEveryMin = checkEveryMin;
        this.forcedStoreUpdate = forcedStoreUpdate;
        this.installedVersions = installedVersions;
        this.lastRemoteVersions = lastRemoteVersions;
        this.appStreams = appStreams;
        this.installedBuilds = installedBuilds;
        this.resolvedPackageNames = resolvedPackageNames;
        this.packageOwners = packageOwners;
        this.ignoredUpdates = ignoredUpdates;
        this.appManage = appManage;
        this.skipOtherStores = skipOtherStores;
        this.installSources = installSources;
        this.myAppsFilters = myAppsFilters;
        this.hasSeenModernUITutorial = hasSeenModernUITutorial;
        this.userProfile = userProfile;
        this.customBundles = customBundles;
        this.removedBundleApps = removedBundleApps;
        this.extraBundleApps = extraBundleApps;
        this.gameXP = gameXP;
        this.dinoHighScore = dinoHighScore;
        this.unlockedBadges = unlockedBadges;
        this.showcasedBadges = showcasedBadges;
        this.localMaintenanceMode = localMaintenanceMode;
        this.hiddenInstallers = hiddenInstallers;
        this.seenFlags = seenFlags;
        this.devConfigEnabled = devConfigEnabled;
        this.devConfigUrl = devConfigUrl;
        this.aiButton = aiButton;
        this.aiSounds = aiSounds;
        this.aiProvider = aiProvider;
        this.aiKeys = aiKeys;
        this.aiModels = aiModels;
        this.aiBaseUrl = aiBaseUrl;
        this.aiLocalModel = aiLocalModel;
        this.aiFabX = aiFabX;
        this.aiFabY = aiFabY;
        this.coinFlipHintCount = coinFlipHintCount;
        this.verifierBadge = verifierBadge;
    }

    // A set bit in the seen masks keeps the source's value; webMigrated, seenOrbitHello and donateNudgeOff take no argument and become true otherwise.
    public static SettingsState copy(SettingsState source, String themeArg, String paletteArg, String appFontArg, List customFontsArg, List customPalettesArg, String storeLayoutArg, boolean isOledArg, boolean materialYouArg, List hiddenTabsArg, String vtKeyArg, boolean autoUpdateArg, boolean autoInstallArg, List autoLogArg, ArrayList adStampsArg, long gameXpDayArg, long gameXpTodayArg, boolean wifiOnlyArg, boolean autoWifiOnlyArg, LinkedHashSet autoSkipArg, boolean stableOnlyArg, boolean deleteApkArg, boolean useShizukuArg, boolean useDhizukuArg, boolean installOptionsArg, ArrayList installFlagsArg, String appIconArg, String navDockArg, String wideNavArg, Map unlockProgressArg, String unlockTargetArg, boolean rootModeArg, boolean updateLockArg, List quickTilesArg, List settingsOrderArg, String cloudBackupUriArg, String cloudBackupEveryArg, long lastCloudBackupArg, boolean directInstallArg, String installerPrefArg, String installerPackageArg, String installerLabelArg, boolean disableAnimationsArg, String perfModeArg, boolean compactModeArg, boolean showAppAboutArg, float bottomNavScaleArg, boolean highRefreshRateArg, boolean immersiveArg, String pullCharArg, boolean hapticArg, boolean glassArg, boolean isDevUnlockedArg, boolean isLegendArg, boolean isContributorArg, int adWatchCountArg, int questChapterSeenArg, String pilotSignatureArg, int signatureInkArg, boolean seenNativeWelcomeArg, int submissionCountArg, int orbitSharePromptArg, int changeRequestCountArg, long lastSubmissionTimeArg, long lastLeaderboardSubmissionTimeArg, long leaderboardXpArg, long lastDonateNudgeArg, boolean useRemoteJsonArg, boolean loadLocalArg, String githubTokenArg, String gitlabTokenArg, String codebergTokenArg, int orbitMinAgeArg, int checkEveryMinArg, ForcedStoreUpdate forcedUpdateArg, Map installedVerArg, Map remoteVerArg, Map appStreamsArg, Map buildCodesArg, Map packagesArg, Map ownersArg, Map ignoredArg, Map manageArg, boolean skipStoresArg, LinkedHashMap installSourcesArg, List myAppsFiltersArg, boolean hasTutorialArg, UserProfile profileArg, List customBundlesArg, Map removedBundlesArg, Map extraBundlesArg, long gameXpArg, long dinoHighArg, ArrayList badgesArg, List showcaseArg, boolean localMaintenanceModeArg, List hiddenInstallersArg, Set seenFlagsArg, boolean devConfigEnabledArg, String devConfigUrlArg, boolean aiButtonArg, boolean aiSoundsArg, String aiProviderArg, Map aiKeysArg, Map aiModelsArg, String aiBaseUrlArg, String aiLocalModelArg, float aiFabXArg, float aiFabYArg, int coinFlipHintArg, boolean verifierBadgeArg, int seen0Arg, int seen1Arg, int seen2Arg, int seen3Arg) {
        // Each line picks the source's field when its bit is set and the argument otherwise. The
        // bits follow field order: seen0 covers theme to updateLock, seen1 covers quickTiles to
        // changeRequestCount, seen2 covers lastSubmissionTime to unlockedBadges, and seen3 bits 0
        // to 16 cover showcasedBadges to verifierBadge. Keeping all but one field means passing
        // -1, -1, -1 and 131071 (bits 0 to 16 set), with only that field's bit cleared. Example:
        // withVirusTotalKey passes ~512 as seen0.
        String theme = (seen0Arg & 1) != 0 ? source.theme : themeArg;
        String palette = (seen0Arg & 2) != 0 ? source.palette : paletteArg;
        String appFont = (seen0Arg & 4) != 0 ? source.appFont : appFontArg;
        List customFonts = (seen0Arg & 8) != 0 ? source.customFonts : customFontsArg;
        List customPalettes = (seen0Arg & 16) != 0 ? source.customPalettes : customPalettesArg;
        String storeLayout = (seen0Arg & 32) != 0 ? source.storeLayout : storeLayoutArg;
        boolean isOled = (seen0Arg & 64) != 0 ? source.isOled : isOledArg;
        boolean materialYouEnabled = (seen0Arg & 128) != 0 ? source.materialYouEnabled : materialYouArg;
        List hiddenTabs = (seen0Arg & 256) != 0 ? source.hiddenTabs : hiddenTabsArg;
        String vtKey = (seen0Arg & 512) != 0 ? source.virusTotalApiKey : vtKeyArg;
        boolean autoUpdate = (seen0Arg & 1024) != 0 ? source.autoUpdateEnabled : autoUpdateArg;
        boolean autoInstall = (seen0Arg & 2048) != 0 ? source.autoInstall : autoInstallArg;
        List autoLog = (seen0Arg & 4096) != 0 ? source.autoLog : autoLogArg;
        // adStampsArg, installFlagsArg and badgesArg are declared ArrayList, autoSkipArg
        // LinkedHashSet and installSourcesArg LinkedHashMap, so replacements for those fields must
        // be those classes even though the fields themselves are plain List, Set and Map.
        List adStamps = (seen0Arg & 8192) != 0 ? source.adStamps : adStampsArg;
        long gameXpDay = (seen0Arg & 16384) != 0 ? source.gameXpDay : gameXpDayArg;
        long gameXpToday = (seen0Arg & 32768) != 0 ? source.gameXpToday : gameXpTodayArg;
        boolean wifiOnly = (seen0Arg & 65536) != 0 ? source.wifiOnly : wifiOnlyArg;
        boolean autoWifiOnly = (seen0Arg & 131072) != 0 ? source.autoWifiOnly : autoWifiOnlyArg;
        Set autoSkip = (seen0Arg & 262144) != 0 ? source.autoSkip : autoSkipArg;
        boolean stableOnly = (seen0Arg & 524288) != 0 ? source.stableOnly : stableOnlyArg;
        boolean deleteApk = (seen0Arg & 1048576) != 0 ? source.deleteApk : deleteApkArg;
        boolean useShizuku = (seen0Arg & 2097152) != 0 ? source.useShizuku : useShizukuArg;
        boolean useDhizuku = (seen0Arg & 4194304) != 0 ? source.useDhizuku : useDhizukuArg;
        boolean installOptions = (seen0Arg & 8388608) != 0 ? source.installOptions : installOptionsArg;
        List installFlags = (seen0Arg & 16777216) != 0 ? source.installFlags : installFlagsArg;
        String appIcon = (seen0Arg & 33554432) != 0 ? source.appIcon : appIconArg;
        String navDock = (seen0Arg & 67108864) != 0 ? source.navDock : navDockArg;
        String wideNav = (seen0Arg & 134217728) != 0 ? source.wideNav : wideNavArg;
        Map unlockProgress = (seen0Arg & 268435456) != 0 ? source.unlockProgress : unlockProgressArg;
        String unlockTarget = (seen0Arg & 536870912) != 0 ? source.unlockTarget : unlockTargetArg;
        boolean rootMode = (seen0Arg & 1073741824) != 0 ? source.rootMode : rootModeArg;
        boolean updateLock = (seen0Arg & Integer.MIN_VALUE) != 0 ? source.updateLock : updateLockArg;
        List quickTiles = (seen1Arg & 1) != 0 ? source.quickTiles : quickTilesArg;
        List settingsOrder = (seen1Arg & 2) != 0 ? source.settingsOrder : settingsOrderArg;
        String cloudBackupUri = (seen1Arg & 4) != 0 ? source.cloudBackupUri : cloudBackupUriArg;
        String cloudBackupEvery = (seen1Arg & 8) != 0 ? source.cloudBackupEvery : cloudBackupEveryArg;
        long lastCloudBackup = (seen1Arg & 16) != 0 ? source.lastCloudBackup : lastCloudBackupArg;
        boolean directInstall = (seen1Arg & 32) != 0 ? source.directInstall : directInstallArg;
        String installerPreference = (seen1Arg & 64) != 0 ? source.installerPreference : installerPrefArg;
        String installerPackage = (seen1Arg & 128) != 0 ? source.installerPackage : installerPackageArg;
        String installerLabel = (seen1Arg & 256) != 0 ? source.installerLabel : installerLabelArg;
        boolean disableAnimations = (seen1Arg & 512) != 0 ? source.disableAnimations : disableAnimationsArg;
        String perfMode = (seen1Arg & 1024) != 0 ? source.perfMode : perfModeArg;
        boolean compactMode = (seen1Arg & 2048) != 0 ? source.compactMode : compactModeArg;
        boolean showAppAbout = (seen1Arg & 4096) != 0 ? source.showAppAbout : showAppAboutArg;
        float bottomNavScale = (seen1Arg & 8192) != 0 ? source.bottomNavScale : bottomNavScaleArg;
        boolean highRefreshRate = (seen1Arg & 16384) != 0 ? source.highRefreshRate : highRefreshRateArg;
        boolean immersive = (seen1Arg & 32768) != 0 ? source.immersive : immersiveArg;
        String pullChar = (seen1Arg & 65536) != 0 ? source.pullToRefreshCharacter : pullCharArg;
        boolean hapticEnabled = (seen1Arg & 131072) != 0 ? source.hapticEnabled : hapticArg;
        boolean glassEffect = (seen1Arg & 262144) != 0 ? source.glassEffect : glassArg;
        boolean isDevUnlocked = (seen1Arg & 524288) != 0 ? source.isDevUnlocked : isDevUnlockedArg;
        boolean isLegend = (seen1Arg & 1048576) != 0 ? source.isLegend : isLegendArg;
        boolean isContributor = (seen1Arg & 2097152) != 0 ? source.isContributor : isContributorArg;
        int adWatchCount = (seen1Arg & 4194304) != 0 ? source.adWatchCount : adWatchCountArg;
        int questChapterSeen = (seen1Arg & 8388608) != 0 ? source.questChapterSeen : questChapterSeenArg;
        String pilotSignature = (seen1Arg & 16777216) != 0 ? source.pilotSignature : pilotSignatureArg;
        int signatureInk = (seen1Arg & 33554432) != 0 ? source.signatureInk : signatureInkArg;
        // With its bit clear, webMigrated becomes true and no argument is read, as do
        // seenOrbitHello (seen1 bit 30) and donateNudgeOff (seen2 bit 4). Example:
        // recordSubmission's seen1 mask -268435457 clears only bit 28, so bits 26 and 30 stay set
        // and both flags are carried over from the source.
        boolean webMigrated = (seen1Arg & 67108864) != 0 ? source.webMigrated : true;
        boolean seenNativeWelcome = (seen1Arg & 134217728) != 0 ? source.seenNativeWelcome : seenNativeWelcomeArg;
        int submissionCount = (seen1Arg & 268435456) != 0 ? source.submissionCount : submissionCountArg;
        int orbitSharePromptAt = (seen1Arg & 536870912) != 0 ? source.orbitSharePromptAt : orbitSharePromptArg;
        boolean seenOrbitHello = (seen1Arg & 1073741824) != 0 ? source.seenOrbitHello : true;
        int changeRequestCount = (seen1Arg & Integer.MIN_VALUE) != 0 ? source.changeRequestCount : changeRequestCountArg;
        long lastSubmissionTime = (seen2Arg & 1) != 0 ? source.lastSubmissionTime : lastSubmissionTimeArg;
        long lastLeaderboardSubmissionTime = (seen2Arg & 2) != 0 ? source.lastLeaderboardSubmissionTime : lastLeaderboardSubmissionTimeArg;
        long leaderboardXp = (seen2Arg & 4) != 0 ? source.leaderboardXp : leaderboardXpArg;
        long lastDonateNudge = (seen2Arg & 8) != 0 ? source.lastDonateNudge : lastDonateNudgeArg;
        boolean donateNudgeOff = (seen2Arg & 16) != 0 ? source.donateNudgeOff : true;
        boolean useRemoteJson = (seen2Arg & 32) != 0 ? source.useRemoteJson : useRemoteJsonArg;
        boolean loadLocalData = (seen2Arg & 64) != 0 ? source.loadLocalData : loadLocalArg;
        String githubToken = (seen2Arg & 128) != 0 ? source.githubToken : githubTokenArg;
        String gitlabToken = (seen2Arg & 256) != 0 ? source.gitlabToken : gitlabTokenArg;
        String codebergToken = (seen2Arg & 512) != 0 ? source.codebergToken : codebergTokenArg;
        int orbitMinAgeDays = (seen2Arg & 1024) != 0 ? source.orbitMinAgeDays : orbitMinAgeArg;
        int checkEveryMin = (seen2Arg & 2048) != 0 ? source.checkEveryMin : checkEveryMinArg;
        ForcedStoreUpdate forcedStoreUpdate = (seen2Arg & 4096) != 0 ? source.forcedStoreUpdate : forcedUpdateArg;
        Map installedVersions = (seen2Arg & 8192) != 0 ? source.installedVersions : installedVerArg;
        Map lastRemoteVersions = (seen2Arg & 16384) != 0 ? source.lastRemoteVersions : remoteVerArg;
        Map appStreams = (seen2Arg & 32768) != 0 ? source.appStreams : appStreamsArg;
        Map installedBuilds = (seen2Arg & 65536) != 0 ? source.installedBuilds : buildCodesArg;
        Map resolvedPackageNames = (seen2Arg & 131072) != 0 ? source.resolvedPackageNames : packagesArg;
        Map packageOwners = (seen2Arg & 262144) != 0 ? source.packageOwners : ownersArg;
        Map ignoredUpdates = (seen2Arg & 524288) != 0 ? source.ignoredUpdates : ignoredArg;
        Map appManage = (seen2Arg & 1048576) != 0 ? source.appManage : manageArg;
        boolean skipOtherStores = (seen2Arg & 2097152) != 0 ? source.skipOtherStores : skipStoresArg;
        Map installSources = (seen2Arg & 4194304) != 0 ? source.installSources : installSourcesArg;
        List myAppsFilters = (seen2Arg & 8388608) != 0 ? source.myAppsFilters : myAppsFiltersArg;
        boolean hasSeenModernUITutorial = (seen2Arg & 16777216) != 0 ? source.hasSeenModernUITutorial : hasTutorialArg;
        UserProfile userProfile = (seen2Arg & 33554432) != 0 ? source.userProfile : profileArg;
        List customBundles = (seen2Arg & 67108864) != 0 ? source.customBundles : customBundlesArg;
        Map removedBundleApps = (seen2Arg & 134217728) != 0 ? source.removedBundleApps : removedBundlesArg;
        Map extraBundleApps = (seen2Arg & 268435456) != 0 ? source.extraBundleApps : extraBundlesArg;
        long gameXP = (seen2Arg & 536870912) != 0 ? source.gameXP : gameXpArg;
        long dinoHighScore = (seen2Arg & 1073741824) != 0 ? source.dinoHighScore : dinoHighArg;
        List unlockedBadges = (seen2Arg & Integer.MIN_VALUE) != 0 ? source.unlockedBadges : badgesArg;
        List showcasedBadges = (seen3Arg & 1) != 0 ? source.showcasedBadges : showcaseArg;
        boolean localMaintenanceMode = (seen3Arg & 2) != 0 ? source.localMaintenanceMode : localMaintenanceModeArg;
        List hiddenInstallers = (seen3Arg & 4) != 0 ? source.hiddenInstallers : hiddenInstallersArg;
        Set seenFlags = (seen3Arg & 8) != 0 ? source.seenFlags : seenFlagsArg;
        boolean devConfigEnabled = (seen3Arg & 16) != 0 ? source.devConfigEnabled : devConfigEnabledArg;
        String devConfigUrl = (seen3Arg & 32) != 0 ? source.devConfigUrl : devConfigUrlArg;
        boolean aiButton = (seen3Arg & 64) != 0 ? source.aiButton : aiButtonArg;
        boolean aiSounds = (seen3Arg & 128) != 0 ? source.aiSounds : aiSoundsArg;
        String aiProvider = (seen3Arg & 256) != 0 ? source.aiProvider : aiProviderArg;
        Map aiKeys = (seen3Arg & 512) != 0 ? source.aiKeys : aiKeysArg;
        Map aiModels = (seen3Arg & 1024) != 0 ? source.aiModels : aiModelsArg;
        String aiBaseUrl = (seen3Arg & 2048) != 0 ? source.aiBaseUrl : aiBaseUrlArg;
        String aiLocalModel = (seen3Arg & 4096) != 0 ? source.aiLocalModel : aiLocalModelArg;
        float aiFabX = (seen3Arg & 8192) != 0 ? source.aiFabX : aiFabXArg;
        float aiFabY = (seen3Arg & 16384) != 0 ? source.aiFabY : aiFabYArg;
        // Here coinFlipHintCount is seen3 bit 15 and verifierBadge bit 16, one bit higher than in
        // the deserialization constructor. A seen3 value written for one of the two therefore
        // cannot be reused in the other.
        int coinFlipHintCount = (seen3Arg & 32768) != 0 ? source.coinFlipHintCount : coinFlipHintArg;
        boolean verifierBadge = (seen3Arg & 65536) != 0 ? source.verifierBadge : verifierBadgeArg;

        // The null checks run after the picks, so a null placeholder is harmless wherever its bit
        // is set, because the source's value is what gets checked. Each getClass call throws
        // NullPointerException on null. The four nullable fields unlockTarget, quickTiles,
        // forcedStoreUpdate and userProfile are not checked. A caller that clears the bit of a
        // non-null field and passes null fails here, before any state is built.
        source.getClass();
        theme.getClass();
        palette.getClass();
        appFont.getClass();
        customFonts.getClass();
        customPalettes.getClass();
        storeLayout.getClass();
        hiddenTabs.getClass();
        vtKey.getClass();
        autoLog.getClass();
        adStamps.getClass();
        autoSkip.getClass();
        installFlags.getClass();
        appIcon.getClass();
        navDock.getClass();
        wideNav.getClass();
        unlockProgress.getClass();
        settingsOrder.getClass();
        cloudBackupUri.getClass();
        cloudBackupEvery.getClass();
        installerPreference.getClass();
        installerPackage.getClass();
        installerLabel.getClass();
        perfMode.getClass();
        pullChar.getClass();
        pilotSignature.getClass();
        githubToken.getClass();
        gitlabToken.getClass();
        codebergToken.getClass();
        installedVersions.getClass();
        lastRemoteVersions.getClass();
        appStreams.getClass();
        installedBuilds.getClass();
        resolvedPackageNames.getClass();
        packageOwners.getClass();
        ignoredUpdates.getClass();
        appManage.getClass();
        installSources.getClass();
        myAppsFilters.getClass();
        customBundles.getClass();
        removedBundleApps.getClass();
        extraBundleApps.getClass();
        unlockedBadges.getClass();
        showcasedBadges.getClass();
        hiddenInstallers.getClass();
        seenFlags.getClass();
        devConfigUrl.getClass();
        aiProvider.getClass();
        aiKeys.getClass();
        aiModels.getClass();
        aiBaseUrl.getClass();
        aiLocalModel.getClass();

        // Every unchanged reference field is the very object the source holds, since nothing is
        // copied. Only the fields whose bits were cleared carry new values.
        return new SettingsState(theme, palette, appFont, customFonts, customPalettes, storeLayout, isOled, materialYouEnabled, hiddenTabs, vtKey, autoUpdate, autoInstall, autoLog, adStamps, gameXpDay, gameXpToday, wifiOnly, autoWifiOnly, autoSkip, stableOnly, deleteApk, useShizuku, useDhizuku, installOptions, installFlags, appIcon, navDock, wideNav, unlockProgress, unlockTarget, rootMode, updateLock, quickTiles, settingsOrder, cloudBackupUri, cloudBackupEvery, lastCloudBackup, directInstall, installerPreference, installerPackage, installerLabel, disableAnimations, perfMode, compactMode, showAppAbout, bottomNavScale, highRefreshRate, immersive, pullChar, hapticEnabled, glassEffect, isDevUnlocked, isLegend, isContributor, adWatchCount, questChapterSeen, pilotSignature, signatureInk, webMigrated, seenNativeWelcome, submissionCount, orbitSharePromptAt, seenOrbitHello, changeRequestCount, lastSubmissionTime, lastLeaderboardSubmissionTime, leaderboardXp, lastDonateNudge, donateNudgeOff, useRemoteJson, loadLocalData, githubToken, gitlabToken, codebergToken, orbitMinAgeDays, checkEveryMin, forcedStoreUpdate,
                installedVersions, lastRemoteVersions, appStreams, installedBuilds, resolvedPackageNames, packageOwners, ignoredUpdates, appManage, skipOtherStores, installSources, myAppsFilters, hasSeenModernUITutorial, userProfile, customBundles, removedBundleApps, extraBundleApps, gameXP, dinoHighScore, unlockedBadges, showcasedBadges, localMaintenanceMode, hiddenInstallers, seenFlags, devConfigEnabled, devConfigUrl,
                aiButton, aiSounds, aiProvider, aiKeys, aiModels, aiBaseUrl, aiLocalModel, aiFabX, aiFabY, coinFlipHintCount, verifierBadge);
    }

    // At most 20 ad stamps per day, and none within 30 seconds of the previous one.
    public final String rateLimitMessage(long now) {
        // Gathers the stamps less than 86400000 before now, which makes a rolling 24-hour window
        // rather than a calendar day. Example: with now 100000000 and stamps 10000000 and
        // 95000000, only 95000000 is kept, because 100000000 minus 10000000 is 90000000, which is
        // not below 86400000.
        ArrayList recent = new ArrayList();
        Iterator iterator = this.adStamps.iterator();
        while (iterator.hasNext()) {
            Object stamp = iterator.next();
            // Each entry is cast to Number, so a list element of another type throws
            // ClassCastException here.
            if (now - ((Number) stamp).longValue() < 86400000L) {
                recent.add(stamp);
            }
        }
        // The daily cap is tested before the 30-second gap. With 20 or more recent stamps the cap
        // message is returned even when one of them is also under 30 seconds old.
        if (recent.size() >= 20) {
            return "You've fueled the code 20 times today. Come back tomorrow, pilot.";
        }
        if (!recent.isEmpty()) {
            Iterator recentIterator = recent.iterator();
            while (recentIterator.hasNext()) {
                // Any recent stamp less than 30000 before now triggers the pause message. In the
                // example above, 95000000 is 5000000 before now, so the loop finds nothing and the
                // method returns null. A stamp later than now gives a negative difference and also
                // triggers the message.
                if (now - ((Number) recentIterator.next()).longValue() < 30000L) {
                    return "Catch your breath. The next mission opens in a few seconds.";
                }
            }
        }
        // Null, not an empty string, signals that no limit applies at now.
        return null;
    }

    /**
     * True when disableAnimations is on or the resolved mode is "lite", which covers a stored
     * "lite" and "auto" on a low-memory device. With animations on, "balanced" or any other
     * explicit mode gives false.
     */
    public final boolean isPerfLite() {
        if (this.disableAnimations || Intrinsics.areEqual(resolvePerfMode(), "lite")) {
            return true;
        }
        return false;
    }

    /**
     * Returns the stored perfMode unchanged unless it is "auto", so any unrecognised stored string
     * passes through as is.
     */
    public final String resolvePerfMode() {
        if (!Intrinsics.areEqual(this.perfMode, "auto")) {
            return this.perfMode;
        }
        // "auto" resolves at call time from DeviceInfo.isLowMemory, so the result can
        // change between calls while the stored perfMode stays "auto".
        if (DeviceInfo.isLowMemory) {
            return "lite";
        }
        return "balanced";
    }

    /**
     * Returns a copy with submissionCount one higher and lastSubmissionTime set to now. -268435457
     * is ~(1 << 28), clearing seen1 bit 28, and -2 clears seen2 bit 0. Every other bit stays set,
     * so all other fields come from this instance. Example: submissionCount 4 at now T becomes 5,
     * with lastSubmissionTime T.
     */
    public final SettingsState recordSubmission(long now) {
        return copy(this, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0f, false, false, null, false, false, false, false, false, 0, 0, null, 0, false, this.submissionCount + 1, 0, 0, now, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null, 0.0f, 0.0f, 0, false, -1, -268435457, -2, 131071);
    }

    /**
     * Compares the fields in declaration order and stops at the first difference. Reference fields
     * go through Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals,
     * so lists, sets and maps compare by content. Floats use Float.compare, so NaN equals NaN
     * while 0.0f and -0.0f differ. hashCode must cover the same fields, so add any new field to
     * both.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsState)) {
            return false;
        }
        SettingsState that = (SettingsState) other;
        if (!Intrinsics.areEqual(this.theme, that.theme)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.palette, that.palette)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appFont, that.appFont)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customFonts, that.customFonts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customPalettes, that.customPalettes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeLayout, that.storeLayout)) {
            return false;
        }
        if (this.isOled != that.isOled) {
            return false;
        }
        if (this.materialYouEnabled != that.materialYouEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hiddenTabs, that.hiddenTabs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.virusTotalApiKey, that.virusTotalApiKey)) {
            return false;
        }
        if (this.autoUpdateEnabled != that.autoUpdateEnabled) {
            return false;
        }
        if (this.autoInstall != that.autoInstall) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoLog, that.autoLog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adStamps, that.adStamps)) {
            return false;
        }
        if (this.gameXpDay != that.gameXpDay) {
            return false;
        }
        if (this.gameXpToday != that.gameXpToday) {
            return false;
        }
        if (this.wifiOnly != that.wifiOnly) {
            return false;
        }
        if (this.autoWifiOnly != that.autoWifiOnly) {
            return false;
        }
        if (!Intrinsics.areEqual(this.autoSkip, that.autoSkip)) {
            return false;
        }
        if (this.stableOnly != that.stableOnly) {
            return false;
        }
        if (this.deleteApk != that.deleteApk) {
            return false;
        }
        if (this.useShizuku != that.useShizuku) {
            return false;
        }
        if (this.useDhizuku != that.useDhizuku) {
            return false;
        }
        if (this.installOptions != that.installOptions) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installFlags, that.installFlags)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appIcon, that.appIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.navDock, that.navDock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wideNav, that.wideNav)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unlockProgress, that.unlockProgress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unlockTarget, that.unlockTarget)) {
            return false;
        }
        if (this.rootMode != that.rootMode) {
            return false;
        }
        if (this.updateLock != that.updateLock) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quickTiles, that.quickTiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settingsOrder, that.settingsOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cloudBackupUri, that.cloudBackupUri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cloudBackupEvery, that.cloudBackupEvery)) {
            return false;
        }
        if (this.lastCloudBackup != that.lastCloudBackup) {
            return false;
        }
        if (this.directInstall != that.directInstall) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installerPreference, that.installerPreference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installerPackage, that.installerPackage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installerLabel, that.installerLabel)) {
            return false;
        }
        if (this.disableAnimations != that.disableAnimations) {
            return false;
        }
        if (!Intrinsics.areEqual(this.perfMode, that.perfMode)) {
            return false;
        }
        if (this.compactMode != that.compactMode) {
            return false;
        }
        if (this.showAppAbout != that.showAppAbout) {
            return false;
        }
        if (Float.compare(this.bottomNavScale, that.bottomNavScale) != 0) {
            return false;
        }
        if (this.highRefreshRate != that.highRefreshRate) {
            return false;
        }
        if (this.immersive != that.immersive) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pullToRefreshCharacter, that.pullToRefreshCharacter)) {
            return false;
        }
        if (this.hapticEnabled != that.hapticEnabled) {
            return false;
        }
        if (this.glassEffect != that.glassEffect) {
            return false;
        }
        if (this.isDevUnlocked != that.isDevUnlocked) {
            return false;
        }
        if (this.isLegend != that.isLegend) {
            return false;
        }
        if (this.isContributor != that.isContributor) {
            return false;
        }
        if (this.adWatchCount != that.adWatchCount) {
            return false;
        }
        if (this.questChapterSeen != that.questChapterSeen) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pilotSignature, that.pilotSignature)) {
            return false;
        }
        if (this.signatureInk != that.signatureInk) {
            return false;
        }
        if (this.webMigrated != that.webMigrated) {
            return false;
        }
        if (this.seenNativeWelcome != that.seenNativeWelcome) {
            return false;
        }
        if (this.submissionCount != that.submissionCount) {
            return false;
        }
        if (this.orbitSharePromptAt != that.orbitSharePromptAt) {
            return false;
        }
        if (this.seenOrbitHello != that.seenOrbitHello) {
            return false;
        }
        if (this.changeRequestCount != that.changeRequestCount) {
            return false;
        }
        if (this.lastSubmissionTime != that.lastSubmissionTime) {
            return false;
        }
        if (this.lastLeaderboardSubmissionTime != that.lastLeaderboardSubmissionTime) {
            return false;
        }
        if (this.leaderboardXp != that.leaderboardXp) {
            return false;
        }
        if (this.lastDonateNudge != that.lastDonateNudge) {
            return false;
        }
        if (this.donateNudgeOff != that.donateNudgeOff) {
            return false;
        }
        if (this.useRemoteJson != that.useRemoteJson) {
            return false;
        }
        if (this.loadLocalData != that.loadLocalData) {
            return false;
        }
        if (!Intrinsics.areEqual(this.githubToken, that.githubToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gitlabToken, that.gitlabToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codebergToken, that.codebergToken)) {
            return false;
        }
        if (this.orbitMinAgeDays != that.orbitMinAgeDays) {
            return false;
        }
        if (this.checkEveryMin != that.checkEveryMin) {
            return false;
        }
        if (!Intrinsics.areEqual(this.forcedStoreUpdate, that.forcedStoreUpdate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installedVersions, that.installedVersions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastRemoteVersions, that.lastRemoteVersions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appStreams, that.appStreams)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installedBuilds, that.installedBuilds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resolvedPackageNames, that.resolvedPackageNames)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packageOwners, that.packageOwners)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ignoredUpdates, that.ignoredUpdates)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appManage, that.appManage)) {
            return false;
        }
        if (this.skipOtherStores != that.skipOtherStores) {
            return false;
        }
        if (!Intrinsics.areEqual(this.installSources, that.installSources)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.myAppsFilters, that.myAppsFilters)) {
            return false;
        }
        if (this.hasSeenModernUITutorial != that.hasSeenModernUITutorial) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userProfile, that.userProfile)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customBundles, that.customBundles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.removedBundleApps, that.removedBundleApps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extraBundleApps, that.extraBundleApps)) {
            return false;
        }
        if (this.gameXP != that.gameXP) {
            return false;
        }
        if (this.dinoHighScore != that.dinoHighScore) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unlockedBadges, that.unlockedBadges)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showcasedBadges, that.showcasedBadges)) {
            return false;
        }
        if (this.localMaintenanceMode != that.localMaintenanceMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hiddenInstallers, that.hiddenInstallers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seenFlags, that.seenFlags)) {
            return false;
        }
        if (this.devConfigEnabled != that.devConfigEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.devConfigUrl, that.devConfigUrl)) {
            return false;
        }
        if (this.aiButton != that.aiButton) {
            return false;
        }
        if (this.aiSounds != that.aiSounds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aiProvider, that.aiProvider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aiKeys, that.aiKeys)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aiModels, that.aiModels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aiBaseUrl, that.aiBaseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aiLocalModel, that.aiLocalModel)) {
            return false;
        }
        if (Float.compare(this.aiFabX, that.aiFabX) != 0) {
            return false;
        }
        if (Float.compare(this.aiFabY, that.aiFabY) != 0) {
            return false;
        }
        if (this.coinFlipHintCount != that.coinFlipHintCount) {
            return false;
        }
        return this.verifierBadge == that.verifierBadge;
    }

    /**
     * A packageName absent from both maps still yields a new instance whose maps have the same
     * entries, since minus builds a new map either way.
     */
    public final SettingsState withoutBundleApp(String packageName) {
        // A null packageName throws NullPointerException here, before either map is touched.
        packageName.getClass();
        // seen2 -402653185 is ~(0x08000000 | 0x10000000). It clears bits 27 and 28, which are
        // removedBundleApps and extraBundleApps. Both maps are replaced by MapsKt.minus of
        // packageName, and every other field is kept.
        return copy(this, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0f, false, false, null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, MapsKt.minus(this.removedBundleApps, packageName), MapsKt.minus(this.extraBundleApps, packageName), 0L, 0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null, 0.0f, 0.0f, 0, false, -1, -1, -402653185, 131071);
    }

    /**
     * stableOnly wins over appStreams: with it on, every key reports "Stable". Otherwise the
     * stored stream for key comes back unchanged, and "Stable" when key has none. Example:
     * appStreams {a: "Beta"} with stableOnly false gives "Beta" for a and "Stable" for b.
     */
    public final String getStreamStability(String key) {
        key.getClass();
        if (this.stableOnly) {
            return "Stable";
        }
        // The cast to String makes a non-String value stored under key throw ClassCastException.
        String stream = (String) this.appStreams.get(key);
        if (stream == null) {
            return "Stable";
        }
        return stream;
    }

    /**
     * Appends id only when absent. Otherwise the same instance comes back, so an identity
     * comparison with the receiver shows whether anything changed. Integer.MAX_VALUE as seen2
     * clears only bit 31, which is unlockedBadges.
     */
    public final SettingsState withUnlockedBadge(String id) {
        id.getClass();
        if (this.unlockedBadges.contains(id)) {
            return this;
        }
        // The cast holds because plus on a Collection builds an ArrayList, and copy declares this
        // parameter as ArrayList.
        return copy(this, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0f, false, false, null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, 0L, 0L, (ArrayList) kotlin.collections.CollectionsKt.plus(this.unlockedBadges, id), null, false, null, null, false, null, false, false, null, null, null, null, null, 0.0f, 0.0f, 0, false, -1, -1, Integer.MAX_VALUE, 131071);
    }

    /**
     * Folds the fields into one int in the same order as equals, multiplying by 31 at each step.
     * The helpers take their arguments in different orders. Strings.hashString and hashBoolean
     * take the running value, then 31, then the field. Strings.hashList, Bits.hashMap,
     * Alpha.hashInt and hashFloat take the field, then the running value, then 31. Alpha.hashLong
     * takes the running value, the field, then 31.
     */
    @Override
    public final int hashCode() {
        // Seeds the fold with theme.hashCode() times 31, so a null theme would throw here.
        int result = Strings.hashString(Strings.hashString(this.theme.hashCode() * 31, 31, this.palette), 31, this.appFont);
        result = Strings.hashList(this.customFonts, result, 31);
        result = Strings.hashBoolean(Strings.hashBoolean(Strings.hashString(Strings.hashList(this.customPalettes, result, 31), 31, this.storeLayout), 31, this.isOled), 31, this.materialYouEnabled);
        result = Strings.hashBoolean(Strings.hashBoolean(Strings.hashString(Strings.hashList(this.hiddenTabs, result, 31), 31, this.virusTotalApiKey), 31, this.autoUpdateEnabled), 31, this.autoInstall);
        result = Strings.hashList(this.autoLog, result, 31);
        result = Strings.hashBoolean(Strings.hashBoolean(Alpha.hashLong(Alpha.hashLong(Strings.hashList(this.adStamps, result, 31), this.gameXpDay, 31), this.gameXpToday, 31), 31, this.wifiOnly), 31, this.autoWifiOnly);
        // autoSkip is folded in inline as (hashCode + result) * 31, as seenFlags is further down.
        result = Strings.hashBoolean(Strings.hashBoolean(Strings.hashBoolean(Strings.hashBoolean(Strings.hashBoolean((this.autoSkip.hashCode() + result) * 31, 31, this.stableOnly), 31, this.deleteApk), 31, this.useShizuku), 31, this.useDhizuku), 31, this.installOptions);
        result = Strings.hashString(Strings.hashString(Strings.hashString(Strings.hashList(this.installFlags, result, 31), 31, this.appIcon), 31, this.navDock), 31, this.wideNav);
        result = Bits.hashMap(this.unlockProgress, result, 31);
        // unlockTarget, quickTiles, forcedStoreUpdate and userProfile are folded in by hand, with
        // 0 standing for null, since they are the only nullable fields.
        String target = this.unlockTarget;
        result = Strings.hashBoolean(Strings.hashBoolean((result + (target == null ? 0 : target.hashCode())) * 31, 31, this.rootMode), 31, this.updateLock);
        List tiles = this.quickTiles;
        result = (result + (tiles == null ? 0 : tiles.hashCode())) * 31;
        result = Strings.hashBoolean(Strings.hashBoolean(Strings.hashString(Strings.hashBoolean(Strings.hashString(Strings.hashString(Strings.hashString(Strings.hashBoolean(Alpha.hashLong(Strings.hashString(Strings.hashString(Strings.hashList(this.settingsOrder, result, 31), 31, this.cloudBackupUri), 31, this.cloudBackupEvery), this.lastCloudBackup, 31), 31, this.directInstall), 31, this.installerPreference), 31, this.installerPackage), 31, this.installerLabel), 31, this.disableAnimations), 31, this.perfMode), 31, this.compactMode), 31, this.showAppAbout);
        result = Strings.hashBoolean(Strings.hashBoolean(Strings.hashBoolean(Strings.hashBoolean(Strings.hashBoolean(Strings.hashString(Strings.hashBoolean(Strings.hashBoolean(Alpha.hashFloat(this.bottomNavScale, result, 31), 31, this.highRefreshRate), 31, this.immersive), 31, this.pullToRefreshCharacter), 31, this.hapticEnabled), 31, this.glassEffect), 31, this.isDevUnlocked), 31, this.isLegend), 31, this.isContributor);
        result = Alpha.hashInt(this.adWatchCount, result, 31);
        result = Strings.hashString(Alpha.hashInt(this.questChapterSeen, result, 31), 31, this.pilotSignature);
        result = Strings.hashBoolean(Strings.hashBoolean(Alpha.hashInt(this.signatureInk, result, 31), 31, this.webMigrated), 31, this.seenNativeWelcome);
        result = Alpha.hashInt(this.submissionCount, result, 31);
        result = Strings.hashBoolean(Alpha.hashInt(this.orbitSharePromptAt, result, 31), 31, this.seenOrbitHello);
        result = Strings.hashString(Strings.hashString(Strings.hashString(Strings.hashBoolean(Strings.hashBoolean(Strings.hashBoolean(Alpha.hashLong(Alpha.hashLong(Alpha.hashLong(Alpha.hashLong(Alpha.hashInt(this.changeRequestCount, result, 31), this.lastSubmissionTime, 31), this.lastLeaderboardSubmissionTime, 31), this.leaderboardXp, 31), this.lastDonateNudge, 31), 31, this.donateNudgeOff), 31, this.useRemoteJson), 31, this.loadLocalData), 31, this.githubToken), 31, this.gitlabToken), 31, this.codebergToken);
        result = Alpha.hashInt(this.orbitMinAgeDays, result, 31);
        result = Alpha.hashInt(this.checkEveryMin, result, 31);
        ForcedStoreUpdate forcedStoreUpdate = this.forcedStoreUpdate;
        result = (result + (forcedStoreUpdate == null ? 0 : forcedStoreUpdate.hashCode())) * 31;
        result = Bits.hashMap(this.installedVersions, result, 31);
        result = Bits.hashMap(this.lastRemoteVersions, result, 31);
        result = Bits.hashMap(this.appStreams, result, 31);
        result = Bits.hashMap(this.installedBuilds, result, 31);
        result = Bits.hashMap(this.resolvedPackageNames, result, 31);
        result = Bits.hashMap(this.packageOwners, result, 31);
        result = Bits.hashMap(this.ignoredUpdates, result, 31);
        result = Strings.hashBoolean(Bits.hashMap(this.appManage, result, 31), 31, this.skipOtherStores);
        result = Bits.hashMap(this.installSources, result, 31);
        result = Strings.hashBoolean(Strings.hashList(this.myAppsFilters, result, 31), 31, this.hasSeenModernUITutorial);
        UserProfile profile = this.userProfile;
        result = (result + (profile != null ? profile.hashCode() : 0)) * 31;
        result = Strings.hashList(this.customBundles, result, 31);
        result = Bits.hashMap(this.removedBundleApps, result, 31);
        result = Alpha.hashLong(Alpha.hashLong(Bits.hashMap(this.extraBundleApps, result, 31), this.gameXP, 31), this.dinoHighScore, 31);
        result = Strings.hashList(this.unlockedBadges, result, 31);
        result = Strings.hashBoolean(Strings.hashList(this.showcasedBadges, result, 31), 31, this.localMaintenanceMode);
        result = Strings.hashList(this.hiddenInstallers, result, 31);
        result = Strings.hashString(Strings.hashBoolean(Strings.hashBoolean(Strings.hashString(Strings.hashBoolean((this.seenFlags.hashCode() + result) * 31, 31, this.devConfigEnabled), 31, this.devConfigUrl), 31, this.aiButton), 31, this.aiSounds), 31, this.aiProvider);
        result = Bits.hashMap(this.aiKeys, result, 31);
        result = Strings.hashString(Strings.hashString(Bits.hashMap(this.aiModels, result, 31), 31, this.aiBaseUrl), 31, this.aiLocalModel);
        result = Alpha.hashFloat(this.aiFabX, result, 31);
        result = Alpha.hashFloat(this.aiFabY, result, 31);
        result = Alpha.hashInt(this.coinFlipHintCount, result, 31);
        // The last field is added without a trailing multiply. Boolean.hashCode gives 1231 for
        // true and 1237 for false.
        return Boolean.hashCode(this.verifierBadge) + result;
    }

    /** The settings with the source tokens Orbit sends (GitHub, GitLab, Codeberg); seen2 -897 clears bits 7 to 9, those three fields. */
    public final SettingsState withTokens(String github, String gitlab, String codeberg) {
        // The three tokens are not checked here, but copy's null checks reject a null for any of
        // them, so an empty value must be passed as "".
        return copy(this, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0f, false, false, null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, github, gitlab, codeberg, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null, 0.0f, 0.0f, 0, false, -1, -1, -897, 131071);
    }

    /** The settings with another map of ignored updates (package to IgnoreRule); seen2 bit 19 is that field. */
    public final SettingsState withIgnoredUpdates(Map ignored) {
        // The map is stored as passed, not copied, so later changes to it show through. copy's
        // null check rejects a null map.
        return copy(this, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0f, false, false, null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, ignored, null, false, null, null, false, null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null, 0.0f, 0.0f, 0, false, -1, -1, ~524288, 131071);
    }

    /** The settings with the app's release stream (channel) set; seen2 bit 15 is appStreams. */
    public final SettingsState withStream(String packageName, String stream) {
        // Copies appStreams into a new LinkedHashMap so the current state's map stays untouched.
        // put adds a new key at the end or replaces an existing key's value in place.
        java.util.LinkedHashMap streams = new java.util.LinkedHashMap(appStreams);
        streams.put(packageName, stream);
        // ~32768 clears seen2 bit 15, so only appStreams takes the new map. getStreamStability
        // reads it unless stableOnly is on.
        return copy(this, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0f, false, false, null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null, streams, null, null, null, null, null, false, null, null, false, null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null, 0.0f, 0.0f, 0, false, -1, -1, ~32768, 131071);
    }

    /** The settings after a listing correction is sent: one more request, its time (the cooldown's start) and 50 XP. */
    public final SettingsState withChangeRequestSent(long now) {
        // Integer.MAX_VALUE as seen1 clears bit 31, changeRequestCount. ~(1 | 536870912) as seen2
        // clears bit 0, lastSubmissionTime, and bit 29, gameXP. Example: count 2 and gameXP 120 at
        // now T give count 3, gameXP 170 and lastSubmissionTime T. recordSubmission writes the
        // same lastSubmissionTime, so each of the two overwrites the other's stamp.
        return copy(this, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0f, false, false, null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, changeRequestCount + 1, now, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, gameXP + 50L, 0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null, 0.0f, 0.0f, 0, false, -1, Integer.MAX_VALUE, ~(1 | 536870912), 131071);
    }

    /** The settings with another VirusTotal API key ("" revokes it); seen0 bit 9 is that field. */
    public final SettingsState withVirusTotalKey(String key) {
        // Unlike the other with methods, this one clears a seen0 bit and keeps all of seen2. A
        // null key fails copy's null check on virusTotalApiKey.
        return copy(this, null, null, null, null, null, null, false, false, null, key, false, false, null, null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0f, false, false, null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null, 0.0f, 0.0f, 0, false, ~512, -1, -1, 131071);
    }

    /**
     * Replaces installerPreference, installerPackage and installerLabel together: -449 as seen1 is
     * ~(64 | 128 | 256), bits 6 to 8. Package and label are kept only when method is "package".
     * Example: ("package", "x.y", "X") stores all three, while ("system", "x.y", "X") stores
     * "system", "" and "". A null method throws at equals. label is null-checked even when it will
     * be dropped, and a null pkg with "package" fails in copy.
     */
    public final SettingsState withInstaller(String method, String pkg, String label) {
        label.getClass();
        return copy(this, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0L, false, method, method.equals("package") ? pkg : "", method.equals("package") ? label : "", false, null, false, false, 0.0f, false, false, null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null, 0.0f, 0.0f, 0, false, -1, -449, -1, 131071);
    }

    /**
     * Each entry left in appManage differs from what StoreUtils.shouldTrack says without it.
     * Example: if shouldTrack answers true once fdroidId's entry is gone, allowed true stores no
     * entry, while allowed false stores fdroidId -> false.
     */
    public final SettingsState withAppManage(String fdroidId, boolean allowed) {
        // A null fdroidId throws NullPointerException here, before either copy is built.
        fdroidId.getClass();
        Map manage = this.appManage;
        // seen2 -1048577 is ~(1 << 20), which replaces only appManage, here with MapsKt.minus of
        // fdroidId. StoreUtils.shouldTrack (whether the app is allowed) is then asked about that
        // state. If the answer already equals allowed, that state is returned and no entry for
        // fdroidId is added.
        SettingsState cleared = copy(this, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0f, false, false, null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, MapsKt.minus(manage, fdroidId), false, null, null, false, null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null, 0.0f, 0.0f, 0, false, -1, -1, -1048577, 131071);
        // shouldTrack sees the state with the minus result, not the original map. When the answer is
        // already allowed, the minus result is what gets stored.
        if (StoreUtils.shouldTrack(fdroidId, cleared) == allowed) {
            // The result already reflects the minus replacement. The second copy is skipped.
            return cleared;
        }
        Map updated;
        // Starts from the current map rather than the minus result, so put replaces any entry for
        // fdroidId in place. From an empty map the result is Collections.singletonMap, an
        // immutable one-entry map.
        if (manage.isEmpty()) {
            updated = Collections.singletonMap(fdroidId, Boolean.valueOf(allowed));
            updated.getClass();
        } else {
            LinkedHashMap merged = new LinkedHashMap(manage);
            merged.put(fdroidId, Boolean.valueOf(allowed));
            updated = merged;
        }
        // Same mask as the first copy, with the merged map in place of the minus result.
        return copy(cleared, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0f, false, false, null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, updated, false, null, null, false, null, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null, 0.0f, 0.0f, 0, false, -1, -1, -1048577, 131071);
    }

    public final SettingsState withUserProfile(UserProfile profile, long now) {
        UserProfile stamped;
        // When a profile is already set, its createdAt is what goes to UserProfile.copy. Only on
        // the first set does now take that place.
        if (this.userProfile != null) {
            stamped = UserProfile.copy(profile, null, null, this.userProfile.createdAt, 7);
        } else {
            stamped = UserProfile.copy(profile, null, null, now, 7);
        }
        // -33554433 is ~(1 << 25), clearing seen2 bit 25, so userProfile is the only field
        // replaced.
        return copy(this, null, null, null, null, null, null, false, false, null, null, false, false, null, null, 0L, 0L, false, false, null, false, false, false, false, false, null, null, null, null, null, null, false, false, null, null, null, null, 0L, false, null, null, null, false, null, false, false, 0.0f, false, false, null, false, false, false, false, false, 0, 0, null, 0, false, 0, 0, 0, 0L, 0L, 0L, 0L, false, false, null, null, null, 0, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, stamped, null, null, null, 0L, 0L, null, null, false, null, null, false, null, false, false, null, null, null, null, null, 0.0f, 0.0f, 0, false, -1, -1, -33554433, 131071);
    }

    /**
     * Lists every field as name=value in declaration order inside "Settings(...)". The prefix is
     * Settings, not the class name. Collections print through their own toString.
     */
    @Override
    public final String toString() {
        return "Settings(theme=" + this.theme + ", palette=" + this.palette + ", appFont=" + this.appFont + ", customFonts=" + this.customFonts + ", customPalettes=" + this.customPalettes + ", storeLayout=" + this.storeLayout + ", isOled=" + this.isOled + ", materialYouEnabled=" + this.materialYouEnabled + ", hiddenTabs=" + this.hiddenTabs + ", virusTotalApiKey=" + this.virusTotalApiKey + ", autoUpdateEnabled=" + this.autoUpdateEnabled + ", autoInstall=" + this.autoInstall + ", autoLog=" + this.autoLog + ", adStamps=" + this.adStamps + ", gameXpDay=" + this.gameXpDay + ", gameXpToday=" + this.gameXpToday + ", wifiOnly=" + this.wifiOnly + ", autoWifiOnly=" + this.autoWifiOnly + ", autoSkip=" + this.autoSkip + ", stableOnly=" + this.stableOnly + ", deleteApk=" + this.deleteApk + ", useShizuku=" + this.useShizuku + ", useDhizuku=" + this.useDhizuku + ", installOptions=" + this.installOptions + ", installFlags=" + this.installFlags + ", appIcon=" + this.appIcon + ", navDock=" + this.navDock + ", wideNav=" + this.wideNav + ", unlockProgress=" + this.unlockProgress + ", unlockTarget=" + this.unlockTarget + ", rootMode=" + this.rootMode + ", updateLock=" + this.updateLock + ", quickTiles=" + this.quickTiles + ", settingsOrder=" + this.settingsOrder + ", cloudBackupUri=" + this.cloudBackupUri + ", cloudBackupEvery=" + this.cloudBackupEvery + ", lastCloudBackup=" + this.lastCloudBackup + ", directInstall=" + this.directInstall + ", installerPreference=" + this.installerPreference + ", installerPackage=" + this.installerPackage + ", installerLabel=" + this.installerLabel + ", disableAnimations=" + this.disableAnimations + ", perfMode=" + this.perfMode + ", compactMode=" + this.compactMode + ", showAppAbout=" + this.showAppAbout + ", bottomNavScale=" + this.bottomNavScale + ", highRefreshRate=" + this.highRefreshRate + ", immersive=" + this.immersive + ", pullToRefreshCharacter=" + this.pullToRefreshCharacter + ", hapticEnabled=" + this.hapticEnabled + ", glassEffect=" + this.glassEffect + ", isDevUnlocked=" + this.isDevUnlocked + ", isLegend=" + this.isLegend + ", isContributor=" + this.isContributor + ", adWatchCount=" + this.adWatchCount + ", questChapterSeen=" + this.questChapterSeen + ", pilotSignature=" + this.pilotSignature + ", signatureInk=" + this.signatureInk + ", webMigrated=" + this.webMigrated + ", seenNativeWelcome=" + this.seenNativeWelcome + ", submissionCount=" + this.submissionCount + ", orbitSharePromptAt=" + this.orbitSharePromptAt + ", seenOrbitHello=" + this.seenOrbitHello + ", changeRequestCount=" + this.changeRequestCount + ", lastSubmissionTime=" + this.lastSubmissionTime + ", lastLeaderboardSubmissionTime=" + this.lastLeaderboardSubmissionTime + ", leaderboardXp=" + this.leaderboardXp + ", lastDonateNudge=" + this.lastDonateNudge + ", donateNudgeOff=" + this.donateNudgeOff + ", useRemoteJson=" + this.useRemoteJson + ", loadLocalData=" + this.loadLocalData + ", githubToken=" + this.githubToken + ", gitlabToken=" + this.gitlabToken + ", codebergToken=" + this.codebergToken + ", orbitMinAgeDays=" + this.orbitMinAgeDays + ", checkEveryMin=" + this.checkEveryMin + ", forcedStoreUpdate=" + this.forcedStoreUpdate + ", installedVersions=" + this.installedVersions + ", lastRemoteVersions=" + this.lastRemoteVersions + ", appStreams=" + this.appStreams + ", installedBuilds=" + this.installedBuilds + ", resolvedPackageNames=" + this.resolvedPackageNames + ", packageOwners=" + this.packageOwners + ", ignoredUpdates=" + this.ignoredUpdates + ", appManage=" + this.appManage + ", skipOtherStores=" + this.skipOtherStores + ", installSources=" + this.installSources + ", myAppsFilters=" + this.myAppsFilters + ", hasSeenModernUITutorial=" + this.hasSeenModernUITutorial + ", userProfile=" + this.userProfile + ", customBundles=" + this.customBundles + ", removedBundleApps=" + this.removedBundleApps + ", extraBundleApps=" + this.extraBundleApps + ", gameXP=" + this.gameXP + ", dinoHighScore=" + this.dinoHighScore + ", unlockedBadges=" + this.unlockedBadges + ", showcasedBadges=" + this.showcasedBadges + ", localMaintenanceMode=" + this.localMaintenanceMode + ", hiddenInstallers=" + this.hiddenInstallers + ", seenFlags=" + this.seenFlags + ", devConfigEnabled=" + this.devConfigEnabled + ", devConfigUrl=" + this.devConfigUrl + ", aiButton=" + this.aiButton + ", aiSounds=" + this.aiSounds + ", aiProvider=" + this.aiProvider + ", aiKeys=" + this.aiKeys + ", aiModels=" + this.aiModels + ", aiBaseUrl=" + this.aiBaseUrl + ", aiLocalModel=" + this.aiLocalModel + ", aiFabX=" + this.aiFabX + ", aiFabY=" + this.aiFabY + ", coinFlipHintCount=" + this.coinFlipHintCount + ", verifierBadge=" + this.verifierBadge + ")";
    }

    /** The font variant a font pick keeps beside the font's name; the settings store none yet (static: SettingsStore saves the instance fields). */
    public static final Integer fontVariant = null;
}
