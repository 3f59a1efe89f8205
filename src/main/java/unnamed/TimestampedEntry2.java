/*
 * A SpacerFactory that also carries a mutable long timestamp and a Payload.
 */
package unnamed;

public final class TimestampedEntry2 extends SpacerFactory
{
    public long timestamp;
    public Payload payload;
}
