package unnamed;

public final class SocialLinksSerializer implements zw1 {
    public static final SocialLinksSerializer INSTANCE;
    private static final ot4 descriptor;

    @Override
    public final ot4 d() {
        return descriptor;
    }

    @Override
    public final void a(af1 encoder, Object value) {
        SocialLinks links = (SocialLinks) value;
        links.getClass();
        String coffee = links.coffee;
        String discord = links.discord;
        String x = links.x;
        String github = links.github;
        ot4 desc = SocialLinksSerializer.descriptor;
        cn0 output = encoder.b(desc);
        // A field equal to "" is skipped unless the output's e check asks for it to be written
        // anyway.
        if (output.e(desc) || !dc2.m(github, "")) {
            // Indices 0 to 3 must match the order of the names in the static block.
            output.u(desc, 0, github);
        }

        if (output.e(desc) || !dc2.m(x, "")) {
            output.u(desc, 1, x);
        }

        if (output.e(desc) || !dc2.m(discord, "")) {
            output.u(desc, 2, discord);
        }

        if (output.e(desc) || !dc2.m(coffee, "")) {
            output.u(desc, 3, coffee);
        }

        output.a(desc);
    }

    @Override
    public final lm2[] b() {
        lb5 stringSerializer = lb5.a;
        // There are four string serializers, one per index from 0 to 3.
        return new lm2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object c(xv0 decoder) {
        ot4 desc = SocialLinksSerializer.descriptor;
        bn0 input = decoder.b(desc);
        // Bits 1, 2, 4 and 8 record indices 0 to 3; e.g. reading only x and coffee gives 2|8 = 10.
        int seenMask = 0;
        String github = null;
        String x = null;
        String discord = null;
        String coffee = null;
        int reading = 1;

        while(reading != 0) {
            int index = input.h(desc);
            // An index of -1 ends the loop.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index above 3 fails instead of being ignored.
                                throw new kotlinx.serialization.UnknownFieldException(index);
                            }

                            coffee = input.m(desc, 3);
                            seenMask |= 8;
                        } else {
                            discord = input.m(desc, 2);
                            seenMask |= 4;
                        }
                    } else {
                        x = input.m(desc, 1);
                        seenMask |= 2;
                    }
                } else {
                    github = input.m(desc, 0);
                    seenMask |= 1;
                }
            } else {
                reading = 0;
            }
        }

        input.a(desc);
        // Fields never read stay null, and the mask tells the constructor which ones arrived.
        return new SocialLinks(seenMask, github, x, discord, coffee);
    }

    static {
        // The final 4 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.aldazo.store.data.SocialLinks", INSTANCE = new SocialLinksSerializer(), 4);
        desc.addElement("github", true);
        desc.addElement("x", true);
        desc.addElement("discord", true);
        desc.addElement("coffee", true);
        descriptor = desc;
    }
}
