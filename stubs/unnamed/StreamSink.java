// Stand-in for okio's Sink (where a copy writes) as the code names it: it is the real one.
package unnamed;

public interface StreamSink extends okio.Sink {
}
