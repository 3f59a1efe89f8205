// Stand-in for Kotlin's FunctionReference as the code names it where the reflection factory hands it on as a KFunction.
package unnamed;

public interface ModifierSource extends FunctionModifiers {
}
