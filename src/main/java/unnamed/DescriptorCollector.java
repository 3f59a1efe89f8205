/*
 * A no-argument callback that answers one query on a DescriptorProvider, chosen by tag: 0 gathers
 * contributed descriptors name by name, 1 defers to computeAllDescriptors, and 2, 3 and any other
 * tag return function, variable and classifier names in turn. The provider and tag are fixed at
 * construction, so each call repeats the query against whatever the provider holds at that moment.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DescriptorCollector implements Callback4 {
    public final byte tag;
    public final DescriptorProvider receiver;

    public DescriptorCollector(DescriptorProvider descriptorProvider, byte tag) {
        this.tag = tag;
        this.receiver = descriptorProvider;
    }

    @Override // unnamed.Callback4
    public final Object invoke() {
        byte tag = this.tag;
        DescriptorProvider receiver = this.receiver;
        switch (tag) {
            case 0:
                {
                    // gathers every contributed classifier, function and variable
                    DescriptorKindFilter filter = DescriptorKindFilter.ALL;
                    TreeElement.companion.getClass();
                    NameFilter nameFilter = NameFilter.ACCEPT_ALL;
                    filter.getClass();
                    List excludedKinds = filter.excludedKinds;
                    // The LinkedHashSet drops a descriptor that comes back under more than one
                    // name and keeps insertion order: classifiers first, then functions, then
                    // variables.
                    LinkedHashSet set = new LinkedHashSet<>();
                    boolean acceptsClassifiers = filter.accepts(DescriptorKindFilter.CLASSIFIERS);
                    LookupSource location = LookupSource.WHEN_GET_ALL_DESCRIPTORS;
                    if (acceptsClassifiers) {
                        for (NameType name : (Set<NameType>) receiver.getClassifierNames(filter, nameFilter)) {
                            nameFilter.invoke(name);
                            Classifier classifier = receiver.getContributedClassifier(name, location);
                            // A name with no contributed classifier is skipped, so no null is
                            // added.
                            if (classifier != null) {
                                set.add(classifier);
                            }
                        }
                    }
                    // Functions and variables are both skipped when the filter's excluded kinds
                    // contain the exclusion marker; classifiers are not affected by that check.
                    if (filter.accepts(DescriptorKindFilter.FUNCTIONS) && !excludedKinds.contains(ExclusionMarker.INSTANCE)) {
                        for (NameType name : (Set<NameType>) receiver.getFunctionNames(filter, nameFilter)) {
                            nameFilter.invoke(name);
                            set.addAll(receiver.getContributedFunctions(name, location));
                        }
                    }
                    if (filter.accepts(DescriptorKindFilter.VARIABLES) && !excludedKinds.contains(ExclusionMarker.INSTANCE)) {
                        for (NameType name : (Set<NameType>) receiver.getVariableNames(filter)) {
                            nameFilter.invoke(name);
                            set.addAll(receiver.getContributedVariables(name, location));
                        }
                    }
                    // The set is turned into a list in the same order.
                    return CollectionUtil.toList(set);
                }
            case 1:
                return receiver.computeAllDescriptors();
            case 2:
                // Function and classifier names are requested with a null name filter.
                return receiver.getFunctionNames(DescriptorKindFilter.FUNCTION_NAMES, null);
            case 3:
                return receiver.getVariableNames(DescriptorKindFilter.VARIABLE_NAMES);
            default:
                return receiver.getClassifierNames(DescriptorKindFilter.CLASSIFIER_NAMES, null);
        }
    }
}
