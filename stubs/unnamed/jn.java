// Stand-in for a library value type the code names jn: only the type is used so far.
package unnamed;

public interface jn {
}
