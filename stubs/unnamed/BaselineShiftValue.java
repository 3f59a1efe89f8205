// Stand-in for Compose's BaselineShift (a multiplier) as the clipboard's style decoding names it.
package unnamed;

public final class BaselineShiftValue {
    public final float multiplier;

    public BaselineShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }
}
