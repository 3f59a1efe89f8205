package unnamed;

/** The model a labelled content row is drawn for (DownloadsScreen kind 0 passes it on to ComposableLambdas.a); the row reads nothing from it. */
public final class ContentModel {
}
