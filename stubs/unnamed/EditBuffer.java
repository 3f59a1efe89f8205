// Stand-in for Compose's EditingBuffer as the code names it: the text being edited and its selection.
package unnamed;

public class EditBuffer {
    public final StringBuilder buffer;
    public int selectionStart;
    public int selectionEnd;
    /** The composition (the region an input method is composing): start d and end e, -1 when there is none. */
    public int d = -1;
    public int e = -1;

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

    /** Marks [start, end) as the composition (EditingBuffer.setComposition). */
    public void e(int start, int end) {
        this.d = start;
        this.e = end;
    }
}
