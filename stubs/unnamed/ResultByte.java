// Stand-in for a boxed Kotlin UByte result as the code names it.
package unnamed;

public final class ResultByte {
    public final byte value;

    public ResultByte(byte value) {
        this.value = value;
    }
}
