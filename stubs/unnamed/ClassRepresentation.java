// Stand-in for Kotlin reflect's ValueClassRepresentation (how a value class is laid out) as the code names it.
package unnamed;

public abstract class ClassRepresentation {
}
