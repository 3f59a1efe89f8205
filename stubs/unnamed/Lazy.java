// Stand-in for Kotlin's Lazy as the Java code names it: it IS the real interface. (Kotlin files of package unnamed
// that mean kotlin.Lazy need `import kotlin.Lazy`.)
package unnamed;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
