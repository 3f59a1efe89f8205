/*
 * Holds two mutable error slots, the platform WebResourceError and a boundary-interface
 * counterpart, with no logic of its own.
 */
package unnamed;

import android.webkit.WebResourceError;

import org.chromium.support_lib_boundary.WebResourceErrorBoundaryInterface;

public final class WebResourceErrorCompat extends WebResourceErrorBase {
    public WebResourceError webResourceError;
    public WebResourceErrorBoundaryInterface boundaryError;
}
