// Stand-in for a float that the code sets (a progress value).
package unnamed;

public final class FloatCell {
    public float value;

    public void set(float value) {
        this.value = value;
    }

    /** The value (read as get()). */
    public float get() {
        return value;
    }
}
