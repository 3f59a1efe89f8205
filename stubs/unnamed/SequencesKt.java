// Stand-in for Kotlin's sequence helpers as the code names them (filter for the mapping step R8 filed under it, toList).
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SequencesKt {
    private SequencesKt() {
    }

    /** The items each turned by the function (Sequence.map). */
    public static kotlin.sequences.Sequence<Object> filter(kotlin.sequences.Sequence<Object> source, kotlin.jvm.functions.Function1 transform) {
        return () -> {
            List<Object> mapped = new ArrayList<>();
            for (Iterator<Object> it = source.iterator(); it.hasNext(); ) {
                mapped.add(transform.invoke(it.next()));
            }
            return mapped.iterator();
        };
    }

    public static List toList(kotlin.sequences.Sequence<Object> source) {
        return kotlin.sequences.SequencesKt.toList(source);
    }
}
