// Stand-in for protobuf's MessageLite as a builder's build() names it: a message built.
package unnamed;

public interface BuiltMessage {
    boolean isInitialized();
}
