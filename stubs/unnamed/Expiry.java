// Stand-in for the ad SDK's opportunity expiry (not served): the ad opportunity whose expiry is watched; none is ever made.
package unnamed;

public final class Expiry {
}
