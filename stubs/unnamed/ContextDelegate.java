// Stand-in for a context-holder interface as the code names it: only the type is used so far.
package unnamed;

public interface ContextDelegate {
}
