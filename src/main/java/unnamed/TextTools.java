package unnamed;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Text rules of the catalog: words of a text, filter keys, category cards and the sort order of names. */
public final class TextTools {
    /** Sorts names the way the device language does (case and accents second). */
    public static final Comparator COLLATOR = Collator.getInstance();

    private TextTools() {
    }

    /** The lower-case words (letters and digits) of text with two or more characters. */
    public static ArrayList tokenize(String text) {
        ArrayList words = new ArrayList();
        for (String word : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (word.length() >= 2) {
                words.add(word);
            }
        }
        return words;
    }

    /** The key two filter names are the same under: lower case, letters and digits only. */
    public static String normalizeKey(String name) {
        return name.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]", "");
    }

    /** Up to limit category cards of apps: categories other than All, most apps first. */
    public static List categoryCards(int limit, List apps) {
        Map<String, List> byCategory = new LinkedHashMap<>();
        for (Object item : apps) {
            AppInfo app = (AppInfo) item;
            if (app.category == null || app.category.isEmpty() || app.category.equals("All")) {
                continue;
            }
            byCategory.computeIfAbsent(app.category, key -> new ArrayList()).add(app);
        }
        ArrayList<CategoryCard> cards = new ArrayList<>();
        for (Map.Entry<String, List> entry : byCategory.entrySet()) {
            cards.add(new CategoryCard(entry.getKey(), entry.getValue().size(), entry.getValue()));
        }
        cards.sort((a, b) -> Integer.compare(b.count, a.count));
        return new ArrayList(cards.subList(0, Math.min(limit, cards.size())));
    }

    /** The entries a saved JSON text holds (its parsed value). */
    public static Object parseEntries(String text) {
        return JsonNode.of(kotlinx.serialization.json.Json.Default.parseToJsonElement(text));
    }
}
