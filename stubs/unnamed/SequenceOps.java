// Stand-in for Kotlin's SequencesKt.map as the code names it.
package unnamed;

public final class SequenceOps {
    public static MapSequence map(kotlin.sequences.Sequence<?> source, kotlin.jvm.functions.Function1 transform) {
        return new MapSequence(source, transform);
    }
}
