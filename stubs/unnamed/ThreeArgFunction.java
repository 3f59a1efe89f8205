// Stand-in for Kotlin's Function3 as the code names it: a lambda of 3 arguments (a suspend lambda's scope, value and continuation).
package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, Marker2 {
}
