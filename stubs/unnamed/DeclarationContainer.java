// Stand-in for kotlin-reflect's KDeclarationContainerImpl as the code names it: the Java class whose members are declared.
package unnamed;

public interface DeclarationContainer {
    Class<?> getJClass();
}
