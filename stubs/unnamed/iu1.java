// Stand-in for Kotlin's Function2 under its R8 name: a lambda of two arguments.
package unnamed;

public interface iu1 extends kotlin.jvm.functions.Function2 {
}
