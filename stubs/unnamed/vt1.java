// Stand-in for Kotlin's Function0 as the code names it (R8's name for it): a lambda of no arguments.
package unnamed;

public interface vt1 extends kotlin.jvm.functions.Function0 {
}
