// Stand-in for Compose's FloatDecayAnimationSpec as the code names it: the friction rate and the velocity after a play time.
package unnamed;

public interface DecaySpec {
    float frictionRate();

    float velocityAt(float initialVelocity, long playTimeNanos);
}
