// Stand-in for Kotlin metadata's protobuf Annotation message (an id and its arguments; the copy in the app) as the code's
// MessageBuilder2 names it (kind 0) and its fields: read and written with kotlin-reflect's protobuf runtime.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ValueListMessage extends ProtoMessage implements MessageContract {
    public static final ValueListMessage defaultInstance = new ValueListMessage();
    public static final ParserBase parser = new ParserBase() {
        @Override
        public Object parsePartialFrom(CodedInput input, ClassIndex registry) throws IOException {
            return new ValueListMessage(MessageInput.of(input), ExtensionTable.of(registry));
        }
    };

    /** An argument (name and value), kept as its encoding. */
    public static final class Argument extends RawMessage {
        public static final Argument DEFAULT_INSTANCE = new Argument(ByteSequence.EMPTY);
        public static final ParserBase PARSER = new ParserBase() {
            @Override
            public Object parsePartialFrom(CodedInput input, ClassIndex registry) throws IOException {
                return new Argument(readRest(input));
            }
        };

        public Argument(ByteSequence bytes) {
            super(bytes);
        }

        @Override
        public MessageBase getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    /** Bit 1: value (field 1, the annotation's class id) is set. */
    public int bitField;
    /** 1: the annotation class (qualified name index); required. */
    public int value;
    /** 2: the arguments. */
    public List items = Collections.emptyList();
    public ByteSequence unknownFields = ByteSequence.EMPTY;
    private int memoizedSize = -1;

    public ValueListMessage() {
    }

    /** The message a builder holds (it sets the fields after). */
    public ValueListMessage(MessageBuilder2 builder) {
        this.unknownFields = builder.unknownFields;
    }

    /** Reads fields until tag 0 (or the input's limit). */
    public ValueListMessage(MessageInput input, ExtensionTable registry) throws IOException {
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
                    case 8:
                        bitField |= 1;
                        value = input.readInt32();
                        break;
                    case 18:
                        if (!mutableItems) {
                            items = new ArrayList();
                            mutableItems = true;
                        }
                        items.add(input.readMessage(Argument.PARSER, registry));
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
        if ((bitField & 1) == 1) {
            size += CodedOutput.computeInt32Size(1, value);
        }
        for (Object item : items) {
            size += CodedOutput.computeMessageSize(2, (AbstractProtoMessage) item);
        }
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    @Override
    public void writeTo(ProtoWriter output) {
        getSerializedSize();
        if ((bitField & 1) == 1) {
            output.writeInt32(1, value);
        }
        for (Object item : items) {
            output.writeMessage(2, (AbstractProtoMessage) item);
        }
        output.writeRawBytes(unknownFields);
    }

    /** The class id is required; the arguments are kept whole. */
    @Override
    public boolean isInitialized() {
        return (bitField & 1) == 1;
    }
}
