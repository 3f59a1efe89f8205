/*
 * Protocol-buffer style message with singular scalar and nested-message fields, two repeated
 * message lists, extensions and preserved unknown bytes. The parsing constructor reads tags until
 * tag 0 or until parseExtension refuses a tag. It sets a presence bit in bitField0 for each
 * singular field it reads. getSerializedSize and writeTo use those same bits to choose which
 * fields go out, in field-number order, followed by extensions and the unknown bytes. Nested
 * fields default to the shared DEFAULT_INSTANCE. Size and initialization results are memoized on
 * the instance, so field changes made after the first call are not reflected.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FrameMetadataMessage extends ExtendableMessage {
    /**
     * Shared parser; readMessage uses it for the nested parent, override and fallback fields,
     * which are of this same type.
     */
    public static final MessageParser PARSER = new MessageParser((byte) 22);
    /**
     * Empty instance that every nested-message field defaults to; its own fields are filled only
     * by the static block below.
     */
    public static final FrameMetadataMessage DEFAULT_INSTANCE = new FrameMetadataMessage();
    /**
     * Cached isInitialized result: -1 not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Cached getSerializedSize result, -1 until first computed; the cached total includes the
     * unknown-field bytes.
     */
    public int memoizedSize = -1;
    /**
     * Bytes of fields this type does not recognise, kept so writeTo can emit them unchanged at the
     * end.
     */
    public final ByteSequence unknownFields;
    /**
     * Repeated field 100 of Label messages; after the parsing constructor it is either an
     * unmodifiable list or the shared empty list.
     */
    public List clauses;
    /**
     * Presence bits for singular fields, not in field-number order: 0x1 enabled (field 3), 0x2
     * mode (4), 0x4 parent (5), 0x8 depth (8), 0x10 rank (6), 0x20 width (7), 0x40 count (9), 0x80
     * tier (12), 0x100 override (10), 0x200 limit (11), 0x400 fallback (13), 0x800 ext (14),
     * 0x1000 priority (1).
     */
    public int bitField0;
    public int ext;
    public FrameMetadataMessage fallback;
    public int tier;
    public int limit;
    public FrameMetadataMessage override;
    public int count;
    public int depth;
    public int width;
    public int rank;
    public FrameMetadataMessage parent;
    public int mode;
    public boolean enabled;
    /**
     * Repeated field 2 of Clause messages, under the same list rules as clauses.
     */
    public List entries;
    public int priority;

    static {
        // Must run after DEFAULT_INSTANCE is assigned: initFields points parent, override and
        // fallback at DEFAULT_INSTANCE, so the default instance refers to itself rather than to
        // null.
        DEFAULT_INSTANCE.initFields();
    }

    public FrameMetadataMessage(CodedInput input, ClassIndex registry) {
        try {
            // Defaults are set first, so fields absent from the input keep their zero, empty-list
            // or default-instance values.
            initFields();
            ByteOutput unknownFieldsOutput = new ByteOutput();
            // Unrecognised fields are copied through this output into unknownFieldsOutput, which
            // becomes unknownFields in the finally block.
            CodedOutput codedOutput = CodedOutput.newInstance(unknownFieldsOutput, 1);
            boolean done = false;
            // Local bits for which repeated lists were freshly allocated during this parse: 0x1
            // for entries, 0x4000 for clauses. The shared empty list has to be replaced before the
            // first add.
            int mutableBitField0 = 0;
            try {
                while (!done) {
                    // Each tag is the field number shifted left three bits, plus the wire type.
                    // For example, 42 = 5 << 3 | 2 is field 5 as a length-delimited message, and
                    // 802 = 100 << 3 | 2 is field 100.
                    int tag = input.readTag();
                    FrameMetadataBuilder subBuilder = null;
                    switch (tag) {
                        // Tag 0 marks the end of the input.
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0 |= 0x1000;
                            this.priority = input.readInt();
                            break;
                        case 18:
                            if ((mutableBitField0 & 1) != 1) {
                                this.entries = new ArrayList<>();
                                mutableBitField0 |= 1;
                            }
                            this.entries.add(input.readMessage(Clause.PARSER, registry));
                            break;
                        case 24:
                            this.bitField0 |= 1;
                            // Booleans arrive as varints; any non-zero value reads as true.
                            this.enabled = input.readLong() != 0L;
                            break;
                        case 32:
                            this.bitField0 |= 2;
                            this.mode = input.readInt();
                            break;
                        case 42:
                            // If field 5 already appeared in this input, the new occurrence is
                            // merged into the old value instead of replacing it; fields 10 and 13
                            // follow the same pattern.
                            if ((this.bitField0 & 4) == 4) {
                                subBuilder = newBuilder(this.parent);
                            }
                            this.parent = (FrameMetadataMessage) input.readMessage(PARSER, registry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.parent);
                                this.parent = subBuilder.buildPartial();
                            }
                            this.bitField0 |= 4;
                            break;
                        case 48:
                            this.bitField0 |= 0x10;
                            this.rank = input.readInt();
                            break;
                        case 56:
                            this.bitField0 |= 0x20;
                            this.width = input.readInt();
                            break;
                        case 64:
                            this.bitField0 |= 8;
                            this.depth = input.readInt();
                            break;
                        case 72:
                            this.bitField0 |= 0x40;
                            this.count = input.readInt();
                            break;
                        case 82:
                            if ((this.bitField0 & 0x100) == 256) {
                                subBuilder = newBuilder(this.override);
                            }
                            this.override = (FrameMetadataMessage) input.readMessage(PARSER, registry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.override);
                                this.override = subBuilder.buildPartial();
                            }
                            this.bitField0 |= 0x100;
                            break;
                        case 88:
                            this.bitField0 |= 0x200;
                            this.limit = input.readInt();
                            break;
                        case 96:
                            this.bitField0 |= 0x80;
                            this.tier = input.readInt();
                            break;
                        case 106:
                            if ((this.bitField0 & 0x400) == 1024) {
                                subBuilder = newBuilder(this.fallback);
                            }
                            this.fallback = (FrameMetadataMessage) input.readMessage(PARSER, registry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.fallback);
                                this.fallback = subBuilder.buildPartial();
                            }
                            this.bitField0 |= 0x400;
                            break;
                        case 112:
                            this.bitField0 |= 0x800;
                            this.ext = input.readInt();
                            break;
                        case 802:
                            if ((mutableBitField0 & 0x4000) != 16384) {
                                this.clauses = new ArrayList<>();
                                mutableBitField0 |= 0x4000;
                            }
                            this.clauses.add(input.readMessage(Label.PARSER, registry));
                            break;
                        default:
                            // Other tags go to parseExtension, which may keep them as extensions
                            // or unknown bytes; a false result ends the loop just as tag 0 does.
                            if (!parseExtension(input, codedOutput, registry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (Throwable e) {
                // parse failures carry the partly read message
                if (e instanceof InvalidProtocolException) {
                    ((InvalidProtocolException) e).unfinishedMessage = this;
                    throw e;
                }
                if (e instanceof IOException) {
                    // Other I/O failures are wrapped in the same exception type, so callers get
                    // the partly read message in both cases.
                    InvalidProtocolException invalidProtocolException = new InvalidProtocolException(e.getMessage());
                    invalidProtocolException.unfinishedMessage = this;
                    throw invalidProtocolException;
                }
                throw e;
            } finally {
                // Runs on success and on failure, so the lists on a partial message are also
                // unmodifiable.
                if ((mutableBitField0 & 1) == 1) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                if ((mutableBitField0 & 0x4000) == 16384) {
                    this.clauses = Collections.unmodifiableList(this.clauses);
                }
                try {
                    // An IOException from the flush is swallowed here; the inner finally still
                    // captures unknownFields.
                    codedOutput.flush();
                } catch (Exception e) {
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteSequence();
                }
                makeExtensionsImmutable();
            }
        } catch (Throwable undeclared) {
            // Checked exceptions from above leave the constructor through sneakyThrow, because the
            // constructor declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns a new builder with message merged into it; used by toBuilder and to merge repeated
     * occurrences of nested fields while parsing.
     */
    public static FrameMetadataBuilder newBuilder(FrameMetadataMessage message) {
        FrameMetadataBuilder builder = FrameMetadataBuilder.create();
        builder.mergeFrom(message);
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not computed yet; later calls return the cached sum.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }

        // Size terms follow the same field order and presence checks as writeTo; a field added to
        // one method needs the matching change in the other.
        size = 0;
        if ((this.bitField0 & 0x1000) == 4096) {
            size += CodedOutput.computeIntSize(1, this.priority);
        }
        // Each element counts its own tag, length prefix and body; an empty list adds nothing.
        for (int i = 0; i < this.entries.size(); i++) {
            size += CodedOutput.computeMessageSize(2, (MessageBase) this.entries.get(i));
        }
        if ((this.bitField0 & 0x1) == 1) {
            // A bool is a one-byte varint, so its size is the tag size plus 1.
            size += CodedOutput.computeTagSize(3) + 1;
        }
        if ((this.bitField0 & 0x2) == 2) {
            size += CodedOutput.computeIntSize(4, this.mode);
        }
        if ((this.bitField0 & 0x4) == 4) {
            size += CodedOutput.computeMessageSize(5, this.parent);
        }
        if ((this.bitField0 & 0x10) == 16) {
            size += CodedOutput.computeIntSize(6, this.rank);
        }
        if ((this.bitField0 & 0x20) == 32) {
            size += CodedOutput.computeIntSize(7, this.width);
        }
        if ((this.bitField0 & 0x8) == 8) {
            size += CodedOutput.computeIntSize(8, this.depth);
        }
        if ((this.bitField0 & 0x40) == 64) {
            size += CodedOutput.computeIntSize(9, this.count);
        }
        if ((this.bitField0 & 0x100) == 256) {
            size += CodedOutput.computeMessageSize(10, this.override);
        }
        if ((this.bitField0 & 0x200) == 512) {
            size += CodedOutput.computeIntSize(11, this.limit);
        }
        if ((this.bitField0 & 0x80) == 128) {
            size += CodedOutput.computeIntSize(12, this.tier);
        }
        if ((this.bitField0 & 0x400) == 1024) {
            size += CodedOutput.computeMessageSize(13, this.fallback);
        }
        if ((this.bitField0 & 0x800) == 2048) {
            size += CodedOutput.computeIntSize(14, this.ext);
        }
        for (int i = 0; i < this.clauses.size(); i++) {
            size += CodedOutput.computeMessageSize(100, (MessageBase) this.clauses.get(i));
        }
        size += extensionsSerializedSize();
        // Unknown bytes are added once here, and the total is cached.
        this.memoizedSize = this.unknownFields.size() + size;
        return this.memoizedSize;
    }

    @Override
    public final BuilderBase newBuilderForType() {
        return FrameMetadataBuilder.create();
    }

    @Override
    public final BuilderBase toBuilder() {
        return newBuilder(this);
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Computes and caches the size before any bytes are written.
        getSerializedSize();
        // Created up front and used after field 100 to emit the extension fields, bounded by 200.
        Task2 extensionWriter = new Task2(this);
        if ((this.bitField0 & 0x1000) == 4096) {
            output.writeInt(1, this.priority);
        }
        for (int i = 0; i < this.entries.size(); i++) {
            output.writeMessage(2, (MessageBase) this.entries.get(i));
        }
        // Field 3 is written as a wire-type-0 tag followed by the raw varint 0 or 1, matching the
        // one byte counted in getSerializedSize.
        if ((this.bitField0 & 1) == 1) {
            int value = this.enabled ? 1 : 0;
            output.writeTag(3, 0);
            output.writeRawVarint(value);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeInt(4, this.mode);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeMessage(5, this.parent);
        }
        if ((this.bitField0 & 0x10) == 16) {
            output.writeInt(6, this.rank);
        }
        if ((this.bitField0 & 0x20) == 32) {
            output.writeInt(7, this.width);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeInt(8, this.depth);
        }
        if ((this.bitField0 & 0x40) == 64) {
            output.writeInt(9, this.count);
        }
        if ((this.bitField0 & 0x100) == 256) {
            output.writeMessage(10, this.override);
        }
        if ((this.bitField0 & 0x200) == 512) {
            output.writeInt(11, this.limit);
        }
        if ((this.bitField0 & 0x80) == 128) {
            output.writeInt(12, this.tier);
        }
        if ((this.bitField0 & 0x400) == 1024) {
            output.writeMessage(13, this.fallback);
        }
        if ((this.bitField0 & 0x800) == 2048) {
            output.writeInt(14, this.ext);
        }
        for (int i = 0; i < this.clauses.size(); i++) {
            output.writeMessage(100, (MessageBase) this.clauses.get(i));
        }
        extensionWriter.writeUntil(200, output);
        // Unknown bytes go last, as captured during parsing.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final MessageBase getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        // Once the answer is known it is returned directly; only -1 falls through to the checks.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        for (int i = 0; i < this.entries.size(); i++) {
            if (!((Clause) this.entries.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        // Nested fields are checked only when their presence bit is set; an unset field holds
        // DEFAULT_INSTANCE and is skipped.
        if ((this.bitField0 & 4) == 4 && !this.parent.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bitField0 & 0x100) == 256 && !this.override.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bitField0 & 0x400) == 1024 && !this.fallback.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.clauses.size(); i++) {
            if (!((Label) this.clauses.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if (!extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // True is cached only after entries, nested fields, clauses and extensions all pass.
        this.memoizedIsInitialized = 1;
        return true;
    }

    public final boolean hasRank() {
        return ((this.bitField0 & 0x10) == 16);
    }

    public final void initFields() {
        // entries and clauses share the immutable empty list until a parse replaces them.
        List list = this.entries = Collections.EMPTY_LIST;
        this.enabled = false;
        this.mode = 0;
        FrameMetadataMessage defaultInstance = DEFAULT_INSTANCE;
        this.parent = defaultInstance;
        this.depth = 0;
        this.rank = 0;
        this.width = 0;
        this.count = 0;
        this.tier = 0;
        this.override = defaultInstance;
        this.limit = 0;
        this.fallback = defaultInstance;
        this.ext = 0;
        this.priority = 0;
        this.clauses = list;
    }

    public FrameMetadataMessage() {
        this.unknownFields = ByteSequence.EMPTY;
    }

    /**
     * Builder path: the unknown bytes come from the builder rather than from a parse.
     */
    public FrameMetadataMessage(FrameMetadataBuilder builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
