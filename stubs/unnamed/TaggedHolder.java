// Stand-in for androidx.webkit's WebkitToCompatConverter as the code names it: holds the WebView APK's converter.
package unnamed;

import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;

public final class TaggedHolder {
    public final WebkitToCompatConverterBoundaryInterface converter;
    public final byte kind;

    public TaggedHolder(WebkitToCompatConverterBoundaryInterface converter, byte kind) {
        this.converter = converter;
        this.kind = kind;
    }
}
