// Stand-in for Kotlin reflection's type and class implementations (KTypeImpl, KClassImpl) as the code names them:
// the Java class, and the Java type computed on first use.
package unnamed;

public class ReflectedType {
    public final Class javaClass;
    /** Computes the java.lang.reflect.Type of the type; may be null. */
    public final LazySoftVal typeLazy;

    public ReflectedType(Class javaClass, LazySoftVal typeLazy) {
        this.javaClass = javaClass;
        this.typeLazy = typeLazy;
    }

    @Override
    public String toString() {
        return javaClass.getName();
    }
}
