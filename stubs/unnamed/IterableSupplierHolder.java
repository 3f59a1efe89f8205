// Stand-in for kotlin-reflect's deserialized member scope's extra function and property names as the code names them.
package unnamed;

import java.util.Set;

public interface IterableSupplierHolder {
    Set primaryKeys();

    Set secondaryKeys();
}
