package unnamed;

/** An action of three arguments: what to run after, the note read and the change to make. */
public interface Recall {
    Object invoke(Callback4 then, NoteInput note, Amend amend);
}
