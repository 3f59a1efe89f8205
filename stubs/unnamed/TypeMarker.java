// Stand-in for kotlin-reflect's KotlinTypeMarker as the code names it: marks a type.
package unnamed;

public interface TypeMarker {
}
