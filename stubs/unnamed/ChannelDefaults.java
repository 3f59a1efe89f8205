// Stand-in for kotlinx-coroutines' Channel.Factory (the channel capacities) as the code names it: only the instance is named.
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();

    private ChannelDefaults() {
    }
}
