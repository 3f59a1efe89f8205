// Stand-in for Kotlin's Ref.BooleanRef as the code names it: one mutable boolean shared with a lambda.
package unnamed;

public final class BooleanHolder {
    public boolean value;
}
