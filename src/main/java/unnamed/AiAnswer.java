package unnamed;

/** The text of one answer of the assistant. */
public final class AiAnswer {
    public final String text;

    public AiAnswer(String text) {
        this.text = text;
    }
}
