/*
 * Answers TreeElement lookups by forwarding them to a delegate that depends on mode. In mode 0 the
 * delegate is reached through a DeferredSupplier built from storage and the supplier. In mode 1 it
 * is a TreeElement held directly. In mode 1 the function, variable and descriptor lookups also
 * filter the delegate's answer, while the name sets and classifier lookups pass straight through
 * in both modes. The private-looking helpers and resolveDelegate are the single route to the
 * delegate, and unwrap follows nested DelegatingScope delegates down to the first one that is not.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

// Wrappers that defer all TreeElement API calls to a resolved delegate.
public final class DelegatingScope implements TreeElement {
    /**
     * 0 means delegate holds a DeferredSupplier, 1 means it holds a TreeElement; the two
     * constructors are the only places that set it.
     */
    public final byte mode;
    public final Object delegate;

    public DelegatingScope(MemoizedStorage storage, Callback4 supplier) {
        this.mode = 0;
        // The supplier is wrapped with tag 1 and then handed, with storage, to the
        // DeferredSupplier that resolveDelegate invokes in mode 0.
        Wrapper coderSupplier =
                new Wrapper(supplier, (byte) 1);
        this.delegate = new DeferredSupplier(storage, coderSupplier);
    }

    public DelegatingScope(TreeElement delegate) {
        this.mode = 1;
        this.delegate = delegate;
    }

    @Override
    public Collection getContributedFunctions(NameType name, LookupLocation location) {
        switch (this.mode) {
            case 1: {
                // getClass() throws NullPointerException for a null name before the delegate is
                // asked.
                name.getClass();
                // Only mode 1 filters the delegate's functions with IS_FUNCTION; mode 0 falls
                // through and returns them as the delegate gave them.
                return CollectionsUtil.filterBy(contributedFunctions(name, location),
                        Predicates.IS_FUNCTION);
            }
        }
        return contributedFunctions(name, location);
    }

    @Override
    public final Set getFunctionNames() {
        return resolveDelegate().getFunctionNames();
    }

    @Override
    public final Set getVariableNames() {
        return resolveDelegate().getVariableNames();
    }

    @Override
    public final ClassifierDescriptor getContributedClassifier(
            NameType name, LookupLocation location) {
        name.getClass();
        location.getClass();
        return resolveDelegate().getContributedClassifier(name, location);
    }

    @Override
    public Collection getContributedDescriptors(
            DescriptorKindFilter kindFilter, Function2 nameFilter) {
        // Mode 0 returns the delegate's descriptors untouched; any other mode splits them into two
        // groups.
        switch (this.mode) {
            case 0:
                return delegateDescriptors(kindFilter, nameFilter);
            default:
                kindFilter.getClass();
                Iterable descriptors = (Iterable) delegateDescriptors(kindFilter, nameFilter);
                ArrayList classifiers = new ArrayList();
                ArrayList others = new ArrayList();
                for (Object descriptor : descriptors) {
                    // The cast runs before instanceof, so an element that is not an AppInfoSource
                    // throws ClassCastException. Only elements that are Named are later filtered
                    // with IS_NAMED; all others are kept.
                    if ((AppInfoSource) descriptor instanceof Named) {
                        classifiers.add(descriptor);
                    } else {
                        others.add(descriptor);
                    }
                }
                // Non-Named elements come first and filtered Named ones last, so for [A named, b,
                // C named] the result begins with b, followed by whichever of A and C pass
                // IS_NAMED.
                return CollectionsKt2.concat(others,
                        CollectionsUtil.filterBy(classifiers, Predicates.IS_NAMED));
        }
    }

    @Override
    public Collection getContributedVariables(NameType name, LookupLocation location) {
        switch (this.mode) {
            case 1: {
                name.getClass();
                return CollectionsUtil.filterBy(delegateVariables(name, location),
                        Predicates.IS_VARIABLE);
            }
        }
        return delegateVariables(name, location);
    }

    @Override
    public final Set getClassifierNames() {
        return resolveDelegate().getClassifierNames();
    }

    public final TreeElement unwrap() {
        // In mode 0 each resolveDelegate call goes through DeferredSupplier.invoke, and this
        // method may call it up to three times.
        if ((resolveDelegate() instanceof DelegatingScope) == false) {
            return resolveDelegate();
        }
        TreeElement delegate = resolveDelegate();
        delegate.getClass();
        return ((DelegatingScope) delegate).unwrap();
    }

    public final Collection delegateDescriptors(
            DescriptorKindFilter kindFilter, Function2 nameFilter) {
        kindFilter.getClass();
        return resolveDelegate().getContributedDescriptors(kindFilter, nameFilter);
    }

    public final Collection contributedFunctions(NameType name, LookupLocation location) {
        name.getClass();
        return resolveDelegate().getContributedFunctions(name, location);
    }

    public final Collection delegateVariables(NameType name, LookupLocation location) {
        name.getClass();
        return resolveDelegate().getContributedVariables(name, location);
    }

    /**
     * Mode 0 invokes the DeferredSupplier and casts its result to TreeElement. Mode 1 casts the
     * stored object.
     */
    public final TreeElement resolveDelegate() {
        switch (this.mode) {
            case 0:
                return (TreeElement) ((DeferredSupplier) this.delegate).invoke();
        }
        return (TreeElement) this.delegate;
    }
}
