// Stand-in for a filter the code tests values with.
package unnamed;

public interface RatioAlignment {
    boolean test(Object value);
}
