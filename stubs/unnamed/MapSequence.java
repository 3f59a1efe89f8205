// Stand-in for Kotlin's TransformingSequence (Sequence.map) as the code names it: hands on to the real one.
package unnamed;

import java.util.Iterator;

public final class MapSequence implements kotlin.sequences.Sequence<Object> {
    public final kotlin.sequences.Sequence<Object> real;

    public MapSequence(kotlin.sequences.Sequence<?> source, kotlin.jvm.functions.Function1<Object, Object> transform) {
        this.real = kotlin.sequences.SequencesKt.map((kotlin.sequences.Sequence<Object>) source, transform);
    }

    @Override
    public Iterator<Object> iterator() {
        return real.iterator();
    }
}
