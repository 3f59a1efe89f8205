// Stand-in for the builder of Kotlin metadata's Type message (FrameMetadataMessage) as the code names it: merges encodings (see BuilderBase).
package unnamed;

public class FrameMetadataMessageBuilder extends BuilderBase {
    /** Fields merged that the message doesn't name (kept in the merged encodings here). */
    public ByteSequence unknownFields = ByteSequence.EMPTY;

    public FrameMetadataMessageBuilder mergeFrom(FrameMetadataMessage message) {
        mergeBytes(message);
        return this;
    }

    /** The message of everything merged, required fields set or not. */
    public FrameMetadataMessage buildPartial() {
        return new FrameMetadataMessage(mergedInput(), ClassIndex.EMPTY);
    }
}
