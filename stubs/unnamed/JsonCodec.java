// Stand-in for kotlinx-serialization-json's Json (its Default instance) as the code names it: hands on to it.
package unnamed;

public final class JsonCodec {
    public static final JsonFormat DEFAULT = new JsonFormat(kotlinx.serialization.json.Json.Default);

    private JsonCodec() {
    }
}
