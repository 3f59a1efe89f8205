// Stand-in for kotlin-reflect's NameResolver as the code names it: a string of the metadata by index.
package unnamed;

public interface NameResolver {
    String getString(int index);
}
