package unnamed;

/** Something that can tell whether it still holds (a session that is still live). */
public interface ValidityCheck {
    boolean isValid();
}
