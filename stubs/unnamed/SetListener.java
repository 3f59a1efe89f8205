// Stand-in for a listener of a set value as the code names it.
package unnamed;

public interface SetListener {
    void invoke(java.util.Set value);
}
