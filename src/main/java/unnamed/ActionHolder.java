/*
 * Holds an optional owner function and, on dispatch, passes this holder to it when one is set;
 * subclasses supply drawing against a ScopeOwner.
 */
package unnamed;

public abstract class ActionHolder {
    public TaggedFunction2 owner;

    public abstract void draw(ScopeOwner scope);

    public UnaryFunction getAction() {
        return owner;
    }

    public final void dispatch() {
        UnaryFunction function2 = getAction();
        if (function2 != null) {
            function2.invoke(this);
        }
    }

    public void setOwner(TaggedFunction2 action) {
        this.owner = action;
    }
}
