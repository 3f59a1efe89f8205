/*
 * Wraps one float with value-based equality. equals and hashCode mix the stored value with several
 * constant 0.0F terms. As a result, both the comparison and the hash vary only with the stored
 * value, and the comparison itself is delegated to LayoutMetrics.equalValues.
 */
package unnamed;

public final class FloatValue {

    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if(this != obj) {
            if(obj != null && (obj instanceof FloatValue)) {
                FloatValue other = (FloatValue)obj;
                return LayoutMetrics.equalValues(0.0F, 0.0F) && LayoutMetrics.equalValues(0.0F, 0.0F) && LayoutMetrics.equalValues(0.0F, 0.0F) && LayoutMetrics.equalValues(value, other.value) && LayoutMetrics.equalValues(0.0F, 0.0F);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int b = Alpha.hashStep(0.0F, Alpha.hashStep(0.0F, Float.hashCode(0.0F) * 31, 31), 31);
        int b1 = Alpha.hashStep(value, b, 31);
        return Float.hashCode(0.0F) + b1;
    }
}
