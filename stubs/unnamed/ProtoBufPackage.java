// Stand-in for kotlin-reflect's ProtoBuf.Package as the code names it: its extension values by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ProtoBufPackage {
    public final Map<Object, Object> extensions = new HashMap<>();
}
