// Stand-in for protobuf's MessageLite as another builder's build() names it: a message built.
package unnamed;

public interface MessageContract {
    boolean isInitialized();
}
