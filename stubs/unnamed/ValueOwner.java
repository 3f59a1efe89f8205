// Stand-in for a library object that resolves a value from its input, as the code names it: its input and how it resolves one.
package unnamed;

public abstract class ValueOwner {
    public Object input;

    public abstract Object resolve(Object input);
}
