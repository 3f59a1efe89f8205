/*
 * Base class for continuation-backed lambdas that report a fixed argument count. toString renders
 * the lambda through the class reflector while no completion is set, and otherwise uses the
 * superclass text.
 */
package unnamed;

public abstract class ArityLambda extends ContinuationImpl implements ArityFunction {
    public final byte arity;

    public ArityLambda(int argumentCount, Continuation continuation) {
        super(continuation);
        // The count is kept in a byte, and getArity widens it back to int.
        this.arity = (byte) argumentCount;
    }

    @Override // unnamed.ArityFunction
    public int getArity() {
        return this.arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            return ClassReflector.instance.renderLambda(this);
        }
        return super.toString();
    }
}
