// Stand-in for kotlin-reflect's deserialized member scope as the code names it where all its declarations are gathered: its names and contributed declarations.
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface DescriptorProvider {
    Set getClassifierNames(DescriptorKindFilter filter, UnaryFunction nameFilter);

    Classifier getContributedClassifier(NameType name, LookupLocation location);

    Set getFunctionNames(DescriptorKindFilter filter, UnaryFunction nameFilter);

    Collection getContributedFunctions(NameType name, LookupLocation location);

    Set getVariableNames(DescriptorKindFilter filter);

    Collection getContributedVariables(NameType name, LookupLocation location);

    Object computeAllDescriptors();
}
