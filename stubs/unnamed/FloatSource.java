// Stand-in for Kotlin's () -> Float as the code names it.
package unnamed;

public interface FloatSource {
    float invoke();
}
