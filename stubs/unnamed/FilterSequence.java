// Stand-in for Kotlin's FilteringSequence (filter/filterNot) as the code names it: keeps values whose predicate equals sendWhen.
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilterSequence implements Sequence {
    public final Sequence source;
    public final boolean sendWhen;
    public final Function1 predicate;

    public FilterSequence(Sequence source, boolean sendWhen, Object predicate) {
        this.source = source;
        this.sendWhen = sendWhen;
        this.predicate = SequenceUtils.asFunction(predicate);
    }

    @Override
    public Iterator iterator() {
        Function1 test = predicate;
        boolean keep = sendWhen;
        return SequencesKt.filter(source, value -> Boolean.TRUE.equals(test.invoke(value)) == keep).iterator();
    }
}
