// Stand-in for kotlinx.serialization's JsonElementBuildersKt.put as the code names it: hands on to it.
package unnamed;

public final class JsonOps {
    public static kotlinx.serialization.json.JsonElement put(JsonObjectBuilder builder, String key, String value) {
        return kotlinx.serialization.json.JsonElementBuildersKt.put(builder.real, key, value);
    }
}
