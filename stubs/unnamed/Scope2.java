// Stand-in for a descriptor visitor interface as the code names it (it is handed to accept/evaluate): only the type is used so far.
package unnamed;

public interface Scope2 {
    /** Visits a package fragment (by default gives nothing). */
    default Object visitPackageFragment(Object fragment, Object data) {
        return null;
    }
}
