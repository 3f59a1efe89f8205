// Stand-in for a reflective method-lookup base class as the code names it: it keeps the class it looks in.
package unnamed;

public abstract class MethodLookup {
    public final Class type;

    public MethodLookup(Class type) throws NoSuchMethodException {
        this.type = type;
    }
}
