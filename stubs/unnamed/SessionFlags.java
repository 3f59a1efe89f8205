// Stand-in for the placeholder-size choice of a shared-bounds request, as the code names it.
package unnamed;

public enum SessionFlags {
    NONE
}
