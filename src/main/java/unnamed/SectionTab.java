package unnamed;

/**
 * One tab of the home navigation as the tab bar draws it: the section it stands for (compared with
 * the view model's current section), the value a tap dispatches, and its label.
 */
public final class SectionTab {
    public final HomeSection key;
    public final Object value;
    public final String label;

    public SectionTab(HomeSection key, Object value, String label) {
        this.key = key;
        this.value = value;
        this.label = label;
    }
}
