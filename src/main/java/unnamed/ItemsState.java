/*
 * A KotlinClassMetadata subclass that adds a mutable entries list, which starts out null.
 */
package unnamed;

import java.util.List;

public final class ItemsState extends KotlinClassMetadata {
    public List entries;
}
