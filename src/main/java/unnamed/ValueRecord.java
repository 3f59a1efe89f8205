/*
 * Tallies apps by store category. Each app goes under the first category key that matches it. For
 * that key the code counts the apps, counts each keyword from the app's name and version, and
 * totals those keywords. It also collects every keyword seen in any category.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ValueRecord {

    public final List keys;
    public final HashMap countsByKey;
    public final HashMap subCountsByKey;
    public final HashMap totalsByKey;
    public final HashSet uniqueValues;

    public ValueRecord(ArrayList apps) {
        List categoryList = StoreUtils.storeCategories;
        categoryList.getClass();
        this.keys = categoryList;
        this.countsByKey = new HashMap();
        this.subCountsByKey = new HashMap();
        this.totalsByKey = new HashMap();
        this.uniqueValues = new HashSet();
        for (AppInfo app : (ArrayList<AppInfo>) apps) {
            Object match;
            Iterator iterator = this.keys.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
                // Keys are tried in list order and the first match wins, so no app is counted
                // under two keys. Apps that match no key are skipped.
                if (StringMatcher.matches((String) match, app.category)) {
                    break;
                }
            }
            String category = (String) match;
            if (category != null) {
                HashMap counts = this.countsByKey;
                Integer count = (Integer) counts.get(category);
                counts.put(category, Integer.valueOf((count != null ? count : 0) + 1));
                HashMap subCounts = this.subCountsByKey;
                Object obj = subCounts.get(category);
                if (obj == null) {
                    HashMap map = new HashMap();
                    subCounts.put(category, map);
                    obj = map;
                }
                HashMap tokenCounts = (HashMap) obj;
                String name = app.name;
                String ver = app.version;

                // The keywords come from the name and version joined by a space.
                for (String token : (ArrayList<String>) StoreUtils.keywords(name + " " + ver)) {
                    Integer tokenCount = (Integer) tokenCounts.get(token);
                    tokenCounts.put(token, Integer.valueOf((tokenCount != null ? tokenCount : 0) + 1));
                    HashMap totals = this.totalsByKey;
                    Integer total = (Integer) totals.get(category);
                    // The total grows per keyword, not per app. Two apps in one category with
                    // three keywords each give a count of 2 and a total of 6.
                    totals.put(category, Integer.valueOf((total != null ? total : 0) + 1));
                    this.uniqueValues.add(token);
                }

            }
        }
    }
}
