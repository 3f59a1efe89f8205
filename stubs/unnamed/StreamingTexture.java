// Stand-in for the painting type the code names StreamingTexture: only the type is used.
package unnamed;

public interface StreamingTexture {
}
