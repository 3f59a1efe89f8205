// Stand-in for Compose's ClipEntry as the code names it: the platform ClipData of a plain text.
package unnamed;

import android.content.ClipData;

public final class CompletionResult {
    public final ClipData clipData;

    public CompletionResult(String text) {
        this.clipData = ClipData.newPlainText("", text);
    }
}
