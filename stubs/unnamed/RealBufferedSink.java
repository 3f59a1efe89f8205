// Stand-in for Okio's RealBufferedSink as the code names it: hands on to Okio.buffer(sink).
package unnamed;

public final class RealBufferedSink {
    public final okio.BufferedSink real;

    public RealBufferedSink(okio.Sink sink) {
        this.real = okio.Okio.buffer(sink);
    }
}
