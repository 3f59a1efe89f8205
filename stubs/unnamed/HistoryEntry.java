// Stand-in for Compose's TextFieldValue as the code names it: text, packed selection and composition.
package unnamed;

import java.util.Objects;

public final class HistoryEntry {
    public final ActionEvent event;
    public final ActionEvent annotated;
    /** TextRange packed as start in the high 32 bits, end in the low 32 bits. */
    public final long selection;
    /** The packed composition range, or null. */
    public final Object composition;

    public HistoryEntry(ActionEvent text, long selection, Object composition) {
        this.event = text;
        this.annotated = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** TextFieldValue.copy: bit 1 of defaults keeps the text, bit 4 keeps the composition. */
    public static HistoryEntry withSelection(HistoryEntry value, ActionEvent text, long selection, int defaults) {
        return new HistoryEntry((defaults & 1) != 0 ? value.event : text, selection,
                (defaults & 4) != 0 ? value.composition : null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HistoryEntry && ((HistoryEntry) other).selection == selection
                && Objects.equals(((HistoryEntry) other).event.text, event.text)
                && Objects.equals(((HistoryEntry) other).composition, composition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(event.text, selection, composition);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + event.text + "', selection=" + (selection >> 32) + ".." + (int) selection + ")";
    }
}
