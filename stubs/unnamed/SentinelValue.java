// Stand-in for the marker objects Kotlin reflection stores in place of a null (ReflectProperties' NULL_VALUE) as the code names them.
package unnamed;

public final class SentinelValue {
    public final byte kind;

    public SentinelValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "NULL_VALUE";
    }
}
