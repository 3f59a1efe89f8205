// Stand-in for kotlinx-serialization-json's JsonDecodingException as the code names it: a JSON input that can't be read.
package unnamed;

public class JsonParseException extends kotlinx.serialization.json.internal.JsonException {
    public JsonParseException(String message) {
        super(message);
    }
}
