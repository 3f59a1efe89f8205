// Stand-in for kotlin-reflect's KotlinClassFinder.Result.KotlinClass as the code names it: a Kotlin class the finder found.
package unnamed;

public final class ClassFinderResult {
    public final ReflectClass kotlinJvmBinaryClass;
    public final byte kind;

    public ClassFinderResult(ReflectClass kotlinJvmBinaryClass, byte kind) {
        this.kotlinJvmBinaryClass = kotlinJvmBinaryClass;
        this.kind = kind;
    }
}
