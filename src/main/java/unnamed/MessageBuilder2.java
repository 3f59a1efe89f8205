/*
 * Builds and merges one of two protocol messages, chosen by the kind byte: 0 for ValueListMessage
 * and any other value for ListIndexMessage. Both kinds share one int value, one list and a bit
 * field, but the bit meanings are swapped between them. The list is copy-on-write: a built message
 * or a merged input may share it, and the builder copies it into its own ArrayList before its
 * first append. Parsing, merging and cloning all funnel into mergeFirst or mergeSecond.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder2 extends MessageBuilderBase implements BuilderView {
    public final byte kind;
    /**
     * For kind 0, bit 1 marks the value as set and bit 2 marks the list as the builder's own
     * mutable copy. For other kinds, bit 1 marks the owned list and bit 2 marks the value as set.
     */
    public int bitField;
    public List list;
    public int intValue;

    public MessageBuilder2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final MessageContract build() {
        switch (this.kind) {
            case 0:
                ValueListMessage buildFirst = buildFirst();
                if (buildFirst.isInitialized()) {
                    return buildFirst;
                }
                // A message that fails isInitialized is never returned; the builder throws
                // instead.
                throw new IllegalStateError();
            default:
                ListIndexMessage buildSecond = buildSecond();
                if (buildSecond.isInitialized()) {
                    return buildSecond;
                }
                throw new IllegalStateError();
        }
    }

    @Override
    public final MessageBuilderBase mergeFrom(MessageInput input, ExtensionTable extensions) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        ValueListMessage partial = null;
                        ValueListMessage parsed;
                        try {
                            try {
                                ValueListMessage.parser.getClass();
                                parsed = new ValueListMessage(input, extensions);
                            } catch (MessageParseException e) {
                                // The parse exception may carry the partly read message; it is
                                // saved here so that the outer handler can merge it before
                                // rethrowing.
                                partial = (ValueListMessage) e.partialMessage;
                                throw e;
                            }
                        } catch (Throwable th) {
                            // Keep whatever was read before the failure
                            if (partial != null) {
                                mergeFirst(partial);
                            }
                            throw th;
                        }
                        mergeFirst(parsed);
                        return this;
                    }
                default:
                    {
                        ListIndexMessage partial = null;
                        ListIndexMessage parsed;
                        try {
                            try {
                                ListIndexMessage.parser.getClass();
                                parsed = new ListIndexMessage(input, extensions);
                            } catch (MessageParseException e) {
                                partial = (ListIndexMessage) e.partialMessage;
                                throw e;
                            }
                        } catch (Throwable th) {
                            // Keep whatever was read before the failure
                            if (partial != null) {
                                mergeSecond(partial);
                            }
                            throw th;
                        }
                        mergeSecond(parsed);
                        return this;
                    }
            }
        } catch (Throwable e) {
            // Rethrows any caught throwable unchanged, checked or not, without wrapping it.
            throw rethrow(e);
        }
    }

    @Override
    public final MessageBuilderBase mergeMessage(ProtoMessage message) {
        switch (this.kind) {
            case 0:
                mergeFirst((ValueListMessage) message);
                return this;
            default:
                mergeSecond((ListIndexMessage) message);
                return this;
        }
    }

    @Override
    public final Object clone() {
        switch (this.kind) {
            case 0:
                MessageBuilder2 messageBuilder2 = new MessageBuilder2((byte) 0);
                // The copy starts from an empty list and then merges a snapshot built from this
                // builder. Both builders then share the now-frozen list until one of them appends.
                messageBuilder2.list = Collections.EMPTY_LIST;
                messageBuilder2.mergeFirst(buildFirst());
                return messageBuilder2;
            default:
                MessageBuilder2 messageBuilder22 = new MessageBuilder2((byte) 1);
                messageBuilder22.list = Collections.EMPTY_LIST;
                // The copy's value stays -1 unless the built message has its value bit set.
                messageBuilder22.intValue = -1;
                messageBuilder22.mergeSecond(buildSecond());
                return messageBuilder22;
        }
    }

    public ValueListMessage buildFirst() {
        ValueListMessage message = new ValueListMessage(this);
        int i = this.bitField;
        // The message's bit field gets 1 only when the value was set; the value itself is copied
        // either way.
        int i2 = (i & 1) != 1 ? 0 : 1;
        message.value = this.intValue;
        if ((i & 2) == 2) {
            // Freezing the list and clearing the ownership bit makes the next append copy the list
            // first, so later merges do not change the built message's list.
            this.list = Collections.unmodifiableList(this.list);
            this.bitField &= -3;
        }
        message.items = this.list;
        message.bitField = i2;
        return message;
    }

    public ListIndexMessage buildSecond() {
        ListIndexMessage message = new ListIndexMessage(this);
        int i = this.bitField;
        int i2 = 1;
        if ((i & 1) == 1) {
            this.list = Collections.unmodifiableList(this.list);
            this.bitField &= -2;
        }
        message.items = this.list;
        if ((i & 2) != 2) {
            i2 = 0;
        }
        message.value = this.intValue;
        message.bitField = i2;
        return message;
    }

    public void mergeFirst(ValueListMessage message) {
        if (message == ValueListMessage.defaultInstance) {
            return;
        }
        // Only a set value overwrites the builder's value; an unset one leaves it as it is.
        if ((message.bitField & 1) == 1) {
            int i = message.value;
            this.bitField |= 1;
            this.intValue = i;
        }
        if (!message.items.isEmpty()) {
            // Example: the builder's list is [a], adopted from an earlier message with bit 2
            // clear, and the incoming list is [b]. The else branch copies [a] into a new
            // ArrayList, sets bit 2 and appends, giving [a, b]. An empty builder list simply
            // adopts the incoming list.
            if (this.list.isEmpty()) {
                this.list = message.items;
                this.bitField &= -3;
            } else {
                if ((this.bitField & 2) != 2) {
                    this.list = new ArrayList(this.list);
                    this.bitField |= 2;
                }
                this.list.addAll(message.items);
            }
        }
        // The unknown fields of every merged non-default message are appended after the builder's
        // own.
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    public void mergeSecond(ListIndexMessage message) {
        if (message == ListIndexMessage.defaultInstance) {
            return;
        }
        // This follows the same copy-on-write rule as mergeFirst, with bit 1 as the ownership bit.
        if (!message.items.isEmpty()) {
            if (this.list.isEmpty()) {
                this.list = message.items;
                this.bitField &= -2;
            } else {
                if ((this.bitField & 1) != 1) {
                    this.list = new ArrayList(this.list);
                    this.bitField |= 1;
                }
                this.list.addAll(message.items);
            }
        }
        if ((message.bitField & 1) == 1) {
            int i = message.value;
            this.bitField |= 2;
            this.intValue = i;
        }
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
