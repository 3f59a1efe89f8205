// Stand-in for KMutableProperty0 as the code names it: a property that can be set.
package unnamed;

public interface MutableProperty {
    void set(Object value);
}
