// Stand-in for protobuf's MessageLiteOrBuilder: a builder seen as what it holds.
package unnamed;

public interface MessageLiteOrBuilder {
}
