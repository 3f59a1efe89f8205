// Stand-in for Compose's FontListFontFamily: the fonts a family lists.
package unnamed;

import java.util.List;

public class ListSource implements SourceNode {
    public final List candidates;

    public ListSource(List candidates) {
        this.candidates = candidates;
    }
}
