// Stand-in for the library label the code names MetricLabel: holds its name.
package unnamed;

public final class MetricLabel {
    public final String name;

    public MetricLabel(String name) {
        this.name = name;
    }
}
