// Stand-in for the element type a Filter checks, as the code names it: only the type is used so far.
package unnamed;

public interface Candidate {
}
