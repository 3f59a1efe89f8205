// Stand-in for Compose's EditingBuffer as the code names it: the text being edited and its selection.
package unnamed;

public class EditBuffer {
    public final StringBuilder buffer;
    public int selectionStart;
    public int selectionEnd;

    public EditBuffer(String text, int selectionStart, int selectionEnd) {
        this.buffer = new StringBuilder(text);
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
    }

    /** Removes [start, end) and moves the selection as the text around it moves. */
    public void delete(int start, int end) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        buffer.delete(min, max);
        selectionStart = afterDelete(selectionStart, min, max);
        selectionEnd = afterDelete(selectionEnd, min, max);
    }

    private static int afterDelete(int index, int min, int max) {
        if (index <= min) {
            return index;
        }
        return index >= max ? index - (max - min) : min;
    }
    /** The composing region, -1 (both) when there is none. */
    public int composingStart = -1;
    public int composingEnd = -1;

    /** Replaces [start, end) with text; the cursor goes after it and the composing region ends. */
    public void replace(int start, int end, String text) {
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        buffer.replace(min, max, text);
        selectionStart = min + text.length();
        selectionEnd = min + text.length();
        composingStart = -1;
        composingEnd = -1;
    }

    /** Marks [start, end) as the composing region. */
    public void setComposing(int start, int end) {
        if (start < 0 || start > buffer.length() || end < 0 || end > buffer.length() || start > end) {
            throw new IndexOutOfBoundsException("composition [" + start + ", " + end + ") outside 0.." + buffer.length());
        }
        composingStart = start;
        composingEnd = end;
    }

    public void setSelection(int start, int end) {
        if (start < 0 || start > buffer.length() || end < 0 || end > buffer.length()) {
            throw new IndexOutOfBoundsException("selection [" + start + ", " + end + ") outside 0.." + buffer.length());
        }
        selectionStart = start;
        selectionEnd = end;
    }
}
