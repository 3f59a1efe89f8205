package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/** The rules the home catalog is built with (BlockRunnable kind 8). */
public final class CatalogRules {
    private static final String[] ACCENTS = {"#FF7043", "#42A5F5", "#66BB6A", "#AB47BC", "#FFCA28", "#26C6DA", "#EC407A"};

    private CatalogRules() {
    }

    /** A copy of apps in an order fixed by seed (the same seed gives the same order). */
    public static ArrayList seededShuffle(int seed, List apps) {
        ArrayList copy = new ArrayList(apps);
        Collections.shuffle(copy, new Random(seed));
        return copy;
    }

    /** The apps of ids found in byId, in the order of ids; unknown ids are skipped. */
    public static ArrayList resolveApps(List ids, Map byId) {
        ArrayList apps = new ArrayList();
        if (ids != null) {
            for (Object id : ids) {
                Object app = byId.get(id);
                if (app != null) {
                    apps.add(app);
                }
            }
        }
        return apps;
    }

    /** Whether a block is for platform: blocks naming no platforms are for all. */
    public static boolean appliesTo(HomeBlock block, String platform) {
        if (block.platforms == null || block.platforms.isEmpty()) {
            return true;
        }
        for (String name : block.platforms) {
            if (name.equalsIgnoreCase(platform)) {
                return true;
            }
        }
        return false;
    }

    /** The accent color a bundle without one gets: picked from the palette by its name. */
    public static String accentFor(String name) {
        return ACCENTS[Math.floorMod(name.toLowerCase(Locale.ROOT).hashCode(), ACCENTS.length)];
    }
}
