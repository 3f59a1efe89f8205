/*
 * Interface for types that report their type parameters as a List through getTypeParameters.
 */
package unnamed;

import java.util.List;

public interface TypeParameterHolder {
    List getTypeParameters();
}
