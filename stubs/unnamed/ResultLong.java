// Stand-in for a boxed Compose IntOffset as the code names it: the packed offset.
package unnamed;

public final class ResultLong {
    public final long value;

    public ResultLong(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultLong && ((ResultLong) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
