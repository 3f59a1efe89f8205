// Stand-in for KParameter.Kind as the code names it.
package unnamed;

public enum ParameterKind {
    INSTANCE,
    EXTENSION_RECEIVER,
    VALUE,
    CONTEXT
}
