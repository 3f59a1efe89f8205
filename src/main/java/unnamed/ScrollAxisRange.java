/*
 * Holds two callbacks for a scroll value and its maximum. They are evaluated only when toString
 * builds its text, where reverseScrolling always reads false.
 */
package unnamed;

public final class ScrollAxisRange {
    public final Callback4 value;
    public final Callback4 maxValue;

    public ScrollAxisRange(final Callback4 value, final Callback4 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        // Each toString call invokes both callbacks again, so the text reflects their current
        // results.
        final Object invoke = value.invoke();
        final Object invoke2 = maxValue.invoke();
        return "ScrollAxisRange(value=" + invoke + ", maxValue=" + invoke2 + ", reverseScrolling=false)";
    }
}
