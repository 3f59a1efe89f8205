// Stand-in for kotlin-reflect's property accessor base (KPropertyImpl.Getter) as the code names it: the property it reads, seen two ways, and its call.
package unnamed;

public abstract class StateBase {
    /** The property as the accessor's owner. */
    public abstract StateReader getReader();

    /** The same property as a declaration. */
    public abstract Descriptor getWriter();

    /** Calls the accessor. */
    public abstract Object invoke();
}
