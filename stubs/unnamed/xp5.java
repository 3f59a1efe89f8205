// Stand-in for Kotlin's KDeclarationContainer as the code names it: a marker interface (its members come through sk2).
package unnamed;

public interface xp5 {
}
