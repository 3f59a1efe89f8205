// Stand-in for the list of insets sources as the code reads it.
package unnamed;

import java.util.ArrayList;

public class InsetsSources extends ArrayList<Object> {
    public int count() {
        return size();
    }
}
