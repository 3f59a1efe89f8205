// Stand-in for the interop view an AndroidView host shows, as the code names it.
package unnamed;

public interface HostTarget {
}
