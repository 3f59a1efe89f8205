/*
 * Narrows a delegate scope to classes. The three name sets pass through unchanged, while single
 * lookups and descriptor listings keep only classifier results. Every lookup asks the delegate
 * first, and its result is filtered here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

public final class FilteredScope extends ScopeBase {
    public final TreeElement delegate;

    public FilteredScope(TreeElement treeElement) {
        super();
        treeElement.getClass();
        this.delegate = treeElement;
    }

    @Override
    public final Set functionNames() {
        return this.delegate.functionNames();
    }

    @Override
    public final Set propertyNames() {
        return this.delegate.propertyNames();
    }

    @Override
    public final Classifier findClassifier(NameType name, LookupSite site) {
        // A null name or site throws NullPointerException through getClass.
        name.getClass();
        site.getClass();
        Classifier d = this.delegate.findClassifier(name, site);
        // Only class and alias entries are returned; any other classifier from the delegate yields
        // null, as a missing one does.
        if (d != null) {
            ClassEntry classEntry = d instanceof ClassEntry ? (ClassEntry) d : null;
            if (classEntry != null) {
                return classEntry;
            }
            if (d instanceof AliasEntry) {
                return (AliasEntry) d;
            }
            return null;
        }
        return null;
    }

    @Override
    public final Collection descriptors(DescriptorFilter filter, UnaryFunction nameFilter) {
        filter.getClass();
        // Restrict the filter to classifier kinds only
        int i = filter.mask & DescriptorFilter.CLASSIFIERS_MASK;
        // If the requested mask has no classifier bits, the delegate is never asked and an empty
        // collection comes back.
        DescriptorFilter classifierFilter = i == 0 ? null : new DescriptorFilter(i, filter.excludes);
        if (classifierFilter == null) {
            return EmptyItems.INSTANCE;
        }
        Iterable e = (Iterable) this.delegate.descriptors(classifierFilter, nameFilter);
        ArrayList arrayList = new ArrayList();
        // Each item from the delegate is checked again, and only ClassifierEntry instances are
        // kept, in the delegate's order.
        for (Object obj : e) {
            if (obj instanceof ClassifierEntry) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    @Override
    public final Set classifierNames() {
        return this.delegate.classifierNames();
    }

    public final String toString() {
        return "Classes from " + this.delegate;
    }
}
