// Stand-in for a list read by index as the code names it.
package unnamed;

import java.util.ArrayList;

public class Order extends ArrayList<Object> {
}
