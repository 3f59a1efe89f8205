// Stand-in for protobuf's GeneratedMessageLite.ExtendableMessage as the code names it. The app registers no
// extensions, so (as protobuf does with an empty registry) every extension field is kept with the unknown fields.
package unnamed;

import java.io.IOException;

public abstract class ExtendableMessage extends MessageLite {
    protected ExtendableMessage() {
    }

    protected ExtendableMessage(BuilderBase builder) {
        super(builder);
    }

    /** Reads a field the message doesn't name into unknownFields; false when tag ends a group. */
    protected boolean parseExtension(CodedInput input, CodedOutput unknownFields, ClassIndex registry, int tag) throws IOException {
        return input.skipField(tag, unknownFields);
    }

    /** Freezes the extensions read (there are none to freeze). */
    protected void makeExtensionsImmutable() {
    }

    /** The size of the extensions (none are held). */
    protected int extensionsSerializedSize() {
        return 0;
    }

    /** Whether the extensions are initialized (none are held). */
    protected boolean extensionsAreInitialized() {
        return true;
    }

    /** makeExtensionsImmutable under the other name some messages call. */
    protected void makeImmutable() {
        makeExtensionsImmutable();
    }

    /** parseExtension under the name some messages call. */
    protected boolean parseUnknownField(CodedInput input, CodedOutput unknownFields, ClassIndex registry, int tag) throws IOException {
        return parseExtension(input, unknownFields, registry, tag);
    }
}
