package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Reads one repository's releases, as the GitHub releases API gives them (an array of release
 * objects, or a single object), into GithubReleases. Only assets whose name contains "apk" or
 * whose URL contains ".apk" are kept, as (name, browser_download_url, size) Triplets; a release
 * without such an asset is left out. A release's downloadCount sums the download_count of its
 * kept assets; published_at falls back to created_at. Anything but an array or object reads as
 * no releases. Written back, the releases take the same shape (the download total on the first
 * asset).
 */
public final class ReleaseListSerializer implements KSerializer<Object> {
    public static final ReleaseListSerializer INSTANCE = new ReleaseListSerializer();

    private static final KSerializer<JsonElement> ELEMENT = JsonElement.Companion.serializer();

    private ReleaseListSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return ELEMENT.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        JsonElement element = ((JsonDecoder) decoder).decodeJsonElement();
        List<JsonElement> releases;
        if (element instanceof JsonArray) {
            releases = (JsonArray) element;
        } else if (element instanceof JsonObject) {
            releases = List.of(element);
        } else {
            return new ArrayList<GithubRelease>();
        }
        ArrayList<GithubRelease> result = new ArrayList<>();
        for (JsonElement item : releases) {
            if (!(item instanceof JsonObject)) {
                continue;
            }
            JsonObject release = (JsonObject) item;
            JsonElement assetsElement = release.get("assets");
            ArrayList<Triplet> assets = new ArrayList<>();
            long downloads = 0;
            if (assetsElement instanceof JsonArray) {
                for (JsonElement assetElement : (JsonArray) assetsElement) {
                    if (!(assetElement instanceof JsonObject)) {
                        continue;
                    }
                    JsonObject asset = (JsonObject) assetElement;
                    String name = text(asset, "name");
                    String url = text(asset, "browser_download_url");
                    if (!name.toLowerCase(Locale.ROOT).contains("apk") && !url.toLowerCase(Locale.ROOT).contains(".apk")) {
                        continue;
                    }
                    Long count = number(asset, "download_count");
                    downloads += count == null ? 0L : count;
                    assets.add(new Triplet(name, url, number(asset, "size")));
                }
            }
            if (assets.isEmpty()) {
                continue;
            }
            JsonElement prerelease = release.get("prerelease");
            Boolean isPrerelease = prerelease instanceof JsonPrimitive ? JsonElementKt.getBooleanOrNull((JsonPrimitive) prerelease) : null;
            String publishedAt = text(release, "published_at");
            if (publishedAt.isEmpty()) {
                publishedAt = text(release, "created_at");
            }
            result.add(new GithubRelease(text(release, "tag_name"), text(release, "name"), isPrerelease != null && isPrerelease,
                    publishedAt, assets, downloads, 64));
        }
        return result;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        List<JsonElement> releases = new ArrayList<>();
        for (Object item : (List<?>) value) {
            GithubRelease release = (GithubRelease) item;
            List<JsonElement> assets = new ArrayList<>();
            for (Object assetItem : release.assets) {
                Triplet asset = (Triplet) assetItem;
                Map<String, JsonElement> fields = new LinkedHashMap<>();
                fields.put("name", JsonElementKt.JsonPrimitive((String) asset.first));
                fields.put("browser_download_url", JsonElementKt.JsonPrimitive((String) asset.second));
                fields.put("size", asset.third == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive((Number) asset.third));
                fields.put("download_count", JsonElementKt.JsonPrimitive(assets.isEmpty() ? release.downloadCount : 0L));
                assets.add(new JsonObject(fields));
            }
            Map<String, JsonElement> fields = new LinkedHashMap<>();
            fields.put("tag_name", JsonElementKt.JsonPrimitive(release.tagName));
            fields.put("name", JsonElementKt.JsonPrimitive(release.name));
            fields.put("prerelease", JsonElementKt.JsonPrimitive(release.prerelease));
            fields.put("published_at", JsonElementKt.JsonPrimitive(release.publishedAt));
            fields.put("assets", new JsonArray(assets));
            releases.add(new JsonObject(fields));
        }
        ((JsonEncoder) encoder).encodeJsonElement(new JsonArray(releases));
    }

    /** A string or number field as text; missing, null or non-primitive gives "". */
    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        if (!(value instanceof JsonPrimitive) || value instanceof JsonNull) {
            return "";
        }
        return ((JsonPrimitive) value).getContent();
    }

    /** A whole-number field, or null. */
    private static Long number(JsonObject object, String key) {
        JsonElement value = object.get(key);
        if (!(value instanceof JsonPrimitive) || value instanceof JsonNull) {
            return null;
        }
        return JsonElementKt.getLongOrNull((JsonPrimitive) value);
    }
}
