/*
 * Interface that combines ReadableProperty and Callback4 and declares nothing of its own.
 */
package unnamed;

public interface KProperty0 extends ReadableProperty, Callback4 {
}
