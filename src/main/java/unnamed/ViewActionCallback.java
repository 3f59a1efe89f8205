/*
 * Performs one of six actions on a ViewFactoryHolder, chosen by $id. It returns Unit for every id
 * except 2.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

public final class ViewActionCallback implements Callback4 {
    public final byte $id;
    public final ViewFactoryHolder holder;

    public ViewActionCallback(ViewFactoryHolder holder, byte b) {
        this.$id = b;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        byte b = this.$id;
        Unit unit = Unit.INSTANCE;
        ViewFactoryHolder holder = this.holder;
        switch (b) {
            case 0:
                AndroidViewHolderHelpers.g(holder);
                return unit;
            case 1:
                holder.L.D();
                return unit;
            case 2:
                // With $id 2 the call returns the filled SparseArray, which holds the saved state
                // of the view tree under holder.N, instead of Unit.
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                holder.N.saveHierarchyState(sparseArray);
                return sparseArray;
            case 3:
                ViewFactoryHolder.h(holder);
                return unit;
            case 4:
                // With $id 4 holder.N is handed to the callback R; any other id not listed above
                // hands it to Q instead.
                View view = holder.N;
                holder.R.invoke(view);
                return unit;
            default:
                View view2 = holder.N;
                holder.Q.invoke(view2);
                return unit;
        }
    }
}
