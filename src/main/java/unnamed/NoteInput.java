package unnamed;

/** A note the user typed, as a Recall reads it. */
public interface NoteInput {
}
