// Stand-in for Kotlin's Function0 as the code names it: a function of no arguments.
package unnamed;

public interface NoArgFunction extends kotlin.jvm.functions.Function0<Object> {
}
