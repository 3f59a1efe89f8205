/*
 * A two-value stability flag, STABLE or UNSTABLE, with no data.
 */
package unnamed;

public enum StabilityLevel {
    STABLE,
    UNSTABLE;

    private StabilityLevel() {
    }
}
