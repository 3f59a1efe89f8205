// Stand-in for Compose's DecayAnimationSpec<Float> as the code names it: holds the real one made from a float decay spec.
package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.animation.core.FloatDecayAnimationSpec;

public final class ScopeWrapper {
    public final DecayAnimationSpec<Float> real;

    /** FloatDecayAnimationSpec.generateDecayAnimationSpec(). */
    public ScopeWrapper(FloatDecayAnimationSpec spec) {
        this.real = DecayAnimationSpecKt.generateDecayAnimationSpec(spec);
        this.decaySpec = DecaySpec.of(spec);
    }

    /** The decay spec (read as spec). */
    public DecayAnimationSpec<Float> getSpec() {
        return real;
    }

    /** The float decay spec itself, in the code's DecaySpec form. */
    public final DecaySpec decaySpec;
}
