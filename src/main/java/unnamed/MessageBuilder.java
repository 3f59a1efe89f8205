/*
 * Builder for ValueMessage that tracks field presence in bitField0_. create seeds the defaults,
 * and mergeFrom copies each field the source marks present and appends its items. buildPartial
 * copies the fields into a new message and translates the presence bits; build also rejects an
 * uninitialized result. parseFrom reads a message from input and merges it, keeping partial data
 * when parsing fails. Builder and built messages share the items_ list until the builder must
 * append, and it copies the list first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends MessageBuilderBase implements MessageOrBuilder {
    /**
     * Bits 1 through 128 mark length_ to style_. Bit 256 means items_ is a mutable list owned by
     * this builder. Bits 512 and 1024 mark startIndex_ and endIndex_.
     */
    public int bitField0_;
    public ValueType length_;
    public long width_;
    public float depth_;
    public double height_;
    public int weight_;
    public int ratio_;
    public int mode_;
    public NestedMessage style_;
    public List items_;
    public int startIndex_;
    public int endIndex_;

    public static MessageBuilder create() {
        // Gives the reference fields non-null starting values.
        MessageBuilder builder = new MessageBuilder();
        builder.length_ = ValueType.BYTE;
        builder.style_ = NestedMessage.DEFAULT_INSTANCE;
        builder.items_ = Collections.emptyList();
        return builder;
    }

    @Override
    public final BuiltMessage build() {
        ValueMessage result = buildPartial();
        if (!result.isInitialized()) {
            // The required-field check happens here, not in buildPartial.
            throw new IllegalStateError();
        }
        return result;
    }

    @Override
    public final MessageBuilderBase parseFrom(CodedInput input, ClassIndex extensionRegistry) {
        ValueMessage message;
        try {
            ValueMessage.PARSER.getClass();
            message = new ValueMessage(input, extensionRegistry);
        } catch (Throwable e) {
            // keep the fields that were read before parsing failed
            if (e instanceof MessageParseException) {
                ValueMessage unfinished = (ValueMessage) ((MessageParseException) e).unfinishedMessage;
                if (unfinished != null) {
                    // Merges the fields read before the failure, so the builder still holds them
                    // when the exception propagates.
                    mergeFrom(unfinished);
                }
            }
            // Rethrows the original throwable unchanged, checked or not; the outer throw is never
            // reached because sneakyThrow always throws.
            throw sneakyThrow(e);
        }
        mergeFrom(message);
        return this;
    }

    @Override
    public final MessageBuilderBase mergeFrom(MessageBase message) {
        mergeFrom((ValueMessage) message);
        return this;
    }

    @Override
    public final Object clone() {
        MessageBuilder builder = create();
        // buildPartial clears bit 256 here, so the original and the clone share an unmodifiable
        // items list and each copies it before its next append.
        builder.mergeFrom(buildPartial());
        return builder;
    }

    public final ValueMessage buildPartial() {
        ValueMessage message = new ValueMessage(this);
        int from = bitField0_;
        int to = 0;
        // Bits 1 through 128 carry over unchanged; each field value is copied whether or not its
        // bit is set.
        if ((from & 1) == 1) {
            to |= 1;
        }
        message.length_ = length_;
        if ((from & 2) == 2) {
            to |= 2;
        }
        message.width_ = width_;
        if ((from & 4) == 4) {
            to |= 4;
        }
        message.depth_ = depth_;
        if ((from & 8) == 8) {
            to |= 8;
        }
        message.height_ = height_;
        if ((from & 16) == 16) {
            to |= 16;
        }
        message.weight_ = weight_;
        if ((from & 32) == 32) {
            to |= 32;
        }
        message.ratio_ = ratio_;
        if ((from & 64) == 64) {
            to |= 64;
        }
        message.mode_ = mode_;
        if ((from & 128) == 128) {
            to |= 128;
        }
        message.style_ = style_;
        // Freezes the builder's own list so the built message cannot be changed through the
        // builder; clearing bit 256 makes the next append copy it first.
        if ((from & 256) == 256) {
            items_ = Collections.unmodifiableList(items_);
            bitField0_ = bitField0_ & ~256;
        }
        message.items_ = items_;
        // Builder bits 512 and 1024 move down to message bits 256 and 512, because the message has
        // no ownership bit. For example, builder 513 (1|512) yields message 257 (1|256).
        if ((from & 512) == 512) {
            to |= 256;
        }
        message.startIndex_ = startIndex_;
        if ((from & 1024) == 1024) {
            to |= 512;
        }
        message.endIndex_ = endIndex_;
        message.bitField0_ = to;
        return message;
    }

    public final void mergeFrom(ValueMessage other) {
        // Identity check: merging the default instance does nothing, including to unknown fields.
        if (other == ValueMessage.DEFAULT_INSTANCE) return;
        if ((other.bitField0_ & 1) == 1) {
            ValueType value = other.length_;
            value.getClass();
            bitField0_ = bitField0_ | 1;
            length_ = value;
        }
        if ((other.bitField0_ & 2) == 2) {
            long value = other.width_;
            bitField0_ = bitField0_ | 2;
            width_ = value;
        }
        if ((other.bitField0_ & 4) == 4) {
            float value = other.depth_;
            bitField0_ = bitField0_ | 4;
            depth_ = value;
        }
        if ((other.bitField0_ & 8) == 8) {
            double value = other.height_;
            bitField0_ = bitField0_ | 8;
            height_ = value;
        }
        if ((other.bitField0_ & 16) == 16) {
            int value = other.weight_;
            bitField0_ = bitField0_ | 16;
            weight_ = value;
        }
        if ((other.bitField0_ & 32) == 32) {
            int value = other.ratio_;
            bitField0_ = bitField0_ | 32;
            ratio_ = value;
        }
        if ((other.bitField0_ & 64) == 64) {
            int value = other.mode_;
            bitField0_ = bitField0_ | 64;
            mode_ = value;
        }
        if ((other.bitField0_ & 128) == 128) {
            NestedMessage value = other.style_;
            // When both sides hold a non-default style, the two are combined through
            // NestedMessageBuilder with the current style first. Otherwise the incoming style
            // replaces the current one.
            if ((bitField0_ & 128) == 128 && style_ != NestedMessage.DEFAULT_INSTANCE) {
                NestedMessageBuilder builder = new NestedMessageBuilder((byte) 0);
                builder.elements = Collections.emptyList();
                builder.mergeFirst(style_);
                builder.mergeFirst(value);
                style_ = builder.buildFirst();
            } else {
                style_ = value;
            }
            bitField0_ |= 128;
        }
        // Items ignore presence bits: any non-empty source list is appended.
        if (!other.items_.isEmpty()) {
            if (items_.isEmpty()) {
                // Adopts the source's list by reference and clears bit 256, so a later append
                // copies the list instead of changing the source's.
                items_ = other.items_;
                bitField0_ = bitField0_ & ~256;
            } else {
                if ((bitField0_ & 256) != 256) {
                    // Copies a shared list once, before the first append, and marks it owned.
                    items_ = new ArrayList<>(items_);
                    bitField0_ |= 256;
                }
                items_.addAll(other.items_);
            }
        }
        // Message bits 256 and 512 map back to builder bits 512 and 1024.
        if ((other.bitField0_ & 256) == 256) {
            int value = other.startIndex_;
            bitField0_ |= 512;
            startIndex_ = value;
        }
        if ((other.bitField0_ & 512) == 512) {
            int value = other.endIndex_;
            bitField0_ |= 1024;
            endIndex_ = value;
        }
        // Unknown fields accumulate, this builder's first and then the other message's.
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
