// Stand-in for Kotlin's sequence sources (Iterable.asSequence, CharSequence.lineSequence) as the code names them.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class SeqSource implements Sequence {
    /** Kind 5 reads source as text and yields its lines; other kinds yield an Iterable's elements. */
    public final Object source;
    public final byte kind;

    public SeqSource(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        if (kind == 5) {
            return StringsKt.lineSequence((CharSequence) source).iterator();
        }
        return ((Iterable) source).iterator();
    }
}
