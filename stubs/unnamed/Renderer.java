// Stand-in for the renderer a hosted view is bound with, as the code names it.
package unnamed;

public interface Renderer {
}
