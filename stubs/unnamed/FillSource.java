// Stand-in for a fill colour read at draw time (a ColorProducer) as the code names it.
package unnamed;

public interface FillSource {
    /** The colour, packed as Compose packs a Color. */
    long value();
}
