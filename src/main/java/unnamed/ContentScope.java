package unnamed;

/** The scope a content card is laid out in: the width it may take, in dp. */
public interface ContentScope {
    float availableWidth();
}
