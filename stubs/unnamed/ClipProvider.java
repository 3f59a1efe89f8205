// Stand-in for Compose's AndroidClipboard as the code names it: the platform clipboard manager it holds.
package unnamed;

public final class ClipProvider implements ClipSource, ClipboardWriter {
    public final android.content.ClipboardManager manager;

    public ClipProvider(android.content.ClipboardManager manager) {
        this.manager = manager;
    }

    public android.content.ClipboardManager clipboard() {
        return manager;
    }

    @Override
    public void write(CompletionResult entry) {
        manager.setPrimaryClip(entry.clipData);
    }
}
