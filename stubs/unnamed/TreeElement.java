// Stand-in for kotlin-reflect's MemberScope as the code names it: the names and declarations a scope contributes (under both of the code's names for them).
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface TreeElement {
    /** MemberScope's companion (its name filter); only checked for presence. */
    Object companion = NameFilter.ACCEPT_ALL;

    Collection getContributedFunctions(NameType name, LookupLocation location);

    Set getFunctionNames();

    Set getVariableNames();

    ClassifierDescriptor getContributedClassifier(NameType name, LookupLocation location);

    Collection getContributedDescriptors(DescriptorKindFilter kindFilter, Function2 nameFilter);

    Collection getContributedVariables(NameType name, LookupLocation location);

    Set getClassifierNames();

    default Set functionNames() {
        return getFunctionNames();
    }

    default Set propertyNames() {
        return getVariableNames();
    }

    default Set classifierNames() {
        return getClassifierNames();
    }

    /** The classifier of a name, or null. */
    default Classifier findClassifier(NameType name, LookupSite site) {
        Object found = getContributedClassifier(name, site);
        return found instanceof Classifier ? (Classifier) found : null;
    }

    /** The declarations the filters accept. */
    default Collection descriptors(DescriptorFilter filter, UnaryFunction nameFilter) {
        return getContributedDescriptors(DescriptorKindFilter.from(filter),
                nameFilter == null ? null : (Function2) (name, unused) -> nameFilter.invoke(name));
    }
}
