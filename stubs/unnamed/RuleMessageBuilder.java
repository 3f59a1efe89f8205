// Stand-in for the builder of Kotlin metadata's Expression message (RuleMessage) as the code names it: merges encodings (see BuilderBase).
package unnamed;

public class RuleMessageBuilder extends ProtoMessageBuilder {
    /** Fields merged that the message doesn't name (kept in the merged encodings here). */
    public ByteString unknownFields = ByteString.EMPTY;

    public static RuleMessageBuilder create() {
        return new RuleMessageBuilder();
    }

    public RuleMessageBuilder mergeFrom(RuleMessage message) {
        mergeBytes(message);
        return this;
    }

    /** The message of everything merged, required fields set or not. */
    public RuleMessage buildPartial() {
        return new RuleMessage(ProtoReader.of(mergedInput()), ClassIndex.EMPTY);
    }
}
