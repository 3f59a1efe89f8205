// Stand-in for kotlin-reflect's Named (a declaration with a name) as the code names it: only the
// type is used so far.
package unnamed;

public interface Named {
}
