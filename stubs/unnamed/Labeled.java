// Stand-in for something with a name as the code names it where items are ordered by name.
package unnamed;

public interface Labeled {
    String getName();
}
