package unnamed;

/** Restart block of AppDetailsKt.ChannelLabel: draws the channel tag again. */
public final class LabelRestarter implements Function22 {
    private final String channel;
    private final int changed;

    public LabelRestarter(String channel, int changed, byte kind) {
        this.channel = channel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppDetailsKt.ChannelLabel(channel, (Composer) composer, BitUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
