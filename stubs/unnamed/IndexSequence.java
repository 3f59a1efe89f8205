// Stand-in for Kotlin's IntProgression as the code names it: hands on to it.
package unnamed;

import java.util.Iterator;

public class IndexSequence implements Iterable<Integer> {
    public final kotlin.ranges.IntProgression real;

    public IndexSequence(kotlin.ranges.IntProgression real) {
        this.real = real;
    }

    @Override
    public Iterator<Integer> iterator() {
        return real.iterator();
    }
}
