/*
 * Wraps a metric name with two MetricLabels, one carrying the name itself and one with " maximum"
 * appended. toString returns the bare name.
 */
package unnamed;

public final class NamedMetric implements Metric {
    public final String name;
    public final MetricLabel minimum;
    public final MetricLabel maximum;

    public NamedMetric(String str) {
        name = str;
        minimum = new MetricLabel(str);
        maximum = new MetricLabel(str.concat(" maximum"));
    }

    @Override public String toString() {
        return name;
    }
}
