// Stand-in for Kotlin's Lambda (the base of compiled lambdas) as the code names it: every
// LambdaBase1 is a real Lambda of the given arity.
package unnamed;

public abstract class LambdaBase1 extends kotlin.jvm.internal.Lambda<Object> implements LambdaType {
    protected LambdaBase1(int arity) {
        super(arity);
    }
}
