// Stand-in for Compose's text-input session setup (the values a text field hands the platform
// input when it starts a session) as the code names it.
package unnamed;

public final class TextInputConfig {
    public HistoryEntry selection;
    public ImeOptionsHolder imeOptions;
    public Target target;
    public Function1 callback;
    public Object primaryValue;
    public Object secondaryValue;
    public ResolvedValue resolvedValue;
}
