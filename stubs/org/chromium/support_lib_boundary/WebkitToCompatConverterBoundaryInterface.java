// Stand-in for androidx.webkit's boundary interface of the WebView APK's converter (outside library,
// not on the class path): the code only names it as a type, never calls a member.
package org.chromium.support_lib_boundary;

public interface WebkitToCompatConverterBoundaryInterface {
}
