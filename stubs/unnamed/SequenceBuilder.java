// Stand-in for Kotlin's Iterable.asSequence() (CollectionsKt's sequence over an iterable) as the code names it: kind 1 is a sequence over the given iterable.
package unnamed;

import java.util.Iterator;

public final class SequenceBuilder implements kotlin.sequences.Sequence<Object> {
    public final Iterable<?> source;
    public final byte kind;

    public SequenceBuilder(Iterable<?> source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) source.iterator();
    }
}
