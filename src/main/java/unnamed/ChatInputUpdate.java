package unnamed;

/** Restart block of OrionScreens.ChatInput: draws the input row again with the same arguments. */
public final class ChatInputUpdate implements Function22 {
    private final String text;
    private final ValueCallback onTextChange;
    private final boolean busy;
    private final Callback4 onStop;
    private final Callback4 onSend;
    private final int changed;

    public ChatInputUpdate(String text, ValueCallback onTextChange, boolean busy, Callback4 onStop, Callback4 onSend, int changed) {
        this.text = text;
        this.onTextChange = onTextChange;
        this.busy = busy;
        this.onStop = onStop;
        this.onSend = onSend;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        OrionScreens.ChatInput(text, onTextChange, busy, onStop, onSend, (Composer) composer, BitUtils.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
