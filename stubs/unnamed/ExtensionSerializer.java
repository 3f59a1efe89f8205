// Stand-in for protobuf's ExtendableMessage.ExtensionWriter as the code names it: writes a message's extensions below a
// field number (the app registers none, so there are none to write).
package unnamed;

public final class ExtensionSerializer {
    public final ExtendableMessage message;

    public ExtensionSerializer(ExtendableMessage message) {
        this.message = message;
    }

    public void writeUntil(int end, CodedOutput output) {
    }
}
