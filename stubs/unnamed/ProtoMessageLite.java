// Stand-in for protobuf's MessageLite under its R8 name (as a builder's build, a(), returns it).
package unnamed;

public interface ProtoMessageLite {
    boolean isInitialized();
}
