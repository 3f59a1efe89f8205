// Stand-in for kotlin-reflect's variable descriptor as the code names it where members are ranked: its delegate, if any.
package unnamed;

public interface FieldDescriptor {
    Object getDelegate();
}
