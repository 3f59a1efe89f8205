package unnamed;

/** One typeface of a loaded font list. */
public class FontEntry {
}
