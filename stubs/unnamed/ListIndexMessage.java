// Stand-in for Kotlin metadata's protobuf TypeTable message (the types a declaration refers to by index; the copy in the app)
// as the code's MessageBuilder2 names it (kind 1) and its fields: read and written with kotlin-reflect's protobuf runtime.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListIndexMessage extends ProtoMessage implements MessageContract {
    public static final ListIndexMessage defaultInstance = new ListIndexMessage();
    public static final ParserBase parser = new ParserBase() {
        @Override
        public Object parsePartialFrom(CodedInput input, ClassIndex registry) throws IOException {
            return new ListIndexMessage(MessageInput.of(input), ExtensionTable.of(registry));
        }
    };

    /** Bit 1: value (field 2) is set. */
    public int bitField;
    /** 1: the types (FrameMetadataMessages). */
    public List items = Collections.emptyList();
    /** 2: the index of the first nullable type, -1 when none. */
    public int value = -1;
    public ByteSequence unknownFields = ByteSequence.EMPTY;
    private int memoizedSize = -1;

    public ListIndexMessage() {
    }

    /** The message a builder holds (it sets the fields after). */
    public ListIndexMessage(MessageBuilder2 builder) {
        this.unknownFields = builder.unknownFields;
    }

    /** Reads fields until tag 0 (or the input's limit). */
    public ListIndexMessage(MessageInput input, ExtensionTable registry) throws IOException {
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
                    case 10:
                        if (!mutableItems) {
                            items = new ArrayList();
                            mutableItems = true;
                        }
                        items.add(input.readMessage(FrameMetadataMessage.PARSER, registry));
                        break;
                    case 16:
                        bitField |= 1;
                        value = input.readInt32();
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
                items = Collections.unmodifiableList(items);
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
        for (Object item : items) {
            size += CodedOutput.computeMessageSize(1, (AbstractProtoMessage) item);
        }
        if ((bitField & 1) == 1) {
            size += CodedOutput.computeInt32Size(2, value);
        }
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    @Override
    public void writeTo(ProtoWriter output) {
        getSerializedSize();
        for (Object item : items) {
            output.writeMessage(1, (AbstractProtoMessage) item);
        }
        if ((bitField & 1) == 1) {
            output.writeInt32(2, value);
        }
        output.writeRawBytes(unknownFields);
    }

    @Override
    public boolean isInitialized() {
        for (Object item : items) {
            if (!((AbstractProtoMessage) item).isInitialized()) {
                return false;
            }
        }
        return true;
    }
}
