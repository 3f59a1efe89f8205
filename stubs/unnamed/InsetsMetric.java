// Stand-in for a named kind of window insets as the code reads it: the names of its current and maximum values.
package unnamed;

public class InsetsMetric implements InsetsKey {
    public final String currentName;
    public final String maximumName;

    public InsetsMetric(String name) {
        this.currentName = name;
        this.maximumName = name + "Max";
    }
}
