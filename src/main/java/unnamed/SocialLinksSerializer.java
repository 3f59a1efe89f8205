/*
 * Serializes and deserializes a record of four string links with kotlinx.serialization, as element
 * indices 0 to 3 for github, x, discord and coffee. The static initializer creates the single
 * instance and builds the shared descriptor. Every method passes that descriptor to the encoder or
 * decoder. Encoding leaves out empty strings unless the output asks for default values. Decoding
 * records which indices arrived in a bitmask, which is passed to the SocialLinks constructor along
 * with the four values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SocialLinksSerializer implements kotlinx.serialization.internal.GeneratedSerializer<Object> {
    /**
     * Assigned inside the static initializer while the descriptor is built, so it is set before
     * descriptor is.
     */
    public static final SocialLinksSerializer INSTANCE;
    private static final kotlinx.serialization.descriptors.SerialDescriptor descriptor;

    @Override
    public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        SocialLinks links = (SocialLinks) value;
        // Throws NullPointerException when value is null, before any structure is opened.
        links.getClass();
        String coffee = links.coffee;
        String discord = links.discord;
        String x = links.x;
        String github = links.github;
        kotlinx.serialization.descriptors.SerialDescriptor desc = SocialLinksSerializer.descriptor;
        // Every element write goes through this composite encoder, and endStructure must close it
        // after the last one.
        kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
        // A field equal to "" is skipped unless the output's shouldEncodeElementDefault check (asked
        // for index 0) wants it written anyway.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(github, "")) {
            // For example, a github of "" in a format that does not encode defaults leaves index 0
            // out of the output entirely.
            output.encodeStringElement(desc, 0, github);
        }

        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(x, "")) {
            output.encodeStringElement(desc, 1, x);
        }

        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(discord, "")) {
            output.encodeStringElement(desc, 2, discord);
        }

        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(coffee, "")) {
            output.encodeStringElement(desc, 3, coffee);
        }

        output.endStructure(desc);
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
        kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        // One string serializer per element, in the same index order as the descriptor.
        return new kotlinx.serialization.KSerializer<?>[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final kotlinx.serialization.KSerializer<?>[] typeParametersSerializers() {
        return new kotlinx.serialization.KSerializer<?>[0];
    }

    @Override
    public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        kotlinx.serialization.descriptors.SerialDescriptor desc = SocialLinksSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(desc);
        // Bit i is set when element i is decoded: github 1, x 2, discord 4, coffee 8. Reading only
        // github and discord gives 5.
        int seenMask = 0;
        String github = null;
        String x = null;
        String discord = null;
        String coffee = null;
        // Loop flag, cleared when decodeElementIndex returns -1, which means no elements remain.
        int reading = 1;

        while(reading != 0) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside 0 to 3 stops decoding with
                                // UnknownFieldException instead of being skipped.
                                throw new kotlinx.serialization.UnknownFieldException(index);
                            }

                            coffee = input.decodeStringElement(desc, 3);
                            seenMask |= 8;
                        } else {
                            discord = input.decodeStringElement(desc, 2);
                            seenMask |= 4;
                        }
                    } else {
                        x = input.decodeStringElement(desc, 1);
                        seenMask |= 2;
                    }
                } else {
                    github = input.decodeStringElement(desc, 0);
                    seenMask |= 1;
                }
            } else {
                reading = 0;
            }
        }

        input.endStructure(desc);
        // Fields never read stay null here; the mask tells the constructor which arguments were
        // actually decoded.
        return new SocialLinks(seenMask, github, x, discord, coffee);
    }

    static {
        // The final 4 is the element count and must equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.aldazo.store.data.SocialLinks", INSTANCE = new SocialLinksSerializer(), 4);
        // The true argument marks each element optional, so input missing any of them still
        // decodes. Names and their order must match the indices used in serialize and deserialize.
        desc.addElement("github", true);
        desc.addElement("x", true);
        desc.addElement("discord", true);
        desc.addElement("coffee", true);
        descriptor = desc;
    }
}
