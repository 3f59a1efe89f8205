/*
 * Protocol-buffer style message with seven fields: int32 major (1), minor (2) and limit (5), an
 * enum mode (3), a nested FrameMetadataMessage options (4), and repeated RuleMessage rules (6) and
 * extras (7). The stream constructor decodes tags into these fields and records which scalar
 * fields were present in bitField. It keeps unrecognised data in unknownFields so it can be
 * written back out. getSerializedSize and writeTo apply the same presence checks in field order,
 * so the written bytes match the computed size. Size and initialisation checks are cached in memo
 * fields after their first computation.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RuleMessage extends ProtoMessage {
    /**
     * Shared default instance; the no-arg constructor leaves mode, options and the lists null, so
     * the static block fills them in.
     */
    public static final RuleMessage DEFAULT_INSTANCE = new RuleMessage();
    public static final ProtoParser PARSER = new ProtoParser((byte) 14);
    /**
     * Presence bits for the scalar fields: 1 major, 2 minor, 4 mode, 8 options, 16 limit. The
     * repeated fields have no bit; they are serialized whenever their lists are non-empty.
     */
    public int bitField;
    public int limit;
    public int major;
    public int minor;
    public RuleMode mode;
    /**
     * Tri-state cache for isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    /**
     * Cached result of getSerializedSize, with -1 meaning not yet computed; it is never reset, so
     * fields must not change after the first size computation.
     */
    public int memoizedSerializedSize;
    public FrameMetadataMessage options;
    /**
     * Raw bytes of fields this class does not recognise, such as unknown tags and out-of-range
     * enum values; writeTo appends them after the known fields.
     */
    public final ByteString unknownFields;
    public List extras;
    public List rules;
    static {
        // The assignments below must match the field defaults set in the stream constructor, so
        // that an absent field reads the same in both places.
        RuleMessage.DEFAULT_INSTANCE.major = 0;
        RuleMessage.DEFAULT_INSTANCE.minor = 0;
        RuleMessage.DEFAULT_INSTANCE.mode = RuleMode.TRUE;
        RuleMessage.DEFAULT_INSTANCE.options = FrameMetadataMessage.DEFAULT_INSTANCE;
        RuleMessage.DEFAULT_INSTANCE.limit = 0;
        List emptyList = Collections.emptyList();
        RuleMessage.DEFAULT_INSTANCE.rules = emptyList;
        RuleMessage.DEFAULT_INSTANCE.extras = emptyList;
    }

    /**
     * Reads tags until a zero tag or a tag that skipField refuses. A field that appears more than
     * once overwrites a scalar, merges into options, or appends to a list.
     */
    public RuleMessage(ProtoReader input, ClassIndex extensionRegistry) {
        super();
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.major = 0;
        this.minor = 0;
        this.mode = RuleMode.TRUE;
        this.options = FrameMetadataMessage.DEFAULT_INSTANCE;
        this.limit = 0;
        this.rules = Collections.emptyList();
        this.extras = Collections.emptyList();
        ByteStringOutput unknownFieldsOutput = new ByteStringOutput();
        ProtoWriter unknownFieldsWriter = ProtoWriter.newInstance(unknownFieldsOutput, 1);
        boolean done = false;
        // Local bits 0x20 (rules) and 0x40 (extras) record whether this parse has already replaced
        // the shared empty list with its own ArrayList.
        int mutableBits = 0;
        try {
            try {
                while(!done) {
                    int tag = input.readTag();
                    // A zero tag from readTag marks the end of input.
                    if(tag == 0) {
                        done = true;
                    }
                    else if(tag == 8) {
                        this.bitField |= 1;
                        this.major = input.readInt32();
                    }
                    else if(tag == 16) {
                        this.bitField |= 2;
                        this.minor = input.readInt32();
                    }
                    else if(tag == 24) {
                        // Reads the raw number first, so that values outside 0..2 can be preserved
                        // rather than dropped.
                        int rawValue = input.readInt32();
                        RuleMode parsedMode = null;
                        switch(rawValue) {
                            case 0: {
                                parsedMode = RuleMode.TRUE;
                                break;
                            }
                            case 1: {
                                parsedMode = RuleMode.FALSE;
                                break;
                            }
                            case 2: {
                                parsedMode = RuleMode.NULL;
                                break;
                            }
                        }

                        // For an unmapped value such as 5, bit 4 is left unset and mode keeps its
                        // current value; tag 24 and the value 5 go to the unknown fields.
                        if(parsedMode == null) {
                            // Unknown enum values are kept as unknown fields
                            unknownFieldsWriter.writeRawVarint32(tag);
                            unknownFieldsWriter.writeRawVarint32(rawValue);
                        }
                        else {
                            this.bitField |= 4;
                            this.mode = parsedMode;
                        }
                    }
                    else if(tag == 34) {
                        // Tag 34 is field 4 with wire type 2 (4 << 3 | 2). If options was already
                        // read, a builder seeded with the earlier value merges the new one on top
                        // instead of replacing it.
                        FrameMetadataMessageBuilder optionsBuilder = null;
                        if((this.bitField & 8) == 8) {
                            optionsBuilder = FrameMetadataMessage.newBuilder(this.options);
                        }

                        this.options = (FrameMetadataMessage)input.readMessage(FrameMetadataMessage.PARSER, extensionRegistry);
                        if(optionsBuilder != null) {
                            optionsBuilder.mergeFrom(this.options);
                            this.options = optionsBuilder.buildPartial();
                        }

                        // The presence bit is set only after a successful read, so a failure
                        // inside readMessage leaves bit 8 as it was.
                        this.bitField |= 8;
                    }
                    else if(tag == 40) {
                        // Tag 40: field 5 as a varint.
                        this.bitField |= 16;
                        this.limit = input.readInt32();
                    }
                    else if(tag == 50) {
                        // Tag 50 is field 6 (6 << 3 | 2). Only its first occurrence allocates a
                        // list; later occurrences append to it.
                        if((mutableBits & 0x20) != 0x20) {
                            this.rules = new ArrayList();
                            mutableBits |= 0x20;
                        }

                        this.rules.add(input.readMessage(RuleMessage.PARSER, extensionRegistry));
                    }
                    else if(tag == 58) {
                        // Tag 58 is field 7 (7 << 3 | 2), handled the same way as rules but with
                        // bit 0x40.
                        if((mutableBits & 0x40) != 0x40) {
                            this.extras = new ArrayList();
                            mutableBits |= 0x40;
                        }

                        this.extras.add(input.readMessage(RuleMessage.PARSER, extensionRegistry));
                    }
                    else {
                        // skipField copies an unrecognised field into unknownFieldsWriter; a false
                        // return ends parsing the same way a zero tag does.
                        if(input.skipField(tag, unknownFieldsWriter)) {
                            continue;
                        }

                        done = true;
                    }
                }
            }
            catch(ProtoParseException parseException) {
                // Attaches the partly built message to the exception, so callers can see the
                // fields read before the failure.
                parseException.unfinishedMessage = this;
                throw parseException;
            }
            catch(IOException ioException) {
                // Any other IOException is converted into a ProtoParseException that carries the
                // same message and the partial message.
                ProtoParseException wrapped = new ProtoParseException(ioException.getMessage());
                wrapped.unfinishedMessage = this;
                throw wrapped;
            }
            finally {
                // Runs on both success and failure, so even the partial message attached to an
                // exception has read-only lists and an assigned unknownFields.
                if((mutableBits & 0x20) == 0x20) {
                    this.rules = Collections.unmodifiableList(this.rules);
                }

                if((mutableBits & 0x40) == 0x40) {
                    this.extras = Collections.unmodifiableList(this.extras);
                }

                try {
                    // A flush failure is ignored, and the inner finally still assigns the final
                    // unknownFields field on every path.
                    unknownFieldsWriter.flush();
                }
                catch(IOException ignored) {
                }
                finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
            }
        }
        catch(Throwable thrown) {
            // sneakyThrow rethrows the same throwable unchanged, so the constructor needs no
            // throws clause for it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets only unknownFields and the memo sentinels; this constructor leaves the other fields at
     * Java defaults.
     */
    public RuleMessage(RuleMessageBuilder builder) {
        super();
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Used for DEFAULT_INSTANCE; starts with no unknown bytes.
     */
    public RuleMessage() {
        super();
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteString.EMPTY;
    }

    @Override
    public final int getSerializedSize() {
        int size;
        // Returns the cached size when present. Otherwise it sums the tag and value sizes of each
        // present field, one message size per list element, and the unknown bytes.
        int memoized = this.memoizedSerializedSize;
        if(memoized != -1) {
            return memoized;
        }

        if((this.bitField & 1) == 1) {
            size = ProtoWriter.computeInt32Size(1, this.major);
        }
        else {
            size = 0;
        }

        if((this.bitField & 2) == 2) {
            size += ProtoWriter.computeInt32Size(2, this.minor);
        }

        if((this.bitField & 4) == 4) {
            size += ProtoWriter.computeEnumSize(3, this.mode.number);
        }

        if((this.bitField & 8) == 8) {
            size += ProtoWriter.computeMessageSize(4, this.options);
        }

        if((this.bitField & 16) == 16) {
            size += ProtoWriter.computeInt32Size(5, this.limit);
        }

        int index;
        // An empty list adds nothing to the size, and list elements are sized whether or not they
        // are initialised.
        for(index = 0; index < this.rules.size(); ++index) {
            size += ProtoWriter.computeMessageSize(6, (AbstractProtoMessage)this.rules.get(index));
        }

        for(index = 0; index < this.extras.size(); ++index) {
            size += ProtoWriter.computeMessageSize(7, (AbstractProtoMessage)this.extras.get(index));
        }

        // Unknown fields are counted at their raw byte length, because writeTo copies them
        // verbatim.
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final ProtoMessageBuilder newBuilderForType() {
        // A fresh, empty builder that is not linked to this instance.
        return RuleMessageBuilder.create();
    }

    @Override
    public final ProtoMessageBuilder toBuilder() {
        // A builder pre-filled from this message through mergeFrom.
        RuleMessageBuilder builder = RuleMessageBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(ProtoWriter output) {
        // The returned size is discarded; the call only fills memoizedSerializedSize before any
        // bytes are written.
        this.getSerializedSize();
        // Fields are written in ascending field number under the same presence conditions as
        // getSerializedSize, so the output length equals the computed size.
        if((this.bitField & 1) == 1) {
            output.writeInt32(1, this.major);
        }

        if((this.bitField & 2) == 2) {
            output.writeInt32(2, this.minor);
        }

        if((this.bitField & 4) == 4) {
            output.writeEnum(3, this.mode.number);
        }

        if((this.bitField & 8) == 8) {
            output.writeMessage(4, this.options);
        }

        if((this.bitField & 16) == 16) {
            output.writeInt32(5, this.limit);
        }

        int index;
        for(index = 0; index < this.rules.size(); ++index) {
            output.writeMessage(6, (AbstractProtoMessage)this.rules.get(index));
        }

        for(index = 0; index < this.extras.size(); ++index) {
            output.writeMessage(7, (AbstractProtoMessage)this.extras.get(index));
        }

        // Unknown fields always come last, after every known field, whatever position they had in
        // the parsed input.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final boolean isInitialized() {
        // Returns the cached verdict if there is one. Otherwise it checks options only when bit 8
        // is set, then every element of rules and extras, and caches 0 at the first failure. A
        // message with no options and empty lists is initialised.
        byte memoized = this.memoizedIsInitialized;
        if(memoized == 1) {
            return true;
        }

        if(memoized == 0) {
            return false;
        }

        if((this.bitField & 8) == 8 && !this.options.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }

        for(int index = 0; index < this.rules.size(); ++index) {
            // Elements are cast to RuleMessage, so the lists must hold only RuleMessage instances.
            if(!(((RuleMessage)this.rules.get(index)).isInitialized())) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        for(int index = 0; index < this.extras.size(); ++index) {
            if(!(((RuleMessage)this.extras.get(index)).isInitialized())) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so this rethrows the original throwable unchanged and never
        // returns a value.
        throw (T) thrown;
    }
}
