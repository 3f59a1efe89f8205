// Stand-in for Compose's DisposableEffectScope as the code names it: the receiver of a DisposableEffect block.
package unnamed;

public interface EffectScope {
}
