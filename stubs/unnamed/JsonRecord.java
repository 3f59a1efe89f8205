// Stand-in for kotlinx.serialization's JsonObject as the code builds it: hands on to it.
package unnamed;

public final class JsonRecord {
    public final kotlinx.serialization.json.JsonObject real;

    public JsonRecord(kotlinx.serialization.json.JsonObject real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
