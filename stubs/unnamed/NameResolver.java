// Stand-in for kotlin-reflect's NameResolver as the code names it (R8's name): a string of the metadata by index.
package unnamed;

public interface NameResolver {
    String getString(int index);
}
