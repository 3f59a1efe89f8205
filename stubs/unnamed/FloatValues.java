// Stand-in for androidx.collection's FloatList as the carousel code names it: the values by index.
package unnamed;

public final class FloatValues {
    private final float[] values;

    public FloatValues(float... values) {
        this.values = values;
    }

    public float valueAt(int index) {
        return values[index];
    }
}
