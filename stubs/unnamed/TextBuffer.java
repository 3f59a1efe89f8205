// Stand-in for kotlinx-serialization's JsonToStringWriter buffer as the code names it: a char array grown as it is written, as the real one does.
package unnamed;

import java.util.Arrays;

public class TextBuffer {
    /** The chars written (a char[]). */
    public Object data = new char[128];
    /** How many chars of data are written. */
    public int position;

    /** Makes room for count more chars after at; returns at. */
    public int ensureCapacity(int at, int count) {
        char[] chars = (char[]) data;
        int needed = at + count;
        if (chars.length < needed) {
            data = Arrays.copyOf(chars, Math.max(needed, chars.length * 2));
        }
        return at;
    }

    public void append(String text) {
        int length = text.length();
        ensureCapacity(position, length);
        text.getChars(0, length, (char[]) data, position);
        position += length;
    }

    @Override
    public String toString() {
        return new String((char[]) data, 0, position);
    }
}
