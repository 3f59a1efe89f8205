/*
 * Wraps a required name as a symbol whose equality, hash and text form depend only on that name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassSymbol extends NamedSymbol {
    public final String name;

    public ClassSymbol(String name) {
        super();
        // A null name throws NullPointerException here, before the field is assigned.
        name.getClass();
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClassSymbol)) {
            return false;
        }
        ClassSymbol other2 = (ClassSymbol) other;
        if (!Intrinsics.areEqual(name, other2.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        // The text starts with "Class(name=", and ComposeLayoutHelper.m is given that builder, the
        // name and ')'.
        return ComposeLayoutHelper.m(new StringBuilder("Class(name="), name, ')');
    }
}
