// Stand-in for protobuf's MessageLiteOrBuilder as the code's MessageBuilder2 names it: a builder seen as what it holds.
package unnamed;

public interface BuilderView {
    boolean isInitialized();
}
