// Stand-in for Compose's InfiniteTransition (the owner of infinitely repeating animation states) as
// the Java code names it: wraps the real one.
package unnamed;

import androidx.compose.animation.core.InfiniteTransition;

public final class StateOwner {
    public final InfiniteTransition real;

    public StateOwner(InfiniteTransition real) {
        this.real = real;
    }
}
