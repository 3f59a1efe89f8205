// Stand-in for the measure callback an AndroidView host gives its view, as the code names it.
package unnamed;

public interface MeasureHandle {
}
