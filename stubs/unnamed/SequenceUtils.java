// Stand-in for Kotlin's SequencesKt (asSequence, map, mapNotNull, drop, toList, joinToString) as the code names it: hands on to it.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** A Java or Kotlin function object of one argument as a Kotlin Function1. */
    static Function1 asFunction(Object function) {
        if (function instanceof Function1) {
            return (Function1) function;
        }
        return value -> Composer.call(function, value);
    }

    public static SeqSource asSequence(Iterable iterable) {
        return new SeqSource(iterable, (byte) 0);
    }

    public static TransformedSequence map(Sequence sequence, Object transform) {
        return new TransformedSequence(sequence, asFunction(transform));
    }

    public static Sequence mapNotNull(Sequence sequence, Object transform) {
        return SequencesKt.mapNotNull(sequence, asFunction(transform));
    }

    public static Sequence drop(Sequence sequence, int count) {
        return SequencesKt.drop(sequence, count);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    public static String joinToString(Sequence sequence, CharSequence separator) {
        return CollectionsKt.joinToString(SequencesKt.asIterable(sequence), separator, "", "", -1, "...", null);
    }
}
