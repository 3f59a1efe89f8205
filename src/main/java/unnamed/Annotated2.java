/*
 * Contract for anything that can hand back its annotations as one raw, untyped List.
 */
package unnamed;

import java.util.List;

public interface Annotated2 {

    List getAnnotations();
}
