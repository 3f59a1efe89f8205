// Stand-in for Kotlin's Function1 as the code names it: hands on to it.
package unnamed;

public interface fu1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
