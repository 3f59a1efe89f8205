// Stand-in for kotlin-reflect's LookupLocation as the code names it: where a lookup comes from.
package unnamed;

public interface LookupLocation {
}
