// Stand-in for a message's field value as the code names it: a value read into a field.
package unnamed;

public class ProtoValue {
    public Object value;
}
