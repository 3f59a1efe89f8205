/*
 * Replaces the composing region, or the selection if there is none, with the text, and marks the
 * inserted text as the new composing region. It then collapses the selection to a cursor placed
 * relative to the selection end. Equality, hash and string form use only the text and the cursor
 * position.
 */
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final ActionEvent state;
    public final int newCursorPosition;

    public SetComposingTextCommand(String str, int newCursorPosition) {
        this.state = new ActionEvent(str);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void apply(EditBuffer editBuffer) {
        String str = this.state.text;
        int i = editBuffer.composingStart;
        // A composingStart of -1 means there is no composing region, so the selection is replaced
        // instead.
        if (i != -1) {
            editBuffer.replace(i, editBuffer.composingEnd, str);
            // Empty text skips setComposing, so no new composing region is marked.
            if (str.length() > 0) {
                editBuffer.setComposing(i, str.length() + i);
            }
        } else {
            int i2 = editBuffer.selectionStart;
            editBuffer.replace(i2, editBuffer.selectionEnd, str);
            if (str.length() > 0) {
                editBuffer.setComposing(i2, str.length() + i2);
            }
        }
        int i3 = editBuffer.selectionStart;
        int i4 = editBuffer.selectionEnd;
        // A selection that is not collapsed turns the end into -1 before the cursor math.
        if (i3 != i4) {
            i4 = -1;
        }
        int i5 = this.newCursorPosition;
        // A positive offset counts from the end, a zero or negative one from the start of the
        // text. For example, with end 5 and text "hello", offset 1 gives 5+1-1=5 and offset 0
        // gives 5+0-5=0. The result is clamped to [0, buffer length].
        int iClamp = FlowHelper.clamp(i5 > 0 ? (i4 + i5) - 1 : (i4 + i5) - str.length(), 0, editBuffer.buffer.length());
        editBuffer.setSelection(iClamp, iClamp);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) obj;
        return ObjectUtils.areEqual(this.state.text, setComposingTextCommand.state.text) && this.newCursorPosition == setComposingTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return this.state.text.hashCode() * 31 + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "SetComposingTextCommand(text='" + this.state.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }
}
