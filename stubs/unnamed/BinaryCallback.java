// Stand-in for Kotlin's Function2 (a lambda of two arguments) as the code names it: hands on to it.
package unnamed;

public interface BinaryCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
