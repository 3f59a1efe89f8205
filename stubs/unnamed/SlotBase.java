// Stand-in for Kotlin reflect's KotlinTypeMarker (the marker every type model implements) as the code names it.
package unnamed;

public interface SlotBase {
}
