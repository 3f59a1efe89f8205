// Stand-in for a consumer of values as the code names it.
package unnamed;

public interface Sink {
    void accept(Object value);
}
