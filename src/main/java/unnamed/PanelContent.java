/*
 * Combines CallableType and FunctionType into one interface that declares no members of its own.
 */
package unnamed;

public interface PanelContent extends CallableType, FunctionType {}
