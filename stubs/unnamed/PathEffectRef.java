// Stand-in for Compose's PathEffect as the code names it: hands on to the framework effect.
package unnamed;

public final class PathEffectRef {
    public final android.graphics.PathEffect real;

    public PathEffectRef(android.graphics.PathEffect real) {
        this.real = real;
    }
}
