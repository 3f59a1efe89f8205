// Stand-in for Material 3's SheetValue: the same three values, each naming the real one.
package unnamed;

import androidx.compose.material3.SheetValue;

public enum SheetAnchorValue {
    Hidden(SheetValue.Hidden),
    Expanded(SheetValue.Expanded),
    PartiallyExpanded(SheetValue.PartiallyExpanded);

    public final SheetValue real;

    SheetAnchorValue(SheetValue real) {
        this.real = real;
    }

    public static SheetAnchorValue of(SheetValue value) {
        return values()[value.ordinal()];
    }
}
