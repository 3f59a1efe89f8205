// Stand-in for kotlin-reflect's KClassValue.Value.NormalClass as the code names it: a class literal not yet resolved to a type.
package unnamed;

public final class UnresolvedValue implements ConstantValueState {
    public final KClassRef value;

    public UnresolvedValue(KClassRef value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
