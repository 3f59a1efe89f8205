// Stand-in for Kotlin's Ref.FloatRef as the code names it: a mutable float a lambda shares with its caller.
package unnamed;

public final class FloatHolder {
    public float value;
}
