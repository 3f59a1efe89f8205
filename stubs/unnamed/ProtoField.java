// Stand-in for a message's nested field as the code names it: a value read into a field.
package unnamed;

public class ProtoField extends ProtoValue {
}
