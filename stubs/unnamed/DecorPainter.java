// Stand-in for the painting type the code names DecorPainter: only the type is used.
package unnamed;

public interface DecorPainter {
}
