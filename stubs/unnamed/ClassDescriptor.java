// Stand-in for Kotlin's KClass as the code names it where the reflection factory makes one: the Java class it stands for.
package unnamed;

public interface ClassDescriptor extends NamedItem {
    Class<?> getJClass();
}
