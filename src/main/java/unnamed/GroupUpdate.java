package unnamed;

/**
 * Restart blocks of OrionScreens' two-argument composables: kind 3 AppearAnimation(message, content),
 * 4 ProviderPicker(provider, onSelect), 5 MessageRow(viewModel, message).
 */
public final class GroupUpdate implements Function22 {
    private final byte kind;
    private final int changed;
    private final Object first;
    private final Object second;

    public GroupUpdate(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        int flags = BitUtils.updateFlags(changed | 1);
        switch (kind) {
            case 3:
                OrionScreens.AppearAnimation((ChatMessage) first, (ComposableLambda) second, c, flags);
                break;
            case 4:
                OrionScreens.ProviderPicker((AiProvider) first, (ValueCallback) second, c, flags);
                break;
            default:
                OrionScreens.MessageRow((StoreViewModel) first, (ChatMessage) second, c, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
