/*
 * Builds store catalogue entries from JSON. parseGithubReleases reduces release JSON to records
 * that hold only APK assets, and parseLowerCaseMap reads a stream into a map of release lists with
 * lower-cased keys. parseReleases normalises each catalogue object, decodes it, tidies its fields
 * and hands it to attachVariants, which looks up that map and fills in per-channel releases,
 * variants, version, download URL, size and downloads. mergeDuplicates carries release data into
 * entries that lack it, while searchApps, seededShuffle, applyScores and selectByIds filter,
 * order, score and pick from the resulting lists. Every helper is static, and the constants built
 * in the static block are only read.
 */
package unnamed;

import java.io.InputStream;
import java.text.Collator;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers that turn catalogue JSON and GitHub-style release JSON into AppInfo lists,
 * attach release variants to them, and search, shuffle and score them.
 */
public final class StoreParser {

    /**
     * Maps architecture labels to small ranks: Universal 1, ARM64 2, ARMv7 3. The labels "x64" and
     * "x86", which archName can also return, have no entry here.
     */
    public static final Map<String, Integer> ARCH_LABELS;
    /**
     * Scalar keys that normalizeMetadata keeps only when their value is a non-null JSON primitive,
     * rebuilding each one from its text content; any key outside this set and LIST_KEYS passes
     * through untouched.
     */
    public static final Set<String> METADATA_KEYS;
    /**
     * Keys whose values normalizeMetadata keeps only as arrays; array elements are trimmed, and
     * nulls and nested values are dropped.
     */
    public static final Set<String> LIST_KEYS;
    /**
     * Fragments that extractVersion deletes, in this order, before searching for a version. Order
     * matters: "arm64-v8a" and "armeabi-v7a" come before "v8a" and "v7a", "x86_64" before "x86",
     * and ".apks", ".xapk" and ".apkm" before ".apk", so a longer fragment is never left
     * half-removed (removing ".apk" first would leave a stray "s" from ".apks").
     */
    public static final List<String> VARIANT_SUFFIXES;
    /**
     * An optional "v" followed by at least two dot-separated digit groups; group 1 is the bare
     * number, so "v1.2.3" gives "1.2.3" and a lone "v2" matches nothing.
     */
    public static final TextPattern VERSION_PATTERN;
    public static final TextPattern REPO_URL_PATTERN;
    public static final TextPattern GITHUB_REPO_PATTERN;
    /**
     * Lower-cased tags that make parseReleases label an app "PC" when its platform field alone
     * left it as "Android".
     */
    public static final Set<String> PC_PLATFORMS = SetFactory.setOf(new String[]{"windows", "pc", "desktop", "win32", "win64"});
    /**
     * The shown methods use this singleton only to reach the static constants.
     */
    public static final StoreParser INSTANCE = new StoreParser();

    static {
        // Runs once at class initialisation, before any static method of the class executes, so
        // every helper sees the filled constants.
        ARCH_LABELS = MapUtils.mapOf(new FontOption("Universal", 1), new FontOption("ARM64", 2), new FontOption("ARMv7", 3));
        String[] elements = new String[]{"id", "name", "description", "icon", "version", "latestVersion", "downloadUrl", "repoUrl", "githubRepo", "gitlabRepo", "codebergRepo", "gitlabDomain", "releaseKeyword", "packageName", "category", "platform", "size", "author", "officialSite"};
        METADATA_KEYS = SetFactory.setOf(elements);
        String[] elements2 = new String[]{"tags", "screenshots", "patches"};
        LIST_KEYS = SetFactory.setOf(elements2);
        String[] strArr = {"armeabi-v7a", "arm64-v8a", "x86_64", "x86", "v7a", "v8a", "-all", "_all", "-universal", "_universal", "universal", ".apks", ".xapk", ".apkm", ".apk", "release", "mod", "beta", "alpha", "nightly", "debug"};
        VARIANT_SUFFIXES = ListFactory.listOf(strArr);
        VERSION_PATTERN = new TextPattern("v?(\\d+(?:\\.\\d+)+)");
        REPO_URL_PATTERN = new TextPattern("^https?://(www\\.)?(github\\.com|gitlab\\.com|codeberg\\.org)/");
        GITHUB_REPO_PATTERN = new TextPattern("github\\.com/([^/\\s]+/[^/\\s#?]+)", 0);
    }

