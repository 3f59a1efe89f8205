/*
 * Writes primitive values and quoted, escaped strings as text into a growable char buffer. A kind
 * byte records which constructor built the writer, and a pending flag is toggled by activate,
 * deactivate and stop. Every write method casts sink to TextBuffer, so writing needs the kind 0
 * constructor or another sink that is a TextBuffer. For kind 1, toString shows either a fixed
 * marker or the wrapped value, depending on pending.
 */
package unnamed;

public class JsonWriter {
    public final byte $kind;
    public Object sink; // a text buffer, an output, or any value for kind 1
    public boolean pending;

    public JsonWriter(TextBuffer buffer) {
        this.$kind = 0;
        this.sink = buffer;
        this.pending = true;
    }

    /**
     * Kind 2: any nonzero pending argument counts as true.
     */
    public JsonWriter(Output output, int pending) {
        this.$kind = 2;
        this.sink = output;
        this.pending = pending != 0;
    }

    public JsonWriter(Object sink, boolean pending) {
        this.$kind = 1;
        this.sink = sink;
        this.pending = pending;
    }


    public void activate() {
        this.pending = true;
    }

    public void deactivate() {
        this.pending = false;
    }

    public void stop() {
        this.pending = false;
    }

    /**
     * Widening to long and then calling String.valueOf gives the decimal form; for example byte -5
     * writes "-5".
     */
    public void writeByte(byte b) {
        ((TextBuffer) this.sink).append(String.valueOf((long) b));
    }

    public void writeChar(char c) {
        TextBuffer textBuffer = (TextBuffer) this.sink;
        // Reserves room for one char at the current position, then stores it and advances position
        // by one.
        textBuffer.ensureCapacity(textBuffer.position, 1);
        char[] chars = (char[]) textBuffer.data;
        int position = textBuffer.position;
        textBuffer.position = position + 1;
        chars[position] = c;
    }

    public void writeInt(int i) {
        ((TextBuffer) this.sink).append(String.valueOf((long) i));
    }

    public void writeLong(long j) {
        ((TextBuffer) this.sink).append(String.valueOf(j));
    }

    public void writeShort(short s) {
        ((TextBuffer) this.sink).append(String.valueOf((long) s));
    }

    public void writeString(String str) {
        str.getClass();
        TextBuffer textBuffer = (TextBuffer) this.sink;
        // Room for the content plus the opening and closing quotes.
        int capacity = str.length() + 2;
        textBuffer.ensureCapacity(textBuffer.position, capacity);
        char[] chars = (char[]) textBuffer.data;
        int quoteIndex = textBuffer.position;
        int contentStart = quoteIndex + 1;
        chars[quoteIndex] = '\"';
        int length = str.length();
        // Fast path: the whole string is copied unescaped first, then the copy is scanned for a
        // character whose escapeFlags entry is nonzero. Example: "ab" with no flagged char writes
        // a quote, a, b and a quote, and advances position by 4.
        str.getChars(0, length, chars, contentStart);
        int contentEnd = length + contentStart;
        for (int index = contentStart; index < contentEnd; index++) {
            char c = chars[index];
            byte[] flags = JsonEscapes.escapeFlags;
            // Characters at or beyond the table's length are never escaped.
            if (c < flags.length) {
                if (flags[c] != 0) {
                    // From the first character that needs escaping on, the rest is written again one by one
                    int fullLength = str.length();
                    // source restarts at the flagged character's offset in str, and index is that
                    // character's slot in the buffer, so the raw copy is overwritten from there
                    // on; room for two chars is checked before each one.
                    for (int source = index - contentStart; source < fullLength; source++) {
                        textBuffer.ensureCapacity(index, 2);
                        char charAt = str.charAt(source);
                        byte[] escapeFlags = JsonEscapes.escapeFlags;
                        if (charAt < escapeFlags.length) {
                            byte flag = escapeFlags[charAt];
                            if (flag != 0) {
                                // Flag 1 writes the whole replacement from escapeStrings; any
                                // other nonzero flag writes a backslash followed by the flag value
                                // as a char.
                                if (flag == 1) {
                                    String escaped = JsonEscapes.escapeStrings[charAt];
                                    escaped.getClass();
                                    textBuffer.ensureCapacity(index, escaped.length());
                                    // The array is fetched from textBuffer.data after every
                                    // ensureCapacity call instead of reusing chars, since capacity
                                    // growth may swap the array.
                                    escaped.getChars(0, escaped.length(), (char[]) textBuffer.data, index);
                                    index += escaped.length();
                                    textBuffer.position = index;
                                } else {
                                    char[] data = (char[]) textBuffer.data;
                                    data[index] = '\\';
                                    data[index + 1] = (char) flag;
                                    index += 2;
                                    textBuffer.position = index;
                                }
                                continue;
                            }
                            char[] data = (char[]) textBuffer.data;
                            int next = index + 1;
                            // Unflagged characters are copied one to one; position is brought up
                            // to date only by the escape branches and the closing quote.
                            data[index] = (char) charAt;
                            index = next;
                        } else {
                            char[] data = (char[]) textBuffer.data;
                            int next = index + 1;
                            data[index] = (char) charAt;
                            index = next;
                        }
                    }
                    // The closing quote goes after the last written char, and position ends just
                    // past it.
                    textBuffer.ensureCapacity(index, 1);
                    ((char[]) textBuffer.data)[index] = '\"';
                    textBuffer.position = index + 1;
                    return;
                }
            }
        }
        chars[contentEnd] = '\"';
        textBuffer.position = contentEnd + 1;
    }


    /**
     * Does nothing for every kind; all writes go straight into the TextBuffer.
     */
    public void flush() {
    }


    public void close() {
    }

    @Override
    public String toString() {
        // Kind 1 prints "FALL_THROUGH" while pending is true, else String.valueOf of the sink, so
        // a null sink prints "null"; kinds 0 and 2 fall back to Object.toString.
        switch (this.$kind) {
            case 1:
                if (this.pending) {
                    return "FALL_THROUGH";
                }
                return String.valueOf(this.sink);
            default:
                return super.toString();
        }
    }
}
