// Stand-in for kotlin-reflect's KParameter.Kind as the code names it.
package unnamed;

public enum ParamKind {
    INSTANCE,
    EXTENSION_RECEIVER,
    VALUE,
    CONTEXT
}
