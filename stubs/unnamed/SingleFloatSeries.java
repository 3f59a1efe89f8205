// Stand-in for Compose's AnimationVector1D as the code names it: a FloatSeries of one value.
package unnamed;

public final class SingleFloatSeries extends FloatSeries {
    public float value;

    public SingleFloatSeries(float value) {
        this.value = value;
    }

    @Override
    public void clear() {
        value = 0.0F;
    }

    @Override
    public float getValue(int index) {
        return index == 0 ? value : 0.0F;
    }

    @Override
    public void setValue(int index, float value) {
        if (index == 0) {
            this.value = value;
        }
    }
}
