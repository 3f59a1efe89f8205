// Stand-in for Compose's Remeasurement as the code names it: asks the layout to measure again.
package unnamed;

public interface Remeasurement {
    void release();
}
