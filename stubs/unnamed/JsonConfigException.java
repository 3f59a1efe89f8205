// Stand-in for kotlinx-serialization-json's JsonException for a bad configuration, as the code names it.
package unnamed;

public final class JsonConfigException extends kotlinx.serialization.SerializationException {
    public JsonConfigException(String message) {
        super(message);
    }
}
