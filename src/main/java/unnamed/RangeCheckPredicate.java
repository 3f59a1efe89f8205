/*
 * Returns a Boolean about the two floats of a TextFieldScrollerPosition; $id decides which test is
 * applied.
 */
package unnamed;

public final class RangeCheckPredicate implements Callback4 {
    public final byte $id;
    public final TextFieldScrollerPosition custom_range;

    public RangeCheckPredicate(TextFieldScrollerPosition range, byte id) {
        this.$id = id;
        this.custom_range = range;
    }

    @Override
    public final Object invoke() {
        byte b = this.$id;
        boolean falseValue = false;
        TextFieldScrollerPosition range = this.custom_range;
        switch (b) {
            // With $id 0, the result is true when a's float is below b's, for example 10 < 40.
            // Equal values give false.
            case 0:
                if (range.a.getFloat() < range.b.getFloat()) {
                    return true;
                }
                return falseValue;
            // With any other $id, the result is true when a's float is above zero, so 0 itself
            // gives false.
            default:
                if (range.a.getFloat() > 0.0f) {
                    return true;
                }
                return falseValue;
        }
    }
}
