// Stand-in for kotlin-reflect's type of a constant value as the code names it: the type's name (a built-in primitive or an error type with its message).
package unnamed;

public class ValueType {
    public final String name;
    public final boolean error;

    public ValueType(String name, boolean error) {
        this.name = name;
        this.error = error;
    }

    @Override
    public String toString() {
        return error ? "[Error type: " + name + "]" : name;
    }
}
