// Stand-in for androidx.webkit's WebResourceErrorCompat base (outside library, not on the class path): the
// code's WebResourceErrorCompat extends it and only holds the platform and boundary errors in fields.
package unnamed;

public abstract class WebResourceErrorBase {
}
