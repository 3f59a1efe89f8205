/*
 * Adds a mutable nanosecond timestamp field to ListFactory.
 */
package unnamed;

public final class TimestampedElement extends ListFactory {
    public long timestampNanos;
}
