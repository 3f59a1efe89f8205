// Stand-in for kotlin-reflect's KParameter (its implementation's view) as the code names it.
package unnamed;

public interface Param {
    /** Position of the parameter in the callable's argument list. */
    int getIndex();

    ParamKind getKind();

    TypeDescriptor getType();

    /** Whether the parameter has a default value. */
    boolean isOptional();

    /** Whether the parameter is filled through a default mask (a default whose value comes from the callee). */
    boolean isMasked();
}
