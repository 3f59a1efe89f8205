// Stand-in for the library interface the code names on (joined with ServiceConnection): only the type is used.
package unnamed;

public interface on {
}
