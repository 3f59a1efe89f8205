/*
 * Contract for a filter that can be switched off and that tests inputs.
 */
package unnamed;

public interface ValueFilter {
    public boolean isEnabled();

    public boolean accepts(FilterInput input);
}
