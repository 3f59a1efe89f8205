// Stand-in for whether a shared element has a pending bounds request, as the code names it.
package unnamed;

public enum RequestType {
    NoRequest,
    Requested
}
