// Stand-in for Kotlin metadata's protobuf message of an annotation argument's value (Annotation.Argument.Value, the copy
// in the app) as the code's MessageBuilder names it and its fields: read and written with kotlin-reflect's protobuf runtime.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ValueMessage extends MessageLite implements BuiltMessage {
    public static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();
    public static final ParserBase PARSER = new ParserBase() {
        @Override
        public Object parsePartialFrom(CodedInput input, ClassIndex registry) throws IOException {
            return new ValueMessage(input, registry);
        }
    };

    /** Bits 1..0x80: fields 1..8 set; 0x100: field 11 (startIndex_); 0x200: field 10 (endIndex_). */
    public int bitField0_;
    /** 1: the value's type. */
    public ValueType length_ = ValueType.BYTE;
    /** 2: an integer value (sint64). */
    public long width_;
    /** 3: a float value. */
    public float depth_;
    /** 4: a double value. */
    public double height_;
    /** 5: a string value (string table index). */
    public int weight_;
    /** 6: a class (qualified name index). */
    public int ratio_;
    /** 7: an enum entry (string table index). */
    public int mode_;
    /** 8: an annotation value. */
    public NestedMessage style_ = NestedMessage.DEFAULT_INSTANCE;
    /** 9: array elements (ValueMessages). */
    public List items_ = Collections.emptyList();
    /** 11: the array dimension count. */
    public int startIndex_;
    /** 10: flags. */
    public int endIndex_;
    public ByteSequence unknownFields = ByteSequence.EMPTY;
    private int memoizedSize = -1;

    public ValueMessage() {
    }

    /** The message a builder holds (it sets the fields after). */
    public ValueMessage(MessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    /** Reads fields until tag 0 (or the input's limit). */
    public ValueMessage(CodedInput input, ClassIndex registry) throws IOException {
        ByteOutput unknown = new ByteOutput();
        CodedOutput unknownOutput = CodedOutput.newInstance(unknown, 1);
        boolean mutableItems = false;
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 8: {
                        int raw = input.readEnum();
                        ValueType type = ValueType.forNumber(raw);
                        if (type == null) {
                            unknownOutput.writeRawVarint(tag);
                            unknownOutput.writeRawVarint(raw);
                        } else {
                            bitField0_ |= 1;
                            length_ = type;
                        }
                        break;
                    }
                    case 16:
                        bitField0_ |= 2;
                        width_ = input.readSInt64();
                        break;
                    case 29:
                        bitField0_ |= 4;
                        depth_ = input.readFloat();
                        break;
                    case 33:
                        bitField0_ |= 8;
                        height_ = input.readDouble();
                        break;
                    case 40:
                        bitField0_ |= 16;
                        weight_ = input.readInt32();
                        break;
                    case 48:
                        bitField0_ |= 32;
                        ratio_ = input.readInt32();
                        break;
                    case 56:
                        bitField0_ |= 64;
                        mode_ = input.readInt32();
                        break;
                    case 66: {
                        NestedMessage read = (NestedMessage) input.readMessage(NestedMessage.PARSER, registry);
                        if ((bitField0_ & 128) == 128) {
                            NestedMessageBuilder builder = new NestedMessageBuilder((byte) 0);
                            builder.mergeFirst(style_);
                            builder.mergeFirst(read);
                            read = builder.buildFirst();
                        }
                        style_ = read;
                        bitField0_ |= 128;
                        break;
                    }
                    case 74:
                        if (!mutableItems) {
                            items_ = new ArrayList();
                            mutableItems = true;
                        }
                        items_.add(input.readMessage(PARSER, registry));
                        break;
                    case 80:
                        bitField0_ |= 512;
                        endIndex_ = input.readInt32();
                        break;
                    case 88:
                        bitField0_ |= 256;
                        startIndex_ = input.readInt32();
                        break;
                    default:
                        if (!input.skipField(tag, unknownOutput)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (MessageParseException e) {
            throw e.with(this);
        } catch (IOException e) {
            throw new MessageParseException(e.getMessage()).with(this);
        } finally {
            if (mutableItems) {
                items_ = Collections.unmodifiableList(items_);
            }
            unknownOutput.flush();
            unknownFields = unknown.toByteSequence();
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0_ & 1) == 1) {
            size += CodedOutput.computeEnumSize(1, length_.number);
        }
        if ((bitField0_ & 2) == 2) {
            size += CodedOutput.computeSInt64Size(2, width_);
        }
        if ((bitField0_ & 4) == 4) {
            size += CodedOutput.computeFloatSize(3, depth_);
        }
        if ((bitField0_ & 8) == 8) {
            size += CodedOutput.computeDoubleSize(4, height_);
        }
        if ((bitField0_ & 16) == 16) {
            size += CodedOutput.computeInt32Size(5, weight_);
        }
        if ((bitField0_ & 32) == 32) {
            size += CodedOutput.computeInt32Size(6, ratio_);
        }
        if ((bitField0_ & 64) == 64) {
            size += CodedOutput.computeInt32Size(7, mode_);
        }
        if ((bitField0_ & 128) == 128) {
            size += CodedOutput.computeMessageSize(8, style_);
        }
        for (Object item : items_) {
            size += CodedOutput.computeMessageSize(9, (ValueMessage) item);
        }
        if ((bitField0_ & 512) == 512) {
            size += CodedOutput.computeInt32Size(10, endIndex_);
        }
        if ((bitField0_ & 256) == 256) {
            size += CodedOutput.computeInt32Size(11, startIndex_);
        }
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    @Override
    public void writeTo(CodedOutput output) {
        getSerializedSize();
        if ((bitField0_ & 1) == 1) {
            output.writeEnum(1, length_.number);
        }
        if ((bitField0_ & 2) == 2) {
            output.writeSInt64(2, width_);
        }
        if ((bitField0_ & 4) == 4) {
            output.writeFloat(3, depth_);
        }
        if ((bitField0_ & 8) == 8) {
            output.writeDouble(4, height_);
        }
        if ((bitField0_ & 16) == 16) {
            output.writeInt32(5, weight_);
        }
        if ((bitField0_ & 32) == 32) {
            output.writeInt32(6, ratio_);
        }
        if ((bitField0_ & 64) == 64) {
            output.writeInt32(7, mode_);
        }
        if ((bitField0_ & 128) == 128) {
            output.writeMessage(8, style_);
        }
        for (Object item : items_) {
            output.writeMessage(9, (ValueMessage) item);
        }
        if ((bitField0_ & 512) == 512) {
            output.writeInt32(10, endIndex_);
        }
        if ((bitField0_ & 256) == 256) {
            output.writeInt32(11, startIndex_);
        }
        output.writeRawBytes(unknownFields);
    }

    @Override
    public boolean isInitialized() {
        if ((bitField0_ & 128) == 128 && !style_.isInitialized()) {
            return false;
        }
        for (Object item : items_) {
            if (!((ValueMessage) item).isInitialized()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public MessageBase getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object newBuilderForType() {
        return MessageBuilder.create();
    }
}
