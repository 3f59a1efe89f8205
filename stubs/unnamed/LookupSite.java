// Stand-in for kotlin-reflect's LookupLocation as the code names it where a classifier is found.
package unnamed;

public interface LookupSite extends LookupLocation {
}
