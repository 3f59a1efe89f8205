package unnamed;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Pattern;

/** Checks and text helpers of the listing-correction form: link checks, list splitting, JSON and URL escaping. */
public final class DinoData {
    /** Compares names as the user's language sorts them. */
    public static final Collator collator = Collator.getInstance(Locale.getDefault());
    private static final Pattern WEB_LINK = Pattern.compile("^https?://[^\\s/$.?#][^\\s]*$", Pattern.CASE_INSENSITIVE);

    private DinoData() {
    }

    /** "" for a web link (http or https with a host), else what is wrong with it. */
    public static String validateRepoUrl(String url) {
        String link = url.trim();
        if (link.isEmpty()) return "Enter a link.";
        if (!link.regionMatches(true, 0, "http://", 0, 7) && !link.regionMatches(true, 0, "https://", 0, 8)) return "Links start with https://";
        return WEB_LINK.matcher(link).matches() ? "" : "That doesn't look like a valid link.";
    }

    /** The non-blank entries of a list given one per line or comma-separated, trimmed. */
    public static ArrayList splitList(String text) {
        ArrayList items = new ArrayList<>();
        for (String item : text.split("[\\n,]")) {
            if (!item.isBlank()) items.add(item.trim());
        }
        return items;
    }

    /** The text as the inside of a JSON string. */
    public static String escapeJson(String text) {
        StringBuilder out = new StringBuilder();
        for (char c : text.toCharArray()) {
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                default:
                    if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
                    else out.append(c);
            }
        }
        return out.toString();
    }

    /** The text as a URL query value (spaces as %20). */
    public static String urlEncode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
    }

    /** Whether the app belongs on the category's page (its category is one of the category's names). */
    public static boolean isStageComplete(AppInfo app, Category category) {
        String name = app.category == null ? "" : app.category.toLowerCase(Locale.ROOT);
        return category.id.equals(name) || category.aliases.contains(name);
    }

    /** Whether the app matches the search: a blank query matches all; else its name or package contains it. */
    public static boolean matchesSearch(AppInfo app, String query) {
        if (query == null || query.trim().isEmpty()) {
            return true;
        }
        String q = query.trim().toLowerCase(Locale.ROOT);
        return app.name.toLowerCase(Locale.ROOT).contains(q) || (app.packageName != null && app.packageName.toLowerCase(Locale.ROOT).contains(q));
    }
}
