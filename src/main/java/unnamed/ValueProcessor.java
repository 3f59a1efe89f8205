package unnamed;

/** Loads the value for a key at a width and height, from the source given; loadAlternate loads its second form. */
public interface ValueProcessor {
    Object load(ValueKey key, ValueSource source, int width, int height, ValueOptions options);

    Object loadAlternate(ValueKey key, ValueSource source, int width, int height, ValueOptions options);
}
