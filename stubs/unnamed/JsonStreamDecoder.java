// Stand-in for kotlinx-serialization-json's StreamingJsonDecoder over a stream as the code names it: decodes one value
// from the lexer's stream with the real Json.decodeFromStream.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.JvmStreamsKt;

public final class JsonStreamDecoder {
    private final JsonFormat json;
    private final ReaderLexer lexer;

    public JsonStreamDecoder(JsonFormat json, DecodeMode mode, ReaderLexer lexer, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        this.json = json;
        this.lexer = lexer;
    }

    /** decodeSerializableValue: the whole stream as one value; content after it is rejected. */
    public <T> T decodeValue(DeserializationStrategy<T> deserializer) {
        return JvmStreamsKt.decodeFromStream(json.real, deserializer, lexer.reader.stream);
    }
}
