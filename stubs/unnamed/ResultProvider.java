// Stand-in for a result-provider marker interface as the code names it: only the type is used so far.
package unnamed;

public interface ResultProvider {
    /** The completed value (kotlinx Deferred.getCompleted). */
    Object getResult();
}
