// Stand-in for Compose's TextAlign value class as the code names it: the int the text helpers read (3 is Center).
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
