// Stand-in for kotlin-reflect's KotlinJvmBinarySourceElement-like source as the code names it.
package unnamed;

public interface JvmBinarySourceElement {
}
