// Stand-in for Compose's listSaver as the code names it: hands on to it.
package unnamed;

import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;

public final class SaverFactory {
    private SaverFactory() {
    }

    /** listSaver(save, restore): saves a value as a list and restores it from that list. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Saver create(Object save, Object restore) {
        return ListSaverKt.listSaver((kotlin.jvm.functions.Function2) save, (kotlin.jvm.functions.Function1) restore);
    }
}
