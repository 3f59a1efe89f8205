/*
 * A no-argument callback whose case byte picks the result: case 0 passes the owner's input through
 * owner.resolve, and every other byte returns the owner itself.
 */
package unnamed;

public final class DeferredValueLambda implements Callback4 {
    public final byte caseIndex;
    public final ValueOwner owner;

    public DeferredValueLambda(ValueOwner valueOwner, byte b) {
        this.caseIndex = b;
        this.owner = valueOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return this.owner.resolve(this.owner.input);
            default:
                return this.owner;
        }
    }
}
