/*
 * Callback interface notified with two long values and a float on each update.
 */
package unnamed;

public interface FloatRangeListener {
    public void onUpdate(long first, long second, float value);
}
