package unnamed;

/** Copying a text to the clipboard: the copy, a "Copied" message through onMessage and success feedback. */
public final class ClipboardActions {
    private ClipboardActions() {
    }

    public static void copyText(ClipSource clipboard, StoreViewModel store, BinaryCallback onMessage, String text) {
        ((ClipboardWriter) clipboard).write(new CompletionResult(text));
        onMessage.invoke("Copied", false);
        store.setBannerLevel(HapticFeedbackType.SUCCESS);
    }
}
