// Stand-in for Compose's Clipboard as the code names it where it writes: setClipEntry under the name write.
package unnamed;

public interface ClipboardWriter {
    void write(CompletionResult entry);
}