    /**
     * Copies release data from updates into base entries that have none, matching by id, and
     * returns a new list in base order. Entries that already hold releases, and base ids absent
     * from updates, pass through unchanged, and updates with no base entry are dropped. If no
     * update carries releases, base itself is returned instead of a copy.
     */
    public static List<AppInfo> mergeDuplicates(ArrayList base, ArrayList updates) {
        ArrayList list = new ArrayList();
        Iterator it = updates.iterator();
        while (it.hasNext()) {
            Object next2 = it.next();

            // Only updates that carry releases can contribute; the others are skipped here, so
            // they never overwrite anything.
            if (!((AppInfo) next2).releases.isEmpty()) {
                list.add(next2);
            }
        }
        // Presizes the index map for the filtered count, with a floor of 16.
        int size = MathUtils2.mapCapacity(CollectionUtils.sizeOrDefault(list, 10));
        if (size < 16) {
            size = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(size);
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();

            // When several updates share an id, each later one overwrites the earlier, so the last
            // one wins.
            linkedHashMap.put(((AppInfo) next).id, next);
        }
        if (linkedHashMap.isEmpty()) {
            return base;
        }
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(base, 10));
        Iterator it3 = base.iterator();
        while (it3.hasNext()) {
            Object next3 = it3.next();

            AppInfo appEntry = (AppInfo) next3;
            AppInfo appEntry2 = (AppInfo) linkedHashMap.get(appEntry.id);
            if (appEntry2 != null) {
                // A base entry that already has releases keeps its own data; clearing appEntry2
                // skips the copy.
                if (!appEntry.releases.isEmpty()) {
                    appEntry2 = null;
                }
                if (appEntry2 != null) {
                    // Takes the version, latest version, download URL, variants, releases and size
                    // from the update and keeps the other fields of the base entry.
                    appEntry = AppInfo.copy(appEntry, null, null, appEntry2.version, appEntry2.latestVersion, appEntry2.downloadUrl, appEntry2.variants, appEntry2.releases, null, null, null, null, appEntry2.size, null, null, null, 66584079);
                }
            }
            arrayList.add(appEntry);
        }
        return arrayList;
    }

    /**
     * Returns a new object built from the entries of obj after cleanup by key, ready for AppInfo
     * decoding in parseReleases. Scalar keys survive only as non-null primitives, list keys only
     * as arrays, and all other keys are copied as they are. A key whose value fails its check is
     * left out, not kept in its original form.
     */
    public static JsonObjectNode normalizeMetadata(JsonObjectNode obj) {
        ArrayList arrayList = new ArrayList();
        Iterator it = obj.content.entrySet().iterator();
        while (it.hasNext()) {
            Object next = it.next();

            Map.Entry entry = (Map.Entry) next;
            String str = (String) entry.getKey();
            JsonNode jsonElement = (JsonNode) entry.getValue();
            FontOption pair = null;
            if (INSTANCE.METADATA_KEYS.contains(str)) {
                // A scalar key that holds an object, an array or JSON null yields no pair, so the
                // key disappears from the result.
                JsonValue primitive = (JsonValue) (jsonElement instanceof JsonValue ? jsonElement : null);
                if (primitive != null) {

                    if (primitive instanceof JsonNullNode) {
                        primitive = null;
                    }
                    if (primitive != null) {

                        // Re-wraps the primitive from its text content, so the value passed on is
                        // built from that text.
                        JsonNode jsonElement2 = JsonElements.primitive(primitive.content());
                        pair = new FontOption(str, jsonElement2);
                    }
                }
            } else if (INSTANCE.LIST_KEYS.contains(str)) {
                // A list key whose value is not an array is dropped entirely.
                JsonArrayNode jsonArray = (JsonArrayNode) (jsonElement instanceof JsonArrayNode ? jsonElement : null);
                if (jsonArray != null) {
                    ArrayList arrayList2 = new ArrayList();

                    Iterator it2 = jsonArray.iterator();

                    while (it2.hasNext()) {
                        Object next2 = it2.next();

                        // Nested arrays, nested objects and JSON nulls inside the list are
                        // skipped, and each remaining element is trimmed, so [" a ", null, {}]
                        // becomes ["a"].
                        JsonValue primitive2 = (JsonValue) (next2 instanceof JsonValue ? next2 : null);
                        Object primitive3 = null;
                        if (primitive2 != null) {

                            if (primitive2 instanceof JsonNullNode) {
                                primitive2 = null;
                            }
                            if (primitive2 != null) {

                                primitive3 = JsonElements.primitive(StringUtils.trim(primitive2.content()).toString());
                            }
                        }
                        if (primitive3 != null) {
                            arrayList2.add(primitive3);
                        }
                    }
                    JsonArrayNode jsonArray2 = new JsonArrayNode(arrayList2);
                    pair = new FontOption(str, jsonArray2);
                }
            } else {
                // Unknown keys keep their original JSON value, whatever its shape.
                pair = new FontOption(str, jsonElement);
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }

        Map map = MapUtils.toMap(arrayList);
        return new JsonObjectNode(map);
    }

    /**
     * Decodes a JSON object whose values are release lists from the stream. Returns a map without
     * empty lists, with keys lower-cased in Locale.ROOT and in decoded entry order. The
     * lower-cased keys line up with the lower-cased lookups in attachVariants. If two keys differ
     * only in case, the later entry replaces the earlier one.
     */
    public static LinkedHashMap parseLowerCaseMap(InputStream stream) {
        // Fails at once on a null stream.
        stream.getClass();
        JsonFormat json = JsonSerializers.json;
        StringCodec stringCodec = StringCodec.DEFAULT;
        StringMapSerializer serializer = ObjectUtils.mapSerializer(ReleaseListSerializer.INSTANCE);
        json.getClass();
        InputReader reader = new InputReader(stream);
        Object decoded;
        try {
            // Takes a 16384-char buffer from a shared pool; the nested finally blocks release the
            // lexer and the reader even when decoding throws.
            char[] buffer = CharBufferPool.INSTANCE.take(16384);
            JsonConfig config = json.config;
            ReaderLexer lexer = new ReaderLexer(reader, buffer, config);
            try {
                decoded = new JsonStreamDecoder(json, DecodeMode.OBJ, lexer, serializer.descriptor).decodeValue(serializer);
                // Rejects trailing content after the object, so a document that is only partly
                // valid is not accepted.
                lexer.expectEndOfInput();
            } finally {
                lexer.release();
            }
        } finally {
            reader.release();
        }
        Iterable iterable = (Iterable) ((Map) decoded).entrySet();
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();

            // Drops keys with an empty release list, so the map never offers a key that yields no
            // variants.
            if (!((Collection) ((Map.Entry) next).getValue()).isEmpty()) {
                arrayList.add(next);
            }
        }
        int size = MathUtils2.mapCapacity(CollectionUtils.sizeOrDefault(arrayList, 10));
        if (size < 16) {
            size = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(size);
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            Map.Entry entry = (Map.Entry) next2;
            // Locale.ROOT keeps the lower-casing independent of the device language.
            String lowerCase = ((String) entry.getKey()).toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            linkedHashMap.put(lowerCase, entry.getValue());
        }
        return linkedHashMap;
    }

    /**
     * Classifies a release from an asset name (str) and a tag (str2), joined by a space and
     * lower-cased. Keyword groups are tried in the order nightly, alpha, beta, and the first group
     * with any substring hit wins; without a hit, the prerelease flag z chooses between "Beta" and
     * "Stable". Example: "app-beta.apk" with tag "nightly-5" gives "Nightly", because the nightly
     * group is checked first.
     */
    public static String releaseChannel(String str, boolean z, String str2) {
        str.getClass();
        str2.getClass();
        // The joining space keeps a keyword from being formed across the boundary between name and
        // tag, since no keyword contains a space.
        String lowerCase = new StringBuilder(str).append(" ").append(str2).toString().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        List<String> listOf = ListFactory.listOf(new String[]{"nightly", "daily", "snapshot"});
        if (!listOf.isEmpty()) {

            for (String str3 : listOf) {
                if (StringUtils.contains(lowerCase, str3, false)) {
                    return "Nightly";
                }
            }
        }
        List<String> listOf2 = ListFactory.listOf(new String[]{"alpha", "canary", "debug"});
        if (!listOf2.isEmpty()) {

            for (String str4 : listOf2) {
                if (StringUtils.contains(lowerCase, str4, false)) {
                    return "Alpha";
                }
            }
        }
        // Matching is by substring, so "rc" or "pre" inside a longer word also selects "Beta".
        List<String> listOf3 = ListFactory.listOf(new String[]{"beta", "preview", "rc", "pre"});
        if (!listOf3.isEmpty()) {

            for (String str5 : listOf3) {
                if (StringUtils.contains(lowerCase, str5, false)) {
                    return "Beta";
                }
            }
        }
        // With no keyword found, the prerelease flag alone marks a release as "Beta".
        return !z ? "Stable" : "Beta";
    }

    /**
     * Maps an asset name to an architecture label by case-insensitive substring checks in a fixed
     * order. 64-bit ARM is tested before 32-bit ARM, and "x86_64"/"x64" before "x86", so
     * "app-x86_64.apk" gives "x64", not "x86". A name with no architecture hint is "Universal".
     */
    public static String archName(String str) {
        str.getClass();
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        if (StringUtils.contains(lowerCase, "arm64", false) || StringUtils.contains(lowerCase, "v8a", false)) {
            return "ARM64";
        }
        if (StringUtils.contains(lowerCase, "armeabi", false) || StringUtils.contains(lowerCase, "v7a", false)) {
            return "ARMv7";
        }
        if (StringUtils.contains(lowerCase, "x86_64", false) || StringUtils.contains(lowerCase, "x64", false)) {
            return "x64";
        }
        return StringUtils.contains(lowerCase, "x86", false) ? "x86" : "Universal";
    }

    /**
     * Pulls a dotted version number out of a file name, tag or release name, or returns null when
     * there is none. The text is lower-cased and trimmed, every VARIANT_SUFFIXES fragment is
     * removed, and the first VERSION_PATTERN match supplies group 1. Example:
     * "MyApp-v2.4.1-arm64-v8a.apk" becomes "myapp-v2.4.1-" after the removals, and the match gives
     * "2.4.1".
     */
    public static String extractVersion(String str) {
        if (str == null) {
            return null;
        }
        String lowerCase = str.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        String strY0 = StringUtils.trim(lowerCase).toString();
        if (strY0 == null) {
            return null;
        }
        // Each fragment is removed wherever it occurs in the string, not only at the end, in list
        // order.
        for (String str2 : INSTANCE.VARIANT_SUFFIXES) {
            strY0 = StringUtils2.replace(strY0, str2, "");
        }
        // find takes the first match, so in "1.2 build 3.4" the version is "1.2".
        MatchResultHolder matchResultHolderFind = TextPattern.find(INSTANCE.VERSION_PATTERN, strY0);
        if (matchResultHolderFind == null) {
            return null;
        }
        String str3 = (String) ((MatchGroups) matchResultHolderFind.groups()).get(1);
        if (str3 == null) {
            return null;
        }
        String strReplace = str3.replace('-', '.');
        strReplace.getClass();
        return strReplace;
    }

    /**
     * True when the module has no platform, has "all" in any case, or names the requested platform
     * ignoring case. Example: a module with platform "TV" matches "tv" but not "android".
     */
    public static boolean matchesPlatform(ModuleConfig module, String platform) {
        String strV = module.platform;
        if (strV == null) {
            strV = "all";
        }
        String lowerCase = strV.toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        if (!lowerCase.equals("all")) {
            String lowerCase2 = platform.toLowerCase(Locale.ROOT);
            lowerCase2.getClass();
            if (!lowerCase.equals(lowerCase2)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Renders a byte count with a 1024-based unit from B to TB and one decimal place, dropping a
     * trailing ".0"; null, zero or a negative count gives "Varies". Example: 1536 gives unit index
     * floor(log(1536)/log(1024)) = 1 and 1536/1024 = 1.5, so "1.5 KB"; 1048576 gives index 2 and
     * value 1.0, so "1 MB".
     */
    public static String formatSize(Long l) {
        if (l == null || l.longValue() <= 0) {
            return "Varies";
        }
        List<String> listOf = ListFactory.listOf(new String[]{"B", "KB", "MB", "GB", "TB"});
        // The unit index is clamped to 0..4, so sizes of 1024 TB and above are still shown in TB.
        int iQ = FlowHelper.coerceIn((int) Math.floor(Math.log(l.longValue()) / Math.log(1024.0d)), 0, 4);
        // Locale.US guarantees a "." decimal point, which Double.parseDouble needs. The round trip
        // rounds to one decimal: 1048575 bytes has index 1 and 1023.999 KB, which formats as
        // "1024.0" and prints as "1024 KB".
        double dParseDouble = Double.parseDouble(String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(l.longValue() / Math.pow(1024.0d, iQ))}, 1)));
        return (dParseDouble % 1.0d == 0.0d ? String.valueOf((long) dParseDouble) : String.valueOf(dParseDouble)) + " " + listOf.get(iQ);
    }

    /**
     * Builds up to two upper-case letters or digits from a display name. The name is split on runs
     * of whitespace, each word loses every character outside A-Z, a-z and 0-9, empty words are
     * dropped, and the first character of the first one or two remaining words is kept. Example: "
     * open-source camera" splits into "", "open-source" and "camera", which become "opensource"
     * and "camera", giving "OC". With no usable word the result is "B".
     */
    public static String initials(String name) {
        Pattern patternCompile = Pattern.compile("\\s+");
        patternCompile.getClass();
        Matcher matcher = patternCompile.matcher(name);
        Iterable iterableG;
        // Without any whitespace, the whole name is a single word.
        if (!matcher.find()) {
            iterableG = ListFactory.singletonList(name.toString());
        } else {
            // split on whitespace runs
            ArrayList parts = new ArrayList(10);
            int start = 0;
            do {
                // Each piece is the text between the previous whitespace run and this one, so
                // leading whitespace yields an empty piece, which the length filter below removes.
                parts.add(name.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            // The text after the last whitespace run becomes the final word, possibly empty.
            parts.add(name.subSequence(start, name.length()).toString());
            iterableG = parts;
        }

        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterableG, 10));
        Iterator it = iterableG.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Pattern patternCompile2 = Pattern.compile("[^A-Za-z0-9]");
            patternCompile2.getClass();
            String str = (String) next;
            str.getClass();
            String strS = patternCompile2.matcher(str).replaceAll("");
            strS.getClass();
            arrayList.add(strS);
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();

            if (((String) next2).length() > 0) {
                arrayList2.add(next2);
            }
        }
        int size = arrayList2.size();
        if (size == 0) {
            return "B";
        }
        String str2 = size != 1 ? StringUtils.take(1, (String) arrayList2.get(0)) + StringUtils.take(1, (String) arrayList2.get(1)) : StringUtils.take(1, (String) arrayList2.get(0));

        String upperCase = str2.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        return upperCase;
    }

    /**
     * Converts a human-readable size to megabytes. Every character except digits and dots is
     * stripped, the rest is parsed, and the number is scaled by the unit found in the lower-cased
     * text. "1.5 GB" gives 1.5 × 1024 = 1536.0, "512 KB" gives 0.5 and "40 MB" gives 40.0; text
     * without "gb" or "kb" is read as megabytes. Null, "Varies", or text for which the parser
     * yields null gives 0.0.
     */
    public static double parseSizeInMb(String size) {
        if (size != null) {
            String lowerCase = size.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            if (!StringUtils.contains(lowerCase, "varies", false)) {
                Pattern patternCompile = Pattern.compile("[^0-9.]");
                patternCompile.getClass();
                String strS = patternCompile.matcher(lowerCase).replaceAll("");
                strS.getClass();
                Double double_ = NumberParser.toDoubleOrNull(strS);
                if (double_ != null) {
                    double dDoubleValue = double_;
                    // "gb" is checked before "kb", so a string that mentions both counts as
                    // gigabytes.
                    if (StringUtils.contains(lowerCase, "gb", false)) {
                        return dDoubleValue * 1024;
                    }
                    return StringUtils.contains(lowerCase, "kb", false) ? dDoubleValue / 1024 : dDoubleValue;
                }
            }
        }
        return 0.0d;
    }

    /**
     * Turns a catalogue JSON array into cleaned AppInfo entries and attaches releases from map to
     * each one; a non-array element yields an empty list. Each object is normalised and decoded,
     * and entries that are not objects or fail to decode are skipped, so one bad entry does not
     * stop the rest. Id, platform, category, tags, URLs, versions and screenshots are then tidied
     * before attachVariants runs on every entry in input order.
     */
    public static ArrayList parseReleases(JsonNode element, Map map) {
        JsonArrayNode jsonArray = (JsonArrayNode) (element instanceof JsonArrayNode ? element : null);
        EmptyItems emptyList = EmptyItems.INSTANCE;
        Iterable iterable = jsonArray == null ? emptyList : jsonArray;
        ArrayList arrayList = new ArrayList();

        for (Object obj : iterable) {
            ((JsonNode) obj).getClass();
            JsonObjectNode jsonObject = (JsonObjectNode) (obj instanceof JsonObjectNode ? (JsonNode) obj : null);
            AppInfo appEntryNormalizeMetadata = null;
            if (jsonObject != null) {
                Object decoded;
                try {
                    // Any Throwable from decoding is captured and then turned into null, which
                    // drops this entry.
                    decoded = (AppInfo) JsonSerializers.json.decode((Deserializer) AppInfo.Companion.serializer(), normalizeMetadata(jsonObject));
                } catch (Throwable th) {
                    decoded = new ResultFailure(th);
                }
                if (decoded instanceof ResultFailure) {
                    decoded = null;
                }
                AppInfo appEntry3A = (AppInfo) decoded;


                if (appEntry3A != null) {
                    List list = appEntry3A.tags;

                    String lowerCase = null;
                    String str2 = appEntry3A.platform;
                    if (str2 != null) {
                        String lowerCase2 = str2.toLowerCase(Locale.ROOT);
                        lowerCase2.getClass();
                        lowerCase = StringUtils.trim(lowerCase2).toString();
                    }
                    // Platform defaults to "Android". After trimming and lower-casing, "pc",
                    // "windows" and "desktop" become "PC" and "tv" becomes "TV".
                    String strV = "Android";
                    if (lowerCase != null) {
                        // This is a string switch: the hash picks the case and equals confirms it,
                        // so an unrelated string with a colliding hash still falls through to the
                        // default.
                        switch (lowerCase.hashCode()) {
                            case 3571:
                                if (!lowerCase.equals("pc")) {
                                    break;
                                } else {
                                    strV = "PC";
                                    break;
                                }
                            case 3714:
                                if (!lowerCase.equals("tv")) {
                                    break;
                                } else {
                                    strV = "TV";
                                    break;
                                }
                            case 1349493379:
                                if (!lowerCase.equals("windows")) {
                                    break;
                                } else {
                                    strV = "PC";
                                    break;
                                }
                            case 1557106716:
                                if (!lowerCase.equals("desktop")) {
                                    break;
                                } else {
                                    strV = "PC";
                                    break;
                                }
                            default:
                                break;
                        }
                    }
                    // An app still labelled "Android" becomes "PC" when any of its tags,
                    // lower-cased, is in PC_PLATFORMS, for example a "Windows" tag.
                    if (strV.equals("Android") && (list == null || !list.isEmpty())) {
                        Iterator it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }

                            String strLowerCase = ((String) it.next()).toLowerCase(Locale.ROOT);
                            strLowerCase.getClass();
                            if (INSTANCE.PC_PLATFORMS.contains(strLowerCase)) {
                                strV = "PC";
                                break;
                            }
                        }
                    }
                    // The category is trimmed, defaults to "Utility" when empty, and is then
                    // capitalised with the first character upper-case and the rest lower-case, so
                    // " GAMES " becomes "Games".
                    String str3 = StringUtils.trim(appEntry3A.category).toString();
                    if (str3.length() == 0) {
                        str3 = "Utility";
                    }
                    if (str3.length() == 0) {
                        Preconditions.fail("Char sequence is empty.");
                        return null;
                    }
                    char cCharAt = str3.charAt(0);
                    String strValueOf = String.valueOf(cCharAt);
                    strValueOf.getClass();
                    Locale locale = Locale.ROOT;
                    String strT = strValueOf.toUpperCase(locale);
                    strT.getClass();
                    String strN0 = StringUtils.drop(1, str3);

                    String lowerCase3 = strN0.toLowerCase(locale);
                    lowerCase3.getClass();
                    String str4 = strT.concat(lowerCase3);
                    String str5 = appEntry3A.id;
                    // A blank id is replaced by the package name when that is non-empty, and
                    // otherwise by the app name.
                    if (str5.length() == 0) {
                        String str6 = appEntry3A.packageName;
                        if (str6 != null) {
                            if (str6.length() == 0) {
                                str6 = null;
                            }
                            str5 = str6;
                            if (str5 == null) {
                                str5 = appEntry3A.name;
                            }
                        } else {
                            str5 = appEntry3A.name;
                        }
                    }

                    // Empty tag strings are removed; the other tags keep their order.
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();

                        if (((String) next).length() > 0) {
                            arrayList2.add(next);
                        }
                    }


                    // A missing or unsafe icon URL becomes "" instead of the "#" placeholder that
                    // sanitizeUrl returns.
                    String strSanitizeUrl = sanitizeUrl(appEntry3A.icon);
                    if (strSanitizeUrl.equals("#")) {
                        strSanitizeUrl = "";
                    }
                    // An empty version or latestVersion becomes "Latest".
                    String strV2 = appEntry3A.version;
                    if (strV2.length() == 0) {
                        strV2 = "Latest";
                    }
                    String str7 = appEntry3A.latestVersion;
                    String str8 = str7.length() != 0 ? str7 : "Latest";

                    // The download URL keeps "#" when it is missing or unsafe.
                    String strSanitizeUrl2 = sanitizeUrl(appEntry3A.downloadUrl);


                    Iterable iterable2 = appEntry3A.screenshots;

                    // Screenshots are sanitised, and any that turn into "#" are removed, so only
                    // non-empty, non-javascript URLs remain.
                    ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(iterable2, 10));
                    Iterator it3 = iterable2.iterator();
                    while (it3.hasNext()) {
                        Object next2 = it3.next();

                        String strSanitizeUrl3 = sanitizeUrl((String) next2);

                        arrayList3.add(strSanitizeUrl3);
                    }
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it4 = arrayList3.iterator();
                    while (it4.hasNext()) {
                        Object next3 = it4.next();

                        String str9 = (String) next3;


                        if (!ObjectUtils.areEqual(str9, "#")) {
                            arrayList4.add(next3);
                        }
                    }
                    // Builds the cleaned entry with the new id, icon, versions, download URL,
                    // category, tags, platform and screenshots, plus an empty release list that
                    // attachVariants may fill.
                    appEntryNormalizeMetadata = AppInfo.copy(appEntry3A, str5, strSanitizeUrl, strV2, str8, strSanitizeUrl2, null, emptyList, null, str4, arrayList2, strV, null, arrayList4, null, null, 64552582);
                } else {
                    appEntryNormalizeMetadata = null;
                }
            }
            if (appEntryNormalizeMetadata != null) {
                arrayList.add(appEntryNormalizeMetadata);
            }
        }
        ArrayList arrayList5 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        Iterator it5 = arrayList.iterator();
        while (it5.hasNext()) {
            Object next4 = it5.next();
            AppInfo appEntry32 = (AppInfo) next4;
            // Every entry goes through attachVariants, which returns it unchanged when no release
            // data matches.
            arrayList5.add(attachVariants(appEntry32, map));
        }
        return arrayList5;
    }

    /**
     * Looks up release data for app in map. If any usable release exists, returns a copy with
     * per-channel releases, the chosen release's assets as variants, and its version, download
     * URL, size and summed download count. The lookup key comes from the repo fields, preferring
     * GitHub, then GitLab, then Codeberg. Releases are filtered to APK assets and by the app's
     * release keyword, each gets a channel, version and timestamp, and the newest release per
     * channel is kept. Without a repo hint, a matching key or a surviving release, app is returned
     * unchanged.
     */
    public static AppInfo attachVariants(AppInfo app, Map map) {
        app.getClass();
        String str = app.codebergRepo;
        String str2 = app.gitlabRepo;
        String str3 = app.githubRepo;
        String str4 = app.repoUrl;
        if (str4 == null) {
            str4 = "";
        }

        boolean z = (str3 != null && str3.length() != 0) || StringUtils.contains(str4, "github.com", false);
        boolean z2 = (str2 != null && str2.length() != 0) || StringUtils.contains(str4, "gitlab", false);
        boolean z3 = (str != null && str.length() != 0) || StringUtils.contains(str4, "codeberg.org", false);
        if (!z && !z2 && !z3) {
            return app;
        }
        String str5 = null;
        // Builds a lower-cased composite key: githubRepo "Owner/App" gives
        // "github::github.com::owner/app", and gitlabRepo "g/p" with no domain gives
        // "gitlab::gitlab.com::g/p".
        if (str3 != null && str3.length() != 0) {
            String lowerCase = str3.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            str5 = "github::github.com::" + lowerCase;
        } else if (str2 == null || str2.length() == 0) {
            if (str != null && str.length() != 0) {
                String lowerCase2 = str.toLowerCase(Locale.ROOT);
                lowerCase2.getClass();
                str5 = "codeberg::codeberg.org::" + lowerCase2;
            }
        } else {
            // An empty or missing gitlabDomain falls back to "gitlab.com".
            String str6 = app.gitlabDomain;
            if (str6 != null) {
                if (str6.length() == 0) {
                    str6 = null;
                }
                if (str6 == null) {
                    str6 = "gitlab.com";
                }
            } else {
                str6 = "gitlab.com";
            }
            String lowerCase3 = str2.toLowerCase(Locale.ROOT);
            lowerCase3.getClass();
            str5 = "gitlab::" + str6 + "::" + lowerCase3;
        }
        String strE0 = REPO_URL_PATTERN.replace(str4, "");
        String strE02 = StringUtils.removeSuffix(strE0, "/");
        String strE03 = StringUtils.removeSuffix(strE02, ".git");
        String strE04 = StringUtils.removeSuffix(strE03, "/");
        Locale locale = Locale.ROOT;
        String lowerCase4 = strE04.toLowerCase(locale);
        lowerCase4.getClass();
        String lowerCase5 = str3 != null ? str3.toLowerCase(locale) : null;
        String lowerCase6 = str2 != null ? str2.toLowerCase(locale) : null;
        String lowerCase7 = str != null ? str.toLowerCase(locale) : null;
        String lowerCase8 = str5 != null ? str5.toLowerCase(locale) : null;
        // Keys are tried in order: the composite key, the URL path, then the raw GitHub, GitLab
        // and Codeberg repo strings, each lower-cased; the first hit wins.
        List listAsList = (List) (lowerCase8 != null ? map.get(lowerCase8) : null);
        if (listAsList == null) {
            listAsList = (List) map.get(lowerCase4);
        }
        if (listAsList == null) {
            listAsList = (List) (lowerCase5 != null ? map.get(lowerCase5) : null);
        }
        if (listAsList == null) {
            listAsList = (List) (lowerCase6 != null ? map.get(lowerCase6) : null);
        }
        if (listAsList == null) {
            listAsList = (List) (lowerCase7 != null ? map.get(lowerCase7) : null);
        }
        if (listAsList == null) {
            return app;
        }
        String str7 = app.releaseKeyword;
        String strK = null;
        if (str7 != null) {
            String lowerCase9 = str7.toLowerCase(locale);
            lowerCase9.getClass();
            // An empty keyword means no keyword filter.
            strK = lowerCase9.length() == 0 ? null : lowerCase9;
        }

        // The current instant is the last-resort version source when a release has no publish
        // date.
        Instant instantNow = Instant.now();
        instantNow.getClass();
        String string = instantNow.toString();
        string.getClass();
        ArrayList arrayList = new ArrayList();
        for (GithubRelease githubRelease : (Iterable<GithubRelease>) listAsList) {
            Iterable iterable = githubRelease.assets;
            String str8 = githubRelease.name;
            String str9 = githubRelease.publishedAt;
            String str10 = githubRelease.tagName;

            ArrayList arrayList2 = new ArrayList();

            for (Object obj : iterable) {
                Triplet triple = (Triplet) obj;
                String str11 = (String) triple.first;
                String str12 = (String) triple.second;
                // An asset survives when its lower-cased name contains "apk" or its URL contains
                // ".apk".
                if (!StringUtils2.endsWith(str11.toLowerCase(locale), false, ".apk")) {
                    String lowerCase10 = str12.toLowerCase(locale);
                    lowerCase10.getClass();
                    if (!StringUtils.contains(lowerCase10, ".apk", false)) {
                        String lowerCase11 = str11.toLowerCase(locale);
                        lowerCase11.getClass();
                        if (!lowerCase11.equals("apk") && !StringUtils.contains(str11.toLowerCase(locale), "apk", false)) {
                            continue;
                        }
                    }
                }
                arrayList2.add(obj);
            }
            List list = arrayList2;
            // With a keyword, assets whose name or URL contains it are kept. If none do, all APK
            // assets are kept when the release name or tag contains the keyword, and otherwise the
            // release is dropped. Example: keyword "foss" with tag "v2.0-foss" keeps every APK
            // asset even though no file name mentions it.
            if (strK != null) {
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    Triplet triple2 = (Triplet) next2;
                    String str13 = (String) triple2.first;
                    String str14 = (String) triple2.second;
                    if (!StringUtils.contains(str13.toLowerCase(locale), strK, false)) {
                        String lowerCase12 = str14.toLowerCase(locale);
                        lowerCase12.getClass();
                        if (!StringUtils.contains(lowerCase12, strK, false)) {
                            continue;
                        }
                    }
                    arrayList3.add(next2);
                }
                if (arrayList3.isEmpty()) {
                    String lowerCase13 = str8.toLowerCase(locale);
                    lowerCase13.getClass();
                    if (!StringUtils.contains(lowerCase13, strK, false)) {
                        String lowerCase14 = str10.toLowerCase(locale);
                        lowerCase14.getClass();
                        if (!StringUtils.contains(lowerCase14, strK, false)) {
                            list = EmptyItems.INSTANCE;
                        }
                    }
                } else {
                    list = arrayList3;
                }
            }
            FontOption pair = null;
            // A release left with no asset produces no pair and is ignored.
            if (!list.isEmpty()) {
                // The channel is read from the first remaining asset name, together with the
                // prerelease flag and the tag.
                String strReleaseChannel = releaseChannel((String) ((Triplet) list.get(0)).first, githubRelease.prerelease, str10);


                String lowerCase15 = str10.toLowerCase(locale);
                lowerCase15.getClass();
                // Tags "latest" and "all" carry no version, so they are not used as a version
                // source.
                String str15 = SetFactory.setOf(new String[]{"latest", "all"}).contains(lowerCase15) ? null : str10;
                String strExtractVersion = str15 != null ? INSTANCE.extractVersion(str15) : null;
                // Version precedence is: first asset name, then tag, then release name, then the
                // part of publishedAt before "T", or of the current instant when publishedAt is
                // empty. Example: asset "app-universal.apk" yields nothing after suffix removal,
                // so tag "v3.1" gives "3.1".
                String strExtractVersion2 = extractVersion((String) ((Triplet) list.get(0)).first);
                if (strExtractVersion2 == null) {
                    if (strExtractVersion == null) {
                        strExtractVersion = extractVersion(str8);
                        if (strExtractVersion == null) {
                            strExtractVersion = StringUtils.substringBefore(str9.length() == 0 ? string : str9, 'T');
                        }
                    }
                    strExtractVersion2 = strExtractVersion;
                }

                ArrayList arrayList4 = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                Iterator it3 = list.iterator();
                while (it3.hasNext()) {
                    Object next3 = it3.next();
                    Triplet triple3 = (Triplet) next3;
                    String str16 = (String) triple3.first;
                    String str17 = (String) triple3.second;
                    Long l = (Long) triple3.third;

                    // Each asset becomes a variant with its architecture label, its URL and its
                    // byte size, which may be null.
                    String strArchName = archName(str16);


                    arrayList4.add(new PatchDetail(strArchName, str17, l));
                }
                List listS0 = CollectionsKt2.sortedWith(arrayList4, new CatalogOrder((byte) 17));
                // The release date is the part of publishedAt before "T", and the full tag name is
                // kept alongside it.
                PatchInfo patchInfo = new PatchInfo(strReleaseChannel, strExtractVersion2, StringUtils.substringBefore(str9, 'T'), listS0, githubRelease.tagName);
                Object lVar;
                try {

                    // The sort timestamp is publishedAt read as an ISO instant, in epoch
                    // milliseconds.
                    Instant instant = Instant.parse(str9);

                    long epochMilli = instant.toEpochMilli();
                    lVar = Long.valueOf(epochMilli);
                } catch (Throwable th) {
                    lVar = new ResultFailure(th);
                }
                // If that fails, the first 10 characters are read as a plain date and converted to
                // UTC midnight as epochDay × 86400000, so epoch day 2 gives 172800000. If both
                // parses fail, the timestamp is 0 and the release ranks as the oldest.
                if (ResultSuccess.exceptionOrNull(lVar) != null) {

                    try {
                        LocalDate localDate = LocalDate.parse(StringUtils.take(10, str9));

                        long epochMillis = localDate.toEpochDay() * 86400000L;
                        lVar = Long.valueOf(epochMillis);
                    } catch (Throwable th2) {
                        lVar = new ResultFailure(th2);
                    }
                    if (lVar instanceof ResultFailure) {
                        lVar = 0L;
                    }
                }
                pair = new FontOption(patchInfo, Long.valueOf(((Number) lVar).longValue()));
            }
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        // No release survived filtering, so the entry is left as it was.
        if (arrayList.isEmpty()) {
            return app;
        }

        ArrayList arrayList5 = new ArrayList();

        // newest release per channel
        for (String str18 : (Iterable<String>) JsonSerializers.channels) {
            // Only channels listed in JsonSerializers.channels are considered, in that list's
            // order, so arrayList5 follows it; a channel with no release adds nothing.
            ArrayList arrayList6 = new ArrayList();

            for (Object obj2 : arrayList) {
                if (ObjectUtils.areEqual(((PatchInfo) ((FontOption) obj2).first).channel, str18)) {
                    arrayList6.add(obj2);
                }
            }
            PatchInfo patchInfo2 = null;

            Iterator it4 = arrayList6.iterator();
            if (it4.hasNext()) {
                Object next5 = it4.next();
                if (it4.hasNext()) {
                    long jLongValue = ((Number) ((FontOption) next5).second).longValue();
                    do {
                        Object next6 = it4.next();
                        long jLongValue2 = ((Number) ((FontOption) next6).second).longValue();
                        // The strict "<" keeps the earliest-listed release when timestamps tie.
                        if (jLongValue < jLongValue2) {
                            next5 = next6;
                            jLongValue = jLongValue2;
                        }
                    } while (it4.hasNext());
                }

                FontOption bestPair = (FontOption) next5;
                if (bestPair != null) {
                    patchInfo2 = (PatchInfo) bestPair.first;
                }
                if (patchInfo2 != null) {
                    arrayList5.add(patchInfo2);
                }
            }

        }
        PatchInfo stableInfo = null;

        Iterator it8 = arrayList5.iterator();
        while (true) {
            if (!it8.hasNext()) {
                break;
            }
            Object next9 = it8.next();
            // The Stable release drives the top-level fields; without one, the first channel
            // present in arrayList5 is used.
            if (ObjectUtils.areEqual(((PatchInfo) next9).channel, "Stable")) {
                stableInfo = (PatchInfo) next9;
                break;
            }
        }
        if (stableInfo == null) {
            stableInfo = (PatchInfo) CollectionsKt2.first(arrayList5);
        }
        // The first asset after sorting supplies the download URL and the size.
        PatchDetail patchDetail = (PatchDetail) CollectionsKt2.firstOrNull(stableInfo.assets);
        long totalDownloads = 0;
        // Downloads are summed over every release in the looked-up list, before any APK or keyword
        // filtering; a zero sum keeps the app's existing downloads value.
        for (Object dl : listAsList) {
            totalDownloads += ((GithubRelease) dl).downloadCount;
        }
        Long downloadCount = totalDownloads > 0 ? totalDownloads : null;
        String versionName = stableInfo.version;
        String downloadUrl;
        // An absent or empty asset URL becomes the "#" placeholder.
        if (patchDetail != null && (downloadUrl = patchDetail.url) != null) {
            if (downloadUrl.length() == 0) {
                downloadUrl = null;
            }
            if (downloadUrl == null) {
                downloadUrl = "#";
            }
        } else {
            downloadUrl = "#";
        }
        List patches = stableInfo.assets;
        String sizeHuman;
        Long size;
        // A known byte size is formatted with formatSize; otherwise the app's previous size string
        // stays.
        if (patchDetail != null && (size = patchDetail.size) != null) {

            sizeHuman = formatSize(size);

        } else {
            sizeHuman = app.size;
        }

        // Both version and latestVersion take the chosen release's version, and the releases slot
        // receives one entry per channel.
        return AppInfo.copy(app, null, null, versionName, versionName, downloadUrl, patches, arrayList5, null, null, null, null, sizeHuman, null, null, downloadCount == null ? app.downloads : downloadCount, 33029647);
    }

    /**
     * Reads release JSON shaped like the GitHub releases API into GithubRelease records that hold
     * only APK assets. A single object is handled as a one-element array. Null or any other JSON
     * shape returns null, while an array with no usable release returns an empty list. An asset is
     * kept when its name contains "apk" or its download URL contains ".apk", and a release with no
     * such asset is dropped.
     */
    public static ArrayList parseGithubReleases(JsonNode e) {
        JsonArrayNode jsonElementsAsJsonArray = null;
        if (e != null) {

            // Wrapping a single object lets a one-release response go through the same loop as an
            // array.
            if (!(e instanceof JsonArrayNode)) {
                if (e instanceof JsonObjectNode) {
                    List listG = ListFactory.singletonList(e);
                    jsonElementsAsJsonArray = new JsonArrayNode(listG);
                }
            } else {
                jsonElementsAsJsonArray = (JsonArrayNode) e;
            }
            if (jsonElementsAsJsonArray == null) {
                return null;
            }
            ArrayList arrayList = new ArrayList();
            for (Object obj : jsonElementsAsJsonArray) {
                JsonObjectNode jsonObject = (JsonObjectNode) (obj instanceof JsonObjectNode ? obj : null);
                GithubRelease githubRelease = null;
                if (jsonObject != null) {

                    // A missing or non-array "assets" field counts as no assets, so that release
                    // is dropped below.
                    Object obj2 = jsonObject.get("assets");
                    JsonArrayNode jsonArray = obj2 instanceof JsonArrayNode ? (JsonArrayNode) obj2 : null;
                    Iterable iterable = jsonArray == null ? EmptyItems.INSTANCE : jsonArray;
                    ArrayList assets = new ArrayList();
                    long totalSize = 0;
                    for (Object obj3 : iterable) {
                        JsonObjectNode jsonObject2 = (JsonObjectNode) (obj3 instanceof JsonObjectNode ? obj3 : null);
                        Triplet triple = null;
                        if (jsonObject2 == null) {
                            triple = null;
                        } else {

                            // A missing, non-primitive or null "name" or "browser_download_url"
                            // becomes "".
                            Object it = jsonObject2.get("name");
                            JsonValue primitive = (JsonValue) (it instanceof JsonValue ? it : null);
                            String strA = null;
                            if (primitive != null) {
                                InlineFunctionDescriptor inlineFunctionDescriptor = JsonElements.descriptor;

                                if (!(primitive instanceof JsonNullNode)) {
                                    strA = primitive.content();
                                }
                            }
                            if (strA == null) {
                                strA = "";
                            }
                            String str = strA;

                            Object obj4 = jsonObject2.get("browser_download_url");

                            JsonValue it2 = (JsonValue) (obj4 instanceof JsonValue ? obj4 : null);
                            String strA2 = null;
                            if (it2 != null) {
                                InlineFunctionDescriptor inlineFunctionDescriptor2 = JsonElements.descriptor;

                                if (!(it2 instanceof JsonNullNode)) {
                                    strA2 = it2.content();
                                }
                            }
                            String str2 = strA2;
                            if (str2 == null) {
                                str2 = "";
                            }



                            // A download_count that is missing, or that yields no long value,
                            // counts as 0.
                            Object obj5 = jsonObject2.get("download_count");
                            JsonValue it3 = (JsonValue) (obj5 instanceof JsonValue ? (JsonNode) obj5 : null);
                            Long l = null;
                            if (it3 != null) {

                                Long lValueOf = null;

                                try {
                                    Long l2 = JsonElements.longOrNull(it3);

                                    lValueOf = l2;
                                } catch (JsonParseException e2) {
                                }
                                l = lValueOf;
                            }
                            long jLongValue = l == null ? 0L : l.longValue();
                            String lowerCase = str.toLowerCase(Locale.ROOT);
                            lowerCase.getClass();
                            if (!StringUtils.contains(lowerCase, "apk", false)) {
                                String lowerCase2 = str2.toLowerCase(Locale.ROOT);
                                lowerCase2.getClass();



                                if (!StringUtils.contains(lowerCase2, ".apk", false)) {
                                    continue;
                                }
                            }
                            // Only kept assets add their download count to this total, which
                            // becomes the sixth GithubRelease argument.
                            totalSize += jLongValue;

                            // The size stays null when missing or not readable as a long, and
                            // attachVariants then keeps the app's previous size if this asset
                            // comes first.
                            Object obj7 = jsonObject2.get("size");
                            JsonValue it4 = (JsonValue) (obj7 instanceof JsonValue ? (JsonNode) obj7 : null);
                            Long length = null;

                            if (it4 != null) {

                                Long l3 = null;

                                try {
                                    Long l4 = JsonElements.longOrNull(it4);

                                    l3 = l4;
                                } catch (JsonParseException e3) {
                                }
                                length = l3;
                            }


                            // The Triplet order is name, download URL, size; attachVariants reads
                            // first, second and third in that order.
                            triple = new Triplet(str, str2, length);
                        }
                        if (triple != null) {
                            assets.add(triple);
                        }
                    }
                    if (assets.isEmpty()) {
                        githubRelease = null;
                    } else {
                        String str3 = stringField(jsonObject, "tag_name");
                        String str4 = stringField(jsonObject, "name");

                        // prerelease defaults to false when it is absent or not a boolean.
                        Object obj8 = jsonObject.get("prerelease");
                        JsonValue it5 = (JsonValue) (obj8 instanceof JsonValue ? obj8 : null);
                        boolean zD = false;
                        if (it5 != null) {

                            Boolean boolD = JsonElements.booleanOrNull(it5);
                            if (boolD != null) {
                                zD = boolD;
                            }
                        }
                        // published_at falls back to created_at when it is missing or empty.
                        String str5 = stringField(jsonObject, "published_at");
                        if (str5.length() == 0) {
                            str5 = stringField(jsonObject, "created_at");
                        }

                        githubRelease = new GithubRelease(str3, str4, zD, str5, assets, totalSize, 64);
                    }
                }
                if (githubRelease != null) {
                    arrayList.add(githubRelease);
                }
            }
            return arrayList;
        }
        return null;
    }

    /**
     * Returns the text of a primitive field, or "" when the key is missing, holds an object or
     * array, or is JSON null.
     */
    public static final String stringField(JsonObjectNode jsonObject, String str) {
        Object obj = jsonObject.get(str);
        JsonValue primitive = (JsonValue) (obj instanceof JsonValue ? obj : null);
        String strA = null;
        if (primitive != null) {
            InlineFunctionDescriptor inlineFunctionDescriptor = JsonElements.descriptor;

            if (!(primitive instanceof JsonNullNode)) {
                strA = primitive.content();
            }
        }
        return strA == null ? "" : strA;
    }

    /**
     * Returns the entries of byId for the given ids, with each id looked up once and unknown ids
     * skipped.
     */
    public static ArrayList selectByIds(List ids, LinkedHashMap byId) {
        // Null ids behave as an empty list; the set step removes duplicate ids.
        Iterable iterableB1 = CollectionsKt2.toSet(ids == null ? EmptyItems.INSTANCE : ids);
        Iterable iterableY0 = CollectionsKt2.toList(iterableB1);

        ArrayList arrayList = new ArrayList();

        Iterator it = iterableY0.iterator();
        while (it.hasNext()) {
            Object next = it.next();

            AppInfo appEntry3 = (AppInfo) byId.get((String) next);
            if (appEntry3 != null) {
                arrayList.add(appEntry3);
            }
        }
        return arrayList;
    }

    public static String sanitizeUrl(String str) {

        String str2 = str != null ? StringUtils.trim(str).toString() : null;
        return (str2 == null || str2.length() == 0 || StringUtils2.startsWith(str2.toLowerCase(Locale.ROOT), false, "javascript:")) ? "#" : str2;
    }

    /**
     * Filters and orders a catalogue list in three stages: text relevance, category, then the
     * chosen sort. A non-blank query keeps only apps with a positive score and orders them with a
     * relevance comparator; a blank query keeps list as it is. The sort ordinal then keeps that
     * order, reverses it, or re-sorts with one of the catalogue comparators.
     */
    public static List searchApps(String query, String category, FocusNode sort, ArrayList list) {
        List iterable;
        query.getClass();
        category.getClass();
        sort.getClass();
        String lowerCase = StringUtils.trim(query).toString().toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        if (lowerCase.length() != 0) {
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));

            Iterator it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                AppInfo appEntry3 = (AppInfo) next;
                String lowerCase2 = appEntry3.name.toLowerCase(Locale.ROOT);
                lowerCase2.getClass();

                String lowerCase3 = appEntry3.author.toLowerCase(Locale.ROOT);
                lowerCase3.getClass();

                String lowerCase4 = appEntry3.description.toLowerCase(Locale.ROOT);
                lowerCase4.getClass();

                String lowerCase5 = appEntry3.id.toLowerCase(Locale.ROOT);
                lowerCase5.getClass();

                // Score weights: name contains the query 10, name starts with it +5, author
                // contains it 5, id 2, description 1. Example: query "cam" against name "Camera"
                // and description "A camera app", with author and id lacking it, scores 10 + 5 + 1
                // = 16.
                int i = StringUtils.contains(lowerCase2, lowerCase, false) ? 10 : 0;

                int i2 = StringUtils2.startsWith(lowerCase2, false, lowerCase) ? 5 : 0;

                int i3 = i + i2;

                int i4 = StringUtils.contains(lowerCase3, lowerCase, false) ? 5 : 0;

                int i5 = i3 + i4;

                int i6 = StringUtils.contains(lowerCase4, lowerCase, false) ? 1 : 0;

                int i7 = i5 + i6;

                int i8 = StringUtils.contains(lowerCase5, lowerCase, false) ? 2 : 0;
                arrayList.add(new FontOption(appEntry3, Integer.valueOf(i7 + i8)));
            }
            ArrayList arrayList2 = new ArrayList();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();

                // Apps scoring 0 are removed, so a query that matches nothing yields an empty
                // list.
                if (((Number) ((FontOption) next2).second).intValue() > 0) {
                    arrayList2.add(next2);
                }
            }
            Iterable iterableS0 = CollectionsKt2.sortedWith(arrayList2, new CatalogOrder((byte) 19));
            ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(iterableS0, 10));
            Iterator it3 = iterableS0.iterator();

            while (it3.hasNext()) {
                Object next3 = it3.next();
                // Only the apps are kept; the scores are discarded after ordering.
                arrayList3.add((AppInfo) ((FontOption) next3).first);
            }
            iterable = arrayList3;
        } else {
            iterable = list;
        }
        // "All" skips category filtering, and the comparison is case-sensitive.
        if (!category.equals("All")) {
            Collator collator = StoreUtils.collator;
            UnaryFunction lambda;
            // The category is normalised and matched against each known category's aliases. match
            // is null when no alias fits, and both values go into the predicate.
            if (category.length() != 0 && !category.equals("All")) {
                String normalized = StoreUtils.normalize(category);
                String key = StoreUtils.normalize(category);
                Iterator categories = StoreUtils.categories.iterator();
                Object found;
                do {
                    if (!categories.hasNext()) {
                        found = null;
                        break;
                    }
                    found = categories.next();
                } while (!((Category) found).aliases.contains(key));
                Category match = (Category) found;
                lambda = new BoundFunction(normalized, match, (byte) 14);
            } else {
                // An empty category string uses a separate predicate.
                lambda = new SwitchFunction((byte) 16);
            }
            ArrayList arrayList4 = new ArrayList();
            Iterator it4 = iterable.iterator();
            while (it4.hasNext()) {
                Object next4 = it4.next();

                if (((Boolean) lambda.invoke(next4)).booleanValue()) {
                    arrayList4.add(next4);
                }
            }
            iterable = arrayList4;
        }
        // Ordinal 1 keeps relevance order when there is a query and reverses the list otherwise.
        // Ordinals 3 to 6 each re-sort with their own comparator, and any other ordinal leaves the
        // order from the earlier stages.
        int ordinal = sort.ordinal();
        if (ordinal != 1) {
            return ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? ordinal != 6 ? iterable : CollectionsKt2.sortedWith(iterable, new CatalogOrder((byte) 20)) : CollectionsKt2.sortedWith(iterable, new CatalogOrder((byte) 18)) : CollectionsKt2.sortedWith(iterable, new OrderedComparator(new KeyExtractor((byte) 12), (byte) 1)) : CollectionsKt2.sortedWith(iterable, new OrderedComparator(new KeyExtractor((byte) 11), (byte) 0));
        }
        if (lowerCase.length() == 0) {
            return CollectionsKt2.reversed(iterable);
        }
        return iterable;
    }

    /**
     * Returns a shuffled copy of list using a Fisher-Yates pass from the end, driven by a seeded
     * integer hash. The same seed and list always give the same order, and the input is not
     * modified. Lists of size 0 or 1 come back as plain copies.
     */
    public static ArrayList seededShuffle(int seed, List list) {
        ArrayList arrayList = new ArrayList(list);
        int i = seed;
        int size = arrayList.size() - 1;
        while (size > 0) {
            // Each step advances the state by a fixed constant and mixes it with shifts, xors and
            // multiplications; int overflow wraps silently, and the mixing relies on that wrap.
            i += 1831565813;
            int i3 = (i ^ (i >>> 15)) * (i | 1);
            int i5 = i3 ^ (i3 + ((i3 ^ (i3 >>> 7)) * (i3 | 61)));
            int hashed = i5 ^ (i5 >>> 14);
            // The hash is read as unsigned 32-bit, divided by 2^32 into [0, 1), and scaled to an
            // index from 0 to size. Example: hash -1 gives 4294967295 / 4294967296 × (size + 1),
            // which floors to size, so an element can be swapped with itself.
            int iFloor = (int) Math.floor((hashed & 4294967295L) / 4.294967296E9d * (size + 1));
            // Swaps position size with the chosen index; the loop then shrinks the range still to
            // be shuffled.
            Object obj = arrayList.get(size);
            arrayList.set(size, arrayList.get(iFloor));
            arrayList.set(iFloor, obj);
            size--;
        }
        return arrayList;
    }

    /**
     * Attaches a score to apps. When scoreByName is given, the key is the lower-cased "owner/repo"
     * GitHub path; when it is null, the scores already on details are used, keyed by id. apps is
     * returned unchanged when scoreByName is null and no detail carries a score. When scoring goes
     * ahead, each app is copied with the score found for it.
     */
    public static List applyScores(List apps, Map scoreByName, ArrayList details) {
        apps.getClass();
        Map linkedHashMap;
        List arrayList;
        if (scoreByName == null) {
            ArrayList arrayList2 = new ArrayList();
            Iterator it = details.iterator();
            while (it.hasNext()) {
                Object next = it.next();

                // Details without a score are left out, so only ids with a known score can match.
                if (((AppInfo) next).score != null) {
                    arrayList2.add(next);
                }
            }
            int size = MathUtils2.mapCapacity(CollectionUtils.sizeOrDefault(arrayList2, 10));
            if (size < 16) {
                size = 16;
            }
            linkedHashMap = new LinkedHashMap(size);
            Iterator it2 = arrayList2.iterator();
            while (it2.hasNext()) {
                Object next2 = it2.next();
                AppInfo appEntry3 = (AppInfo) next2;
                // Duplicate ids in details keep the last score.
                linkedHashMap.put(appEntry3.id, appEntry3.score);
            }
        } else {
            // When scoreByName is given, this id map is not consulted.
            linkedHashMap = TypeEntries.INSTANCE;
        }
        if ((scoreByName != null && !scoreByName.isEmpty()) || !linkedHashMap.isEmpty()) {
            ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(apps, 10));
            Iterator it3 = apps.iterator();
            while (it3.hasNext()) {
                Object next3 = it3.next();
                AppInfo appEntry32 = (AppInfo) next3;
                Integer numValueOf = null;
                if (scoreByName != null) {

                    appEntry32.getClass();
                    String str = appEntry32.githubRepo;
                    String strA = null;
                    // A blank githubRepo is ignored, and the repo URL is searched with
                    // GITHUB_REPO_PATTERN instead.
                    if (str == null || StringUtils.isBlank(str)) {
                        str = null;
                    }
                    if (str != null) {
                        strA = StringUtils.removePrefix("https://github.com/", str);
                    } else {
                        String str2 = appEntry32.repoUrl;
                        if (str2 != null) {

                            MatchResultHolder matchResultHolder = TextPattern.find(INSTANCE.GITHUB_REPO_PATTERN, str2);
                            if (matchResultHolder != null) {
                                Object objValue = matchResultHolder.value();

                                strA = (String) ((MatchGroups) objValue).get(1);
                            }
                        }
                    }
                    String strH0 = strA != null ? StringUtils.removeSuffix(StringUtils.removeSuffix(strA, "/"), ".git") : null;
                    String str3 = strH0 != null ? StringUtils.trimChar(strH0, '/') : null;
                    String str4 = null;
                    if (str3 != null) {
                        str4 = str3.toLowerCase(Locale.ROOT);
                        str4.getClass();
                        // only "owner/repo" forms are looked up
                        if (!StringUtils.containsChar(str4, '/')) {
                            str4 = null;
                        }
                    }
                    if (str4 != null) {
                        Object obj = scoreByName.get(str4);
                        numValueOf = (Integer) obj;
                    }
                } else {
                    Object obj2 = linkedHashMap.get(appEntry32.id);
                    numValueOf = (Integer) obj2;
                }
                // Copies the app with only the score slot set; an app with no matching key gets
                // null there.
                arrayList3.add(AppInfo.copy(appEntry32, null, null, null, null, null, null, null, null, null, null, null, null, null, numValueOf, null, 50331647));
            }
            arrayList = arrayList3;
        } else {
            arrayList = apps;
        }
        return arrayList;
    }
}
