/*
 * A Protocol Buffers lite message with int fields version, flags, count and level, optional nested
 * header and footer messages, repeated entries, tags, codes and items, and extensions. The stream
 * constructor reads tag by tag, records presence in bitField0, freezes the repeated lists and
 * keeps unrecognised data as unknownFields. getSerializedSize caches the wire size that writeTo
 * computes first, and isInitialized caches whether required parts are present. Builders come from
 * RecordBuilder, and the builder constructor keeps the builder's unknown fields.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordMessage extends ExtendableMessage {
    public static final TagValue PARSER = new TagValue((byte) 24);
    /**
     * Shared instance with default values and no presence bits set, returned by
     * getDefaultInstanceForType.
     */
    public static final RecordMessage defaultInstance;
    /**
     * Presence bits: 1 version, 2 flags, 4 header, 8 count, 16 footer and 32 level. The repeated
     * fields have no bit and are judged by list size.
     */
    public int bitField0;
    public List codes;
    public int count;
    public List entries;
    public int flags;
    public FrameMetadataMessage footer;
    public FrameMetadataMessage header;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    public byte initializedState = -1;
    public List items;
    public int level;
    /**
     * Cached wire size, which stays -1 until getSerializedSize first runs.
     */
    public int memoizedSize = -1;
    public List tags;
    public final UnknownFieldSet unknownFields;
    public int version;

    static {
        // Gives the defaults: version 6, other ints 0, default nested messages and shared empty
        // lists.
        RecordMessage recordMessage = new RecordMessage();
        defaultInstance = recordMessage;
        recordMessage.version = 6;
        recordMessage.flags = 0;
        recordMessage.entries = Collections.emptyList();
        recordMessage.header = FrameMetadataMessage.DEFAULT_INSTANCE;
        recordMessage.count = 0;
        recordMessage.footer = FrameMetadataMessage.DEFAULT_INSTANCE;
        recordMessage.level = 0;
        recordMessage.tags = Collections.emptyList();
        recordMessage.codes = Collections.emptyList();
        recordMessage.items = Collections.emptyList();
    }

    public RecordMessage(CodedInput input, ClassIndex extensionRegistry) throws InvalidProtocolBufferException {
        // Starts from the same defaults, so fields absent from the input keep them and their
        // presence bits stay clear.
        this.version = 6;
        this.flags = 0;
        this.entries = Collections.emptyList();
        this.header = FrameMetadataMessage.DEFAULT_INSTANCE;
        this.count = 0;
        this.footer = FrameMetadataMessage.DEFAULT_INSTANCE;
        this.level = 0;
        this.tags = Collections.emptyList();
        this.codes = Collections.emptyList();
        this.items = Collections.emptyList();
        // Fields that are neither declared nor parsed as extensions are re-encoded through output
        // into this builder, which becomes unknownFields in the finally block.
        UnknownFieldSetBuilder unknownFieldSetBuilder = new UnknownFieldSetBuilder();
        CodedOutput output = CodedOutput.newInstance(unknownFieldSetBuilder, 1);
        boolean done = false;
        // Bits of the repeated fields that already hold a mutable list.
        int mutable = 0;
        try {
            while (!done) {
                try {
                    // A tag is the field number shifted left three bits plus the wire type. For
                    // example, 26 = 3<<3|2 is field 3, length-delimited, and 248 = 31<<3|0 is
                    // field 31 as a varint. A tag of 0 marks end of input.
                    int tag = input.readTag();
                    FrameMetadataBuilder builder = null;
                    switch (tag) {
                        case 0:
                            done = true;
                            continue;
                        case 8:
                            this.bitField0 |= 1;
                            this.version = input.readInt32();
                            continue;
                        case 16:
                            this.bitField0 |= 2;
                            this.flags = input.readInt32();
                            continue;
                        case 26:
                            // The first occurrence swaps the shared immutable empty list for a
                            // fresh ArrayList, and later occurrences append to it.
                            if ((mutable & 4) != 4) {
                                this.entries = new ArrayList();
                                mutable |= 4;
                            }
                            this.entries.add(input.readMessage(RecordEntry.PARSER, extensionRegistry));
                            continue;
                        case 34:
                            // A repeated header occurrence is merged into the header already read
                            // instead of replacing it, following protobuf's rule for singular
                            // message fields.
                            if ((this.bitField0 & 4) == 4) {
                                FrameMetadataMessage frameMetadataMessage = this.header;
                                builder = FrameMetadataMessage.newBuilder(frameMetadataMessage);
                            }
                            FrameMetadataMessage frameMetadataMessage2 = (FrameMetadataMessage) input.readMessage(FrameMetadataMessage.PARSER, extensionRegistry);
                            this.header = frameMetadataMessage2;
                            if (builder != null) {
                                builder.mergeFrom(frameMetadataMessage2);
                                this.header = builder.buildPartial();
                            }
                            this.bitField0 |= 4;
                            continue;
                        case 40:
                            this.bitField0 |= 8;
                            this.count = input.readInt32();
                            continue;
                        case 50:
                            // The footer follows the same merge rule as the header, tracked by
                            // presence bit 16.
                            if ((this.bitField0 & 16) == 16) {
                                FrameMetadataMessage frameMetadataMessage3 = this.footer;
                                builder = FrameMetadataMessage.newBuilder(frameMetadataMessage3);
                            }
                            FrameMetadataMessage frameMetadataMessage4 = (FrameMetadataMessage) input.readMessage(FrameMetadataMessage.PARSER, extensionRegistry);
                            this.footer = frameMetadataMessage4;
                            if (builder != null) {
                                builder.mergeFrom(frameMetadataMessage4);
                                this.footer = builder.buildPartial();
                            }
                            this.bitField0 |= 16;
                            continue;
                        case 56:
                            this.bitField0 |= 0x20;
                            this.level = input.readInt32();
                            continue;
                        case 66:
                            // Each tag message occurrence adds one element, creating the list on
                            // first use.
                            if ((mutable & 0x80) != 128) {
                                this.tags = new ArrayList();
                                mutable |= 128;
                            }
                            this.tags.add(input.readMessage(TagMessage.PARSER, extensionRegistry));
                            continue;
                        case 248:
                            // The unpacked form of field 31 carries one varint per tag.
                            if ((mutable & 0x100) != 256) {
                                this.codes = new ArrayList();
                                mutable |= 256;
                            }
                            this.codes.add(Integer.valueOf(input.readInt32()));
                            continue;
                        case 250:
                            // Packed form of field 31.
                            int pushLimit = input.pushLimit(input.readInt32());
                            if ((mutable & 0x100) != 256 && input.bytesUntilLimit() > 0) {
                                this.codes = new ArrayList();
                                mutable |= 256;
                            }
                            while (input.bytesUntilLimit() > 0) {
                                this.codes.add(Integer.valueOf(input.readInt32()));
                            }
                            input.popLimit(pushLimit);
                            continue;
                        case 258:
                            // Field 32 uses tag 258 = 32<<3|2, a length-delimited message.
                            if ((mutable & 0x200) != 512) {
                                this.items = new ArrayList();
                                mutable |= 512;
                            }
                            this.items.add(input.readMessage(ItemMessage.PARSER, extensionRegistry));
                            continue;
                        default:
                            // parseExtension handles extensions and unknown fields. A false result
                            // ends the loop just as tag 0 does.
                            if (!parseExtension(input, output, extensionRegistry, tag)) {
                                done = true;
                            }
                            continue;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message travels with the exception, so a caller can
                    // inspect what was read before the error.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e2) {
                    // Other I/O failures are rewrapped with the same message and the same partial
                    // result.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                    invalidProtocolBufferException.unfinishedMessage = this;
                    throw invalidProtocolBufferException;
                }
            }
        } finally {
            // Runs on success and on failure alike. Each list this parse created is wrapped as
            // unmodifiable, so a partial message attached to an exception is frozen too.
            if ((mutable & 4) == 4) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            if ((mutable & 0x80) == 128) {
                this.tags = Collections.unmodifiableList(this.tags);
            }
            if ((mutable & 0x100) == 256) {
                this.codes = Collections.unmodifiableList(this.codes);
            }
            if ((mutable & 0x200) == 512) {
                this.items = Collections.unmodifiableList(this.items);
            }
            // A flush failure is ignored, and the inner finally still assigns the final
            // unknownFields field.
            try {
                output.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldSetBuilder.build();
            }
            // Runs last, after every field of the message has been set.
            makeImmutable();
        }
    }

    @Override
    public final BuilderBase newBuilderForType() {
        // Returns a fresh empty builder that carries none of this instance's values.
        return RecordBuilder.newBuilder();
    }

    @Override
    public final BuilderBase toBuilder() {
        // Returns a builder preloaded with this message's fields through mergeFrom.
        RecordBuilder newBuilder = RecordBuilder.newBuilder();
        newBuilder.mergeFrom(this);
        return newBuilder;
    }

    @Override
    public final int getSerializedSize() {
        // The size depends only on state that no longer changes after construction, so the first
        // computed value is reused.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Only fields whose presence bit is set are counted. i2 starts from the version size, or 0
        // when version is absent.
        if ((this.bitField0 & 1) == 1) {
            i2 = CodedOutput.computeInt32Size(1, this.version);
        }
        if ((this.bitField0 & 2) == 2) {
            i2 += CodedOutput.computeInt32Size(2, this.flags);
        }
        for (int i3 = 0; i3 < this.entries.size(); i3++) {
            i2 += CodedOutput.computeMessageSize(3, (MessageLite) this.entries.get(i3));
        }
        if ((this.bitField0 & 4) == 4) {
            i2 += CodedOutput.computeMessageSize(4, this.header);
        }
        if ((this.bitField0 & 8) == 8) {
            i2 += CodedOutput.computeInt32Size(5, this.count);
        }
        if ((this.bitField0 & 16) == 16) {
            i2 += CodedOutput.computeMessageSize(6, this.footer);
        }
        if ((this.bitField0 & 0x20) == 32) {
            i2 += CodedOutput.computeInt32Size(7, this.level);
        }
        for (int i4 = 0; i4 < this.tags.size(); i4++) {
            i2 += CodedOutput.computeMessageSize(8, (MessageLite) this.tags.get(i4));
        }
        int i5 = 0;
        // Code values are measured without tags; for example, codes 1, 2 and 300 take 1 + 1 + 2 =
        // 4 bytes.
        for (int i6 = 0; i6 < this.codes.size(); i6++) {
            i5 += CodedOutput.computeInt32SizeNoTag((Integer) this.codes.get(i6));
        }
        // Field 31 takes two bytes of tag per element.
        int size = (this.codes.size() * 2) + i2 + i5;
        // Continuing the example, 4 value bytes plus 3 × 2 tag bytes give 10 bytes for field 31,
        // because tag 248 needs two varint bytes. For items, computeMessageSize includes both the
        // tag and the length prefix.
        for (int i7 = 0; i7 < this.items.size(); i7++) {
            size += CodedOutput.computeMessageSize(32, (MessageLite) this.items.get(i7));
        }
        // Extension and unknown-field sizes are added last, and the total is then cached.
        int serializedSize = extensionsSerializedSize() + size;
        int size2 = this.unknownFields.size() + serializedSize;
        this.memoizedSize = size2;
        return size2;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Fills the cached sizes here and in nested messages before writing; the returned value
        // itself is not needed.
        getSerializedSize();
        ExtensionSerializer newExtensionWriter = new ExtensionSerializer(this);
        // Fields go out in field-number order, and each singular field only when its presence bit
        // is set.
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.version);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeInt32(2, this.flags);
        }
        for (int i = 0; i < this.entries.size(); i++) {
            output.writeMessage(3, (MessageLite) this.entries.get(i));
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeMessage(4, this.header);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeInt32(5, this.count);
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeMessage(6, this.footer);
        }
        if ((this.bitField0 & 0x20) == 32) {
            output.writeInt32(7, this.level);
        }
        for (int i2 = 0; i2 < this.tags.size(); i2++) {
            output.writeMessage(8, (MessageLite) this.tags.get(i2));
        }
        // Codes are always written unpacked, one tag per value, even when they were read in packed
        // form.
        for (int i3 = 0; i3 < this.codes.size(); i3++) {
            output.writeInt32(31, ((Integer) this.codes.get(i3)).intValue());
        }
        for (int i4 = 0; i4 < this.items.size(); i4++) {
            output.writeMessage(32, (MessageLite) this.items.get(i4));
        }
        // Extensions are written through the extension writer with bound 200. Unknown fields come
        // last, so they survive a parse-and-write round trip.
        newExtensionWriter.writeUntil(200, output);
        output.writeUnknownFields(this.unknownFields);
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }

    @Override
    public final boolean isInitialized() {
        // A cached verdict is returned directly; otherwise the verdict is computed once and
        // stored.
        byte b = this.initializedState;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // flags, presence bit 2, is required: without it the message is never initialized,
        // whatever else it holds.
        if ((this.bitField0 & 2) != 2) {
            this.initializedState = (byte) 0;
            return false;
        }
        // Every entry, tag and item must be initialized, and so must the header and footer when
        // present. Codes are plain ints and need no check.
        for (int i = 0; i < this.entries.size(); i++) {
            if (!((RecordEntry) this.entries.get(i)).isInitialized()) {
                this.initializedState = (byte) 0;
                return false;
            }
        }
        if ((this.bitField0 & 4) == 4 && !this.header.isInitialized()) {
            this.initializedState = (byte) 0;
            return false;
        } else if ((this.bitField0 & 16) == 16 && !this.footer.isInitialized()) {
            this.initializedState = (byte) 0;
            return false;
        } else {
            for (int i2 = 0; i2 < this.tags.size(); i2++) {
                if (!((TagMessage) this.tags.get(i2)).isInitialized()) {
                    this.initializedState = (byte) 0;
                    return false;
                }
            }
            for (int i3 = 0; i3 < this.items.size(); i3++) {
                if (!((ItemMessage) this.items.get(i3)).isInitialized()) {
                    this.initializedState = (byte) 0;
                    return false;
                }
            }
            // Extensions are checked last, and only this path stores 1.
            if (extensionsAreInitialized()) {
                this.initializedState = (byte) 1;
                return true;
            }
            this.initializedState = (byte) 0;
            return false;
        }
    }

    /**
     * Used for the default instance, which therefore carries an empty unknown-field set.
     */
    public RecordMessage() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    /**
     * Keeps the unknown fields gathered by the builder.
     */
    public RecordMessage(RecordBuilder builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }
}
