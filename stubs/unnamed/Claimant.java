// Stand-in for kotlinx coroutines' AbstractSharedFlow as the code names it: the flow whose slots collectors claim.
package unnamed;

public interface Claimant {
}
