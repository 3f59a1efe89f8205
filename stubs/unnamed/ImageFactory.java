// Stand-in for Coil's Fetcher.Factory as the code names it: every one is a real coil3 Fetcher.Factory.
package unnamed;

public interface ImageFactory extends coil3.fetch.Fetcher.Factory<Object> {
}
