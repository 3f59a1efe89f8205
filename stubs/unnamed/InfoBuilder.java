// Stand-in for the builders of the code's BuildInfoMessage and of its signature sub-message as the code names them:
// merges encodings (see BuilderBase).
package unnamed;

public class InfoBuilder extends BuilderBase {
    /** Fields merged that the message doesn't name (kept in the merged encodings here). */
    public UnknownFieldSet unknownFields = UnknownFieldSet.EMPTY;

    public static InfoBuilder create() {
        return new InfoBuilder();
    }

    public static InfoBuilder newBuilder() {
        return new InfoBuilder();
    }

    public InfoBuilder mergeSignature(SignatureInfo message) {
        mergeBytes(message);
        return this;
    }

    public SignatureInfo buildSignature() {
        return new SignatureInfo(new ByteSequence(merged.toByteArray()));
    }

    public InfoBuilder mergeFrom(BuildInfoMessage message) {
        mergeBytes(message);
        return this;
    }

    /** The message of everything merged, required fields set or not. */
    public BuildInfoMessage buildPartial() {
        return new BuildInfoMessage(CodedInputStream.of(mergedInput()), ClassIndex.EMPTY);
    }
}
