// Stand-in for kotlinx.serialization's JsonObjectBuilder as the code names it: hands on to it.
package unnamed;

public final class JsonObjectBuilder {
    public final kotlinx.serialization.json.JsonObjectBuilder real = new kotlinx.serialization.json.JsonObjectBuilder();

    public JsonRecord build() {
        return new JsonRecord(real.build());
    }
}
