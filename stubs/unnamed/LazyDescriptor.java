// Stand-in for kotlin-reflect's class data read from metadata as the code names it: the class message, the names and whether the metadata predates 1.4.
package unnamed;

public final class LazyDescriptor {
    public final StringTable classMessage;
    public final KindKey names;
    public final boolean preOneFour;
    public final int flags;

    public LazyDescriptor(StringTable classMessage, KindKey names, boolean preOneFour, int flags) {
        this.classMessage = classMessage;
        this.names = names;
        this.preOneFour = preOneFour;
        this.flags = flags;
    }
}
