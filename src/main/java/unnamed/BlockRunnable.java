/*
 * Runs one of many small coroutine bodies from a single class, with the kind byte fixed at
 * construction picking which one. The bodies include building the store screen's per-platform
 * catalog, file lookups and hashing, a multipart upload to the VirusTotal API, a naive Bayes label
 * guess, job chaining, plain HTTP calls, export and import through content URIs, an installer
 * lookup and a root path probe. A call goes through invoke, which calls create to copy arg0 and
 * arg1 into a fresh instance of the same kind, then runs invokeSuspend on that instance.
 * invokeSuspend switches on kind, and kind 8 hands off to buildCatalog.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.Charsets;
import kotlinx.coroutines.Job;

public final class BlockRunnable extends SuspendLambda implements BinaryFunction {
    /**
     * Picks the branch taken in create, invoke and invokeSuspend. Values 0 to 26 have their own
     * cases. Any other value falls to the root probe branch, and create gives that branch kind 27.
     */
    public final byte kind;
    /**
     * First captured value. It is not final because, for kinds 3, 5, 6, 7, 21, 23 and the default
     * kind, create writes the coroutine receiver into it after construction; the single-value
     * constructor leaves it unset.
     */
    public Object arg0;
    /**
     * Second captured value, read as captured at the top of invokeSuspend. Its type depends on
     * kind: a File for kinds 10 and 21, an HttpClient2 for kind 15, a header Map for kind 16.
     */
    public final Object arg1;

    /**
     * Builds a kind 14 instance. The state goes to arg1 and the list to arg0, the reverse of the
     * parameter order, because case 14 of invokeSuspend reads the entries from arg0 and the
     * selection state from arg1. create for kind 14 passes them back in the same swapped order, so
     * the slots keep their meaning across copies.
     */
    public BlockRunnable(MutableState state, List list, Continuation completion) {
        super(2, completion);
        this.kind = 14;
        this.arg1 = state;
        this.arg0 = list;
    }

    /**
     * Builds the store layout for each visible platform. The first half of the result maps a
     * platform key to a pair: the sections (fixed daily sections, block sections placed between
     * category sections, then ranked and tag sections) and the filter chip labels. The second half
     * maps app ids from all platforms to their apps. arg0 must hold the app list and arg1 the
     * block configs, which is how kind 8 is built. Shuffles are seeded from today's date, so the
     * layout stays the same all day and rotates the next day.
     */
    private final Object buildCatalog(Object result) {
        ResultKt.throwOnFailure(result);
        ArrayList platforms = UpdateStatusTables.VISIBLE_SEVERITIES;
        Iterable apps = (List) this.arg0;
        Iterable blocks = (List) this.arg1;
        int capacity = MapSizes.capacityFor(CollectionSizes.sizeOrDefault(platforms, 10));
        // Capacity follows the platform count, with a floor of 16 so small inputs still get the
        // usual default table size.
        int catalogCapacity = capacity < 16 ? 16 : capacity;
        Map catalog = new LinkedHashMap<>(catalogCapacity);
        Iterator platformIterator = platforms.iterator();
        while (platformIterator.hasNext()) {
            // Each platform is handled on its own. Everything from here to catalog.put is
            // recomputed per platform, including the date seed.
            String platform = UpdateStatusTables.keyOf((Platform) platformIterator.next());
            // today's date as yyyymmdd seeds the daily rotation
            LocalDate date = LocalDate.now();
            int yearPart = date.getYear() * 10000;
            int monthPart = date.getMonthValue() * 100 + yearPart;
            // The seed is year*10000 + month*100 + day. Each shuffle below adds its own offset
            // (+1, +2, +17, +index+41, +index+67), so the lists differ from one another yet repeat
            // for the whole day.
            int dateSeed = date.getDayOfMonth() + monthPart;
            // Used as insertAfterCategory for category card blocks. It floors to slot 0, which
            // puts those blocks right after the fixed sections and before the first category
            // section.
            Double firstPosition = 0.0;
            ArrayList platformApps = new ArrayList<>();
            // Apps for the sections are matched to the platform with StringOps.sameText. The
            // filter list further down matches with Checks.areEqual instead.
            for (Object item : apps) {
                if (StringOps.sameText(((AppInfo) item).platform, platform)) {
                    platformApps.add(item);
                }
            }
            EmptyItems emptyList = EmptyItems.INSTANCE;
            Object sections;
            // A platform with no matching apps gets the empty list as its sections, but its filter
            // list is still built below.
            if (!platformApps.isEmpty()) {
                int byIdCapacity = MapSizes.capacityFor(CollectionSizes.sizeOrDefault(platformApps, 10));
                if (byIdCapacity < 16) {
                    byIdCapacity = 16;
                }
                // Id lookup used to resolve configured app ids for blocks and bundles. When two
                // apps share an id, the later one replaces the earlier value.
                LinkedHashMap appsById = new LinkedHashMap<>(byIdCapacity);
                for (Object item : platformApps) {
                    appsById.put(((AppInfo) item).id, item);
                }
                LinkedHashMap appsByCategory = new LinkedHashMap<>();
                LinkedHashMap appsByTag = new LinkedHashMap<>();
                // Apps whose category is All stay out of the category buckets. Each app's tags are
                // all bucketed, so one app can appear in several tag buckets.
                for (AppInfo app : (ArrayList<AppInfo>) platformApps) {
                    if (!Checks.areEqual(app.category, "All")) {
                        String category = app.category;
                        Object bucket = appsByCategory.get(category);
                        if (bucket == null) {
                            ArrayList created = new ArrayList<>();
                            appsByCategory.put(category, created);
                            bucket = created;
                        }
                        ((Collection) bucket).add(app);
                    }
                    for (String tag : (List<String>) app.tags) {
                        Object bucket = appsByTag.get(tag);
                        if (bucket == null) {
                            ArrayList created = new ArrayList<>();
                            appsByTag.put(tag, created);
                            bucket = created;
                        }
                        ((Collection) bucket).add(app);
                    }
                }
                // The three fixed sections lead the list in this order: five featured apps from
                // the day's shuffle, ten recommended apps from the shuffle with seed plus one, and
                // New & Updated. New & Updated is the last twelve apps in list order, reversed.
                // For 40 apps that gives 5, 10 and 12 entries with a limit value of 18; for 7 apps
                // it gives 5, 7 and 7 with a limit of 7.
                StoreCollection[] fixedSections = new StoreCollection[3];
                List featured = ListOps.take(StoreParser.seededShuffle(dateSeed, platformApps), 5);
                StoreCollectionType hero = StoreCollectionType.HERO;
                fixedSections[0] = new StoreCollection("hero_daily", "Featured Today", hero, null, null, null, featured, null,
                        null, null, 952);
                List recommended = ListOps.take(StoreParser.seededShuffle(dateSeed + 1, platformApps), 10);
                StoreCollectionType swimlane = StoreCollectionType.SWIMLANE;
                fixedSections[1] = new StoreCollection("recommended_daily", "Recommended For You", swimlane, null, null,
                        null, recommended, null, null, null, 952);
                List newest = ListOps.take(ListOps.reversed(platformApps), 12);
                // The limit passed to the New & Updated section is the platform app count capped
                // at 18, while the section itself carries at most twelve apps.
                Integer newestLimit = Math.min(platformApps.size(), 18);
                fixedSections[2] = new StoreCollection("new_updated", "New & Updated", swimlane, null, null, null, newest,
                        null, null, newestLimit, 440);
                // sections refers to this same mutable list, so the block, ranked and tag sections
                // appended later all end up in the returned result.
                ArrayList sectionList = Lists.mutableListOf(fixedSections);
                sections = sectionList;
                // Only categories with at least three apps get a Top in section, so a category of
                // two apps gets none. Buckets keep app list order, and each section shows the
                // first twelve apps.
                LinkedHashMap bigCategories = new LinkedHashMap<>();
                for (Map.Entry categoryEntry : (Set<Map.Entry>) appsByCategory.entrySet()) {
                    if (((List) categoryEntry.getValue()).size() >= 3) {
                        bigCategories.put(categoryEntry.getKey(), categoryEntry.getValue());
                    }
                }
                ArrayList categorySections = new ArrayList<>(bigCategories.size());
                for (Map.Entry categoryEntry : (Set<Map.Entry>) bigCategories.entrySet()) {
                    String key = (String) categoryEntry.getKey();
                    List value = (List) categoryEntry.getValue();
                    // Ids take the form cat_ plus the lowercased category. The ranked-section
                    // placement below counts sections by that prefix, so changing it changes where
                    // Most popular lands.
                    String lowerKey = key.toLowerCase(Locale.ROOT);
                    String sectionId = "cat_".concat(lowerKey);
                    String sectionTitle = "Top in ".concat(key);
                    List topApps = ListOps.take(value, 12);
                    categorySections.add(new StoreCollection(sectionId, sectionTitle, swimlane, null, key, null, topApps,
                            null, null, null, 936));
                }
                // Collects the configured blocks that match this platform, leaving out
                // update_pills blocks. If none remain, the three defaults below are used instead.
                ArrayList platformBlocks = new ArrayList<>();
                List activeBlocks = platformBlocks;
                for (Object item : blocks) {
                    ModuleConfig block = (ModuleConfig) item;
                    if (StoreParser.matchesPlatform(block, platform)) {
                        String type = block.type;
                        if (!Checks.areEqual(type, "update_pills")) {
                            platformBlocks.add(item);
                        }
                    }
                }
                // Defaults: a category cards block at position 0, a showcase of the first six
                // shuffled ids at position 2, and a recommendation bundles block at position 4.
                // The bundles block has three bundles taking shuffled ids 0 to 2, 3 to 5 and 6 to
                // 8. Each bound is clamped to the id count, so with fewer than nine apps the later
                // bundles come out shorter or as the empty list instead of failing on an index.
                if (platformBlocks.isEmpty()) {
                    ArrayList shuffled = StoreParser.seededShuffle(dateSeed + 17, platformApps);
                    ArrayList shuffledIds = new ArrayList<>(CollectionSizes.sizeOrDefault(shuffled, 10));
                    for (AppInfo app : (ArrayList<AppInfo>) shuffled) {
                        shuffledIds.add(app.id);
                    }
                    ModuleConfig categoryBlock = new ModuleConfig("default_category_cards", "category_cards",
                            "Browse by Category", "Swipe the cards, then tap one to show only matching apps",
                            firstPosition, "confetti", null, null, 912);
                    Double showcasePosition = 2.0;
                    List showcaseIds = ListOps.take(shuffledIds, 6);
                    ModuleConfig showcaseBlock = new ModuleConfig("default_curved_showcase", "curved_apps",
                            "Curated Spotlight", "A quick 6-app mix you should not miss", showcasePosition, "snowfall",
                            showcaseIds, null, 784);
                    Double bundlesPosition = 4.0;
                    // A subList view of shuffledIds; the other two bundles copy their slices
                    // through ListOps.toList.
                    List dailyIds = shuffledIds.subList(0, Math.min(3, shuffledIds.size()));
                    BundleConfig daily = new BundleConfig("default_bundle_daily", "Daily Driver Kit",
                            "Core apps for your everyday workflow", dailyIds, "Starter", "fa-bolt");
                    IntSpan mediaRange = Ranges.until(Math.min(3, shuffledIds.size()), Math.min(6, shuffledIds.size()));
                    List mediaIds = mediaRange.isEmpty() ? emptyList
                            : ListOps.toList(shuffledIds.subList(mediaRange.first, mediaRange.last + 1));
                    BundleConfig media = new BundleConfig("default_bundle_media", "Media Escape",
                            "Watch, listen, and unwind quickly", mediaIds, "Popular", "fa-photo-film");
                    IntSpan powerRange = Ranges.until(Math.min(6, shuffledIds.size()), Math.min(9, shuffledIds.size()));
                    List powerIds = powerRange.isEmpty() ? emptyList
                            : ListOps.toList(shuffledIds.subList(powerRange.first, powerRange.last + 1));
                    ModuleConfig[] defaults = new ModuleConfig[3];
                    defaults[0] = categoryBlock;
                    defaults[1] = showcaseBlock;
                    List defaultBundles = Lists.listOf(new BundleConfig[]{daily, media,
                            new BundleConfig("default_bundle_power", "Power User Stack",
                            "Advanced tools for people who build and tweak", powerIds, "Pro", "fa-terminal")});
                    defaults[2] = new ModuleConfig("default_recommended_bundles", "recommendation_bundles",
                            "Recommended App Bundles", "Install in packs for faster setup", bundlesPosition, "spark",
                            null, defaultBundles, 400);
                    activeBlocks = Lists.listOf(defaults);
                }
                // every platform gets a category cards block
                categoryCheck: {
                    // Scans the active blocks for a category_cards type. Breaking out of the
                    // labeled block skips the append, so blocks that already contain one are kept
                    // as they are. Otherwise a card block whose id is default_category_cards_ plus
                    // the lowercased platform key is appended at position 0.
                    if (!activeBlocks.isEmpty()) {
                        Iterator blockIterator = activeBlocks.iterator();
                        while (blockIterator.hasNext()) {
                            if (Checks.areEqual(((ModuleConfig) blockIterator.next()).type, "category_cards")) {
                                break categoryCheck;
                            }
                        }
                    }
                    String platformKey = platform.toLowerCase(Locale.ROOT);
                    String blockId = "default_category_cards_".concat(platformKey);
                    activeBlocks = ListOps.combine(activeBlocks,
                            Lists.listOfOne(new ModuleConfig(blockId, "category_cards", "Browse by Category",
                            "Swipe the cards, then tap one to show only matching apps", firstPosition, "confetti", null,
                            null, 912)));
                }
                // All active blocks, including defaults and any appended card block, go through
                // matchesPlatform again here. A block that fails the check is dropped before
                // placement.
                ArrayList applicable = new ArrayList<>();
                Iterator activeIterator = activeBlocks.iterator();
                while (activeIterator.hasNext()) {
                    Object item = activeIterator.next();
                    if (StoreParser.matchesPlatform((ModuleConfig) item, platform)) {
                        applicable.add(item);
                    }
                }
                // Each applicable block becomes at most one pair of slot and section in placed.
                // Blocks of an unknown type, and blocks whose content resolves to nothing, add no
                // pair.
                ArrayList placed = new ArrayList<>();
                Iterator applicableIterator = applicable.iterator();
                int index = 0;
                StoreCollectionType bundlesType;
                while (true) {
                    boolean hasNext = applicableIterator.hasNext();
                    bundlesType = StoreCollectionType.RECOMMENDATION_BUNDLES;
                    if (!hasNext) {
                        break;
                    }
                    Object item = applicableIterator.next();
                    // index counts applicable blocks, including those that produce no section. It
                    // feeds both the default slot and the per-block shuffle seeds, so inserting a
                    // block shifts the default slots of the blocks after it.
                    int nextIndex = index + 1;
                    if (index < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    ModuleConfig block = (ModuleConfig) item;
                    Double position = block.insertAfterCategory;
                    String blockId = block.id;
                    List blockAppIds = block.appIds;
                    double rawSlot;
                    if (position != null) {
                        rawSlot = position;
                    } else {
                        // A block without insertAfterCategory gets slot 2, 4, 6 and so on from its
                        // position: the third applicable block, index 2, gets 6.0. Values are
                        // floored and negatives clamped, so 2.7 gives slot 2 and -1.5 floors to -2
                        // and is clamped to 0.
                        rawSlot = index * 2 + 2.0;
                    }
                    int slot = Math.max(0, (int) Math.floor(rawSlot));
                    String effect = block.animation;
                    String resolvedEffect;
                    // An animation name outside the four listed ones is replaced by snowfall, so a
                    // section never carries an unknown effect.
                    if (ListOps.contains((Iterable) ArrayOps.setOf(new String[]{"snowfall", "confetti", "spark", "none"}),
                            effect)) {
                        resolvedEffect = effect;
                    } else {
                        resolvedEffect = "snowfall";
                    }
                    ValuePair placement = null;
                    switch (block.type) {
                        // Configured ids come first, in the order selectByIds returns them. Apps
                        // from a shuffle seeded with date plus index plus 41 then fill the list to
                        // six, skipping ids already present: two configured ids plus four shuffled
                        // apps give six. More than six configured ids are trimmed by the take
                        // below. The section is typed BUNDLE.
                        case "curved_apps": {
                            ArrayList resolved = StoreParser.selectByIds(blockAppIds, appsById);
                            ArrayList showcase = new ArrayList<>(resolved);
                            ArrayList showcaseIds = new ArrayList<>(CollectionSizes.sizeOrDefault(showcase, 10));
                            for (AppInfo app : (ArrayList<AppInfo>) showcase) {
                                showcaseIds.add(app.id);
                            }
                            // seen starts with the configured ids, so the fill never adds an app
                            // that is already in the showcase.
                            Set seen = ListOps.toMutableSet(showcaseIds);
                            // fill up to six apps from a seeded shuffle
                            for (AppInfo app : (ArrayList<AppInfo>) StoreParser.seededShuffle(dateSeed + index + 41,
                                    platformApps)) {
                                if (showcase.size() >= 6) {
                                    break;
                                }
                                if (seen.add(app.id)) {
                                    showcase.add(app);
                                }
                            }
                            if (!showcase.isEmpty()) {
                                Integer slotValue = slot;
                                List showcaseApps = ListOps.take(showcase, 6);
                                StoreCollection section = new StoreCollection(block.id, block.title, StoreCollectionType.BUNDLE,
                                        block.subtitle, null, resolvedEffect, showcaseApps, null, null, null, 912);
                                placement = new ValuePair(slotValue, section);
                            }
                            break;
                        }
                        case "category_cards": {
                            // Falls back to all platform apps when none of the block's ids
                            // resolve. An empty card list from TextTools.categoryCards adds no
                            // section.
                            ArrayList source = StoreParser.selectByIds(blockAppIds, appsById);
                            if (source.isEmpty()) {
                                source = platformApps;
                            }
                            List cards = TextTools.categoryCards(10, source);
                            if (!cards.isEmpty()) {
                                Integer slotValue = slot;
                                StoreCollection section = new StoreCollection(block.id, block.title, StoreCollectionType.CATEGORY_CARDS,
                                        block.subtitle, null, resolvedEffect, null, null, cards, null, 720);
                                placement = new ValuePair(slotValue, section);
                            }
                            break;
                        }
                        // Configured bundles come first, and a bundle is kept only if at least one
                        // of its ids resolves on this platform. Blank names and ids get defaults,
                        // numbered from 1 in the name and from 0 in the id. For example, the
                        // second bundle of block b with a blank name and id becomes Bundle 2 with
                        // id b-bundle-1. The item stores both the raw configured id list and the
                        // resolved apps.
                        case "recommendation_bundles": {
                            Iterable configured = block.bundles;
                            if (configured == null) {
                                configured = emptyList;
                            }
                            ArrayList bundles = new ArrayList<>();
                            Iterator configIterator = configured.iterator();
                            int bundleIndex = 0;
                            while (configIterator.hasNext()) {
                                Object config = configIterator.next();
                                int bundleNumber = bundleIndex + 1;
                                if (bundleIndex < 0) {
                                    Lists.throwIndexOverflow();
                                    throw null;
                                }
                                BundleConfig bundleConfig = (BundleConfig) config;
                                ArrayList bundleApps = StoreParser.selectByIds(bundleConfig.appIds, appsById);
                                BundleItem bundle;
                                if (bundleApps.isEmpty()) {
                                    bundle = null;
                                } else {
                                    String name = bundleConfig.name;
                                    if (name.length() == 0) {
                                        name = NumberText.withInt(bundleNumber, "Bundle ");
                                    }
                                    String id = bundleConfig.id;
                                    if (id.length() == 0) {
                                        id = blockId + "-bundle-" + bundleIndex;
                                    }
                                    String description = bundleConfig.description;
                                    // Description and accent are replaced when null or empty,
                                    // while name and id above are replaced only when empty.
                                    if (description == null || description.length() == 0) {
                                        description = "Recommended apps";
                                    }
                                    String accent = bundleConfig.accentColor;
                                    if (accent == null || accent.length() == 0) {
                                        accent = StoreParser.initials(name);
                                    }
                                    bundle = new BundleItem(id, name, description, bundleConfig.appIds, bundleApps,
                                            bundleConfig.image, bundleConfig.badge, bundleConfig.icon, accent);
                                }
                                if (bundle != null) {
                                    bundles.add(bundle);
                                }
                                bundleIndex = bundleNumber;
                            }
                            if (bundles.isEmpty()) {
                                // no usable configured bundle: build up to three packs of three apps
                                ArrayList resolved = StoreParser.selectByIds(blockAppIds, appsById);
                                // The pool is the block's own resolved apps, or, if none resolve,
                                // the first nine apps of a shuffle seeded with date plus index
                                // plus 67.
                                List pool = resolved;
                                if (resolved.isEmpty()) {
                                    pool = ListOps.take(StoreParser.seededShuffle(dateSeed + index + 67, platformApps), 9);
                                }
                                // Walks pack indices 0, 1 and 2 through IntStepIterator. The badge
                                // and icon lists below have exactly three entries indexed by
                                // packIndex, so widening this range also needs longer lists.
                                IntSpan packRange = new IntSpan(0, 2, 1);
                                bundles = new ArrayList<>();
                                Iterator packIterator = packRange.iterator();
                                while (true) {
                                    IntStepIterator steps = (IntStepIterator) packIterator;
                                    if (!steps.hasMore) {
                                        break;
                                    }
                                    int packIndex = steps.nextInt();
                                    // Pack k takes pool items 3k to 3k+2, and a pack with fewer
                                    // than two apps is dropped. A pool of seven gives packs of 3,
                                    // 3 and 1, so only two packs remain. A pool longer than nine
                                    // still makes three packs and leaves the rest unused.
                                    List packApps = ListOps.take(ListOps.drop(pool, packIndex * 3), 3);
                                    if (packApps.size() < 2) {
                                        packApps = null;
                                    }
                                    BundleItem pack;
                                    if (packApps == null) {
                                        pack = null;
                                    } else {
                                        // The fallback pack ids use the same
                                        // block-id-plus-bundle-index form as configured bundles
                                        // without ids, so the two kinds of bundle share one id
                                        // scheme.
                                        String id = blockId + "-bundle-" + packIndex;
                                        int packNumber = packIndex + 1;
                                        String name = NumberText.withInt(packNumber, "Recommended Pack ");
                                        ArrayList packIds = new ArrayList<>(CollectionSizes.sizeOrDefault(packApps, 10));
                                        Iterator appIterator = packApps.iterator();
                                        while (appIterator.hasNext()) {
                                            packIds.add(((AppInfo) appIterator.next()).id);
                                        }
                                        String badge = (String) Lists.listOf(new String[]{"Hot", "Fresh", "Classic"})
                                                .get(packIndex);
                                        String icon = (String) Lists.listOf(new String[]{"fa-wand-magic-sparkles",
                                                "fa-headphones", "fa-rocket"}).get(packIndex);
                                        String accent = StoreParser.initials("Recommended Pack " + packNumber);
                                        pack = new BundleItem(id, name, "Hand-picked apps that work great together",
                                                packIds, packApps, null, badge, icon, accent);
                                    }
                                    if (pack != null) {
                                        bundles.add(pack);
                                    }
                                }
                            }
                            // Only a non-empty bundle list makes a section. Its
                            // RECOMMENDATION_BUNDLES type is what the ranked-section placement
                            // below searches for.
                            if (!bundles.isEmpty()) {
                                Integer slotValue = slot;
                                StoreCollection section = new StoreCollection(block.id, block.title, bundlesType,
                                        block.subtitle, null, resolvedEffect, null, bundles, null, null, 848);
                                placement = new ValuePair(slotValue, section);
                            }
                            break;
                        }
                        default:
                            break;
                    }
                    if (placement != null) {
                        placed.add(placement);
                    }
                    index = nextIndex;
                }
                // block sections go in front of the category section whose count reaches their slot
                List ordered = ListOps.sortedWith(placed, new SectionComparator((byte) 21));
                int cursor;
                // The cursors only move forward, so these loops rely on ordered being ascending by
                // slot. Pairs with slot 0 or less go right after the fixed sections. After the
                // n-th category section come the pairs with slot n or less, and any pairs left
                // over go at the end. With slots 0, 2 and 4 and three categories, the slot-0
                // section precedes the first category, slot 2 follows the second, and slot 4 lands
                // at the tail after the third.
                for (cursor = 0; cursor < ordered.size()
                        && ((Number) ((ValuePair) ordered.get(cursor)).first).intValue() <= 0; cursor++) {
                    sectionList.add(((ValuePair) ordered.get(cursor)).second);
                }
                Iterator categoryIterator = categorySections.iterator();
                int placedCursor = cursor;
                int categoryIndex = 0;
                while (categoryIterator.hasNext()) {
                    Object item = categoryIterator.next();
                    int count = categoryIndex + 1;
                    if (categoryIndex < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    // Each category section is added first; then the loop below adds the pairs
                    // whose slot its running count has reached.
                    sectionList.add((StoreCollection) item);
                    for (; placedCursor < ordered.size()
                            && count >= ((Number) ((ValuePair) ordered.get(placedCursor)).first).intValue(); placedCursor++) {
                        sectionList.add(((ValuePair) ordered.get(placedCursor)).second);
                    }
                    categoryIndex = count;
                }
                for (; placedCursor < ordered.size(); placedCursor++) {
                    sectionList.add(((ValuePair) ordered.get(placedCursor)).second);
                }
                // Apps with a null or zero star count are left out of both ranked sections.
                ArrayList starred = new ArrayList<>();
                for (Object item : platformApps) {
                    Integer stars = ((AppInfo) item).stars;
                    if ((stars != null ? stars.intValue() : 0) > 0) {
                        starred.add(item);
                    }
                }
                List byStars = ListOps.sortedWith(starred, new SectionComparator((byte) 22));
                // The ranked sections appear only when at least twelve starred apps exist; with
                // fewer, neither Most popular nor Hidden gems is added.
                if (byStars.size() >= 12) {
                    // ranked sections go after the bundles section and up to three category sections
                    Iterator sectionIterator = sectionList.iterator();
                    // Finds the first recommendation bundles section. If there is none,
                    // bundlesIndex becomes -1 and the ranked sections go at the end of the list.
                    int bundlesIndex = 0;
                    while (true) {
                        if (!sectionIterator.hasNext()) {
                            bundlesIndex = -1;
                            break;
                        }
                        if (((StoreCollection) sectionIterator.next()).type == bundlesType) {
                            break;
                        }
                        bundlesIndex++;
                    }
                    int insertAt;
                    if (bundlesIndex < 0) {
                        insertAt = sectionList.size();
                    } else {
                        insertAt = bundlesIndex + 1;
                    }
                    int categoriesSeen = 0;
                    // Starting just past the bundles section, skips forward until three cat_
                    // sections have been passed, stepping over other sections along the way. With
                    // bundles at 5 followed by cat_a, a showcase, cat_b, cat_c and cat_d, insertAt
                    // stops at 10, directly after cat_c. Fewer categories leave insertAt at the
                    // end of the list.
                    for (; insertAt < sectionList.size() && categoriesSeen < 3; insertAt++) {
                        if (StringOps.startsWith(((StoreCollection) sectionList.get(insertAt)).id, false, "cat_")) {
                            categoriesSeen++;
                        }
                    }
                    // Most popular is the first twelve entries of byStars in SectionComparator
                    // order. Their ids go into a set so Hidden gems can exclude them.
                    List mostPopular = ListOps.take(byStars, 12);
                    ArrayList popularIds = new ArrayList<>(CollectionSizes.sizeOrDefault(mostPopular, 10));
                    Iterator popularIterator = mostPopular.iterator();
                    while (popularIterator.hasNext()) {
                        popularIds.add(((AppInfo) popularIterator.next()).id);
                    }
                    Set popularIdSet = ListOps.toSet(popularIds);
                    StoreCollectionType ranked = StoreCollectionType.RANKED;
                    StoreCollection popular = new StoreCollection("most_popular", "Most popular", ranked,
                            "The most starred on GitHub", null, null, mostPopular, null, null, null, 944);
                    // Walks byStars backwards from its last element by driving the reversed
                    // iterator's ListIterator delegate directly, collecting the apps not already
                    // in Most popular.
                    ReversedView reversed = new ReversedView(byStars);
                    ArrayList leastStarred = new ArrayList<>();
                    Iterator reversedIterator = reversed.iterator();
                    while (true) {
                        ListIterator delegate = (ListIterator) ((ReversedIterator) reversedIterator).delegate;
                        if (!delegate.hasPrevious()) {
                            break;
                        }
                        Object item = delegate.previous();
                        if (!popularIdSet.contains(((AppInfo) item).id)) {
                            leastStarred.add(item);
                        }
                    }
                    List gems = ListOps.take(leastStarred, 12);
                    List gemsOrNull;
                    // Hidden gems needs at least six apps after the exclusion. Fifteen starred
                    // apps leave 3 and drop the section; twenty leave 8 and keep it.
                    if (gems.size() >= 6) {
                        gemsOrNull = gems;
                    } else {
                        gemsOrNull = null;
                    }
                    // listOfNotNull drops the null gems entry, so only Most popular is inserted
                    // when there were too few gems.
                    sectionList.addAll(insertAt,
                            ArrayOps.listOfNotNull(new StoreCollection[]{popular,
                            gemsOrNull != null
                            ? new StoreCollection("hidden_gems", "Hidden gems", ranked, "Fewest stars, worth a look", null,
                            null, gemsOrNull, null, null, null, 944) : null}));
                }
                Set tags = appsByTag.keySet();
                // Picks up to two tags from a shuffle of all tag keys seeded with date plus two. A
                // picked tag with fewer than three apps adds nothing, so zero to two tag sections
                // are appended at the very end.
                for (String tag : (List<String>) ListOps.take(StoreParser.seededShuffle(dateSeed + 2,
                        ListOps.toList((Iterable) tags)), 2)) {
                    Object tagged = Maps.getValue(tag, appsByTag);
                    if (((List) tagged).size() < 3) {
                        tagged = null;
                    }
                    List taggedApps = (List) tagged;
                    if (taggedApps != null) {
                        String tagKey = tag.toLowerCase(Locale.ROOT);
                        String sectionId = "tag_".concat(tagKey);
                        String sectionTitle = "Curated: ".concat(tag);
                        List topApps = ListOps.take(taggedApps, 12);
                        sectionList.add(new StoreCollection(sectionId, sectionTitle, swimlane, null, tag, null, topApps,
                                null, null, null, 936));
                    }
                }
            } else {
                sections = emptyList;
            }
            // Apps for the filters are matched to the platform with Checks.areEqual, and the
            // filters are built whether or not the platform had apps for sections.
            ArrayList sameApps = new ArrayList<>();
            for (Object item : apps) {
                if (Checks.areEqual(((AppInfo) item).platform, platform)) {
                    sameApps.add(item);
                }
            }
            List allChip = Lists.listOfOne("All");
            Iterable topCards = TextTools.categoryCards(12, sameApps);
            ArrayList cardNames = new ArrayList<>(CollectionSizes.sizeOrDefault(topCards, 10));
            for (CategoryCard card : (Iterable<CategoryCard>) topCards) {
                cardNames.add(card.name);
            }
            // The chips are the category card names from TextTools.categoryCards(12, sameApps),
            // followed by All.
            ArrayList chips = ListOps.combine(cardNames, allChip);
            ArrayList categories = new ArrayList<>(CollectionSizes.sizeOrDefault(sameApps, 10));
            for (AppInfo app : (ArrayList<AppInfo>) sameApps) {
                categories.add(app.category);
            }
            // Candidates are the distinct app categories in TextTools.COLLATOR order, then the
            // chips. Duplicates by normalizeKey keep their first occurrence. With categories Tools
            // and Games and a Tools card, the filters come out as Games, Tools, All.
            ArrayList filterCandidates = ListOps.combine(
                    ListOps.sortedWith(ListOps.toList(ListOps.toMutableSet(categories)), TextTools.COLLATOR), chips);
            HashSet seenKeys = new HashSet<>();
            ArrayList filters = new ArrayList<>();
            for (Object item : filterCandidates) {
                if (seenKeys.add(TextTools.normalizeKey((String) item))) {
                    filters.add(item);
                }
            }
            // Each platform entry pairs its section list, or the empty list, with its filter
            // labels.
            catalog.put(platform, new ValuePair(sections, filters));
        }
        // The id map covers apps from all platforms, so for a shared id the app that appears last
        // in the list wins.
        int allCapacity = MapSizes.capacityFor(CollectionSizes.sizeOrDefault(apps, 10));
        int byIdSize = allCapacity < 16 ? 16 : allCapacity;
        Map allById = new LinkedHashMap<>(byIdSize);
        for (Object item : apps) {
            allById.put(((AppInfo) item).id, item);
        }
        return new ValuePair(catalog, allById);
    }

    /**
     * Returns a fresh instance of the same kind carrying this instance's captured values, so each
     * call works on its own object. For kinds built with the single-value constructor (3, 5, 6, 7,
     * 21, 23 and the default), value, the coroutine receiver, also goes into arg0. Kinds 3, 5, 6
     * and 7 later read it as their scope, and kind 23 reads it as the previous state.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0:
                return new BlockRunnable((StoreRepository) this.arg0, (MutableState) this.arg1, completion, (byte) 0);
            case 1:
                return new BlockRunnable((String) this.arg0, (String) this.arg1, completion, (byte) 1);
            case 2:
                return new BlockRunnable((TopicModel) this.arg0, (MutableState) this.arg1, completion, (byte) 2);
            case 3:
                BlockRunnable blockRunnable = new BlockRunnable((JobSlot) this.arg1, completion, (byte) 3);
                blockRunnable.arg0 = value;
                return blockRunnable;
            case 4:
                return new BlockRunnable((MutableFloat) this.arg0, (MutableState) this.arg1, completion, (byte) 4);
            case 5:
                BlockRunnable blockRunnable2 = new BlockRunnable((Coordinator) this.arg1, completion, (byte) 5);
                blockRunnable2.arg0 = value;
                return blockRunnable2;
            case 6:
                BlockRunnable blockRunnable3 = new BlockRunnable((InterruptibleBlock) this.arg1, completion, (byte) 6);
                blockRunnable3.arg0 = value;
                return blockRunnable3;
            case 7:
                BlockRunnable blockRunnable4 = new BlockRunnable((ScopeBinding) this.arg1, completion, (byte) 7);
                blockRunnable4.arg0 = value;
                return blockRunnable4;
            case 8:
                return new BlockRunnable((List) this.arg0, (List) this.arg1, completion, (byte) 8);
            case 9:
                return new BlockRunnable((StoreRepository) this.arg0, (Collection) this.arg1, completion, (byte) 9);
            case 10:
                return new BlockRunnable((StoreRepository) this.arg0, (File) this.arg1, completion, (byte) 10);
            case 11:
                return new BlockRunnable((StoreRepository) this.arg0, (ExportTarget) this.arg1, completion, (byte) 11);
            case 12:
                return new BlockRunnable((StoreRepository) this.arg0, (String) this.arg1, completion, (byte) 12);
            case 13:
                return new BlockRunnable((AppFilter) this.arg0, (MutableState) this.arg1, completion, (byte) 13);
            case 14:
                return new BlockRunnable((MutableState) this.arg1, (List) this.arg0, completion);
            case 15:
                return new BlockRunnable((String) this.arg0, (HttpClient2) this.arg1, completion, (byte) 15);
            case 16:
                return new BlockRunnable((String) this.arg0, (Map) this.arg1, completion, (byte) 16);
            case 17:
                return new BlockRunnable((StoreRepository) this.arg0, (PendingCallback) this.arg1, completion, (byte) 17);
            case 18:
                return new BlockRunnable((StoreRepository) this.arg0, (AppInfo2) this.arg1, completion, (byte) 18);
            case 19:
                return new BlockRunnable((Context) this.arg0, (Uri) this.arg1, completion, (byte) 19);
            case 20:
                return new BlockRunnable((RegistryEntry) this.arg0, (NavigationNode) this.arg1, completion, (byte) 20);
            case 21:
                BlockRunnable blockRunnable5 = new BlockRunnable((File) this.arg1, completion, (byte) 21);
                blockRunnable5.arg0 = value;
                return blockRunnable5;
            case 22:
                return new BlockRunnable((File) this.arg0, (String) this.arg1, completion, (byte) 22);
            case 23:
                BlockRunnable blockRunnable6 = new BlockRunnable((UiState) this.arg1, completion, (byte) 23);
                blockRunnable6.arg0 = value;
                return blockRunnable6;
            case 24:
                return new BlockRunnable((StoreRepository) this.arg0, (ReadOnlyState) this.arg1, completion, (byte) 24);
            case 25:
                return new BlockRunnable((ConfirmWatch) this.arg0, (MutableState) this.arg1, completion, (byte) 25);
            case 26:
                return new BlockRunnable((HashCache) this.arg0, (String) this.arg1, completion, (byte) 26);
            default:
                BlockRunnable blockRunnable7 = new BlockRunnable((RootProbe) this.arg1, completion, (byte) 27);
                blockRunnable7.arg0 = value;
                return blockRunnable7;
        }
    }

    /**
     * Entry point for the two-argument call. It builds a fresh instance through create, then runs
     * invokeSuspend on it with the unit value as the starting result. Kinds 4, 5, 7, 11, 13, 14,
     * 17, 20, 22, 24 and 25 discard what invokeSuspend returns and give back unit; the other kinds
     * return its result. Kind 23 receives a UiState as its first argument instead of a TaskScope.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                return ((BlockRunnable) create((TaskScope) first, (Continuation) second)).invokeSuspend(UnitValue.INSTANCE);
            case 1:
                return ((BlockRunnable) create((TaskScope) first, (Continuation) second)).invokeSuspend(UnitValue.INSTANCE);
            case 2:
                return ((BlockRunnable) create((TaskScope) first, (Continuation) second)).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                return ((BlockRunnable) create((TaskScope) first, (Continuation) second)).invokeSuspend(UnitValue.INSTANCE);
            case 4:
                BlockRunnable blockRunnable = (BlockRunnable) create((TaskScope) first, (Continuation) second);
                UnitValue unit = UnitValue.INSTANCE;
                blockRunnable.invokeSuspend(unit);
                return unit;
            case 5:
                BlockRunnable blockRunnable2 = (BlockRunnable) create((TaskScope) first, (Continuation) second);
                UnitValue unit2 = UnitValue.INSTANCE;
                blockRunnable2.invokeSuspend(unit2);
                return unit2;
            case 6:
                return ((BlockRunnable) create((TaskScope) first, (Continuation) second)).invokeSuspend(UnitValue.INSTANCE);
            case 7:
                BlockRunnable blockRunnable3 = (BlockRunnable) create((TaskScope) first, (Continuation) second);
                UnitValue unit3 = UnitValue.INSTANCE;
                blockRunnable3.invokeSuspend(unit3);
                return unit3;
            case 8:
                return ((BlockRunnable) create((TaskScope) first, (Continuation) second)).invokeSuspend(UnitValue.INSTANCE);
            case 9:
                return ((BlockRunnable) create((TaskScope) first, (Continuation) second)).invokeSuspend(UnitValue.INSTANCE);
            case 10:
                return ((BlockRunnable) create((TaskScope) first, (Continuation) second)).invokeSuspend(UnitValue.INSTANCE);
            case 11:
                BlockRunnable blockRunnable4 = (BlockRunnable) create((TaskScope) first, (Continuation) second);
                UnitValue unit4 = UnitValue.INSTANCE;
                blockRunnable4.invokeSuspend(unit4);
                return unit4;
            case 12:
                return ((BlockRunnable) create((TaskScope) first, (Continuation) second)).invokeSuspend(UnitValue.INSTANCE);
            case 13:
                BlockRunnable blockRunnable5 = (BlockRunnable) create((TaskScope) first, (Continuation) second);
                UnitValue unit5 = UnitValue.INSTANCE;
                blockRunnable5.invokeSuspend(unit5);
                return unit5;
            case 14:
                BlockRunnable blockRunnable6 = (BlockRunnable) create((TaskScope) first, (Continuation) second);
                UnitValue unit6 = UnitValue.INSTANCE;
                blockRunnable6.invokeSuspend(unit6);
                return unit6;
            case 15:
                return ((BlockRunnable) create((TaskScope) first, (Continuation) second)).invokeSuspend(UnitValue.INSTANCE);
            case 16:
                return ((BlockRunnable) create((TaskScope) first, (Continuation) second)).invokeSuspend(UnitValue.INSTANCE);
            case 17:
                BlockRunnable blockRunnable7 = (BlockRunnable) create((TaskScope) first, (Continuation) second);
                UnitValue unit7 = UnitValue.INSTANCE;
                blockRunnable7.invokeSuspend(unit7);
                return unit7;
            case 18:
                return ((BlockRunnable) create((TaskScope) first, (Continuation) second)).invokeSuspend(UnitValue.INSTANCE);
            case 19:
                return ((BlockRunnable) create((TaskScope) first, (Continuation) second)).invokeSuspend(UnitValue.INSTANCE);
            case 20:
                BlockRunnable blockRunnable8 = (BlockRunnable) create((TaskScope) first, (Continuation) second);
                UnitValue unit8 = UnitValue.INSTANCE;
                blockRunnable8.invokeSuspend(unit8);
                return unit8;
            case 21:
                return ((BlockRunnable) create((TaskScope) first, (Continuation) second)).invokeSuspend(UnitValue.INSTANCE);
            case 22:
                BlockRunnable blockRunnable9 = (BlockRunnable) create((TaskScope) first, (Continuation) second);
                UnitValue unit9 = UnitValue.INSTANCE;
                blockRunnable9.invokeSuspend(unit9);
                return unit9;
            case 23:
                return ((BlockRunnable) create((UiState) first, (Continuation) second)).invokeSuspend(UnitValue.INSTANCE);
            case 24:
                BlockRunnable blockRunnable10 = (BlockRunnable) create((TaskScope) first, (Continuation) second);
                UnitValue unit10 = UnitValue.INSTANCE;
                blockRunnable10.invokeSuspend(unit10);
                return unit10;
            case 25:
                BlockRunnable blockRunnable11 = (BlockRunnable) create((TaskScope) first, (Continuation) second);
                UnitValue unit11 = UnitValue.INSTANCE;
                blockRunnable11.invokeSuspend(unit11);
                return unit11;
            case 26:
                return ((BlockRunnable) create((TaskScope) first, (Continuation) second)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((BlockRunnable) create((TaskScope) first, (Continuation) second)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    /**
     * Runs the body selected by kind. Each case first calls ResultKt.throwOnFailure, so a failed
     * incoming result is rethrown before any work. The shared locals start as flag true, outcome
     * null and emptyMap empty. Cases 3, 15, 23 and the default read or clear flag, and cases 2,
     * 18, 21 and 26 return outcome as null when nothing was found. Any throwable, checked ones
     * included, leaves through sneakyThrow unchanged.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte kind = this.kind;
            Map emptyMap = EmptyMapping.INSTANCE;
            boolean flag = true;
            UnitValue unit = UnitValue.INSTANCE;
            Object outcome = null;
            Object captured = this.arg1;
            switch (kind) {
                case 0:
                    {
                        ResultKt.throwOnFailure(result);
                        AppFileStore fileStore = ((StoreRepository) this.arg0).fileStore;
                        ReadOnlyState query = (MutableState) captured;
                        // Looks up the current query text in the file store with surrounding
                        // whitespace trimmed.
                        return fileStore.lookup(StringOps.trim((String) query.getValue()).toString());
                    }
                case 1:
                    {
                        // Uploads the file at the path in arg0 to the VirusTotal API with the key
                        // in arg1, and returns a pair of HTTP status code and response body. Both
                        // strings must be non-empty, and the canonical file must exist and be
                        // readable. Otherwise Logger.fail is called with Missing args or
                        // FILE_MISSING.
                        String apiKey = (String) captured;
                        ResultKt.throwOnFailure(result);
                        String path = (String) this.arg0;
                        if (path.length() != 0 && apiKey.length() != 0) {
                            File canonicalFile = new File(path).getCanonicalFile();
                            if (canonicalFile.exists() && canonicalFile.canRead()) {
                                long length = canonicalFile.length();
                                TimeUnit seconds = TimeUnit.SECONDS;
                                TimeUnit millis = TimeUnit.MILLISECONDS;
                                String uploadUrl;
                                // files of 32 MiB and more go to a separately requested upload URL
                                if (length >= 33554432L) {
                                    // A dedicated client for the upload URL request, with
                                    // 15-second connect and read timeouts. Its call timeout is
                                    // zero, which OkHttp treats as no limit.
                                    HttpClientBuilder urlClientBuilder = HttpClients.getClient().newBuilder();
                                    urlClientBuilder.callTimeout(0L, millis);
                                    urlClientBuilder.connectTimeout(15L, seconds);
                                    urlClientBuilder.readTimeout = TimeZoneHolder.of(15L, seconds);
                                    HttpClient2 urlClient = new HttpClient2(urlClientBuilder);
                                    ValuePair failure = null;
                                    try {
                                        RequestBuilder requestBuilder = new RequestBuilder();
                                        requestBuilder.url("https://www.virustotal.com/api/v3/files/upload_url");
                                        requestBuilder.header("x-apikey", apiKey);
                                        requestBuilder.header("Accept", "application/json");
                                        Body request = new Body(requestBuilder);
                                        Response response = new HttpCall(urlClient, request).execute();
                                        try {
                                            String body = response.body.string();
                                            // A non-success status ends the whole call without
                                            // uploading. It returns the status code with the body,
                                            // or with a fixed message when the body is empty.
                                            if (!response.isSuccessful) {
                                                Integer code = new Integer(response.code);
                                                String message = body.length() == 0 ? "Failed to retrieve upload URL"
                                                        : body;
                                                failure = new ValuePair(code, message);
                                                uploadUrl = null;
                                            } else {
                                                // The upload URL is the string content of the
                                                // top-level data field. getClass throws if that
                                                // field is missing, and the catch below turns that,
                                                // like any other exception from this request, into
                                                // an InstallException.
                                                Object data = JsonAccess.asObject(JsonSerializers.DEFAULT.parse(body))
                                                        .get("data");
                                                data.getClass();
                                                uploadUrl = JsonAccess.asPrimitive((JsonElement) data).content();
                                            }
                                        } catch (Throwable e) {
                                            // closeFinally closes the response while keeping e as
                                            // the primary error, then e is rethrown. On the normal
                                            // path the response is closed explicitly after the
                                            // block.
                                            CloseableKt.closeFinally(response, e);
                                            throw e;
                                        }
                                        response.close();
                                    } catch (Exception e) {
                                        throw new InstallException(
                                                StringJoins.concat("Failed to obtain VirusTotal upload URL: ",
                                                e.getMessage()), 0);
                                    }
                                    if (failure != null) {
                                        return failure;
                                    }
                                } else {
                                    uploadUrl = "https://www.virustotal.com/api/v3/files";
                                }
                                // The upload client allows 30 seconds to connect and 60 to read.
                                // Its call and write timeouts are zero, so a long transfer of a
                                // large file is not cut off by a timer.
                                HttpClientBuilder uploadClientBuilder = HttpClients.getClient().newBuilder();
                                uploadClientBuilder.callTimeout(0L, millis);
                                uploadClientBuilder.connectTimeout(30L, seconds);
                                uploadClientBuilder.readTimeout = TimeZoneHolder.of(60L, seconds);
                                uploadClientBuilder.writeTimeout = TimeZoneHolder.of(0L, millis);
                                HttpClient2 uploadClient = new HttpClient2(uploadClientBuilder);
                                // The multipart boundary is a fixed prefix joined with the current
                                // time in milliseconds, then encoded as UTF-8 bytes.
                                String boundary = NumberText.withLong(System.currentTimeMillis(), "----orionvt");
                                ByteBlock boundaryBytes = ByteBlocks.encodeUtf8(boundary);
                                ArrayList parts = new ArrayList<>();
                                ContentType formType = MultipartPayload.FORM;
                                // The payload is built only if the form type is multipart, the
                                // part headers carry neither Content-Type nor Content-Length, and
                                // at least one part exists. Each failed check goes to its own
                                // Logger call below. The single part is named file, carries the
                                // file name, and holds the file with the Android package archive
                                // media type.
                                if (formType.type.equals("multipart")) {
                                    String name = canonicalFile.getName();
                                    ContentType apkType = MediaTypes.parse("application/vnd.android.package-archive");
                                    FileContent fileContent = new FileContent(apkType, canonicalFile);
                                    StringBuilder builder = new StringBuilder();
                                    builder.append("form-data; name=");
                                    HeaderQuoting.appendQuoted(builder, "file");
                                    if (name != null) {
                                        builder.append("; filename=");
                                        HeaderQuoting.appendQuoted(builder, name);
                                    }
                                    String disposition = builder.toString();
                                    // Header values are kept as a flat list alternating name and
                                    // value. The name passes HeaderChecks.checkName before it is
                                    // added.
                                    ArrayList headerValues = new ArrayList<>(20);
                                    HeaderChecks.checkName("Content-Disposition");
                                    headerValues.add("Content-Disposition");
                                    headerValues.add(StringOps.trim(disposition).toString());
                                    HeaderList headers = new HeaderList((String[]) headerValues.toArray(new String[0]));
                                    if (headers.get("Content-Type") == null) {
                                        if (headers.get("Content-Length") == null) {
                                            parts.add(new FormPart(headers, fileContent));
                                            if (!parts.isEmpty()) {
                                                MultipartPayload payload = new MultipartPayload(boundaryBytes, formType,
                                                        Duration.immutableCopy(parts));
                                                ValuePair uploadResult;
                                                try {
                                                    RequestBuilder requestBuilder = new RequestBuilder();
                                                    requestBuilder.url(uploadUrl);
                                                    requestBuilder.method("POST", payload);
                                                    requestBuilder.header("x-apikey", apiKey);
                                                    requestBuilder.header("Accept", "application/json");
                                                    Body request = new Body(requestBuilder);
                                                    Response response = new HttpCall(uploadClient, request).execute();
                                                    try {
                                                        // The status code and body are returned whatever the
                                                        // status, leaving it to the caller to treat
                                                        // non-success codes as errors.
                                                        Integer code = new Integer(response.code);
                                                        String body = response.body.string();
                                                        uploadResult = new ValuePair(code, body);
                                                    } catch (Throwable e) {
                                                        CloseableKt.closeFinally(response, e);
                                                        throw e;
                                                    }
                                                    response.close();
                                                } catch (Exception e) {
                                                    String message = e.getMessage();
                                                    // A failure without a message is reported as Upload
                                                    // failed.
                                                    throw new InstallException(message == null ? "Upload failed"
                                                            : message, 0);
                                                }
                                                return uploadResult;
                                            }
                                            Logger.checkFailed("Multipart body must have at least one part.");
                                        } else {
                                            Logger.requireFailed("Unexpected header: Content-Length");
                                        }
                                    } else {
                                        Logger.requireFailed("Unexpected header: Content-Type");
                                    }
                                } else {
                                    TypeChecks.failType(formType, "multipart != ");
                                }
                            } else {
                                Logger.fail("FILE_MISSING");
                            }
                        } else {
                            Logger.fail("Missing args");
                        }
                        return null;
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(result);
                        // Guesses a label for the TopicSource in the state from the model's
                        // counts. The text is the name and summary joined by a space. Each topic
                        // has its hyphens turned into spaces and its tokens added twice, so topic
                        // words count double. Only tokens in the vocabulary are kept, and with no
                        // known tokens or no classes the result is null.
                        TopicModel record = (TopicModel) this.arg0;
                        ReadOnlyState configState = (MutableState) captured;
                        String text = StringJoins.concat3(((TopicSource) configState.getValue()).name, " ",
                                ((TopicSource) configState.getValue()).summary);
                        Iterable topics = ((TopicSource) configState.getValue()).topics;
                        HashMap wordTotals = record.wordTotals;
                        HashMap wordCounts = record.wordCounts;
                        HashSet vocabulary = record.vocabulary;
                        HashMap classCounts = record.classCounts;
                        ArrayList textTokens = TextTools.tokenize(text);
                        ArrayList topicTokens = new ArrayList<>();
                        for (String topic : (Iterable<String>) topics) {
                            ArrayList tokens = TextTools.tokenize(StringOps.replaceChar(topic, '-', ' '));
                            CollectionOps.addAllTo(ListOps.combine(tokens, tokens), topicTokens);
                        }
                        ArrayList allTokens = ListOps.combine(topicTokens, textTokens);
                        ArrayList known = new ArrayList<>();
                        for (Object token : allTokens) {
                            if (vocabulary.contains((String) token)) {
                                known.add(token);
                            }
                        }
                        // naive Bayes: the label with the highest prior plus token likelihood wins
                        if (!known.isEmpty() && !classCounts.isEmpty()) {
                            Collection counts = classCounts.values();
                            int total = 0;
                            for (Number number : (Collection<Number>) counts) {
                                total += number.intValue();
                            }
                            // totalDocs is the sum of all class counts and serves as the
                            // denominator of each label's prior.
                            double totalDocs = total;
                            int vocabularySize = vocabulary.size();
                            Set labels = classCounts.keySet();
                            Iterator labelIterator = ((Iterable) labels).iterator();
                            if (labelIterator.hasNext()) {
                                outcome = labelIterator.next();
                                // With a single label, that label is returned without scoring.
                                // Otherwise the first label's score is the starting best.
                                if (labelIterator.hasNext()) {
                                    String label = (String) outcome;
                                    Map labelWords = (Map) wordCounts.get(label);
                                    if (labelWords == null) {
                                        labelWords = emptyMap;
                                    }
                                    Integer labelTotal = (Integer) wordTotals.get(label);
                                    int labelWordCount = labelTotal != null ? labelTotal.intValue() : 0;
                                    // A label's score is half the log of its share of documents
                                    // plus, for each known token, log((count + 0.5) / (0.5 * V +
                                    // label word total)), where V is the vocabulary size. With V =
                                    // 100, a label total of 50 and a token seen 4 times, that
                                    // token adds log(4.5 / 100).
                                    double prior = Math.log(((Number) Maps.getValue(label, classCounts)).doubleValue()
                                            / totalDocs) * 0.5;
                                    double likelihood = 0.0;
                                    for (String token : (ArrayList<String>) known) {
                                        Integer count = (Integer) labelWords.get(token);
                                        likelihood = Math.log(((count != null ? count.intValue() : 0) + 0.5)
                                                / (vocabularySize * 0.5 + labelWordCount)) + likelihood;
                                    }
                                    double bestScore = prior + likelihood;
                                    do {
                                        Object candidate = labelIterator.next();
                                        String candidateLabel = (String) candidate;
                                        Map candidateWords = (Map) wordCounts.get(candidateLabel);
                                        if (candidateWords == null) {
                                            candidateWords = emptyMap;
                                        }
                                        Integer candidateTotal = (Integer) wordTotals.get(candidateLabel);
                                        int candidateWordCount = candidateTotal != null ? candidateTotal.intValue() : 0;
                                        double candidatePrior = Math.log(
                                                ((Number) Maps.getValue(candidateLabel, classCounts)).doubleValue()
                                                / totalDocs) * 0.5;
                                        double candidateLikelihood = 0.0;
                                        for (String token : (ArrayList<String>) known) {
                                            Integer count = (Integer) candidateWords.get(token);
                                            candidateLikelihood = Math.log(((count != null ? count.intValue() : 0) + 0.5)
                                                    / (vocabularySize * 0.5 + candidateWordCount)) + candidateLikelihood;
                                        }
                                        double score = candidatePrior + candidateLikelihood;
                                        // A candidate replaces the best only with a strictly
                                        // higher score, so on a tie the label met first in keySet
                                        // order is kept.
                                        if (Double.compare(bestScore, score) < 0) {
                                            outcome = candidate;
                                            bestScore = score;
                                        }
                                    } while (labelIterator.hasNext());
                                }
                            }
                            outcome = (String) outcome;
                        }
                        return outcome;
                    }
                case 3:
                    {
                        ResultKt.throwOnFailure(result);
                        // Takes out any previous job, launches a ChainedTask that is handed that
                        // job and the slot, then tries to store the new job in the slot. The
                        // compare-and-set loop retries only while the slot is still empty. If
                        // another caller stored a job first, the loop stops and the result is
                        // false; otherwise it is true.
                        TaskScope scope = (TaskScope) this.arg0;
                        JobSlot progress = (JobSlot) captured;
                        Job previous = (Job) progress.jobRef.getAndSet(null);
                        AtomicReference jobRef = progress.jobRef;
                        Job launched = Launcher.launch(scope, null, new ChainedTask(previous, progress, null,
                                (byte) 2), 3);
                        while (!jobRef.compareAndSet(null, launched)) {
                            if (jobRef.get() != null) {
                                flag = false;
                                break;
                            }
                        }
                        return flag;
                    }
                case 4:
                    {
                        ResultKt.throwOnFailure(result);
                        // Sets the float's target to 1 and resets the state to a PackedOffset of
                        // zero.
                        MutableFloat mutableFloat = (MutableFloat) this.arg0;
                        mutableFloat.setTarget(1.0F);
                        ((MutableState) captured).setValue(new PackedOffset(0L));
                        return unit;
                    }
                case 5:
                    {
                        TaskScope scope = (TaskScope) this.arg0;
                        ResultKt.throwOnFailure(result);
                        Coordinator coordinator = (Coordinator) captured;
                        // Launches CoordinatorJob variants 0, 1 and 2 in the receiver scope and
                        // returns without waiting for them.
                        Launcher.launch(scope, null, new CoordinatorJob(coordinator, null, (byte) 0), 3);
                        Launcher.launch(scope, null, new CoordinatorJob(coordinator, null, (byte) 1), 3);
                        Launcher.launch(scope, null, new CoordinatorJob(coordinator, null, (byte) 2), 3);
                        return unit;
                    }
                case 6:
                    {
                        TaskScope scope = (TaskScope) this.arg0;
                        ResultKt.throwOnFailure(result);
                        // Runs the blocking InterruptibleBlock so that cancelling the scope's job
                        // can interrupt it. An InterruptState is registered as a completion
                        // handler on the job before the block starts. An InterruptedException from
                        // the block is rethrown as a CancellationException with the original as
                        // its cause.
                        CoroutineContext coroutineContext = scope.getCoroutineContext();
                        InterruptibleBlock block = (InterruptibleBlock) captured;
                        try {
                            // keeps the InterruptedException handler below legal
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            InterruptState state = new InterruptState();
                            state.completionHandle = Jobs.invokeOnCompletion(Jobs.jobOf(coroutineContext), true, state);
                            while (true) {
                                Unsafe unsafe = UnsafeAccess.UNSAFE;
                                long offset = InterruptState.STATE_OFFSET;
                                // The state is read through a volatile Unsafe access. A value of 0
                                // is confirmed by a compare-and-set to the same value, retried if
                                // it changed in between. Values 2 and 3 go straight to the block,
                                // and any other value goes to invalidState.
                                int current = unsafe.getIntVolatile(state, offset);
                                if (current != 0) {
                                    if (current != 2 && current != 3) {
                                        InterruptState.invalidState(current);
                                        throw null;
                                    }
                                } else if (!unsafe.compareAndSwapInt(state, offset, current, 0)) {
                                    continue;
                                }
                                try {
                                    return block.invoke();
                                } finally {
                                    state.clearInterrupt();
                                }
                            }
                        } catch (InterruptedException e) {
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                    .initCause(e);
                        }
                    }
                case 7:
                    {
                        ResultKt.throwOnFailure(result);
                        TaskScope scope = (TaskScope) this.arg0;
                        ScopeBinding binding = (ScopeBinding) captured;
                        ScopeLifecycle loader = binding.lifecycle;
                        // Attaches the binding once the lifecycle state is at or past INITIALIZED
                        // in enum order. Before that, the scope's job, if there is one, is
                        // cancelled instead.
                        if (((LifecycleRecord) loader).state.compareTo(LifecycleStage.INITIALIZED) >= 0) {
                            loader.attach(binding);
                        } else {
                            Job job = (Job) scope.getCoroutineContext().get(AlignmentCompanion.JOB_KEY);
                            if (job != null) {
                                job.cancel(null);
                            }
                        }
                        return unit;
                    }
                case 8:
                    return buildCatalog(result);
                case 9:
                    {
                        ResultKt.throwOnFailure(result);
                        AppFileStore fileStore = ((StoreRepository) this.arg0).fileStore;
                        Collection collection = (Collection) captured;
                        // Maps each given package name to where it was installed from. System apps
                        // and packages installed by this app itself are left out. An exception for
                        // one package, such as an unknown name, drops only that package.
                        PackageManager packageManager = fileStore.packageManager;
                        ArrayList sources = new ArrayList<>();
                        for (String packageName : (Iterable<String>) collection) {
                            Object entry;
                            try {
                                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                                // system apps are skipped
                                if ((applicationInfo.flags & 1) == 0) {
                                    // getInstallSourceInfo exists from API 30; older releases use
                                    // getInstallerPackageName.
                                    String installer = Build.VERSION.SDK_INT >= 30
                                            ? packageManager.getInstallSourceInfo(packageName).getInstallingPackageName()
                                            : packageManager.getInstallerPackageName(packageName);
                                    Object installerOrLabel = installer;
                                    if (!Checks.areEqual(installerOrLabel, fileStore.context.getPackageName())) {
                                        String source;
                                        // A known installer is shown by its app label, falling
                                        // back to the installer's package name if the label lookup
                                        // throws. No installer at all gives Sideloaded.
                                        if (installerOrLabel != null) {
                                            Object label;
                                            try {
                                                label = packageManager.getApplicationLabel(
                                                        packageManager.getApplicationInfo(installer, 0)).toString();
                                            } catch (Throwable e) {
                                                label = new FailureBox(e);
                                            }
                                            if (!(label instanceof FailureBox)) {
                                                installerOrLabel = label;
                                            }
                                            source = (String) installerOrLabel;
                                            if (source == null) {
                                                source = "Sideloaded";
                                            }
                                        } else {
                                            source = "Sideloaded";
                                        }
                                        entry = new ValuePair(packageName, source);
                                    } else {
                                        entry = null;
                                    }
                                } else {
                                    entry = null;
                                }
                            } catch (Throwable e) {
                                entry = new FailureBox(e);
                            }
                            if (entry instanceof FailureBox) {
                                entry = null;
                            }
                            ValuePair pair = (ValuePair) entry;
                            if (pair != null) {
                                sources.add(pair);
                            }
                        }
                        return MapUtils.toMap(sources);
                    }
                case 10:
                    ResultKt.throwOnFailure(result);
                    return ((StoreRepository) this.arg0).fileStore.inspect((File) captured);
                case 11:
                    {
                        ResultKt.throwOnFailure(result);
                        // Writes the export text for the repository's current items, stamped with
                        // the current time, to the target URI as UTF-8. Mode wt opens the
                        // destination for writing and truncates it, so an earlier export is
                        // replaced rather than appended to. getClass rejects a null stream.
                        ContentResolver contentResolver = ((StoreRepository) this.arg0).context.getContentResolver();
                        ExportTarget target = (ExportTarget) captured;
                        Uri uri = Uri.parse(target.uri);
                        OutputStream openOutputStream = contentResolver.openOutputStream(uri, "wt");
                        openOutputStream.getClass();
                        try {
                            List items = StoreRepository.current().items;
                            byte[] bytes = ExportFormat.exportText(System.currentTimeMillis(), target, items)
                                    .getBytes(Charsets.UTF_8);
                            openOutputStream.write(bytes);
                        } catch (Throwable th3) {
                            try {
                                throw th3;
                            } finally {
                                CloseableKt.closeFinally(openOutputStream, th3);
                            }
                        }
                        openOutputStream.close();
                        return unit;
                    }
                case 12:
                    ResultKt.throwOnFailure(result);
                    return ((StoreRepository) this.arg0).fileStore.lookup((String) captured).value;
                case 13:
                    {
                        ResultKt.throwOnFailure(result);
                        MutableState mutableState = (MutableState) captured;
                        String filterName = ((AppFilter) this.arg0).name();
                        mutableState.setValue(filterName);
                        return unit;
                    }
                case 14:
                    {
                        ResultKt.throwOnFailure(result);
                        MutableState mutableState = (MutableState) captured;
                        Iterable selected = (Iterable) (Set) mutableState.getValue();
                        Collection kept = new LinkedHashSet<>();
                        List entries = (List) this.arg0;
                        // keep only selections that still match an installed entry
                        for (Object item : selected) {
                            String packageName = (String) item;
                            // An empty entry list leaves kept empty, which clears the whole
                            // selection. Otherwise a package stays only if an entry with the same
                            // package name is marked installed. LinkedHashSet keeps the original
                            // selection order.
                            if (entries != null && entries.isEmpty()) {
                                continue;
                            }
                            for (InstalledEntry appEntry : (List<InstalledEntry>) entries) {
                                if (Checks.areEqual(appEntry.app.packageName, packageName) && appEntry.installed) {
                                    kept.add(item);
                                    break;
                                }
                            }
                        }
                        mutableState.setValue(kept);
                        return unit;
                    }
                case 15:
                    {
                        ResultKt.throwOnFailure(result);
                        // Fetches the URL in arg0 with the client in arg1. It returns a PageFetch
                        // holding the URL of the request that produced the response, the content
                        // type (empty when absent), the status code and the body.
                        RequestBuilder requestBuilder = new RequestBuilder();
                        requestBuilder.url((String) this.arg0);
                        MethodReference headerReference = new MethodReference(2, requestBuilder, RequestBuilder.class,
                                "header", "header(Ljava/lang/String;Ljava/lang/String;)Lokhttp3/Request$Builder;", 0,
                                (byte) 4);
                        emptyMap.forEach(new PairConsumer(headerReference, (byte) 0));
                        HttpClient2 httpClient = (HttpClient2) captured;
                        Body request = new Body(requestBuilder);
                        Response response = new HttpCall(httpClient, request).execute();
                        PageFetch fetched;
                        try {
                            String contentType = Response.header(response, "Content-Type");
                            String empty = "";
                            if (contentType == null) {
                                contentType = "";
                            }
                            // flag stays set only for successful non-text responses, whose body is skipped
                            textCheck: {
                                // A successful image/png response matches no text type, so flag
                                // stays true and the body is returned as an empty string without
                                // being read. A successful application/json response, or any
                                // failed status, sets flag to false and the body is read.
                                if (response.isSuccessful) {
                                    List textTypes = Lists.listOf(new String[]{"html", "text", "json", "xml",
                                            "javascript"});
                                    if (!textTypes.isEmpty()) {
                                        Iterator typeIterator = textTypes.iterator();
                                        do {
                                            if (!typeIterator.hasNext()) {
                                                break textCheck;
                                            }
                                        } while (!StringOps.contains(contentType, (String) typeIterator.next(), false));
                                        flag = false;
                                    }
                                } else {
                                    flag = false;
                                }
                            }
                            fetched = new PageFetch(response.request.url, contentType, response.code,
                                    !flag ? response.body.string() : empty);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(response, e);
                            }
                        }
                        response.close();
                        return fetched;
                    }
                case 16:
                    {
                        ResultKt.throwOnFailure(result);
                        // Posts the JSON payload in arg0 to a fixed relay endpoint with the
                        // headers from arg1, using the shared client. It returns the status code
                        // and body whatever the status.
                        RequestBuilder requestBuilder = new RequestBuilder();
                        requestBuilder.url("https://relay.example/");
                        String payload = (String) this.arg0;
                        requestBuilder.method("POST", TextPayload.create(payload, MediaTypes.parse("application/json")));
                        Map headers = (Map) captured;
                        MethodReference headerReference = new MethodReference(2, requestBuilder, RequestBuilder.class,
                                "header", "header(Ljava/lang/String;Ljava/lang/String;)Lokhttp3/Request$Builder;", 0,
                                (byte) 6);
                        headers.forEach(new PairConsumer(headerReference, (byte) 2));
                        HttpClient2 sharedClient = HttpClients.getClient();
                        Body request = new Body(requestBuilder);
                        Response response = new HttpCall(sharedClient, request).execute();
                        ValuePair reply;
                        try {
                            Integer code = new Integer(response.code);
                            String body = response.body.string();
                            reply = new ValuePair(code, body);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(response, e);
                            }
                        }
                        response.close();
                        return reply;
                    }
                case 17:
                    {
                        ResultKt.throwOnFailure(result);
                        StoreRepository settingsState = (StoreRepository) this.arg0;
                        // Runs the pending callback only while there is an active item or
                        // something queued.
                        if (settingsState.activeItem() != null || !settingsState.queue.isEmpty()) {
                            ((PendingCallback) captured).run();
                        }
                        return unit;
                    }
                case 18:
                    {
                        ResultKt.throwOnFailure(result);
                        // Wraps the package's icon in a SpriteBitmap, or returns null when no icon
                        // loads.
                        Bitmap bitmap = ((StoreRepository) this.arg0).fileStore.loadIcon(((AppInfo2) captured).packageName);
                        return bitmap != null ? new SpriteBitmap(bitmap) : outcome;
                    }
                case 19:
                    {
                        ResultKt.throwOnFailure(result);
                        // Reads the whole content at the URI and decodes it as UTF-8. A null
                        // stream fails the getClass check, and the stream is closed on both
                        // success and failure.
                        InputStream openInputStream = ((Context) this.arg0).getContentResolver()
                                .openInputStream((Uri) captured);
                        openInputStream.getClass();
                        String text;
                        try {
                            byte[] bytes = StreamUtils.readBytes(openInputStream);
                            text = new String(bytes, Charsets.UTF_8);
                        } catch (Throwable th5) {
                            try {
                                throw th5;
                            } finally {
                                CloseableKt.closeFinally(openInputStream, th5);
                            }
                        }
                        openInputStream.close();
                        return text;
                    }
                case 20:
                    {
                        ResultKt.throwOnFailure(result);
                        RegistryEntry transitionState = (RegistryEntry) this.arg0;
                        // Removes this key from the owner's registry once it has no entries left,
                        // so empty records do not stay registered.
                        if (transitionState.entries().isEmpty()) {
                            transitionState.owner.registry.remove(transitionState.key);
                        }
                        return unit;
                    }
                case 21:
                    {
                        ResultKt.throwOnFailure(result);
                        File file = (File) captured;
                        Object parsed;
                        try {
                            // Parses entries from the file's text. Any read or parse failure
                            // yields null instead of an error.
                            parsed = TextTools.parseEntries(FileUtils.readText(file));
                        } catch (Throwable e) {
                            parsed = new FailureBox(e);
                        }
                        return !(parsed instanceof FailureBox) ? parsed : outcome;
                    }
                case 22:
                    ResultKt.throwOnFailure(result);
                    FileUtils.writeText((File) this.arg0, (String) captured);
                    return unit;
                case 23:
                    {
                        ResultKt.throwOnFailure(result);
                        UiState previous = (UiState) this.arg0;
                        UiState next = (UiState) captured;
                        // True only when the new state is the very same instance as the previous
                        // one and is neither transient nor failed. Identity is compared, not
                        // equals.
                        return next instanceof TransientUiState || next instanceof FailedUiState || previous != next
                                ? false : flag;
                    }
                case 24:
                    ResultKt.throwOnFailure(result);
                    // Applies the selection haptic only when the boolean state is true.
                    if ((Boolean) ((ReadOnlyState) captured).getValue()) {
                        ((StoreRepository) this.arg0).applyPriority(HapticFeedbackType.SELECTION);
                    }
                    return unit;
                case 25:
                    {
                        ResultKt.throwOnFailure(result);
                        ConfirmWatch confirmState = (ConfirmWatch) this.arg0;
                        // Confirms only while the watch is active and not dismissed, and only when
                        // a dialog with an onConfirm action is present.
                        if (confirmState.isActive() && !(Boolean) confirmState.dismissed.getValue()) {
                            DialogSpec dialog = (DialogSpec) ((MutableState) captured).getValue();
                            if (dialog != null) {
                                Callback actionFunction = dialog.onConfirm;
                                if (actionFunction != null) {
                                    actionFunction.invoke();
                                }
                            }
                        }
                        return unit;
                    }
                case 26:
                    {
                        ResultKt.throwOnFailure(result);
                        AppFileStore fileStore = ((HashCache) this.arg0).fileStore;
                        String path = (String) captured;
                        fileStore.getClass();
                        path.getClass();
                        // Hashes the file at the path. A missing file or a null hash goes to
                        // Logger.fail, and outcome stays null unless a hash was found.
                        File file = new File(path);
                        if (file.exists()) {
                            String hash = AppFileStore.hashOf(file);
                            if (hash != null) {
                                outcome = hash;
                            } else {
                                Logger.fail("Hash failed");
                            }
                        } else {
                            Logger.fail("File not found");
                        }
                        return outcome;
                    }
                default:
                    {
                        ResultKt.throwOnFailure(result);
                        // An empty path list also yields true, and any exception during the probe
                        // falls back to TRUE. A single missing path gives false.
                        RootProbe probe = (RootProbe) captured;
                        Object found;
                        try {
                            probe.getClass();
                            ArrayList paths = RootProbe.paths;
                            // true when every listed path exists
                            pathCheck: {
                                if (paths == null || !paths.isEmpty()) {
                                    Iterator pathIterator = paths.iterator();
                                    do {
                                        if (!pathIterator.hasNext()) {
                                            break pathCheck;
                                        }
                                    } while (probe.resolve((String) pathIterator.next()).exists());
                                    flag = false;
                                }
                            }
                            found = flag;
                        } catch (Throwable e) {
                            found = new FailureBox(e);
                        }
                        Boolean fallback = Boolean.TRUE;
                        return found instanceof FailureBox ? fallback : found;
                    }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Single-value constructor. It stores the captured value in arg1 and leaves arg0 for create to
     * fill with the coroutine receiver.
     */
    public BlockRunnable(Object captured, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.arg1 = captured;
    }

    /**
     * Two-value constructor used by most kinds; arg0 and arg1 keep the order given.
     */
    public BlockRunnable(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
    }

    /**
     * Throws the given throwable unchecked. T is erased, so the cast does nothing at run time and
     * checked exceptions pass without a throws clause. The RuntimeException return type lets
     * callers write throw sneakyThrow(e), though the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
