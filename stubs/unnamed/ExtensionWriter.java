// Stand-in for protobuf's ExtendableMessage.ExtensionWriter under a second name the code gives it: writes a message's
// extensions below a field number (the app registers none, so there are none to write).
package unnamed;

public final class ExtensionWriter {
    public final ExtendableMessage message;

    public ExtensionWriter(ExtendableMessage message) {
        this.message = message;
    }

    public void writeUntil(int end, CodedOutput output) {
    }
}
