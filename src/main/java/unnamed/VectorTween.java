/*
 * A time-based decay animation over vectors, fixed at construction from an initial value and an
 * initial velocity vector. The constructor converts the value to a vector and works out each
 * component's resting value and the longest per-component duration. It also takes the velocity at
 * that duration, clamped to the calculator's decayRate. Before isFinishedAt reports true,
 * getValueAt and getVectorAt evaluate the decay at the requested time. After that they return the
 * cached resting value and the clamped velocity. Scratch vectors live in the FlingCalculator owned
 * by this tween and are overwritten by later calls.
 */
package unnamed;

public final class VectorTween implements TimedAnimation
{
    public final FlingCalculator state;
    public final Object initialValue;
    public final VectorConverter converter;
    public final Object initialInput;
    public final FloatSeries startVector;
    public final FloatSeries endVector;
    public final FloatSeries durationVector;
    public final long duration;
    
    public VectorTween(final ScopeWrapper scopeWrapper, final VectorConverter converter, final Object initialInput, final FloatSeries floatSeries) {
        super();
        // Each tween builds its own FlingCalculator from the scope's decay spec, so its scratch
        // vectors are not shared with other tweens.
        final FlingCalculator state = new FlingCalculator(scopeWrapper.decaySpec);
        this.state = state;
        this.converter = converter;
        this.initialInput = initialInput;
        // The start value is converted once. Every later evaluation reads this vector and never
        // reconverts initialInput.
        final FloatSeries startVector = (FloatSeries)converter.toVector.invoke(initialInput);
        this.startVector = startVector;
        this.endVector = ModifierHelper.copy(floatSeries);
        final Function1 fromVector = converter.fromVector;
        // The target buffer is created lazily from startVector.createDefault, so its dimension
        // matches the start vector that the loop below indexes.
        FloatSeries targetVector = this.state.targetVector;
        if (targetVector == null) {
            targetVector = startVector.createDefault();
            this.state.targetVector = targetVector;
        }
        final int dimension = targetVector.getDimension();
        for (int i = 0; i < dimension; ++i) {
            final FloatSeries targetVector2 = this.state.targetVector;
            if (targetVector2 == null) {
                IntrinsicsUtils.throwUninitialized("targetVector");
                throw null;
            }
            // Each component's resting value comes from that component's start position and its
            // velocity. For example, a start of 0 and a velocity of 1000 resolve to whatever
            // getTargetValue yields for that pair.
            targetVector2.setValue(i, this.state.decay.getTargetValue(startVector.getValue(i), floatSeries.getValue(i)));
        }
        final FloatSeries targetVector3 = this.state.targetVector;
        if (targetVector3 == null) {
            IntrinsicsUtils.throwUninitialized("targetVector");
            throw null;
        }
        // Despite its name, initialValue holds the converted resting value. getValueAt returns it
        // once the animation has finished.
        this.initialValue = fromVector.invoke(targetVector3);
        FloatSeries velocityVector = this.state.velocityVector;
        if (velocityVector == null) {
            velocityVector = startVector.createDefault();
            this.state.velocityVector = velocityVector;
        }
        final int velocityDimension = velocityVector.getDimension();
        // The duration is the largest per-component duration, starting from 0. For example,
        // components that settle after 300 ms and 500 ms give 500 ms, so every component has
        // stopped by the end.
        long maxDuration = 0L;
        for (int j = 0; j < velocityDimension; ++j) {
            startVector.getClass();
            maxDuration = Math.max(maxDuration, this.state.decay.getDurationNanos(floatSeries.getValue(j)));
        }
        this.duration = maxDuration;
        // The velocity at the full duration is stored as durationVector, and getVectorAt returns
        // it after the end.
        this.durationVector = ModifierHelper.copy(this.state.computeVelocity(this.duration, this.startVector, floatSeries));
        final int durationDimension = this.durationVector.getDimension();
        // Each component is clamped to plus or minus decayRate. With a decayRate of 2000, a value
        // of -2500 becomes -2000 and a value of 150 is unchanged.
        for (int k = 0; k < durationDimension; ++k) {
            final FloatSeries durationVector = this.durationVector;
            final float value = durationVector.getValue(k);
            final float decayRate = this.state.decayRate;
            durationVector.setValue(k, MathUtils.coerceIn(value, -decayRate, decayRate));
        }
    }
    
    @Override
    public final boolean isConstant() {
        // A decay always changes over time, so the animation is never reported as constant.
        return false;
    }
    
    @Override
    public final long getDuration() {
        return this.duration;
    }
    
    @Override
    public final VectorConverter getConverter() {
        return this.converter;
    }
    
    @Override
    public final FloatSeries getVectorAt(final long time) {
        // Before the end, the velocity is computed from the start vector and the stored initial
        // velocity at the given time. After the end, the clamped end velocity is returned.
        if (!this.isFinishedAt(time)) {
            final FloatSeries startVector = this.startVector;
            final FloatSeries endVector = this.endVector;
            return this.state.computeVelocity(time, startVector, endVector);
        }
        return this.durationVector;
    }
    
    @Override
    public final Object getValueAt(final long time) {
        if (!this.isFinishedAt(time)) {
            final Function1 fromVector = this.converter.fromVector;
            final FlingCalculator state = this.state;
            // The value buffer is the calculator's initialVelocity field, created lazily with the
            // start vector's dimension. It is refilled on every call, so fromVector receives the
            // same vector object each time.
            FloatSeries initialVelocity = state.initialVelocity;
            final FloatSeries startVector = this.startVector;
            if (initialVelocity == null) {
                initialVelocity = startVector.createDefault();
                state.initialVelocity = initialVelocity;
            }
            int i = 0;
            final int dimension = initialVelocity.getDimension();
            while (i < dimension) {
                final FloatSeries initialVelocity2 = state.initialVelocity;
                if (initialVelocity2 == null) {
                    IntrinsicsUtils.throwUninitialized("valueVector");
                    throw null;
                }
                // Each component is the decayed position at the given time, computed from its
                // start and its initial velocity.
                initialVelocity2.setValue(i, state.decay.getValueFromNanos(startVector.getValue(i), this.endVector.getValue(i), time));
                ++i;
            }
            final FloatSeries initialVelocity3 = state.initialVelocity;
            if (initialVelocity3 != null) {
                return fromVector.invoke(initialVelocity3);
            }
            IntrinsicsUtils.throwUninitialized("valueVector");
            throw null;
        }
        return this.initialValue;
    }
    
    @Override
    public final Object getInitialValue() {
        return this.initialValue;
    }
}
