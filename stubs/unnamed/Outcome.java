// Stand-in for a result that is a success or a failure (Kotlin's Result) as the code names it.
package unnamed;

public abstract class Outcome {
}
