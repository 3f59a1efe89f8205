package unnamed;

/** How a labelled content row places its label (DownloadsScreen kind 0 passes it on to ComposableLambdas.a); the row reads nothing from it. */
public final class ContentAlignment {
}
