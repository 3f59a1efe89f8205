// Stand-in for a readable source of a value (a Compose State) as the code names it.
package unnamed;

public interface ReadableSource {
    Object getValue();
}
