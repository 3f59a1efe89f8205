// Stand-in for kotlin-reflect's value parameter as the code names it where its type's class is read.
package unnamed;

public interface TypedParameter {
    ParameterType getType();

    /** A parameter's type: its constructor. */
    interface ParameterType {
        TypeHeadInfo getConstructor();
    }

    /** A type constructor: the classifier it stands for. */
    interface TypeHeadInfo {
        ClassifierInfo getDeclaration();
    }
}
