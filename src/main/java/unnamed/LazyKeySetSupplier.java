/*
 * Returns, on each invoke, the union of one map's key set and one key collection. A classId of 0
 * pairs primaryMap with primaryKeys(); any other value pairs secondaryMap with secondaryKeys().
 * Nothing is cached, so each call builds a new set.
 */
package unnamed;

import kotlin.collections.SetsKt;

public final class LazyKeySetSupplier implements Callback4 {
    public final byte classId;
    public final KeyMapHolder primary;
    public final IterableSupplierHolder secondary;

    public LazyKeySetSupplier(KeyMapHolder keyMapHolder, IterableSupplierHolder iterableSupplierHolder, byte classId) {
        this.classId = classId;
        this.primary = keyMapHolder;
        this.secondary = iterableSupplierHolder;
    }

    @Override
    public final Object invoke() {
        byte i = this.classId;
        IterableSupplierHolder iterableSupplierHolder = this.secondary;
        KeyMapHolder keyMapHolder = this.primary;
        switch (i) {
            case 0:
                // Kotlin's Set plus keeps the map's keys first, then appends unseen elements from
                // the iterable in order, so a key found in both sources appears once.
                return SetsKt.plus(keyMapHolder.primaryMap.keySet(), iterableSupplierHolder.primaryKeys());
            default:
                return SetsKt.plus(keyMapHolder.secondaryMap.keySet(), iterableSupplierHolder.secondaryKeys());
        }
    }
}
