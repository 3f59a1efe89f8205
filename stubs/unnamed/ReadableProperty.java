// Stand-in for Kotlin's read-only property reference type as the code names it: only the type is used.
package unnamed;

public interface ReadableProperty {
}
