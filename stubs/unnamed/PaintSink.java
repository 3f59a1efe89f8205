// Stand-in for the painting type the code names PaintSink: only the type is used.
package unnamed;

public interface PaintSink {
}
