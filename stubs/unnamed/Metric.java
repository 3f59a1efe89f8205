// Stand-in for the library metric type the code names Metric: only the type is used.
package unnamed;

public interface Metric {
}
