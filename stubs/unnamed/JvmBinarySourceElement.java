// Stand-in for kotlin-reflect's KotlinJvmBinarySourceElement-like source as the code names it (R8's name).
package unnamed;

public interface JvmBinarySourceElement {
}
