// Stand-in for a result-provider marker interface as the code names it: only the type is used so far.
package unnamed;

public interface ResultProvider {
}
