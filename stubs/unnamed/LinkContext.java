// Stand-in for the scope Compose's text links are drawn in, as the code names it: the link opener is built with it and keeps nothing of it.
package unnamed;

public final class LinkContext {
}
