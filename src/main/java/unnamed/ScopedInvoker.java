/*
 * Runs one of two single-argument actions over three captured values, chosen by $id. With $id 0 it
 * wraps first, second and third in a new r7 without reading the argument. With any other $id it
 * treats the argument as a DensityPlacementScope, records that scope's coordinates on a holder,
 * and then passes third to the scope's j method.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class ScopedInvoker extends LambdaBase1 implements Function1<Object, Object> {
    public final byte $id;
    public final Object first;
    public final Object second;
    public final Object third;

    public ScopedInvoker(Object first, Object second, Object third, byte b) {
        super(1);
        this.$id = b;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object argument) {
        byte b = this.$id;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (b) {
            case 0: {
                // The cast still runs, so an argument of the wrong type throws ClassCastException
                // even though event is never read.
                w71 event = (w71) argument;
                y55 source = (y55) firstValue;
                il target = (il) thirdValue;
                return new r7(source, secondValue, target, (byte) 1);
            }
            default: {
                DensityPlacementScope placementScope = (DensityPlacementScope) argument;
                LayoutCoordinates coordinates = placementScope.c();
                // When c() returns null no coordinates are stored, but j is still called
                // afterwards.
                if (coordinates != null) {
                    boolean flag = ((MeasureScope) firstValue).isLookingAhead();
                    LayoutCoordinatesRecord holder = ((CoordinatesOwnerNode) secondValue).A;
                    // Lookahead passes write holder.r and other passes write holder.q, so neither
                    // kind of pass overwrites the other's coordinates.
                    if (!flag) {
                        holder.q = coordinates;
                    } else {
                        holder.r = coordinates;
                    }
                }
                placementScope.j((Placeable) thirdValue, 0, 0, 0.0f);
                return Unit.INSTANCE;
            }
        }
    }
}
