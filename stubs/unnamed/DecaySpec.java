// Stand-in for Compose's FloatDecayAnimationSpec as the code names it: the friction rate and the velocity after a play time.
package unnamed;

public interface DecaySpec {
    float frictionRate();

    float velocityAt(float initialVelocity, long playTimeNanos);

    /** Where a decay from initialValue with initialVelocity comes to rest. */
    float getTargetValue(float initialValue, float initialVelocity);

    /** How long a decay from initialVelocity runs, in nanoseconds. */
    long getDurationNanos(float initialVelocity);

    /** The value after playTimeNanos of a decay from initialValue with initialVelocity. */
    float getValueFromNanos(float initialValue, float initialVelocity, long playTimeNanos);

    /** The code's decay spec over the real FloatDecayAnimationSpec. */
    static DecaySpec of(androidx.compose.animation.core.FloatDecayAnimationSpec real) {
        return new DecaySpec() {
            public float frictionRate() { return real.getAbsVelocityThreshold(); }
            public float velocityAt(float v, long t) { return real.getVelocityFromNanos(t, 0f, v); }
            public float getTargetValue(float x, float v) { return real.getTargetValue(x, v); }
            public long getDurationNanos(float v) { return real.getDurationNanos(0f, v); }
            public float getValueFromNanos(float x, float v, long t) { return real.getValueFromNanos(t, x, v); }
        };
    }
}
