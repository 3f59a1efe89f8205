// Stand-in for kotlin-reflect's deserialized member scope's maps of functions and properties by name as the code names them.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class KeyMapHolder {
    public final Map primaryMap = new LinkedHashMap();
    public final Map secondaryMap = new LinkedHashMap();
}
