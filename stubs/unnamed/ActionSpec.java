// Stand-in for the description of an action button as the code names it: its label and icon.
package unnamed;

public class ActionSpec {
    public final String label;
    public final Object icon;

    public ActionSpec(String label, Object icon) {
        this.label = label;
        this.icon = icon;
    }
}
