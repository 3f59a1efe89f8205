// Stand-in for kotlin-reflect's resolved values as the code names them: a storage manager's recursion result (value, fall through) and a class literal's resolved type.
package unnamed;

public final class ResolvedValue implements ConstantValueState {
    public final ConstantValue value;
    public final boolean fallThrough;

    public ResolvedValue(ConstantValue value, boolean fallThrough) {
        this.value = value;
        this.fallThrough = fallThrough;
    }

    @Override
    public String toString() {
        return fallThrough ? "FALL_THROUGH" : String.valueOf(value);
    }
}
