// Stand-in for protobuf's MessageLite (a message the code reads and writes) as the code names it: only the type is used.
package unnamed;

public interface Message {
}
