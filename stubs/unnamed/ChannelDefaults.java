// Stand-in for kotlinx-coroutines' Channel.Factory (the channel capacities) as the code names it: hands on to the real constants.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    public static final int UNLIMITED = Channel.UNLIMITED;
    public static final int RENDEZVOUS = Channel.RENDEZVOUS;

    private ChannelDefaults() {
    }
}
