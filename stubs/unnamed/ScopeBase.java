// Stand-in for kotlin-reflect's MemberScopeImpl as the code names it: a scope that contributes nothing unless a subclass says otherwise.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public abstract class ScopeBase implements TreeElement {
    @Override
    public Collection getContributedFunctions(NameType name, LookupLocation location) {
        return Collections.emptyList();
    }

    @Override
    public Collection getContributedVariables(NameType name, LookupLocation location) {
        return Collections.emptyList();
    }

    @Override
    public Set getFunctionNames() {
        return functionNames();
    }

    @Override
    public Set getVariableNames() {
        return propertyNames();
    }

    @Override
    public Set getClassifierNames() {
        return classifierNames();
    }

    @Override
    public Set functionNames() {
        return Collections.emptySet();
    }

    @Override
    public Set propertyNames() {
        return Collections.emptySet();
    }

    @Override
    public Set classifierNames() {
        return Collections.emptySet();
    }

    @Override
    public ClassifierDescriptor getContributedClassifier(NameType name, LookupLocation location) {
        Classifier found = findClassifier(name, location instanceof LookupSite ? (LookupSite) location : LookupSource.FROM_REFLECTION);
        return found instanceof ClassifierDescriptor ? (ClassifierDescriptor) found : null;
    }

    @Override
    public Classifier findClassifier(NameType name, LookupSite site) {
        return null;
    }

    @Override
    public Collection getContributedDescriptors(DescriptorKindFilter kindFilter, Function2 nameFilter) {
        return descriptors(kindFilter, nameFilter == null ? null : name -> nameFilter.invoke(name, null));
    }

    @Override
    public Collection descriptors(DescriptorFilter filter, UnaryFunction nameFilter) {
        return Collections.emptyList();
    }
}
