// Stand-in for Coil's Extras.Key as the code names it: the key of one loader option.
package unnamed;

public final class ExtraKey {
    public final String name;

    public ExtraKey(String name) {
        this.name = name;
    }
}
