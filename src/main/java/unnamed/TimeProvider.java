/*
 * Supplies a current time as a long count of milliseconds through a single getter.
 */
package unnamed;

public interface TimeProvider {
    long getTimeMillis();
}
