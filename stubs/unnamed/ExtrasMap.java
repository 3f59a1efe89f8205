// Stand-in for Coil's Extras.Builder as the code names it: the loader's options by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ExtrasMap {
    public final Map map = new LinkedHashMap();
}
