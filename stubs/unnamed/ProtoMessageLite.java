// Stand-in for protobuf's MessageLite (as a builder's build, a(), returns it).
package unnamed;

public interface ProtoMessageLite {
    boolean isInitialized();
}
