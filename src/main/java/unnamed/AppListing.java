/*
 * Declares read access to an item list, a source and an installed flag.
 */
package unnamed;

import java.util.List;

public interface AppListing extends Annotated2 {
    List getItems();

    NamedItem getSource();

    boolean isInstalled();
}
