// Stand-in for Kotlin's Function marker interface as the code names it: hands on to kotlin.Function.
package unnamed;

public interface Invokable extends kotlin.Function {
}
