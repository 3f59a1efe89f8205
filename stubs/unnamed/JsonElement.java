// Stand-in for kotlinx-serialization-json's JsonElement as the code names it: holds the real element.
package unnamed;

public class JsonElement {
    public final kotlinx.serialization.json.JsonElement real;

    public JsonElement(kotlinx.serialization.json.JsonElement real) {
        this.real = real;
    }

    /** The real element as the code's: a JsonArray for an array, else a plain JsonElement. */
    public static JsonElement of(kotlinx.serialization.json.JsonElement real) {
        return real instanceof kotlinx.serialization.json.JsonArray
                ? new JsonArray((kotlinx.serialization.json.JsonArray) real) : new JsonElement(real);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
