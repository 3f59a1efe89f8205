// Stand-in for Kotlin's Ref.FloatRef (a float a lambda captures and changes) as the carousel code names it.
package unnamed;

public final class FloatBox {
    public float value;
}
