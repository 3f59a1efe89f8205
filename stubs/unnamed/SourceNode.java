// Stand-in for Compose's FontFamily as the font resolver reads it.
package unnamed;

public interface SourceNode {
}
