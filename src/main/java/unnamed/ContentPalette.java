package unnamed;

/** The colors of a labelled content row (DownloadsScreen kind 0 passes it on to ComposableLambdas.a); the row reads nothing from it. */
public final class ContentPalette {
}
