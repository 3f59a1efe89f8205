// Stand-in for kotlin-reflect's ClassDescriptor as the code names it: the class's default type and its member scope.
package unnamed;

public interface ClassRef {
    /** The class's default type. */
    AnnotatedType toType();

    /** The class's static member scope. */
    TreeElement getElement();

    /** The class's type with its own parameters as arguments. */
    default ClassType getType() {
        return new ClassType(this, java.util.Collections.emptyList());
    }

    /** The class's type parameters (none by default). */
    default java.util.List getTypeParameters() {
        return java.util.Collections.emptyList();
    }

    /** The class's visibility (public by default). */
    default Visibility getVisibility() {
        return Visibility.PUBLIC;
    }

    /** The class's kind (a class by default). */
    default Object getKind() {
        return "CLASS";
    }
}
