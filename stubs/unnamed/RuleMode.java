// Stand-in for Kotlin metadata's protobuf enum of an expression's constant value (Expression.ConstantValue) as the code names it.
package unnamed;

public enum RuleMode {
    TRUE(0), FALSE(1), NULL(2);

    /** The value on the wire. */
    public final int number;

    RuleMode(int number) {
        this.number = number;
    }
}
