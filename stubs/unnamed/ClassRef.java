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
}
