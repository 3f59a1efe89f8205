// Stand-in for the insets entries by key as the code reads them.
package unnamed;

import java.util.LinkedHashMap;

public class InsetsRegistry extends LinkedHashMap<Object, Object> {
}
