/*
 * Wraps another KClassInfo and supplies its own qualified name, type-parameter list and subclass
 * list, forwarding every other query to the delegate. Both lists are built once in the constructor
 * by factories that receive the wrapper itself, so they can refer back to it. equals and hashCode
 * depend only on the delegate, so two wrappers with different names but equal delegates compare
 * equal.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.text.StringsKt;

public final class MutableCollectionKClass implements KClassInfo, KClassifier, KDeclarationContainer {
    public final KClassInfo delegate;
    public final String qualifiedName;
    public final List typeParameters;
    public final List subclasses;

    public MutableCollectionKClass(KClassInfo delegate, String qualifiedName2, Function1 typeParametersFactory, Function1 subclassesFactory) {
        this.delegate = delegate;
        this.qualifiedName = qualifiedName2;
        // typeParametersFactory runs while both list fields are still null; subclassesFactory runs
        // next and sees typeParameters already set.
        this.typeParameters = (List) typeParametersFactory.invoke(this);
        this.subclasses = (List) subclassesFactory.invoke(this);
    }

    @Override
    public final List c() {
        return this.subclasses;
    }

    @Override
    public final String d() {
        return this.qualifiedName;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MutableCollectionKClass) {
            KClassInfo otherDelegate = ((MutableCollectionKClass) other).delegate;
            if (ObjectUtils.areEqual(this.delegate, otherDelegate)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean g() {
        return this.delegate.g();
    }

    @Override
    public final List getAnnotations() {
        return this.delegate.getAnnotations();
    }

    @Override
    public final List getTypeParameters() {
        return this.typeParameters;
    }

    @Override
    public final Collection h() {
        return this.delegate.h();
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which also looks only at the delegate.
        return this.delegate.hashCode();
    }

    @Override
    public final boolean m() {
        return this.delegate.m();
    }

    @Override
    public final String o() {
        // Returns the text after the last dot, or the whole name when there is no dot; "a.b.C"
        // gives "C".
        return StringsKt.substringAfterLast(this.qualifiedName, ".", this.qualifiedName);
    }

    @Override
    public final String toString() {
        return "MutableCollectionKClass(" + this.delegate + ")";
    }

    @Override
    public final boolean y(Object obj) {
        return this.delegate.y(obj);
    }

    @Override
    public final Collection z() {
        return this.delegate.z();
    }
}
