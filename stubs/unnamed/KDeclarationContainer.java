// Stand-in for Kotlin's KDeclarationContainer as the code names it: a marker interface (its members come through KClassInfo).
package unnamed;

public interface KDeclarationContainer {
}
