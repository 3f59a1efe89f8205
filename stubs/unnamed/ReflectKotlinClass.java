// Stand-in for kotlin-reflect's ReflectKotlinClass as the code names it: the Java class (a) and its read header (b).
package unnamed;

public final class ReflectKotlinClass {
    public final Class<?> a;
    public final KotlinClassHeader b;

    public ReflectKotlinClass(Class<?> a, KotlinClassHeader b) {
        this.a = a;
        this.b = b;
    }
}
