// Stand-in for Kotlin's Function marker interface (kotlin.Function) as the code names it: hands on to it.
package unnamed;

public interface FunctionMarker extends kotlin.Function {
}
