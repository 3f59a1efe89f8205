// Stand-in for kotlinx.serialization's JsonArrayBuilder as the code names it: the elements added so far.
package unnamed;

import java.util.ArrayList;

public final class JsonArrayBuilder {
    public final ArrayList elements = new ArrayList();
}
