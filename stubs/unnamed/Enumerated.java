// Stand-in for the marker interface Kotlin gives enums with entries as the code names it: only the type is used.
package unnamed;

public interface Enumerated {
}
