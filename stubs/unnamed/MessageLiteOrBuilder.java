// Stand-in for protobuf's MessageLiteOrBuilder under its R8 name: a builder seen as what it holds.
package unnamed;

public interface MessageLiteOrBuilder {
}
