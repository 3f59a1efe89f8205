package unnamed;

/** A counter the rows of one list share: each row takes the next index (for its staggered fade-in). */
public final class IndexCounter implements java.io.Serializable {
    public int count;
}
