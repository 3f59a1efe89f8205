// Stand-in for kotlin-reflect's TypeConstructor (of a captured type) as the code names it: parameters, supertypes, declaration, built-ins and projection.
package unnamed;

import java.util.Collection;
import java.util.List;

public interface TypeConstructorModel {
    List getParameters();

    Collection getSupertypes();

    ClassifierInfo getDeclarationDescriptor();

    CoroutineContextHolder getBuiltIns();

    boolean isDenotable();

    ProjectedType getProjection();
}
