/*
 * Declares a single operation, iterator(), for collections whose items can be traversed in turn.
 */
package unnamed;

import java.util.Iterator;

public interface ItemCollection {
   Iterator iterator();
}
