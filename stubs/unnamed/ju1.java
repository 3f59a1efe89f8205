// Stand-in for Kotlin's Function3 under its R8 name: a lambda of three arguments.
package unnamed;

public interface ju1 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
