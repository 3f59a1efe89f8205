/*
 * Interface that supplies a timestamp as a long value.
 */
package unnamed;

public interface TimestampProvider {
    long getTimestamp();
}
