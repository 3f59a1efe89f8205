// Stand-in for the store's JSON helpers as the code names them under one name: the store's Json, the default Json,
// parsing text into a real element, the release channels in the order they are picked, and which catalog
// entries the store can install.
package unnamed;

import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class JsonSerializers {
    /** The store's Json (JsonConfig.json). */
    public static final JsonFormat json = JsonConfig.json;

    /** Json.Default. */
    public static final JsonFormat DEFAULT = new JsonFormat(Json.Default);

    /** The release channels, in the order an app's newest release per channel is listed. */
    public static final List<String> channels = SetFactory.toList(new String[]{"Stable", "Beta", "Alpha", "Nightly"});

    private JsonSerializers() {
    }

    /** Json.parseToJsonElement with the default Json. */
    public static JsonElement parse(String text) {
        return Json.Default.parseToJsonElement(text);
    }

    /** Whether the store can install the entry on the device: every entry but PC software. */
    public static boolean isInstallable(AppInfo app) {
        return !"PC".equalsIgnoreCase(app.platform);
    }

    /** Whether the entry can take part in an update run: the same rule. */
    public static boolean isEligible(AppInfo app) {
        return isInstallable(app);
    }
}
