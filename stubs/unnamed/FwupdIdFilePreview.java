// Stand-in for Kotlin's Function2 as the Java code names it in other places: a lambda of two
// arguments (a composable body: composer, changed).
package unnamed;

public interface FwupdIdFilePreview extends Function2 {
}
