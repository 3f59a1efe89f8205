/*
 * Computes per-dimension velocities at a given time from a decay spec and writes them into a
 * single reusable series.
 */
package unnamed;

public final class FlingCalculator {
    public FloatSeries initialVelocity;
    public FloatSeries velocityVector;
    public FloatSeries targetVector;
    public final DecaySpec decay;
    public final float decayRate;

    public FlingCalculator(DecaySpec decay) {
        this.decay = decay;
        decayRate = decay.frictionRate();
    }

    public final FloatSeries computeVelocity(long time, FloatSeries value, FloatSeries velocityVector1) {
        // The output series is created on the first call, shaped like value, and reused
        // afterwards, so each call overwrites and returns the same object, and a caller holding an
        // earlier result sees it change.
        FloatSeries series = this.velocityVector;
        if (series == null) {
            FloatSeries floatSeriesCreateDefault = value.createDefault();
            this.velocityVector = floatSeriesCreateDefault;
            series = floatSeriesCreateDefault;
        }
        // The loop count comes from the stored series, so velocityVector1 must have at least that
        // many dimensions.
        int size = series.getDimension();
        for (int i3 = 0; i3 < size; i3++) {
            FloatSeries series2 = this.velocityVector;
            if (series2 == null) {
                ObjectUtils.uninitialized("velocityVector");
                throw null;
            }
            value.getClass();
            series2.setValue(i3, this.decay.velocityAt(velocityVector1.getValue(i3), time));
        }
        FloatSeries series3 = this.velocityVector;
        if (series3 != null) {
            return series3;
        }
        ObjectUtils.uninitialized("velocityVector");
        throw null;
    }
}
