// Stand-in for Coil's FetchResult as the code names it: what a fetcher hands back (a source or an image).
package unnamed;

public interface FetchResult {
}
