// Stand-in for Kotlin's FunctionBase (a compiled lambda) as the code names it where the reflection factory prints one.
package unnamed;

public interface LambdaType {
}
