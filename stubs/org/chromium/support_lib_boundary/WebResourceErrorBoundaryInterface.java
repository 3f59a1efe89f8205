// Stand-in for androidx.webkit's boundary interface of a WebView APK's resource error (outside library,
// not on the class path): the code only holds it as a field's type, never calls a member.
package org.chromium.support_lib_boundary;

public interface WebResourceErrorBoundaryInterface {
}
