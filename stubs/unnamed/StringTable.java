// Stand-in for kotlin-reflect's ProtoBuf.Class as the code names it where class metadata is read: the class's encoded message.
package unnamed;

public final class StringTable {
    public final byte[] message;

    public StringTable(byte[] message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "class message (" + message.length + " bytes)";
    }
}
