/*
 * Edit command that removes up to lengthAfterCursor characters after the selection end and up to
 * lengthBeforeCursor characters before the selection start. Both spans are cut to the buffer
 * bounds, and sums or differences that overflow int fall back to the text's end or start.
 */
package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    /**
     * Both fields are assigned before the check, and a negative value in either one is passed to
     * Checks.fail with both values in the message.
     */
    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        super();
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        if(lengthBeforeCursor >= 0) {
            if(lengthAfterCursor >= 0) {
                return;
            }
        }

        Checks.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
    }

    @Override
    public final void apply(unnamed.EditBuffer editBuffer) {
        // The after-cursor span is deleted first, so the characters before the selection, at lower
        // positions, have not moved when the second delete runs.
        int selectionEnd = editBuffer.selectionEnd;
        int after = this.lengthAfterCursor;
        int end = selectionEnd + after;
        // On integer overflow, delete up to the end of the text
        int deleteEnd = ((selectionEnd ^ end) & (after ^ end)) < 0 ? editBuffer.buffer.length() : end;
        editBuffer.delete(editBuffer.selectionEnd, Math.min(deleteEnd, editBuffer.buffer.length()));
        int selectionStart = editBuffer.selectionStart;
        int before = this.lengthBeforeCursor;
        int start = selectionStart - before;
        // On integer overflow, delete from the start of the text
        editBuffer.delete(Math.max(0, ((before ^ selectionStart) & (selectionStart ^ start)) < 0 ? 0 : start), editBuffer.selectionStart);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof unnamed.DeleteSurroundingTextCommand)) {
            return false;
        }

        if(this.lengthBeforeCursor != (((unnamed.DeleteSurroundingTextCommand)other).lengthBeforeCursor)) {
            return false;
        }

        return this.lengthAfterCursor == (((unnamed.DeleteSurroundingTextCommand)other).lengthAfterCursor) ? true : false;
    }

    @Override
    public final int hashCode() {
        // Combines the two lengths as before * 31 + after, so (2, 3) hashes to 65.
        return this.lengthBeforeCursor * 0x1F + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return Alpha.format("DeleteSurroundingTextCommand(lengthBeforeCursor=", this.lengthBeforeCursor, ", lengthAfterCursor=", this.lengthAfterCursor, ")");
    }
}
