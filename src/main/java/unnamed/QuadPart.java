package unnamed;

/** One of the four nullable parts of a QuadKey; compared by equals/hashCode. */
public class QuadPart {
}
