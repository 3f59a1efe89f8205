// Stand-in for Compose's LazyLayoutItemProvider as the code names it: what a lazy layout's latest item-provider lambda gives.
package unnamed;

public interface ProviderResult {
}
