// Stand-in for Kotlin metadata's ValueClassRepresentation (the sealed base of a value class's inline or multi-field representation) as the code names it; the library's sealed class can't be extended from Java.
package unnamed;

public abstract class ValueClassRepresentation {
}
