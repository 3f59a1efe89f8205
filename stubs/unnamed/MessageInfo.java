// Stand-in for protobuf's MessageInfo (the schema of a message type) as the code names it: only the type is used so far.
package unnamed;

public interface MessageInfo {
}
